/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.camera2.pipe;

/** A stream of a camera graph. */
public final class StreamId {
    public final int value;

    public StreamId(int value) {
        this.value = value;
    }
}
