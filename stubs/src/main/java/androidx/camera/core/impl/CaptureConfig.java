/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.core.impl;

/** A capture request's configuration: its implementation options. */
public final class CaptureConfig {
    public final Config params;

    public CaptureConfig(Config params) {
        this.params = params;
    }
}
