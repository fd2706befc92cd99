/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.camera2.pipe.compat;

/** A listener on a capture session; a retained one stays registered when asked to leave. */
public class CaptureSessionListener {
    public boolean retained;
}
