/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.core.featuregroup;

import androidx.camera.core.SessionConfig;
import androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal;
import androidx.camera.core.impl.CameraInfoInternal;

/** A camera feature that can be asked for as part of a group. */
public abstract class GroupableFeature {
    public abstract FeatureTypeInternal getFeatureTypeInternal();

    /** Whether the camera supports this feature alone with the session's use cases. */
    public abstract boolean isSupportedIndividually(CameraInfoInternal cameraInfo, SessionConfig sessionConfig);
}
