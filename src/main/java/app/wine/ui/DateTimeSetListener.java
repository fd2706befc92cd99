/*
 * Finishes a two-step date and time pick: the stored year, zero-based month and day are joined
 * with the picked hour and minute and resolved in the stored zone. The result is written as a UTC
 * instant string into the date text state before the refresh flag is passed to
 * AccountScreens.setFlagTrue.
 */
package app.wine.ui;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.time.LocalDate;
import java.time.ZoneId;
import androidx.compose.runtime.MutableState;

public final class DateTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final int year;
    public final int month;
    public final int dayOfMonth;
    public final ZoneId zone;
    public final MutableState dateTextState;
    public final MutableState refreshFlag;

    public DateTimeSetListener(int year, int month, int dayOfMonth,
                               ZoneId zone, MutableState dateTextState,
                               MutableState refreshFlag) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
        this.zone = zone;
        this.dateTextState = dateTextState;
        this.refreshFlag = refreshFlag;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        // month is zero-based
        LocalDate localDateOf = LocalDate.of(this.year, this.month + 1, this.dayOfMonth);
        // Instant.toString prints ISO-8601 in UTC ending in Z; for a local time inside a
        // daylight-saving gap, atZone shifts it later by the length of the gap.
        String string = localDateOf.atTime(hourOfDay, minute).atZone(this.zone).toInstant().toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        this.dateTextState.setValue(string);
        AccountScreens.setFlagTrue(this.refreshFlag);
    }
}
