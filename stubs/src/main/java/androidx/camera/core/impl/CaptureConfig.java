/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.core.impl;

/** A capture request's configuration: its implementation options and surfaces. */
public final class CaptureConfig {
    public final Config params;
    public final java.util.List<DeferrableSurface> surfaces = new java.util.ArrayList<>();

    public CaptureConfig(Config params) {
        this.params = params;
    }
}
