// Stand-in for Compose foundation's Spacer: an empty node.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-72882467);
        // Compose's Spacer takes the size of fixed constraints, or zero; nothing here gives it a
        // size.
        LayoutKt.Layout(null, modifier, () -> "Spacer", composer, 0, 0);
        composer.endReplaceGroup();
    }
}
