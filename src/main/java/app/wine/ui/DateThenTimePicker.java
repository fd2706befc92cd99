/*
 * Chains a date dialog into a time dialog. When a date is picked, it opens a 24-hour
 * TimePickerDialog seeded with the stored ZonedDateTime's hour and minute. The chosen year, month
 * and day go to DateTimeSetListener2 together with onPicked and state.
 */
package app.wine.ui;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import java.time.ZonedDateTime;
import androidx.compose.runtime.MutableState;

public final class DateThenTimePicker implements DatePickerDialog.OnDateSetListener {
    public final Context context;
    public final ZonedDateTime dateTime;
    public final kotlin.jvm.functions.Function1 onPicked;
    public final MutableState state;

    public DateThenTimePicker(Context context, ZonedDateTime zonedDateTime, kotlin.jvm.functions.Function1 onPicked, MutableState state) {
        this.context = context;
        this.dateTime = zonedDateTime;
        this.onPicked = onPicked;
        this.state = state;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        // month arrives zero-based from DatePicker (January is 0) and is passed on unchanged. The
        // final true selects the 24-hour view.
        TimePickerDialog timePickerDialog = new TimePickerDialog(this.context, new DateTimeSetListener2(this.onPicked, year, month, day, this.state), this.dateTime.getHour(), this.dateTime.getMinute(), true);
        timePickerDialog.show();
    }
}
