/*
 * A click action that toggles an int selection between this action's value and 0, then sets
 * flagState through AccountScreens.setFlagTrue.
 */
package app.wine.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class ToggleFlagAction implements Function0 {
    public final int value;
    public final MutableIntState selection;
    public final MutableState flagState;

    public ToggleFlagAction(int i, MutableState mutableState3, MutableIntState intState) {
        this.value = i;
        this.selection = intState;
        this.flagState = mutableState3;
    }

    @Override
    public final Object invoke() {
        MutableIntState intState = this.selection;
        int current = intState.getIntValue();
        int value = this.value;
        // Selecting the already selected value clears the selection
        intState.setIntValue(current == value ? 0 : value);
        // The flag is set on every click, whether it selected or cleared; with a value of 0 the
        // selection always ends at 0.
        AccountScreens.setFlagTrue(this.flagState);
        return Unit.INSTANCE;
    }
}
