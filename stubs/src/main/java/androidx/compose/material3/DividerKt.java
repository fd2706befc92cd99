// Stand-in for material3's dividers: an empty Divider node.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

public final class DividerKt {
    private DividerKt() {
    }

    /**
     * Thickness and colour are ignored, unlike material3, which draws a line.
     */
    public static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(75144485);
        LayoutKt.Layout(null, modifier, () -> "Divider", composer, 0, 0);
        composer.endReplaceGroup();
    }
}
