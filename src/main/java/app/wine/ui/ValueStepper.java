/*
 * Zero-argument handler that adjusts a caller-owned MutableIntState by the rule its action picks:
 * a decrement clamped at 1, an increment clamped at 20, an unbounded increment, year steps clamped
 * to 1900 through 2100, or a cycle through three values. Each invoke reads the state once and
 * writes it once.
 */
package app.wine.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;

public final class ValueStepper implements Function0 {
    public final int action;
    /**
     * Written on every invoke, so anything reading this state sees the new value, and other
     * handlers sharing it see each other's changes.
     */
    public final MutableIntState state;

    public ValueStepper(int action, MutableIntState state) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0: {
                // Decrement, never below 1
                MutableIntState value = this.state;
                int next = value.getIntValue() - 1;
                // For example 1 gives next 0, which is replaced by 1; a value already below 1 is
                // also raised to 1.
                value.setIntValue(next >= 1 ? next : 1);
                break;
            }
            case 1: {
                // Increment, never above 20
                MutableIntState value = this.state;
                int next = value.getIntValue() + 1;
                value.setIntValue(next > 20 ? 20 : next);
                break;
            }
            case 2: {
                MutableIntState value = this.state;
                // No bound here: at Integer.MAX_VALUE the addition wraps to Integer.MIN_VALUE.
                value.setIntValue(value.getIntValue() + 1);
                break;
            }
            case 3: {
                // Decrement year, never below 1900
                MutableIntState value = this.state;
                int next = value.getIntValue() - 1;
                // For example 1900 steps to 1899 and is held at 1900.
                value.setIntValue(next < 1900 ? 1900 : next);
                break;
            }
            case 4: {
                // Increment year, never above 2100
                MutableIntState value = this.state;
                int next = value.getIntValue() + 1;
                value.setIntValue(next > 2100 ? 2100 : next);
                break;
            }
            default: {
                // Cycle through 0, 1, 2
                MutableIntState value = this.state;
                // Java's remainder keeps the dividend's sign, so a negative start such as -5 gives
                // -4 % 3, which is -1.
                value.setIntValue((value.getIntValue() + 1) % 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
