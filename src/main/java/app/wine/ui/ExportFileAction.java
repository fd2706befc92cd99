/*
 * Launches an activity result launcher with an argument chosen by mode. In modes 2 and 3 that
 * argument is a suggested file name: a fixed prefix, the current local date, and a .json or .csv
 * extension.
 */
package app.wine.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.activity.result.ActivityResultLauncher;
import java.time.LocalDate;

public final class ExportFileAction implements Function0 {
    /**
     * Fixed at construction. Only 2 and 3 produce a file name.
     */
    public final int mode;
    public final ActivityResultLauncher resultCallback;

    public ExportFileAction(ActivityResultLauncher resultCallback, int i) {
        this.mode = i;
        this.resultCallback = resultCallback;
    }

    @Override
    public final Object invoke() {
        // Modes 0, 1 and any value other than 2 or 3 open the image picker (GetContent and
        // GetMultipleContents take the MIME type).
        switch (this.mode) {
            case 0:
                resultCallback.launch("image/*");
                return Unit.INSTANCE;
            case 1:
                resultCallback.launch("image/*");
                return Unit.INSTANCE;
            case 2:
                // LocalDate.now() uses the system default time zone and prints in ISO
                // year-month-day form, so the suggested name changes from one day to the next.
                String str = "酒记-资料备份-" + LocalDate.now() + ".json";
                resultCallback.launch(str);
                return Unit.INSTANCE;
            case 3:
                String str2 = "酒记-品饮记录-" + LocalDate.now() + ".csv";
                resultCallback.launch(str2);
                return Unit.INSTANCE;
            default:
                resultCallback.launch("image/*");
                return Unit.INSTANCE;
        }
    }
}
