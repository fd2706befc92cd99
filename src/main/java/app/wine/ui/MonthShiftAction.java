package app.wine.ui;

import java.time.YearMonth;

import core.Unit;
import functions.Callback;
import functions.OneArgAction;
import jvm.Intrinsics;

/**
 * Index 0 moves to the previous month, any other index to the next; the target is computed from
 * the month captured at construction.
 */
public final class MonthShiftAction implements Callback {
    public final OneArgAction onMonthChange;
    public final YearMonth month;
    public final int index;


    public MonthShiftAction(OneArgAction onMonthChange, YearMonth month, int index) {
        this.index = index;
        this.onMonthChange = onMonthChange;
        this.month = month;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                OneArgAction oneArgAction = this.onMonthChange;
                // YearMonth rolls the year, so one month before January is December of the year
                // before.
                YearMonth previous = this.month.minusMonths(1L);
                Intrinsics.checkNotNullExpressionValue(previous, "minusMonths(...)");
                oneArgAction.invoke(previous);
                return Unit.INSTANCE;
            }
        }
        OneArgAction oneArgAction = this.onMonthChange;
        YearMonth next = this.month.plusMonths(1L);
        Intrinsics.checkNotNullExpressionValue(next, "plusMonths(...)");
        oneArgAction.invoke(next);
        return Unit.INSTANCE;
    }
}
