/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.camera2.pipe.compat;

/** A capture session of the camera device, as the camera pipe drives it. */
public interface CameraCaptureSessionWrapper extends AutoCloseable {
    /** Stops the repeating request. */
    void stopRepeating();

    /** Drops the captures in flight. */
    void abortCaptures();

    @Override
    void close();
}
