/*
 * Acts as a two-argument composable lambda that calls DaySheets.showDayDetail. It passes the
 * captured view model, app state, both strings, the JSON object, the editable flag and the done
 * callback through unchanged.
 */
package app.wine.ui;

import app.update.AppState;
import app.update.MainViewModel;
import com.google.gson.JsonObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContentLambda implements Function2 {
    public final MainViewModel repository;
    public final AppState listRepository;
    public final String title;
    public final JsonObject model;
    public final String subtitle;
    public final boolean editable;
    public final Function0 onDone;
    /**
     * Changed flags captured at construction. invoke uses these instead of the flags passed at
     * call time.
     */
    public final int flags;

    public ScreenContentLambda(MainViewModel mainViewModel, AppState appState, String str, JsonObject jsonObject, String str2, boolean z, Function0 callback, int i) {
        this.repository = mainViewModel;
        this.listRepository = appState;
        this.title = str;
        this.model = jsonObject;
        this.subtitle = str2;
        this.editable = z;
        this.onDone = callback;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is always ORed in before the update. For example, stored flags of 6 become 7 and
        // then pass through updateChangedFlags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        DaySheets.showDayDetail(repository, listRepository, title, model, subtitle, editable, onDone, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
