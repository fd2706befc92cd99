/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.view;

import android.widget.FrameLayout;

import androidx.camera.core.SurfaceRequest;

/** What shows the preview inside the preview view: a surface view or a texture view. */
public abstract class PreviewViewImplementation {
    /** Told when the surface it was given is no longer used. */
    public interface OnSurfaceNotInUseListener {
        void onSurfaceNotInUse();
    }

    protected final FrameLayout parent;
    protected final PreviewTransformation previewTransform;
    protected SurfaceRequest surfaceRequest;
    protected OnSurfaceNotInUseListener onSurfaceNotInUseListener;

    protected PreviewViewImplementation(FrameLayout parent, PreviewTransformation previewTransform) {
        this.parent = parent;
        this.previewTransform = previewTransform;
    }

    /** Takes the request; the stand-in draws nothing into its surface. */
    public void onSurfaceRequested(SurfaceRequest surfaceRequest, OnSurfaceNotInUseListener listener) {
        this.surfaceRequest = surfaceRequest;
        this.onSurfaceNotInUseListener = listener;
    }
}
