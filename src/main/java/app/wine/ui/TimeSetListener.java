package app.wine.ui;

import android.app.TimePickerDialog;
import android.widget.TimePicker;
import u2.IntState;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final IntState hourState;
    public final IntState minuteState;

    public TimeSetListener(IntState intState, IntState intState2) {
        this.hourState = intState;
        this.minuteState = intState2;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int i, int i2) {
        this.hourState.setIntValue(i);
        this.minuteState.setIntValue(i2);
    }
}
