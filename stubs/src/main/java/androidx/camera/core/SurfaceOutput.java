/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.core;

/** An output surface given to an effect; released when done. */
public interface SurfaceOutput {
    void release();
}
