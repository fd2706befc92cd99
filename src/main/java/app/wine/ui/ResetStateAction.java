/*
 * A no-argument action that writes one fixed value into a single MutableState, with the value
 * chosen by kind. This lets one class serve as many separate click handlers, each built with its
 * own state and kind.
 */
package app.wine.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ResetStateAction implements Function0 {
    /**
     * Selects the value written on invoke. The caller must pair it with a state whose value type
     * fits: null, a Boolean or a String.
     */
    public final int kind;
    public final MutableState state;

    public ResetStateAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MutableState state = this.state;
        // Kinds 0, 10 and 25 clear to null. Kinds 2, 6, 7, 12 and 14 to 17 store TRUE. Kinds 1, 3,
        // 4, 5, 11, 13, 18, 21 to 24 and 26 store FALSE. Each call returns Unit.
        switch (kind) {
            case 0:
                state.setValue(null);
                break;
            case 1:
                state.setValue(Boolean.FALSE);
                break;
            case 2:
                state.setValue(Boolean.TRUE);
                break;
            case 3:
                state.setValue(Boolean.FALSE);
                break;
            case 4:
                state.setValue(Boolean.FALSE);
                break;
            case 5:
                state.setValue(Boolean.FALSE);
                break;
            case 6:
                state.setValue(Boolean.TRUE);
                break;
            case 7:
                state.setValue(Boolean.TRUE);
                break;
            case 8:
                // Kinds 8 and 9 go through AccountScreens.setFlag with true, and kinds 19, 20, 27
                // and 28 with false, instead of setting the state directly.
                AccountScreens.setFlag(state, true);
                break;
            case 9:
                AccountScreens.setFlag(state, true);
                break;
            case 10:
                state.setValue(null);
                break;
            case 11:
                state.setValue(Boolean.FALSE);
                break;
            case 12:
                state.setValue(Boolean.TRUE);
                break;
            case 13:
                state.setValue(Boolean.FALSE);
                break;
            case 14:
                state.setValue(Boolean.TRUE);
                break;
            case 15:
                state.setValue(Boolean.TRUE);
                break;
            case 16:
                state.setValue(Boolean.TRUE);
                break;
            case 17:
                state.setValue(Boolean.TRUE);
                break;
            case 18:
                state.setValue(Boolean.FALSE);
                break;
            case 19:
                AccountScreens.setFlag(state, false);
                break;
            case 20:
                AccountScreens.setFlag(state, false);
                break;
            case 21:
                state.setValue(Boolean.FALSE);
                break;
            case 22:
                state.setValue(Boolean.FALSE);
                break;
            case 23:
                state.setValue(Boolean.FALSE);
                break;
            case 24:
                state.setValue(Boolean.FALSE);
                break;
            case 25:
                state.setValue(null);
                break;
            case 26:
                state.setValue(Boolean.FALSE);
                break;
            case 27:
                AccountScreens.setFlag(state, false);
                break;
            case 28:
                AccountScreens.setFlag(state, false);
                break;
            default:
                // Any other kind, such as 29 or -1, stores the label string meaning "brewing
                // method".
                state.setValue("酿造方式");
                break;
        }
        return Unit.INSTANCE;
    }
}
