/*
 * Click handler that reads the current text state, trims it and passes the result to onSubmit;
 * nothing is written back to the state.
 */
package app.wine.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * A submit button's click (DelegatingComposable, kind 0): hands the text state's trimmed text to
 * onSubmit.
 */
public final class SubmitTextAction implements Function0 {
    public final Function1 onSubmit;
    public final MutableState textState;
    public final int kind;

    public SubmitTextAction(Function1 onSubmit, MutableState textState, int kind) {
        this.onSubmit = onSubmit;
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The state must hold a String; "  Merlot \n" reaches onSubmit as "Merlot", and a blank
        // field as an empty string.
        this.onSubmit.invoke(StringsKt.trim((String) this.textState.getValue()).toString());
        return Unit.INSTANCE;
    }
}
