/*
 * Second step of a date-then-time picker. Once a date is chosen, it opens a 24-hour
 * TimePickerDialog preset to the hour and minute of the stored date. The chosen year, month and
 * day, the zone and the two states go to a DateTimeSetListener, which receives the picked time.
 */
package app.wine.ui;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import androidx.compose.runtime.MutableState;

public final class WineDateSetListener implements DatePickerDialog.OnDateSetListener {

    public final Context context;
    public final ZonedDateTime date;
    public final ZoneId zone;
    public final MutableState hourState;
    public final MutableState minuteState;

    public WineDateSetListener(Context context, ZonedDateTime date, ZoneId zone, MutableState hourState, MutableState minuteState) {
        this.context = context;
        this.date = date;
        this.zone = zone;
        this.hourState = hourState;
        this.minuteState = minuteState;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        ZoneId zone = this.zone;
        MutableState hourState = this.hourState;
        MutableState minuteState = this.minuteState;
        // DatePickerDialog reports the month 0-based (January is 0), and it is forwarded
        // unchanged.
        DateTimeSetListener listener = new DateTimeSetListener(year, month, dayOfMonth, zone, hourState, minuteState);
        ZonedDateTime date = this.date;
        int hour = date.getHour();
        int minute = date.getMinute();
        Context context = this.context;
        new TimePickerDialog(context, listener, hour, minute, true).show();
    }
}
