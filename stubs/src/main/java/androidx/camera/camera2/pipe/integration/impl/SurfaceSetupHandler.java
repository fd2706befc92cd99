/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.camera2.pipe.integration.impl;

/** Completion handler of the surface setup; nothing is left to do once it ends. */
public final class SurfaceSetupHandler implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public static final SurfaceSetupHandler INSTANCE = new SurfaceSetupHandler();

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        return kotlin.Unit.INSTANCE;
    }
}
