package app.wine.ui;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A text button that resets the state it holds. kind 0 is the search field's clear button (shown while
 * the field holds text, it empties it); 1 closes the record action dialog (the selected record id goes
 * back to null); 23 confirms the scan alert and 24 cancels the history confirmation (their flags go
 * back to false).
 */
public final class CloseButtonContent implements Function2 {
    public final MutableState state;
    public final int kind;

    public CloseButtonContent(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArgument, Object changedArgument) {
        Composer composer = (Composer) composerArgument;
        int changed = ((Integer) changedArgument).intValue();
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String label;
        Object reset;
        switch (this.kind) {
            case 0:
                if (((String) this.state.getValue()).length() == 0) {
                    return Unit.INSTANCE;
                }
                label = "清除";
                reset = "";
                break;
            case 1:
                label = "关闭";
                reset = null;
                break;
            case 23:
                label = "知道了";
                reset = Boolean.FALSE;
                break;
            default:
                label = "取消";
                reset = Boolean.FALSE;
                break;
        }
        MutableState target = this.state;
        Object value = reset;
        Function0 onClick = () -> {
            target.setValue(value);
            return Unit.INSTANCE;
        };
        Function3 text = (scope, textComposer, textChanged) -> {
            TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) textComposer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        ButtonKt.TextButton(onClick, null, true, null, null, null, null, null, text, composer, 0, 254);
        return Unit.INSTANCE;
    }
}
