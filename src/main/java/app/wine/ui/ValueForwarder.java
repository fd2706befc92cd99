/*
 * Passes the JsonObject given to invoke, together with appState.collectDrinks(), to
 * DrinkJournal.recognizeResult. The result is then handed to onResult, and Unit is returned.
 */
package app.wine.ui;

import app.social.DrinkJournal;
import app.update.AppState;
import com.google.gson.JsonObject;

public final class ValueForwarder implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the switch branch in invoke; the branch for 0 and the one for any other value run
     * the same steps.
     */
    public final int variant;
    public final kotlin.jvm.functions.Function1 onResult;
    public final AppState appState;

    public ValueForwarder(kotlin.jvm.functions.Function1 onResult, AppState appState, int variant) {
        this.variant = variant;
        this.onResult = onResult;
        this.appState = appState;
    }

    @Override
    public final Object invoke(Object recordArray) {
        int mode = variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        AppState state = appState;
        kotlin.jvm.functions.Function1 callback = onResult;
        JsonObject record = (JsonObject) recordArray;
        switch (mode) {
            case 0:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(record, "value");
                    // collectDrinks is called on every invoke, so recognition uses the drinks in
                    // appState at that moment.
                    callback.invoke(DrinkJournal.recognizeResult(state.collectDrinks(), record));
                    return unit;
                }
            default:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(record, "value");
                    callback.invoke(DrinkJournal.recognizeResult(state.collectDrinks(), record));
                    return unit;
                }
        }
    }
}
