package app.wine.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A row's click that opens what the row leads to by setting its state (CardContent's appearance
 * row, kind 3, opens the theme choice).
 */
public final class StateClickLambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateClickLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
