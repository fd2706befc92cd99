/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.view;

import android.widget.FrameLayout;

import java.util.concurrent.atomic.AtomicReference;

/** Shows the preview in a texture view. */
public final class TextureViewImplementation extends PreviewViewImplementation {
    public boolean surfaceTextureDetached;
    public AtomicReference<Object> nextFrameCompleter;

    public TextureViewImplementation(FrameLayout parent, PreviewTransformation previewTransform) {
        super(parent, previewTransform);
    }
}
