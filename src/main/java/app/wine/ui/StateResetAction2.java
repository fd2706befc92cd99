/*
 * Zero-argument action that updates one or two shared Compose states according to kind, for use as
 * a click or dismiss callback. Depending on kind, it flips boolean flags, stores a mode string,
 * clears the states, or wraps the input state's string in a Pair with a FriendStatus.
 */
package app.wine.ui;

import kotlin.jvm.functions.Function0;
import app.social.FriendStatus;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class StateResetAction2 implements Function0 {
    public final int kind;
    public final MutableState inputState;
    public final MutableState outputState;

    public StateResetAction2(MutableState inputState, MutableState outputState, int kind) {
        this.kind = kind;
        this.inputState = inputState;
        this.outputState = outputState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.inputState.setValue(false);
                this.outputState.setValue(true);
                break;
            case 1:
                // The input state must hold a non-null Boolean, or unboxing fails. Output is set
                // to true only while input is false, and this branch never sets it back.
                if (!((Boolean) this.inputState.getValue()).booleanValue()) {
                    this.outputState.setValue(true);
                }
                break;
            case 2:
                this.inputState.setValue(null);
                this.outputState.setValue("edit");
                break;
            case 3:
                // The input state must hold a String or null, or the cast throws. Kind 4 follows
                // the same rule with PROFILE instead of GATHERING.
                this.outputState.setValue(new Pair(FriendStatus.GATHERING, (String) this.inputState.getValue()));
                break;
            case 4:
                this.outputState.setValue(new Pair(FriendStatus.PROFILE, (String) this.inputState.getValue()));
                break;
            case 5:
                this.inputState.setValue(null);
                this.outputState.setValue("create");
                break;
            // Kind 6 and above clears both states.
            default:
                this.inputState.setValue(null);
                this.outputState.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
