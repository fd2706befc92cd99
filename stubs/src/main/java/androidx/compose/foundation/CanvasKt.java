// Stand-in for Compose foundation's Canvas: an empty Canvas node; the draw block never runs.
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function1;

public final class CanvasKt {
    private CanvasKt() {
    }

    public static void Canvas(Modifier modifier, Function1<Object, ?> onDraw, Composer composer, int changed) {
        composer.startReplaceGroup(-932836462);
        LayoutKt.Layout(null, modifier, () -> "Canvas", composer, 0, 0);
        composer.endReplaceGroup();
    }
}
