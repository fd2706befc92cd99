/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.camera2.pipe;

/** The request currently running on a stream, with its pending output and closer. */
public final class StreamSession {
    public StreamRequest activeRequest;
    public Object pendingOutput;
    public StreamCloser closer;

    /** Releases what a finished request held. */
    public interface StreamCloser {
        void release();
    }
}
