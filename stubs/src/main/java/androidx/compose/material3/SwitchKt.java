// Stand-in for material3's Switch: a Switch node carrying its state; clicking it calls the change
// handler with the opposite state.
package androidx.compose.material3;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchKt {
    private SwitchKt() {
    }

    public static void Switch(boolean checked, Function1<? super Boolean, Unit> onCheckedChange, Modifier modifier,
            boolean enabled, Object thumbContent, Object colors, Composer composer, int changed, int defaults) {
        toggle("Switch", checked, onCheckedChange, modifier, (defaults & 8) != 0 || enabled, composer, 1580463220);
    }

    /** A toggle node of the given kind carrying its state; clicking it calls the handler with the opposite state. */
    static void toggle(String kind, boolean checked, Function1<? super Boolean, Unit> onCheckedChange, Modifier modifier,
            boolean enabled, Composer composer, int key) {
        composer.startReplaceGroup(key);
        Modifier recorded = SemanticsModifierKt.semanticsProperty(modifier == null ? Modifier.Companion : modifier,
                SemanticsProperties.ToggleableState, checked);
        if (onCheckedChange != null) {
            recorded = ClickableKt.clickable(recorded, enabled, null, null, () -> onCheckedChange.invoke(!checked));
        }
        LayoutKt.Layout(null, recorded, () -> kind, composer, 0, 0);
        composer.endReplaceGroup();
    }
}
