package app.wine.ui;

import android.content.Context;

import com.google.gson.JsonObject;
import com.ixvebex.app.widget.WineWidgetSource;

import app.social.FootprintProjection;
import app.drink.Pairs;
import app.update.AppState;
import app.update.CustomDrinkSaveJob;
import app.update.MainViewModel;
import app.widget.WidgetRefreshJob;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Three click actions share one set of untyped fields, chosen by kind: 0 loads the globe, 1 saves
 * a custom drink, and any other value refreshes the widget. Field names do not describe what is
 * stored. Each constructor puts different types in them and a() casts them back per kind, so a
 * constructor and its branch must change together.
 */
public final class WineFormActions implements b9.a_2 {

    // Selects which action a() performs.
    public final int kind;

    public final Object owner;
    public final u2.y0_2 stateOne;
    public final Object context;
    public final Object extra;
    public final u2.y0_2 stateTwo;
    public final u2.y0_2 stateThree;
    public final Object callback;
    public final Object snackbar;
    public final Object onResult;
    public final u2.y0_2 stateFour;

    public WineFormActions(CoroutineScope owner, u2.y0_2 stateOne, b9.a_2 context, r2.x3_2 extra, b9.e_2 callback, WineWidgetSource snackbar, u2.y0_2 stateTwo, u2.y0_2 stateThree, b9.c_2 onResult, u2.y0_2 stateFour) {
        this.kind = 2;
        this.owner = owner;
        this.stateOne = stateOne;
        this.context = context;
        this.extra = extra;
        this.callback = callback;
        this.snackbar = snackbar;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
        this.onResult = onResult;
        this.stateFour = stateFour;
    }

    public WineFormActions(CoroutineScope coroutineScope, u2.y0_2 stateOne, Context context, FootprintProjection pane, u2.y0_2 stateTwo, u2.y0_2 stateThree, u2.n2 pickMediaLauncher, u2.n2 mediaTypes, u2.n2 messageState, u2.y0_2 expanded) {
        this.kind = 0;
        this.owner = coroutineScope;
        this.stateOne = stateOne;
        this.context = context;
        this.extra = pane;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
        this.callback = pickMediaLauncher;
        this.snackbar = mediaTypes;
        this.onResult = messageState;
        this.stateFour = expanded;
    }

    public WineFormActions(r1.t_2 receiver, MainViewModel viewModel, JsonObject drink, AppState appState, b9.c_2 onSaved, FeedbackHaptics callbacks, u2.y0_2 abvText, u2.y0_2 volumeText, u2.y0_2 nameText, u2.y0_2 categoryText, u2.y0_2 errorState) {
        this.kind = 1;
        this.owner = viewModel;
        this.context = drink;
        this.extra = appState;
        this.callback = onSaved;
        this.snackbar = callbacks;
        this.stateOne = abvText;
        this.stateTwo = volumeText;
        this.stateThree = nameText;
        this.stateFour = categoryText;
        this.onResult = errorState;
    }

    @Override // b9.a_2
    public final Object a() {
        switch (this.kind) {
            case 0: {
                ScreenContext screenContext = (ScreenContext) this.stateOne.getValue();
                // Nothing is launched while stateOne holds null.
                if (screenContext != null) {
                    BuildersKt.launch((CoroutineScope) this.owner, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GlobeLoadJob((Context) this.context, screenContext, (FootprintProjection) this.extra, this.stateTwo, this.stateThree, (u2.n2) this.callback, (u2.n2) this.snackbar, (u2.n2) this.onResult, this.stateFour, null));
                }
                return n8.p_2.a;
            }
            case 1: {
                MainViewModel viewModel = (MainViewModel) this.owner;
                JsonObject drink = (JsonObject) this.context;
                AppState appState = (AppState) this.extra;
                b9.c_2 onSaved = (b9.c_2) this.callback;
                FeedbackHaptics callbacks = (FeedbackHaptics) this.snackbar;
                u2.y0_2 errorState = (u2.y0_2) this.onResult;
                // Empty fields are treated as unknown values.
                String abvText = k9.i_2.x0((String) this.stateOne.getValue()).toString();
                if (abvText.length() <= 0) {
                    abvText = null;
                }
                Double doubleOrNull = abvText != null ? k9.o_2.O(abvText) : null;
                String volumeText = k9.i_2.x0((String) this.stateTwo.getValue()).toString();
                if (volumeText.length() <= 0) {
                    volumeText = null;
                }
                Double doubleOrNull2 = volumeText != null ? k9.o_2.O(volumeText) : null;
                String str = null;
                // The ABV check runs first, so when both fields are invalid only its message
                // appears. createDrink runs only after both checks pass.
                if (!k9.i_2.k0((String) this.stateOne.getValue()) && doubleOrNull == null) {
                    str = "请填写有效的酒精度，未知可留空";
                } else if (!k9.i_2.k0((String) this.stateTwo.getValue()) && doubleOrNull2 == null) {
                    str = "请填写有效的容量，未知可留空";
                } else {
                    Object result;
                    try {
                        // Any Throwable from createDrink is caught and wrapped. Only its message
                        // is kept; the result value is not used for saving.
                        result = Pairs.createDrink(drink, (String) this.stateThree.getValue(), (String) this.stateFour.getValue(), doubleOrNull, doubleOrNull2);
                    } catch (Throwable e) {
                        result = f0.d_2.k(e);
                    }
                    Throwable failure = n8.k_2.a(result);
                    if (failure != null) {
                        str = failure.getMessage();
                    }
                }
                errorState.setValue(str);
                // The save job launches only when no message was set. Otherwise the only effect is
                // warning feedback.
                if (((String) errorState.getValue()) == null) {
                    String name = (String) this.stateThree.getValue();
                    String categoryID = (String) this.stateFour.getValue();
                    String expectedAccount = appState.expectedAccount;
                    viewModel.getClass();
                    c9.l_2.g(name, "name");
                    c9.l_2.g(categoryID, "categoryID");
                    c9.l_2.g(expectedAccount, "expectedAccount");
                    c9.l_2.g(onSaved, "onSaved");
                    // The save uses the parsed numbers, which are null for fields left empty,
                    // together with the raw name and category state.
                    viewModel.launchTask(new CustomDrinkSaveJob(drink, name, categoryID, doubleOrNull, doubleOrNull2, viewModel, expectedAccount, onSaved, null));
                } else {
                    callbacks.perform(FeedbackType.Warning);
                }
                return n8.p_2.a;
            }
            default: {
                // Set before launching, so the flag is already true when the job starts. The job
                // also receives stateOne.
                this.stateOne.setValue(Boolean.TRUE);
                BuildersKt.launch((CoroutineScope) this.owner, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WidgetRefreshJob((b9.a_2) this.context, (r2.x3_2) this.extra, (b9.e_2) this.callback, (WineWidgetSource) this.snackbar, this.stateTwo, this.stateThree, (b9.c_2) this.onResult, this.stateFour, this.stateOne, null));
                return n8.p_2.a;
            }
        }
    }
}
