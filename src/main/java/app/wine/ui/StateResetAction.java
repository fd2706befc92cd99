/*
 * Writes a value chosen by kind into one MutableState as a no-argument action. Most kinds write a
 * constant string, Boolean or null; kinds 9 and 10 read the current Boolean and write its
 * negation.
 */
package app.wine.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class StateResetAction implements Function0 {
    // Selects which value run() writes into the state.
    public final int kind;
    /**
     * The state must hold the type the chosen kind writes; a text state used with a Boolean kind
     * would receive a Boolean.
     */
    public final MutableState state;

    public StateResetAction(MutableState mutableState3, int i) {
        this.kind = i;
        this.state = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Writes the label meaning all entries.
                this.state.setValue("全部词条");
                return Unit.INSTANCE;
            case 1:
                // Kinds 1, 2 and 17 clear a text state to the empty string.
                this.state.setValue("");
                return Unit.INSTANCE;
            case 2:
                this.state.setValue("");
                return Unit.INSTANCE;
            case 3:
                // Kinds 3, 5, 6, 14 and 15 set the flag to true.
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                // Kind 4, kinds 11 to 13, 18 to 20, 22 to 28 and every other value, negative ones
                // included, set the flag to false.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                // Kinds 7 and 8 write the sex codes "male" and "female".
                this.state.setValue("male");
                return Unit.INSTANCE;
            case 8:
                this.state.setValue("female");
                return Unit.INSTANCE;
            case 9:
                MutableState mutableState3 = this.state;
                // Flips the stored Boolean, true to false and false to true; the value must be a
                // non-null Boolean for the cast and unboxing.
                mutableState3.setValue(Boolean.valueOf(!((Boolean) mutableState3.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 10:
                MutableState mutableState32 = this.state;
                // Same flip, but the current value is read through AccountScreens.isTrue instead
                // of a direct cast.
                mutableState32.setValue(Boolean.valueOf(!AccountScreens.isTrue(mutableState32)));
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                // Kinds 16 and 21 clear the state to null.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue("");
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
