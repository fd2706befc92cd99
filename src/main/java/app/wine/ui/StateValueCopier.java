package app.wine.ui;

import androidx.compose.runtime.State;

/**
 * Turns the value currently held by state into a new wrapper object, chosen by kind.
 */
public final class StateValueCopier implements kotlin.jvm.functions.Function0 {

    public final State state;
    public final int kind; // 0 = copy a Float value, otherwise copy a Long value

    public StateValueCopier(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each branch wraps the read value in a new object, so the result is separate from the one
        // state holds. Kind 1 and every other kind copy a Long.
        switch (kind) {
            case 0: {
                float value = ((Float) state.getValue()).floatValue();
                return Float.valueOf(value);
            }
            case 1: {
                long value = ((Long) state.getValue()).longValue();
                return Long.valueOf(value);
            }
            default: {
                long value = ((Long) state.getValue()).longValue();
                return Long.valueOf(value);
            }
        }
    }
}
