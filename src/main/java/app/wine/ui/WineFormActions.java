/*
 * Click handlers for three forms, chosen by kind. Kind 0 starts a globe load job when a surface
 * view exists, kind 1 validates and saves a custom drink, and kind 2 raises a flag and starts a
 * widget refresh job. Each constructor fixes kind and stores its arguments in shared Object-typed
 * fields whose meaning depends on kind, so the casts in invoke hold only for the constructor that
 * set that kind. Coroutine work runs on the captured scope or through the view model, not inside
 * invoke.
 */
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
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.SnackbarHostState;

public final class WineFormActions implements kotlin.jvm.functions.Function0 {

    // Selects which action a() performs.
    public final int kind;

    /**
     * Holds the coroutine scope for kinds 0 and 2 and the view model for kind 1; the other Object
     * fields are likewise retyped per kind.
     */
    public final Object owner;
    public final MutableState stateOne;
    public final Object context;
    public final Object extra;
    public final MutableState stateTwo;
    public final MutableState stateThree;
    public final Object callback;
    public final Object snackbar;
    public final Object onResult;
    public final MutableState stateFour;

    /**
     * Kind-2 constructor. stateOne is the flag set true on click, and it is also handed to the
     * refresh job.
     */
    public WineFormActions(CoroutineScope owner, MutableState stateOne, kotlin.jvm.functions.Function0 context, SnackbarHostState extra, kotlin.jvm.functions.Function2 callback, WineWidgetSource snackbar, MutableState stateTwo, MutableState stateThree, kotlin.jvm.functions.Function1 onResult, MutableState stateFour) {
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

    /**
     * Kind-0 constructor. stateOne holds the nullable GestureGlSurfaceView, and callback, snackbar
     * and onResult hold three State values regardless of their names.
     */
    public WineFormActions(CoroutineScope coroutineScope, MutableState stateOne, Context context, FootprintProjection pane, MutableState stateTwo, MutableState stateThree, State pickMediaLauncher, State mediaTypes, State messageState, MutableState expanded) {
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

    /**
     * Kind-1 constructor. The ColumnScope receiver is not stored; the text states go into stateOne
     * to stateFour and errorState goes into onResult.
     */
    public WineFormActions(ColumnScope receiver, MainViewModel viewModel, JsonObject drink, AppState appState, kotlin.jvm.functions.Function1 onSaved, FeedbackHaptics callbacks, MutableState abvText, MutableState volumeText, MutableState nameText, MutableState categoryText, MutableState errorState) {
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

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                GestureGlSurfaceView screenContext = (GestureGlSurfaceView) this.stateOne.getValue();
                // No job is launched while the surface view is null, so a click before it exists
                // does nothing.
                if (screenContext != null) {
                    BuildersKt.launch((CoroutineScope) this.owner, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GlobeLoadJob((Context) this.context, screenContext, (FootprintProjection) this.extra, this.stateTwo, this.stateThree, (State) this.callback, (State) this.snackbar, (State) this.onResult, this.stateFour, null));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                MainViewModel viewModel = (MainViewModel) this.owner;
                JsonObject drink = (JsonObject) this.context;
                AppState appState = (AppState) this.extra;
                kotlin.jvm.functions.Function1 onSaved = (kotlin.jvm.functions.Function1) this.callback;
                FeedbackHaptics callbacks = (FeedbackHaptics) this.snackbar;
                MutableState errorState = (MutableState) this.onResult;
                // Empty fields are treated as unknown values.
                String abvText = kotlin.text.StringsKt.trim((String) this.stateOne.getValue()).toString();
                if (abvText.length() <= 0) {
                    abvText = null;
                }
                // Whitespace-only input trims to empty and becomes null, so "  " is saved as
                // unknown. "12%" also parses to null but is not blank, so it triggers the error
                // below.
                Double doubleOrNull = abvText != null ? kotlin.text.StringsKt.toDoubleOrNull(abvText) : null;
                String volumeText = kotlin.text.StringsKt.trim((String) this.stateTwo.getValue()).toString();
                if (volumeText.length() <= 0) {
                    volumeText = null;
                }
                Double doubleOrNull2 = volumeText != null ? kotlin.text.StringsKt.toDoubleOrNull(volumeText) : null;
                String str = null;
                // ABV is checked before volume, so only the first invalid field's message is
                // shown.
                if (!kotlin.text.StringsKt.isBlank((String) this.stateOne.getValue()) && doubleOrNull == null) {
                    str = "请填写有效的酒精度，未知可留空";
                } else if (!kotlin.text.StringsKt.isBlank((String) this.stateTwo.getValue()) && doubleOrNull2 == null) {
                    str = "请填写有效的容量，未知可留空";
                } else {
                    Object result;
                    // The return value of createDrink is discarded; only a thrown exception
                    // matters, and it is captured as a failure whose message becomes the error.
                    try {
                        result = Pairs.createDrink(drink, (String) this.stateThree.getValue(), (String) this.stateFour.getValue(), doubleOrNull, doubleOrNull2);
                    } catch (Throwable e) {
                        result = kotlin.ResultKt.createFailure(e);
                    }
                    Throwable failure = (result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null);
                    if (failure != null) {
                        str = failure.getMessage();
                    }
                }
                // Writing null clears any earlier error, so a corrected form goes on to save.
                errorState.setValue(str);
                // The save is launched only when no error is stored. It passes the parsed numbers,
                // either of which may be null, and the account from the app state.
                if (((String) errorState.getValue()) == null) {
                    String name = (String) this.stateThree.getValue();
                    String categoryID = (String) this.stateFour.getValue();
                    String expectedAccount = appState.account;
                    viewModel.getClass();
                    // These checks throw NullPointerException if the name, category, account or
                    // callback is null, before any job is created.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryID, "categoryID");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expectedAccount, "expectedAccount");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSaved, "onSaved");
                    viewModel.launchTask(new CustomDrinkSaveJob(drink, name, categoryID, doubleOrNull, doubleOrNull2, viewModel, expectedAccount, onSaved, null));
                } else {
                    // A failed validation gives warning feedback and starts no save.
                    callbacks.perform(FeedbackKind.Warning);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // The flag is set before the launch, so it is already true when the job starts.
                this.stateOne.setValue(Boolean.TRUE);
                BuildersKt.launch((CoroutineScope) this.owner, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WidgetRefreshJob((kotlin.jvm.functions.Function0) this.context, (SnackbarHostState) this.extra, (kotlin.jvm.functions.Function2) this.callback, (WineWidgetSource) this.snackbar, this.stateTwo, this.stateThree, (kotlin.jvm.functions.Function1) this.onResult, this.stateFour, this.stateOne, null));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
