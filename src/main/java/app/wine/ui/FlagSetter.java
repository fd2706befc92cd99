/*
 * Writes a fixed Boolean into a shared MutableState when invoked, so two instances over the same
 * state can switch one flag on and off.
 */
package app.wine.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class FlagSetter implements Function0 {
    public final MutableState state;
    public final int variant;

    public FlagSetter(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variant 0 writes true; every other value writes false.
        switch (this.variant) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
