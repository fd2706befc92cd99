// Stand-in for material3's Checkbox: a Checkbox node carrying its state; clicking it calls the change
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

public final class CheckboxKt {
    private CheckboxKt() {
    }

    public static void Checkbox(boolean checked, Function1<? super Boolean, Unit> onCheckedChange, Modifier modifier,
            boolean enabled, Object colors, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-2118660998);
        Modifier recorded = SemanticsModifierKt.semanticsProperty(modifier == null ? Modifier.Companion : modifier,
                SemanticsProperties.ToggleableState, checked);
        if (onCheckedChange != null) {
            recorded = ClickableKt.clickable(recorded, (defaults & 8) != 0 || enabled, null, null,
                    () -> onCheckedChange.invoke(!checked));
        }
        LayoutKt.Layout(null, recorded, () -> "Checkbox", composer, 0, 0);
        composer.endReplaceGroup();
    }
}
