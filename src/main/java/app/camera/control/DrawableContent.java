package app.camera.control;

import android.graphics.drawable.Drawable;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;

/**
 * Shows a Drawable as an image (ComposeBlock kind 1 composes it with the drawable it captured).
 */
public final class DrawableContent {
    public final void Render(Drawable drawable, Composer composer, int changed) {
        ImageKt.Image(drawable, null, null, null, null, 1.0f, composer, 0, 0);
    }
}
