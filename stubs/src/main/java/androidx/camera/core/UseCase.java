/* Stand-in for CameraX (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.core;

/** Base of the use cases; the stand-in keeps the camera it is bound to. */
public abstract class UseCase {
    Camera camera;
}
