/*
 * Holds one of two month steps as a Function0, so the same class can serve a previous control and
 * a next control. Direction 0 goes back, and every other value goes forward.
 */
package app.wine.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.time.YearMonth;

/**
 * Moves the shown month by one and hands the new month to AccountScreens.selectMonth, together
 * with the month and selection states.
 */
public final class MonthStepAction implements Function0 {
    public final int direction;
    /**
     * Captured at construction. Each invoke steps from this month, not from monthState's current
     * value, so invoking twice without a new instance selects the same month again.
     */
    public final YearMonth month;
    public final MutableState monthState;
    public final MutableState selectionState;

    public MonthStepAction(YearMonth month, MutableState monthState, MutableState selectionState, int direction) {
        this.direction = direction;
        this.month = month;
        this.monthState = monthState;
        this.selectionState = selectionState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 selects the backward step; 1, -1 or any other value falls to the forward branch.
        switch (this.direction) {
            case 0:
                // minusMonths rolls the year, so January steps to December of the year before.
                YearMonth yearMonthMinusMonths = this.month.minusMonths(1L);
                Intrinsics.checkNotNullExpressionValue(yearMonthMinusMonths, "minusMonths(...)");
                AccountScreens.selectMonth(this.monthState, this.selectionState, yearMonthMinusMonths);
                break;
            default:
                // plusMonths likewise turns December into January of the next year.
                YearMonth yearMonthPlusMonths = this.month.plusMonths(1L);
                Intrinsics.checkNotNullExpressionValue(yearMonthPlusMonths, "plusMonths(...)");
                AccountScreens.selectMonth(this.monthState, this.selectionState, yearMonthPlusMonths);
                break;
        }
        return Unit.INSTANCE;
    }
}
