// Stand-in for material3's DropdownMenu and DropdownMenuItem: while expanded, a DropdownMenu node with
// a dismiss action holds the items; an item is a clickable node holding its text.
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

public final class AndroidMenu_androidKt {
    private AndroidMenu_androidKt() {
    }

    public static void DropdownMenu(boolean expanded, Function0<Unit> onDismissRequest, Modifier modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Function3<? super ColumnScope, ? super Composer, ? super Integer, ?> content,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1711330532);
        if (expanded) {
            BackHandlerKt.BackHandler(true, onDismissRequest, composer, 0, 0);
            Modifier recorded = SemanticsModifierKt.semanticsProperty(modifier == null ? Modifier.Companion : modifier,
                    SemanticsActions.Dismiss, onDismissRequest::invoke);
            LayoutKt.Layout((c, ch) -> content.invoke(ColumnScopeInstance.INSTANCE, c, 0), recorded, () -> "DropdownMenu",
                    composer, 0, 0);
        }
        composer.endReplaceGroup();
    }

    public static void DropdownMenuItem(Function2<? super Composer, ? super Integer, ?> text, Function0<Unit> onClick,
            Modifier modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Composer composer, int changed) {
        // Unlike material3, where a disabled item ignores clicks and shows its leading and
        // trailing icons, this stub always passes enabled as true and drops both icons.
        ButtonKt.button("DropdownMenuItem", onClick, modifier, true, (scope, c, ch) -> text.invoke(c, 0), composer, 1826340448);
    }
}
