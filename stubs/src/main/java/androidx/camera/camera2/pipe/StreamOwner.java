/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.camera2.pipe;

/** Owns a stream and is told when a request is ready. */
public final class StreamOwner {
    public final ReadyCallback readyCallback;

    public StreamOwner(ReadyCallback readyCallback) {
        this.readyCallback = readyCallback;
    }

    public interface ReadyCallback {
        void onReady(StreamRequest request);
    }
}
