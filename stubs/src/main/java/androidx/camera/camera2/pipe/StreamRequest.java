/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.camera2.pipe;

/** One request made on the camera graph's streams. */
public final class StreamRequest {
}
