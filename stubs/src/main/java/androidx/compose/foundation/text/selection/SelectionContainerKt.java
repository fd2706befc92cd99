// Stand-in for Compose foundation's SelectionContainer: a SelectionContainer node around its content; the
// stand-in renderer selects no text.
package androidx.compose.foundation.text.selection;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function2;

public final class SelectionContainerKt {
    private SelectionContainerKt() {
    }

    public static void SelectionContainer(Modifier modifier, Function2<? super Composer, ? super Integer, ?> content,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1209224432);
        LayoutKt.Layout(content, modifier, () -> "SelectionContainer", composer, 0, 0);
        composer.endReplaceGroup();
    }
}
