// Stand-in for material3's Checkbox: a Checkbox node carrying its state; clicking it calls the change
// handler with the opposite state.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CheckboxKt {
    private CheckboxKt() {
    }

    public static void Checkbox(boolean checked, Function1<? super Boolean, Unit> onCheckedChange, Modifier modifier,
            boolean enabled, Object colors, Composer composer, int changed, int defaults) {
        SwitchKt.toggle("Checkbox", checked, onCheckedChange, modifier, (defaults & 8) != 0 || enabled, composer, -2118660998);
    }
}
