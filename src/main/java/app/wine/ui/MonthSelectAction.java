package app.wine.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import java.time.YearMonth;
import kotlin.Unit;

/**
 * Applies a chosen month of the year held in yearState, then closes the picker.
 */
public final class MonthSelectAction implements Function0 {
    public final int month;
    public final u2.d1_2 yearState;
    public final u2.y0_2 monthState;
    public final u2.y0_2 selectionState;
    public final u2.y0_2 pickerVisible;

    public MonthSelectAction(int month, u2.d1_2 yearState, u2.y0_2 monthState, u2.y0_2 selectionState, u2.y0_2 pickerVisible) {
        this.month = month;
        this.yearState = yearState;
        this.monthState = monthState;
        this.selectionState = selectionState;
        this.pickerVisible = pickerVisible;
    }

    @Override
    public final Object invoke() {
        YearMonth recordDateOf;
        // YearMonth.of throws DateTimeException unless month is 1 to 12.
        recordDateOf = YearMonth.of(this.yearState.g(), this.month);
        Intrinsics.checkNotNullExpressionValue(recordDateOf, "of(...)");
        AccountScreens.selectMonth(this.monthState, this.selectionState, recordDateOf);
        // Hidden only after selectMonth returns, so a throw above leaves the picker open.
        this.pickerVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
