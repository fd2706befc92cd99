/*
 * Month navigation click action. Index 0 passes the month before the stored one to onMonthChange;
 * any other index passes the month after. The stored YearMonth is never modified, because
 * minusMonths and plusMonths return new values.
 */
package app.wine.ui;

import java.time.YearMonth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MonthShiftAction implements Function0 {
    public final Function1 onMonthChange;
    public final YearMonth month;
    public final int index;


    public MonthShiftAction(Function1 onMonthChange, YearMonth month, int index) {
        this.index = index;
        this.onMonthChange = onMonthChange;
        this.month = month;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                Function1 oneArgAction = this.onMonthChange;
                // This crosses year boundaries: month 1 of a year yields month 12 of the previous
                // year.
                YearMonth previous = this.month.minusMonths(1L);
                Intrinsics.checkNotNullExpressionValue(previous, "minusMonths(...)");
                oneArgAction.invoke(previous);
                return Unit.INSTANCE;
            }
        }
        Function1 oneArgAction = this.onMonthChange;
        YearMonth next = this.month.plusMonths(1L);
        Intrinsics.checkNotNullExpressionValue(next, "plusMonths(...)");
        oneArgAction.invoke(next);
        return Unit.INSTANCE;
    }
}
