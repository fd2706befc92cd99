/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.camera2.pipe.compat;

/** The state of one capture session of a camera graph; callers only name it in trace labels. */
public final class CaptureSessionState {
    @Override
    public String toString() {
        return "CaptureSessionState-" + Integer.toHexString(System.identityHashCode(this));
    }
}
