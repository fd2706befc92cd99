package app.wine.ui;

import androidx.compose.runtime.MutableState;
import java.time.YearMonth;
import kotlin.jvm.internal.Intrinsics;

/**
 * The account, settings, calendar and record screens and the small state helpers their lambdas
 * share. Only the members the callers use are here.
 */
public final class AccountScreens {
    /** Set once the update check hands over to a capture; read when the reminder timer starts. */
    public static boolean capturing;

    private AccountScreens() {
    }

    /** Marks a flag state as set, for example "the form was edited" or "refresh now". */
    public static final void setFlagTrue(MutableState state) {
        state.setValue(Boolean.TRUE);
    }

    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final void clearFlag(MutableState state) {
        state.setValue(Boolean.FALSE);
    }

    public static final boolean isTrue(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** Empties a text state, such as the verification code before a new one is requested. */
    public static final void clearState(MutableState state) {
        state.setValue("");
    }

    /** Shows another month and selects its first day (yyyy-MM-01), as the month switchers do. */
    public static final void selectMonth(MutableState monthState, MutableState selectedDayState, YearMonth month) {
        Intrinsics.checkNotNullParameter(month, "month");
        monthState.setValue(month);
        selectedDayState.setValue(month.atDay(1).toString());
    }
}
