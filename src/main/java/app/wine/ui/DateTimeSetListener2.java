/*
 * Combines a stored date with the hour and minute from a time picker and reads them in the zone
 * held in zoneState. It passes the resulting UTC instant to onSet as an ISO-8601 string.
 */
package app.wine.ui;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.time.LocalDateTime;
import java.time.ZoneId;
import androidx.compose.runtime.MutableState;

public final class DateTimeSetListener2 implements TimePickerDialog.OnTimeSetListener {

    public final kotlin.jvm.functions.Function1 onSet;

    public final int year;

    public final int month;

    public final int day;

    public final MutableState zoneState;

    public DateTimeSetListener2(kotlin.jvm.functions.Function1 onSet, int year, int month, int day, MutableState zoneState) {
        this.onSet = onSet;
        this.year = year;
        this.month = month;
        this.day = day;
        this.zoneState = zoneState;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hour, int minute) {
        // month is zero-based here, hence the +1; a stored month of 12 would become 13 and make
        // LocalDateTime.of throw DateTimeException.
        java.time.LocalDateTime dateTime = LocalDateTime.of(this.year, this.month + 1, this.day, hour, minute);
        // The state must hold a zone ID string that ZoneId.of accepts, or this throws
        // DateTimeException before onSet is called.
        ZoneId zone = ZoneId.of((String) this.zoneState.getValue());
        // For example, 21:30 in a zone at UTC+02:00 becomes an instant string ending in 19:30Z.
        String string = dateTime.atZone(zone).toInstant().toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        this.onSet.invoke(string);
    }
}
