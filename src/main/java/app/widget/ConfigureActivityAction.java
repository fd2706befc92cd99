/*
 * Wraps two actions of the widget configure activity as one no-argument function chosen by mode.
 * Mode 0 returns the active account's hashed id from WidgetStorage.accountId; any other mode
 * finishes the activity and returns Unit.
 */
package app.widget;

import android.app.Activity;

import com.google.gson.Gson;
import com.ixvebex.app.widget.WidgetConfigureActivity;

public final class ConfigureActivityAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final WidgetConfigureActivity activity;

    public ConfigureActivityAction(WidgetConfigureActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int mode = this.mode;
        Activity activity = this.activity;
        switch (mode) {
            case 0: {
                int canceledCode = WidgetConfigureActivity.CANCELED_RESULT_CODE;
                Gson json = WidgetStorage.json;
                // The hash comes from the activeAccount preference, which defaults to guest, so
                // repeated calls agree while the account is unchanged.
                return WidgetStorage.accountId(activity);
            }
            default: {
                int canceledCode = WidgetConfigureActivity.CANCELED_RESULT_CODE;
                activity.finish();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
