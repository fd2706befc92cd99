/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.camera2.pipe;

/** Receives requests. */
public interface StreamSink {
    void accept(StreamRequest request);
}
