/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.core.internal;

import androidx.camera.core.SessionConfig;
import androidx.camera.core.featuregroup.impl.ResolvedFeatureGroup;
import androidx.camera.core.impl.CameraInfoInternal;

/** Fits use cases to a camera; the stand-in camera takes any group of features. */
public final class CameraUseCaseAdapter {
    private CameraUseCaseAdapter() {
    }

    /** Thrown when the use cases can't be fitted to the camera. */
    public static final class CameraException extends Exception {
        public CameraException(String message) {
            super(message);
        }
    }

    /** Throws when the camera can't run the session with the feature group; the stand-in camera can. */
    public static void checkFeatureGroup(CameraInfoInternal cameraInfo, SessionConfig sessionConfig, ResolvedFeatureGroup featureGroup) throws CameraException {
        if (cameraInfo == null) {
            throw new CameraException("No camera to fit " + featureGroup + " to");
        }
    }
}
