/*
 * Turns a tap on one month of a picker into a selection: it combines the fixed month with the year
 * currently in yearState, passes the result to AccountScreens.selectMonth with the month and
 * selection states, and then hides the picker.
 */
package app.wine.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import java.time.YearMonth;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class MonthSelectAction implements Function0 {
    public final int month;
    public final MutableIntState yearState;
    public final MutableState monthState;
    public final MutableState selectionState;
    public final MutableState pickerVisible;

    public MonthSelectAction(int month, MutableIntState yearState, MutableState monthState, MutableState selectionState, MutableState pickerVisible) {
        this.month = month;
        this.yearState = yearState;
        this.monthState = monthState;
        this.selectionState = selectionState;
        this.pickerVisible = pickerVisible;
    }

    @Override
    public final Object invoke() {
        YearMonth recordDateOf;
        // YearMonth.of throws DateTimeException for a month outside 1 to 12, so month 12 picks
        // December of the shown year while 13 fails before any state is touched.
        recordDateOf = YearMonth.of(this.yearState.getIntValue(), this.month);
        Intrinsics.checkNotNullExpressionValue(recordDateOf, "of(...)");
        AccountScreens.selectMonth(this.monthState, this.selectionState, recordDateOf);
        // Runs only after selectMonth returns, so a throwing selection leaves the picker open.
        this.pickerVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
