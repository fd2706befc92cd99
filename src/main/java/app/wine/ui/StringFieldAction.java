/*
 * Callback adapter whose invoke sends a value derived from the state. Kinds 0 and 1 send the
 * state's string with surrounding whitespace trimmed, and kind 2 sends the state's frame
 * unchanged. Kind 3 and any other value send false and then clear the state to null.
 */
package app.wine.ui;

import kotlin.Unit;
import app.social.WineFrame;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * Function0 whose kind selects what it sends from state to callback.
 */
public final class StringFieldAction implements Function0 {
    public final Function1 callback;
    public final MutableState state;
    public final int kind;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Surrounding whitespace is removed, so "  merlot  " is delivered as "merlot".
                this.callback.invoke(kotlin.text.StringsKt.trim((String) this.state.getValue()).toString());
                break;
            case 1:
                this.callback.invoke(kotlin.text.StringsKt.trim((String) this.state.getValue()).toString());
                break;
            case 2:
                this.callback.invoke((WineFrame) this.state.getValue());
                break;
            case 3:
                // The callback sees false while the state still holds its old value; the state is
                // cleared only afterwards.
                this.callback.invoke(Boolean.FALSE);
                this.state.setValue(null);
                break;
            default:
                this.callback.invoke(Boolean.FALSE);
                this.state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The state must hold a String for kinds 0 and 1 and a WineFrame for kind 2, or the cast in
     * invoke fails.
     */
    public StringFieldAction(Function1 oneArgAction, MutableState mutableState3, int i) {
        this.kind = i;
        this.callback = oneArgAction;
        this.state = mutableState3;
    }
}
