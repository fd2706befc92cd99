/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.view;

import android.widget.FrameLayout;

/** Shows the preview in a surface view. */
public final class SurfaceViewImplementation extends PreviewViewImplementation {
    public SurfaceViewImplementation(FrameLayout parent, PreviewTransformation previewTransform) {
        super(parent, previewTransform);
    }
}
