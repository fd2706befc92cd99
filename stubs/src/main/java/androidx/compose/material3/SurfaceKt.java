// Stand-in for material3's Surface: a Surface node holding its content; nothing is drawn.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function2;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    /**
     * Shape, colours, elevations and border are ignored; material3 draws them and provides
     * contentColor to the content.
     */
    public static void Surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Function2<? super Composer, ? super Integer, ?> content, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-513881741);
        LayoutKt.Layout(content, modifier, () -> "Surface", composer, 0, 0);
        composer.endReplaceGroup();
    }
}
