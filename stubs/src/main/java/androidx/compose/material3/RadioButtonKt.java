// Stand-in for material3's RadioButton: a RadioButton node carrying whether it is selected and, when
// enabled, its click handler.
package androidx.compose.material3;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RadioButtonKt {
    private RadioButtonKt() {
    }

    public static void RadioButton(boolean selected, Function0<Unit> onClick, Modifier modifier, boolean enabled,
            Object colors, Composer composer, int changed) {
        composer.startReplaceGroup(408580840);
        // Selection goes under ToggleableState here, unlike material3, which sets the Selected
        // property; colours are ignored.
        Modifier recorded = SemanticsModifierKt.semanticsProperty(modifier == null ? Modifier.Companion : modifier,
                SemanticsProperties.ToggleableState, selected);
        if (onClick != null) {
            recorded = ClickableKt.clickable(recorded, enabled, null, null, onClick);
        }
        LayoutKt.Layout(null, recorded, () -> "RadioButton", composer, 0, 0);
        composer.endReplaceGroup();
    }
}
