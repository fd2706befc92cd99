package app.wine.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handler chosen by action; every action reads and writes the same int held in state.
 */
public final class ValueStepper implements Function0 {
    public final int action;
    public final u2.d1_2 state;

    public ValueStepper(int action, u2.d1_2 state) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0: {
                // Decrement, never below 1
                u2.d1_2 value = this.state;
                // From 1 or from 0 the result is 1, while a value above 20 still only drops by
                // one.
                int next = value.g() - 1;
                value.h(next >= 1 ? next : 1);
                break;
            }
            case 1: {
                // Increment, never above 20
                u2.d1_2 value = this.state;
                int next = value.g() + 1;
                value.h(next > 20 ? 20 : next);
                break;
            }
            case 2: {
                u2.d1_2 value = this.state;
                // No clamp here; Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
                value.h(value.g() + 1);
                break;
            }
            case 3: {
                // Decrement year, never below 1900
                u2.d1_2 value = this.state;
                int next = value.g() - 1;
                value.h(next < 1900 ? 1900 : next);
                break;
            }
            case 4: {
                // Increment year, never above 2100
                u2.d1_2 value = this.state;
                int next = value.g() + 1;
                value.h(next > 2100 ? 2100 : next);
                break;
            }
            default: {
                // Cycle through 0, 1, 2
                u2.d1_2 value = this.state;
                // Java % keeps the sign, so a negative start stays negative once: -5 gives -1,
                // then 0.
                value.h((value.g() + 1) % 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
