/*
 * A zero-argument action that empties a text state and then increments a counter state by one,
 * returning Unit. Both kind values do the same thing.
 */
package app.wine.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class ResetCounterAction implements kotlin.jvm.functions.Function0 {

    // Selects which of the two actions this instance performs.
    public final int kind;

    public final MutableState textState;

    public final MutableIntState counter;

    public ResetCounterAction(int kind, MutableState textState, MutableIntState counter) {
        this.kind = kind;
        this.textState = textState;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                this.textState.setValue("");
                // This is a read-then-write increment, so a counter of 3 becomes 4. At
                // Integer.MAX_VALUE it wraps to Integer.MIN_VALUE.
                this.counter.setIntValue(this.counter.getIntValue() + 1);
                break;
            default:
                this.textState.setValue("");
                this.counter.setIntValue(this.counter.getIntValue() + 1);
                break;
        }
        return unit;
    }
}
