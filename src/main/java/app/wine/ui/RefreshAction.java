package app.wine.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The knowledge section's retry: asks for a reload and counts the request up, which restarts the
 * search effect keyed on that count (kind 0, the only one built).
 */
public final class RefreshAction implements Function0 {
    public final int kind;
    public final MutableState refreshState;
    public final MutableIntState counterState;

    public RefreshAction(int kind, MutableState refreshState, MutableIntState counterState) {
        this.kind = kind;
        this.refreshState = refreshState;
        this.counterState = counterState;
    }

    @Override
    public final Object invoke() {
        this.refreshState.setValue(Boolean.TRUE);
        this.counterState.setIntValue(this.counterState.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
