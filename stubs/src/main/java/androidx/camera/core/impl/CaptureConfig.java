/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.core.impl;

import android.util.Range;

/** A capture request's configuration: implementation options, surfaces, template and frame-rate range. */
public final class CaptureConfig {
    public final Config params;
    public final java.util.List<DeferrableSurface> surfaces = new java.util.ArrayList<>();
    /** -1 while no template is set. */
    public int templateType = -1;
    public Range<Integer> frameRateRange = new Range<>(0, 30);

    public CaptureConfig(Config params) {
        this.params = params;
    }

    public Range<Integer> getFrameRateRange() {
        return frameRateRange;
    }
}
