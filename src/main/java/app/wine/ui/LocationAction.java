package app.wine.ui;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The place picker's back (kind 1, the one its header passes, WidgetDataSource 4): the query is
 * cleared and the picker closed through its callback.
 */
public final class LocationAction implements Function0 {
    public final int kind;
    public final Function0 callback;
    public final SharedPreferences preferences;
    public final MutableState queryState;
    public final MutableState selectedState;

    public LocationAction(Function0 callback, SharedPreferences preferences, MutableState queryState, MutableState selectedState, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.preferences = preferences;
        this.queryState = queryState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        this.queryState.setValue("");
        this.selectedState.setValue(null);
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
