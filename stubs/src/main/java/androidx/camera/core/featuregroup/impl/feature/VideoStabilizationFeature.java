/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.core.featuregroup.impl.feature;

import androidx.camera.core.SessionConfig;
import androidx.camera.core.featuregroup.GroupableFeature;
import androidx.camera.core.impl.CameraInfoInternal;

/** Stabilization of the preview or of recorded video. */
public final class VideoStabilizationFeature extends GroupableFeature {
    public enum StabilizationMode { UNSPECIFIED, OFF, ON, PREVIEW }

    public final StabilizationMode mode;

    public VideoStabilizationFeature(StabilizationMode mode) {
        this.mode = mode;
    }

    @Override
    public FeatureTypeInternal getFeatureTypeInternal() {
        return FeatureTypeInternal.VIDEO_STABILIZATION;
    }

    /** The stand-in camera has no stabilization: only leaving it off is supported. */
    @Override
    public boolean isSupportedIndividually(CameraInfoInternal cameraInfo, SessionConfig sessionConfig) {
        return mode == StabilizationMode.UNSPECIFIED || mode == StabilizationMode.OFF;
    }
}
