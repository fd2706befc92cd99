// Stand-in for Compose foundation's Box: its measure policy, and the content-less Box.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxKt {
    private BoxKt() {
    }

    public static MeasurePolicy maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // Builds a new policy on each call, where Compose hands back cached ones for its standard
        // alignments.
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-211209833);
        LayoutKt.Layout(null, modifier, new BoxMeasurePolicy(Alignment.Companion.getTopStart(), false), composer, 0, 0);
        composer.endReplaceGroup();
    }
}
