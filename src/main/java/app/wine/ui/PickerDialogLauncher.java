/*
 * Opens an Android picker dialog seeded from a captured ZonedDateTime: kind 0 shows a date picker
 * and any other kind shows a 24-hour time picker. The listener for each dialog receives the same
 * time, zone, dateState and timeState. Each invoke builds and shows a new dialog.
 */
package app.wine.ui;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import androidx.compose.runtime.MutableState;

public final class PickerDialogLauncher implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Context context;
    public final ZonedDateTime time;
    public final ZoneId zone;
    public final MutableState dateState;
    public final MutableState timeState;

    public PickerDialogLauncher(Context context, ZonedDateTime time, ZoneId zone, MutableState dateState, MutableState timeState, int i) {
        this.kind = i;
        this.context = context;
        this.time = time;
        this.zone = zone;
        this.dateState = dateState;
        this.timeState = timeState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Context context = this.context;
                ZonedDateTime time = this.time;
                ZoneId zone = this.zone;
                MutableState dateState = this.dateState;
                MutableState timeState = this.timeState;
                // The date listener also gets the Context; the time listener below does not.
                WineDateSetListener listener = new WineDateSetListener(context, time, zone, dateState, timeState);
                int year = time.getYear();
                // DatePickerDialog expects a zero-based month
                int month = time.getMonthValue() - 1;
                int dayOfMonth = time.getDayOfMonth();
                // show is called right away, so each invoke opens another dialog even if one is
                // already visible.
                new DatePickerDialog(context, listener, year, month, dayOfMonth).show();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ZonedDateTime time = this.time;
                ZoneId zone = this.zone;
                MutableState dateState = this.dateState;
                MutableState timeState = this.timeState;
                TimePickerListener listener = new TimePickerListener(time, zone, dateState, timeState);
                int hour = time.getHour();
                int minute = time.getMinute();
                Context context = this.context;
                // The final true requests the 24-hour layout, and the dialog opens at the captured
                // hour and minute.
                new TimePickerDialog(context, listener, hour, minute, true).show();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
