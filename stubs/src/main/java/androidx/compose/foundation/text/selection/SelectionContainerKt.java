// Stand-in for Compose foundation's SelectionContainer: a node holding its content; nothing is selected.
package androidx.compose.foundation.text.selection;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function2;

public final class SelectionContainerKt {
    private SelectionContainerKt() {
    }

    public static void SelectionContainer(Modifier modifier, Function2<? super Composer, ? super Integer, ?> content,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1075498320);
        LayoutKt.Layout(content, modifier, () -> "SelectionContainer", composer, 0, 0);
        composer.endReplaceGroup();
    }
}
