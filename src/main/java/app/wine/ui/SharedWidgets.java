package app.wine.ui;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The small composables the social, gathering and record screens share: a month switcher and a month's day grid.
 */
public final class SharedWidgets {
    private SharedWidgets() {
    }

    /** The shown month between a previous and a next button (PromptAction 28 and its default branch: 上个月, 下个月); either hands onMonthChange the new month. */
    public static final void monthSwitcher(YearMonth month, Function1 onMonthChange, Composer composer, int changed) {
        composer.startReplaceGroup(-1640273712);
        LayoutKt.Layout((Function2) (rowComposer, rowChanged) -> {
            Composer row = (Composer) rowComposer;
            IconButtonKt.IconButton(() -> { onMonthChange.invoke(month.minusMonths(1)); return Unit.INSTANCE; }, null, true, null, null, ArtworkLoader.promptActionCase28, row, 0, 0);
            TextKt.Text(month.getYear() + " 年 " + month.getMonthValue() + " 月", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, row, 0, 0, 131070);
            IconButtonKt.IconButton(() -> { onMonthChange.invoke(month.plusMonths(1)); return Unit.INSTANCE; }, null, true, null, null, ArtworkLoader.promptActionCase29, row, 0, 0);
            return Unit.INSTANCE;
        }, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54), composer, 0, 0);
        composer.endReplaceGroup();
    }

    /**
     * The month's days, one tappable cell each (its date, yyyy-MM-dd, goes to onDaySelect); the
     * selected day is marked, and the entries the month holds are counted above the days.
     */
    public static final void monthCalendar(YearMonth month, String selectedDay, List entries, Function1 onDaySelect, Composer composer, int changed) {
        composer.startReplaceGroup(-1640273713);
        LayoutKt.Layout((Function2) (columnComposer, columnChanged) -> {
            Composer column = (Composer) columnComposer;
            TextKt.Text(entries.size() + " 条记录", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, column, 0, 0, 131070);
            for (int day = 1; day <= month.lengthOfMonth(); day++) {
                String date = month.atDay(day).toString();
                String label = date.equals(selectedDay) ? "[" + day + "]" : String.valueOf(day);
                column.startMovableGroup(-1640273714, date);
                TextKt.Text(label, ClickableKt.clickable(Modifier.Companion, true, null, null, () -> { onDaySelect.invoke(date); return Unit.INSTANCE; }), 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, column, 0, 0, 131070);
                column.endMovableGroup();
            }
            return Unit.INSTANCE;
        }, null, ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0), composer, 0, 0);
        composer.endReplaceGroup();
    }
}
