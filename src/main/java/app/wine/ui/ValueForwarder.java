package app.wine.ui;

import app.social.DrinkJournal;
import app.social.DrinkJournalCompanion;
import app.update.AppState;
import com.google.gson.JsonObject;

public final class ValueForwarder implements b9.c_2 {
    public final int variant;
    public final b9.c_2 onResult;
    public final AppState appState;

    public ValueForwarder(b9.c_2 onResult, AppState appState, int variant) {
        this.variant = variant;
        this.onResult = onResult;
        this.appState = appState;
    }

    @Override
    public final Object i(Object recordArray) {
        // Both switch branches run the same code, so variant does not change the result. Each one
        // passes the drinks from appState and the record to recognizeResult, then hands the
        // outcome to onResult.
        int mode = variant;
        n8.p_2 unit = n8.p_2.a;
        AppState state = appState;
        b9.c_2 callback = onResult;
        JsonObject record = (JsonObject) recordArray;
        switch (mode) {
            case 0:
                {
                    c9.l_2.g(record, "value");
                    DrinkJournalCompanion companion = DrinkJournal.Companion;
                    callback.i(DrinkJournal.recognizeResult(state.collectDrinks(), record));
                    return unit;
                }
            default:
                {
                    c9.l_2.g(record, "value");
                    DrinkJournalCompanion companion = DrinkJournal.Companion;
                    callback.i(DrinkJournal.recognizeResult(state.collectDrinks(), record));
                    return unit;
                }
        }
    }
}
