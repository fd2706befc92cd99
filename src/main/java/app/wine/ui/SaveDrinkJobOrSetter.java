package app.wine.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written from its one call site (ProfileContentLambda, id 0): the birth-month field's
 * onValueChange, which writes the typed text into the field's state.
 */
public final class SaveDrinkJobOrSetter implements Function1 {
    public final int kind;
    public final MutableState state;

    public SaveDrinkJobOrSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object text) {
        switch (this.kind) {
            default:
                this.state.setValue((String) text);
                return Unit.INSTANCE;
        }
    }
}
