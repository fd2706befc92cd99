/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.camera2.pipe;

/** Makes the camera pipe from its setup; the stand-in pipe has no backends to open cameras with. */
public final class CameraPipes {
    private CameraPipes() {
    }

    public static CameraPipe create(PipeSetup setup) {
        return new CameraPipe(new CameraBackends());
    }
}
