// Stand-in for material3's Icon: emits an Icon node carrying the vector's name and the description.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsProperties;

public final class IconKt {
    private IconKt() {
    }

    /**
     * Tint is ignored, unlike material3's Icon, which paints the vector in it; only the
     * description is recorded.
     */
    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-126890956);
        Modifier recorded = modifier == null ? Modifier.Companion : modifier;
        if (contentDescription != null) {
            recorded = SemanticsModifierKt.semanticsProperty(recorded, SemanticsProperties.ContentDescription, contentDescription);
        }
        String kind = "Icon " + imageVector;
        LayoutKt.Layout(null, recorded, () -> kind, composer, 0, 0);
        composer.endReplaceGroup();
    }
}
