/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.core;

import androidx.camera.core.impl.CameraInternal;

import java.util.concurrent.Executor;

/** A preview's request for a surface, from the camera it is bound to. */
public final class SurfaceRequest {
    /** Told where the preview's image lands in the surface. */
    public interface TransformationInfoListener {
        void onTransformationInfoUpdate(Object transformationInfo);
    }

    private final CameraInternal camera;
    private Executor listenerExecutor;
    private TransformationInfoListener listener;

    public SurfaceRequest(CameraInternal camera) {
        this.camera = camera;
    }

    public CameraInternal getCamera() {
        return camera;
    }

    public void setTransformationInfoListener(Executor executor, TransformationInfoListener listener) {
        this.listenerExecutor = executor;
        this.listener = listener;
    }
}
