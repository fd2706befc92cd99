package app.camera.control;

import android.graphics.drawable.Drawable;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Shows a Drawable as an image (ComposeBlock kind 1 composes it with the drawable it captured), under
 * the content description it was made with.
 */
public final class DrawableContent {
    public final String contentDescription;
    public final Modifier modifier;

    public DrawableContent(String contentDescription, Modifier modifier) {
        this.contentDescription = contentDescription;
        this.modifier = modifier;
    }

    public final void Render(Drawable drawable, Composer composer, int changed) {
        ImageKt.Image(drawable, this.contentDescription, this.modifier, null, null, 1.0f, composer, 0, 0);
    }
}
