/*
 * Writes a preset into three caller-owned MutableState holders in a single invoke. The values, and
 * even their types, depend on the which selector fixed at construction.
 */
package ui;

import java.time.YearMonth;
import java.util.UUID;
import androidx.compose.runtime.MutableState;

/**
 * A parameterless action that writes one fixed preset into three states, chosen by which. It
 * always returns kotlin.Unit.INSTANCE.
 */
public final class ThreeStateAction implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the case in invoke. Values 0 through 5 have their own presets, and any other value
     * uses the default.
     */
    public final int which;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public ThreeStateAction(MutableState firstState, MutableState secondState, MutableState thirdState, int which) {
        this.which = which;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke() {
        switch (which) {
            // Cases 0 and 1 write identical values.
            case 0: {
                firstState.setValue("");
                secondState.setValue("cabinetPersonal");
                thirdState.setValue("personalEditor");
                break;
            }
            case 1: {
                firstState.setValue("");
                secondState.setValue("cabinetPersonal");
                thirdState.setValue("personalEditor");
                break;
            }
            case 2: {
                firstState.setValue("");
                // This case stores a Boolean and two strings, so the holders must accept mixed
                // types.
                secondState.setValue(Boolean.FALSE);
                thirdState.setValue("");
                break;
            }
            case 3: {
                firstState.setValue(null);
                // Each invoke stores a fresh random UUID string, so repeated calls give different
                // second values.
                secondState.setValue(UUID.randomUUID().toString());
                thirdState.setValue(Boolean.TRUE);
                break;
            }
            case 4: {
                // Reads the current year and month from the system clock at each invoke.
                YearMonth now = YearMonth.now();
                app.wine.ui.AccountScreens.selectMonth(firstState, secondState, now);
                thirdState.setValue(Boolean.FALSE);
                break;
            }
            case 5: {
                firstState.setValue("phone");
                secondState.setValue("");
                thirdState.setValue("");
                break;
            }
            // Any which outside 0 to 5, negatives included, ends here.
            default: {
                firstState.setValue("email");
                secondState.setValue("");
                thirdState.setValue("");
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
