package app.wine.ui;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

/**
 * Both kinds hide and reset the value to 0. Kind 0 goes through ArtworkLoader.setFloatState, while
 * other kinds call valueState.h directly.
 */
public final class ResetFlagAction implements b9.a_2 {

    // Selects which of the two actions this instance performs.
    public final int kind;

    public final MutableState visibleState;

    public final MutableFloatState valueState;

    public ResetFlagAction(MutableState visibleState, MutableFloatState valueState, int kind) {
        this.kind = kind;
        this.visibleState = visibleState;
        this.valueState = valueState;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        n8.p_2 unit = n8.p_2.a;
        switch (i) {
            case 0:
                this.visibleState.setValue(Boolean.FALSE);
                ArtworkLoader.setFloatState(this.valueState, 0.0f);
                break;
            default:
                this.visibleState.setValue(Boolean.FALSE);
                this.valueState.setFloatValue(0.0f);
                break;
        }
        return unit;
    }
}
