/*
 * Listener for an Android time picker dialog that copies the chosen hour (0–23) and minute into
 * two Compose int states, so any UI reading them recomposes with the new time.
 */
package app.wine.ui;

import android.app.TimePickerDialog;
import android.widget.TimePicker;
import androidx.compose.runtime.MutableIntState;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final MutableIntState hourState;
    public final MutableIntState minuteState;

    public TimeSetListener(MutableIntState intState, MutableIntState intState2) {
        this.hourState = intState;
        this.minuteState = intState2;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int i, int i2) {
        // The hour goes to the first state passed to the constructor and the minute to the second.
        this.hourState.setIntValue(i);
        this.minuteState.setIntValue(i2);
    }
}
