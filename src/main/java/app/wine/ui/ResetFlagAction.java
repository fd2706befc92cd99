/*
 * A zero-argument action that sets a visibility state to false and a float state to zero, then
 * returns Unit.
 */
package app.wine.ui;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

public final class ResetFlagAction implements kotlin.jvm.functions.Function0 {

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
    public final Object invoke() {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                // In both branches the visibility flag is cleared before the float is reset.
                this.visibleState.setValue(Boolean.FALSE);
                // Kind 0 writes the zero through ArtworkLoader.setFloatValue. Every other kind
                // calls setFloatValue on the state directly.
                ArtworkLoader.setFloatValue(this.valueState, 0.0f);
                break;
            default:
                this.visibleState.setValue(Boolean.FALSE);
                this.valueState.setFloatValue(0.0f);
                break;
        }
        return unit;
    }
}
