/*
 * Click actions that each write one fixed value into a single MutableState, so many buttons can
 * share this class and differ only by index. Indexes 0–19 write a Boolean or null. Indexes 20 and
 * 21 write an ISO date string computed at click time. Indexes 22–28 write null or "home", and any
 * other index writes "privacy".
 */
package app.wine.ui;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class StateSetterAction implements Function0 {
    /**
     * The caller must pair this state with indexes whose written type matches what readers of the
     * state cast it to. Otherwise a later cast fails.
     */
    public final MutableState state;
    public final int index;


    public StateSetterAction(MutableState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Several indexes write the same value. The only thing that differs between them is the
        // index a call site passes in.
        switch (this.index) {
            case 0: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 1: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 2: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 3: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 4: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 5: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 6: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 7: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 8: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 9: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 10: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 11: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 12: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 13: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 14: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 15: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 16: {
                this.state.setValue(true);
                return Unit.INSTANCE;
            }
            case 17: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            // Indexes 18, 22 and 26 clear the state to null instead of writing a Boolean or a
            // string.
            case 18: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 19: {
                this.state.setValue(false);
                return Unit.INSTANCE;
            }
            case 20: {
                // The date is read when the action runs, not when it is built, so a cached action
                // still counts back from the current day. LocalDate.toString yields yyyy-MM-dd.
                // For example, on the 30th of a month the value is the 1st of that month.
                String string = LocalDate.now().minusDays(29L).toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                this.state.setValue(string);
                return Unit.INSTANCE;
            }
            case 21: {
                // Same as index 20, but 89 days back, also evaluated on each click.
                String string = LocalDate.now().minusDays(89L).toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                this.state.setValue(string);
                return Unit.INSTANCE;
            }
            case 22: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 23: {
                this.state.setValue("home");
                return Unit.INSTANCE;
            }
            case 24: {
                this.state.setValue("home");
                return Unit.INSTANCE;
            }
            case 25: {
                this.state.setValue("home");
                return Unit.INSTANCE;
            }
            case 26: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 27: {
                this.state.setValue("home");
                return Unit.INSTANCE;
            }
            case 28: {
                this.state.setValue("home");
                return Unit.INSTANCE;
            }
            // Every index outside 0–28, including negative ones, falls here and writes "privacy".
            default: {
                this.state.setValue("privacy");
                return Unit.INSTANCE;
            }
        }
    }
}
