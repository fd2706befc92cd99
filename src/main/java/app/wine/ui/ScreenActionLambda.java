/*
 * Acts as a two-argument composable lambda that calls AccountScreens.DetailScreen. It passes the
 * captured view model, app state, JSON object, flag and both callbacks through unchanged.
 */
package app.wine.ui;

import app.update.AppState;
import app.update.MainViewModel;
import com.google.gson.JsonObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenActionLambda implements Function2 {
    public final MainViewModel repository;
    public final AppState listRepository;
    public final JsonObject model;
    public final boolean flag;
    public final Function0 onConfirm;
    public final Function1 onDelete;

    /**
     * The trailing int is never stored.
     */
    public ScreenActionLambda(MainViewModel mainViewModel, AppState appState, JsonObject jsonObject, boolean z, Function0 callback, Function1 oneArgAction, int i) {
        this.repository = mainViewModel;
        this.listRepository = appState;
        this.model = jsonObject;
        this.flag = z;
        this.onConfirm = callback;
        this.onDelete = oneArgAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(73);
        AccountScreens.DetailScreen(repository, listRepository, model, flag, onConfirm, onDelete, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
