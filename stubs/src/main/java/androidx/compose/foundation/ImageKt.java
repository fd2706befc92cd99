// Stand-in for Compose foundation's Image: an Image node carrying the content description; nothing
// is decoded or drawn.
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsProperties;

public final class ImageKt {
    private ImageKt() {
    }

    public static void Image(Object bitmap, String contentDescription, Modifier modifier, Alignment alignment,
            Object contentScale, Composer composer, int changed, int defaults) {
        image(contentDescription, modifier, composer);
    }

    public static void Image(Object painter, String contentDescription, Modifier modifier, Alignment alignment,
            Object contentScale, float alpha, Composer composer, int changed, int defaults) {
        image(contentDescription, modifier, composer);
    }

    /**
     * Nothing is painted, and alignment, contentScale and alpha are ignored; unlike Compose's
     * Image, no Role.Image semantics go with the description.
     */
    private static void image(String contentDescription, Modifier modifier, Composer composer) {
        composer.startReplaceGroup(-2123228673);
        Modifier recorded = modifier == null ? Modifier.Companion : modifier;
        if (contentDescription != null) {
            recorded = SemanticsModifierKt.semanticsProperty(recorded, SemanticsProperties.ContentDescription, contentDescription);
        }
        LayoutKt.Layout(null, recorded, () -> "Image", composer, 0, 0);
        composer.endReplaceGroup();
    }
}
