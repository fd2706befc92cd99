/* Stand-in for CameraX (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.core;

/** The preview use case; the stand-in camera shows nothing, it only keeps the surface provider. */
public final class Preview extends UseCase {
    /** Receives the preview surface request once the preview is bound. */
    public interface SurfaceProvider {
        void onSurfaceRequested(SurfaceRequest request);
    }

    private SurfaceProvider surfaceProvider;

    Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    /** Asks the surface provider for its surface; called when the preview is attached to a camera. The
     * plain stand-in camera has no internal camera to hand over. */
    void requestSurface() {
        if (surfaceProvider != null) {
            surfaceProvider.onSurfaceRequested(new SurfaceRequest(null));
        }
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
