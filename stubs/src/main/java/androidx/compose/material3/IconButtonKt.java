// Stand-in for material3's IconButton: an IconButton node carrying its click handler.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtonKt {
    private IconButtonKt() {
    }

    public static void IconButton(Function0<Unit> onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Function2<? super Composer, ? super Integer, ?> content, Composer composer,
            int changed, int defaults) {
        // Colours and interaction source are ignored here, unlike material3's IconButton.
        ButtonKt.button("IconButton", onClick, modifier, (defaults & 4) != 0 || enabled,
                (scope, c, ch) -> content.invoke(c, 0), composer, 1090185358);
    }
}
