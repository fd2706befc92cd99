package app.wine.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * A button's label: the text it holds. Built with colours and a selected state (the drink-category
 * row), the label is in the accent colour while its text is the selected one, else in the
 * palette's primary colour.
 */
public final class LabelContent implements Function3 {
    public final int kind;
    public final String label;
    public final WinePalette colors;
    public final MutableState selectedState;

    public LabelContent(int kind, String label) {
        this.kind = kind;
        this.label = label;
        this.colors = null;
        this.selectedState = null;
    }

    public LabelContent(String label, WinePalette colors, MutableState selectedState, int kind) {
        this.kind = kind;
        this.label = label;
        this.colors = colors;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            long color = 0L;
            if (this.colors != null) {
                color = Intrinsics.areEqual(this.selectedState.getValue(), this.label) ? this.colors.accent : this.colors.primary;
            }
            TextKt.Text(this.label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, this.colors != null ? 131066 : 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
