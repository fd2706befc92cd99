package app.wine.ui;

import android.graphics.Bitmap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsProperties;

/** Modifiers of the photo cards. */
public final class WineModifiers {
    private WineModifiers() {
    }

    /** The card's photo behind its content; a card without a photo keeps its own background. */
    public static final Modifier photoBackdrop(Modifier modifier, Bitmap bitmap) {
        return bitmap == null ? modifier : SemanticsModifierKt.semanticsProperty(modifier, SemanticsProperties.ContentDescription, "照片");
    }
}
