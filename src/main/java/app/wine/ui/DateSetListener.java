/*
 * Converts a platform date-picker callback into a Kotlin function call that receives the chosen
 * date as ISO-8601 text.
 */
package app.wine.ui;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import kotlin.jvm.functions.Function1;

import java.time.LocalDate;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final Function1 onPicked;

    public DateSetListener(Function1 onPicked) {
        this.onPicked = onPicked;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        // DatePicker months start at 0, so adding 1 maps them onto LocalDate's 1–12 range; for
        // example, month 0 becomes January.
        this.onPicked.invoke(LocalDate.of(year, month + 1, day).toString());
    }
}
