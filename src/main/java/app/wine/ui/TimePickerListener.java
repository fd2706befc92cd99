package app.wine.ui;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import androidx.compose.runtime.MutableState;

/**
 * Keeps the day of time and sets the time picked in the dialog, in zone; writes the result as an
 * ISO-8601 UTC instant string and marks the form edited.
 */
public final class TimePickerListener implements TimePickerDialog.OnTimeSetListener {
    public final ZonedDateTime time;
    public final ZoneId zone;
    public final MutableState dateTextState;
    public final MutableState editedState;

    public TimePickerListener(ZonedDateTime time, ZoneId zone, MutableState dateTextState, MutableState editedState) {
        this.time = time;
        this.zone = zone;
        this.dateTextState = dateTextState;
        this.editedState = editedState;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        this.dateTextState.setValue(this.time.toLocalDate().atTime(hourOfDay, minute).atZone(this.zone).toInstant().toString());
        AccountScreens.setFlagTrue(this.editedState);
    }
}
