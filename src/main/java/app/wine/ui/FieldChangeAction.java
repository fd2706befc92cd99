package app.wine.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A text field's change handler (WineItemContent4's text field, kind 2, and number field, kind 3):
 * the field's state takes the typed value. The form's shared state is kept with it for the form.
 */
public final class FieldChangeAction implements Function1 {
    public final MutableState fieldState;
    public final MutableState sharedState;
    public final int kind;

    public FieldChangeAction(MutableState fieldState, MutableState sharedState, int kind) {
        this.fieldState = fieldState;
        this.sharedState = sharedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.fieldState.setValue((String) value);
        return Unit.INSTANCE;
    }
}
