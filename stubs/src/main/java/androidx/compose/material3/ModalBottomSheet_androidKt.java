// Stand-in for material3's ModalBottomSheet: a ModalBottomSheet node (drag handle, then content)
// composed in place, with a dismiss action; going back dismisses it.
package androidx.compose.material3;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ModalBottomSheet_androidKt {
    private ModalBottomSheet_androidKt() {
    }

    /**
     * Unlike material3, which shows the sheet in its own window over a scrim and moves it through
     * sheetState, this stub composes it in place, ignoring sheetState, colours, shape and insets.
     */
    public static void ModalBottomSheet(Function0<Unit> onDismissRequest, Modifier modifier, SheetState sheetState,
            float sheetMaxWidth, Object shape, long containerColor, long contentColor, float tonalElevation,
            long scrimColor, Function2<? super Composer, ? super Integer, ?> dragHandle, Object contentWindowInsets,
            Object properties, Function3<? super ColumnScope, ? super Composer, ? super Integer, ?> content,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1560237491);
        BackHandlerKt.BackHandler(true, onDismissRequest, composer, 0, 0);
        Modifier recorded = SemanticsModifierKt.semanticsProperty(modifier == null ? Modifier.Companion : modifier,
                SemanticsActions.Dismiss, onDismissRequest::invoke);
        LayoutKt.Layout((c, ch) -> {
            c.startReplaceGroup(dragHandle == null ? 0 : 1);
            if (dragHandle != null) {
                dragHandle.invoke(c, 0);
            }
            c.endReplaceGroup();
            return content.invoke(ColumnScopeInstance.INSTANCE, c, 0);
        }, recorded, () -> "ModalBottomSheet", composer, 0, 0);
        composer.endReplaceGroup();
    }
}
