/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.camera2.pipe.compat;

/** A capture session once configured: the session to close when the graph stops. */
public final class ConfiguredCameraCaptureSession {
    public final CameraCaptureSessionWrapper session;

    public ConfiguredCameraCaptureSession(CameraCaptureSessionWrapper session) {
        this.session = session;
    }
}
