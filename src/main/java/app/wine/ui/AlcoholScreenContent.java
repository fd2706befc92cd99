/*
 * Builds the alcohol screens' Compose content as a two-argument composable body that takes a
 * Composer and a changed-bit mask. An instance either renders one route, picking among three
 * screens by the route string, or lays out the outer lazy list whose items come from
 * ListContentBuilder2. Both modes share the same MutableState holders for the selected drink,
 * draft, tabs, body profile, editor mode and saving flag, and pass them to the callbacks they
 * build. Each callback is kept in the composition's remembered slots and rebuilt only when a state
 * it captures changes, so the order of remember calls inside each branch must stay fixed.
 */
package app.wine.ui;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;

import androidx.compose.foundation.lazy.LazyDslKt;
import app.camera.control.DefaultStateAction;
import app.camera.control.StateUpdater;
import app.update.AppState;
import app.update.MainViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import androidx.activity.result.ActivityResultLauncher;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement;

public final class AlcoholScreenContent implements Function2 {
    // Selects the route content (0) or the outer list (1).
    public final int kind;
    public final MutableState drinkId;
    public final MutableState draftSymbol;
    /**
     * Holds the route string in kind 0 and the SharedPreferences in kind 1; invoke() casts it back
     * by kind, so the constructor used and kind must agree or the cast throws ClassCastException.
     */
    public final Object source;
    /**
     * The MainViewModel in kind 0, the Function0 refresh callback in kind 1.
     */
    public final Object model;
    /**
     * The AppState in kind 0, the ActivityResultLauncher in kind 1.
     */
    public final Object host;
    /**
     * A MutableState in kind 0, the two-argument function in kind 1.
     */
    public final Object handler;
    /**
     * A MutableState in kind 0, the List in kind 1.
     */
    public final Object items;
    public final MutableState drinkTab;
    public final MutableState weightSex;
    public final MutableState selectedTier;
    public final MutableState bodyWeight;
    public final MutableState addTab;
    public final MutableState recordEditorMode;
    public final MutableState saving;

    /**
     * Builds the list mode (kind 1): the preferences, refresh callback, launcher, function and
     * list go into the shared Object fields and are later handed to ListContentBuilder2 with all
     * the state holders.
     */
    public AlcoholScreenContent(SharedPreferences prefs, Function0 refreshDrinks, Function2 runCatching, ActivityResultLauncher catalogCategory, List emptyPage, MutableState drinkId, MutableState draftSymbol, MutableState drinkTab, MutableState weightSex, MutableState selectedTier, MutableState bodyWeight, MutableState addTab, MutableState recordEditorMode, MutableState saving) {
        this.kind = 1;
        this.drinkId = drinkId;
        this.draftSymbol = draftSymbol;
        this.source = prefs;
        this.model = refreshDrinks;
        this.host = catalogCategory;
        this.handler = runCatching;
        this.items = emptyPage;
        this.drinkTab = drinkTab;
        this.weightSex = weightSex;
        this.selectedTier = selectedTier;
        this.bodyWeight = bodyWeight;
        this.addTab = addTab;
        this.recordEditorMode = recordEditorMode;
        this.saving = saving;
    }

    /**
     * Builds the route mode (kind 0); the two extra state holders land in handler and items and
     * are passed only to the scan-load and item-toggle callbacks.
     */
    public AlcoholScreenContent(String route, MainViewModel mainViewModel, AppState appState, MutableState drinkId, MutableState draftSymbol, MutableState drinkTab, MutableState weightSex, MutableState selectedTier, MutableState bodyWeight, MutableState addTab, MutableState recordEditorMode, MutableState saving, MutableState handlerState, MutableState itemsState) {
        this.kind = 0;
        this.source = route;
        this.model = mainViewModel;
        this.host = appState;
        this.drinkId = drinkId;
        this.draftSymbol = draftSymbol;
        this.drinkTab = drinkTab;
        this.weightSex = weightSex;
        this.selectedTier = selectedTier;
        this.bodyWeight = bodyWeight;
        this.addTab = addTab;
        this.recordEditorMode = recordEditorMode;
        this.saving = saving;
        this.handler = handlerState;
        this.items = itemsState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String route = (String) this.source;
                MainViewModel mainViewModel = (MainViewModel) this.model;
                AppState appState = (AppState) this.host;
                MutableState handlerState = (MutableState) this.handler;
                MutableState itemsState = (MutableState) this.items;
                Composer ap = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Compose skip check: when the low bits of the mask say no input changed and the
                // composer allows skipping, the else branch calls skipToGroupEnd and the previous
                // output is kept.
                if (ap.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Route choice: "library" shows the drink picker, "journal" the diary
                    // calendar, and every other string, including an empty one, falls through to
                    // the drink list panel.
                    if (Intrinsics.areEqual(route, "library")) {
                        // Each branch opens a replace group with its own key, so the remembered
                        // slots of one route are not read back as another route's callbacks when
                        // the route changes.
                        ap.startReplaceGroup(421598252);
                        // The callback is rebuilt only when one of these six holders is replaced
                        // or the slot is still empty on first composition; otherwise the
                        // remembered instance is reused.
                        boolean isChanged = ap.changed(this.drinkId) | ap.changed(this.draftSymbol) | ap.changed(this.drinkTab) | ap.changed(this.weightSex) | ap.changed(this.selectedTier) | ap.changed(this.bodyWeight);
                        Object nextSlot = ap.rememberedValue();
                        if (isChanged || nextSlot == Composer.Companion.getEmpty()) {
                            nextSlot = new OpenDrinkFunction(this.drinkId, this.draftSymbol, this.drinkTab, this.weightSex, this.selectedTier, this.bodyWeight, 4);
                            ap.updateRememberedValue(nextSlot);
                        }
                        Function1 oneArgAction = (Function1) nextSlot;
                        boolean isChanged2 = ap.changed(this.addTab) | ap.changed(this.weightSex) | ap.changed(this.recordEditorMode) | ap.changedInstance(mainViewModel) | ap.changed(this.bodyWeight);
                        Object nextSlot2 = ap.rememberedValue();
                        if (isChanged2 || nextSlot2 == Composer.Companion.getEmpty()) {
                            nextSlot2 = new RouteHandler(mainViewModel, this.addTab, this.weightSex, this.recordEditorMode, this.bodyWeight, 0);
                            ap.updateRememberedValue(nextSlot2);
                        }
                        Function1 oneArgAction2 = (Function1) nextSlot2;
                        // Reading the saving state during composition subscribes this body to it,
                        // so a new value recomposes it and the fresh string is passed down.
                        String str = (String) this.saving.getValue();
                        boolean isChanged3 = ap.changed(this.saving);
                        Object nextSlot3 = ap.rememberedValue();
                        if (isChanged3 || nextSlot3 == Composer.Companion.getEmpty()) {
                            // Rebuilt only when the saving holder itself changes.
                            nextSlot3 = new DefaultStateAction(this.saving, 11);
                            ap.updateRememberedValue(nextSlot3);
                        }
                        Function0 returnMethod = (Function0) nextSlot3;
                        boolean isChanged4 = ap.changed(this.weightSex) | ap.changed(this.bodyWeight) | ap.changed(handlerState) | ap.changed(itemsState);
                        Object nextSlot4 = ap.rememberedValue();
                        if (isChanged4 || nextSlot4 == Composer.Companion.getEmpty()) {
                            nextSlot4 = new ScanLoadAction(this.bodyWeight, this.weightSex, handlerState, itemsState, 0);
                            ap.updateRememberedValue(nextSlot4);
                        }
                        // The picker gets the open-drink callback, the route handler, the saving
                        // value, the saving action and the scan-load action, in that order.
                        ArtworkLoader.showDrinkPicker(mainViewModel, appState, oneArgAction, oneArgAction2, str, returnMethod, (Function0) nextSlot4, ap, 72);
                        ap.endReplaceGroup();
                    } else if (Intrinsics.areEqual(route, "journal")) {
                        ap.startReplaceGroup(421612181);
                        boolean isChanged5 = ap.changed(this.weightSex) | ap.changed(this.bodyWeight) | ap.changed(handlerState) | ap.changed(itemsState);
                        Object nextSlot5 = ap.rememberedValue();
                        if (isChanged5 || nextSlot5 == Composer.Companion.getEmpty()) {
                            // Captures the same four states as the library branch's scan-load
                            // action, but as a two-argument callback for the calendar screen.
                            nextSlot5 = new ItemToggleAction(this.bodyWeight, this.weightSex, handlerState, itemsState, 1);
                            ap.updateRememberedValue(nextSlot5);
                        }
                        Function2 function2 = (Function2) nextSlot5;
                        boolean isChanged6 = ap.changed(this.addTab) | ap.changed(this.weightSex) | ap.changed(this.recordEditorMode) | ap.changedInstance(mainViewModel) | ap.changed(this.bodyWeight);
                        Object nextSlot6 = ap.rememberedValue();
                        if (isChanged6 || nextSlot6 == Composer.Companion.getEmpty()) {
                            nextSlot6 = new RouteHandler(mainViewModel, this.addTab, this.weightSex, this.recordEditorMode, this.bodyWeight, 1);
                            ap.updateRememberedValue(nextSlot6);
                        }
                        AccountScreens.DiaryCalendarScreen(mainViewModel, appState, function2, (Function1) nextSlot6, ap, 72);
                        ap.endReplaceGroup();
                    } else {
                        ap.startReplaceGroup(421616121);
                        boolean isChanged7 = ap.changed(this.drinkId) | ap.changed(this.draftSymbol) | ap.changed(this.drinkTab) | ap.changed(this.weightSex) | ap.changed(this.selectedTier) | ap.changed(this.bodyWeight);
                        Object nextSlot7 = ap.rememberedValue();
                        if (isChanged7 || nextSlot7 == Composer.Companion.getEmpty()) {
                            nextSlot7 = new OpenDrinkFunction(this.drinkId, this.draftSymbol, this.drinkTab, this.weightSex, this.selectedTier, this.bodyWeight, 5);
                            ap.updateRememberedValue(nextSlot7);
                        }
                        Function1 oneArgAction3 = (Function1) nextSlot7;
                        boolean isChanged8 = ap.changed(this.bodyWeight);
                        Object nextSlot8 = ap.rememberedValue();
                        if (isChanged8 || nextSlot8 == Composer.Companion.getEmpty()) {
                            // Only bodyWeight is captured here, so this callback is rebuilt only
                            // when that holder changes.
                            nextSlot8 = new StateUpdater(this.bodyWeight, 10);
                            ap.updateRememberedValue(nextSlot8);
                        }
                        AccountScreens.DrinkListPanel(mainViewModel, appState, oneArgAction3, (Function1) nextSlot8, ap, 72);
                        ap.endReplaceGroup();
                    }
                } else {
                    ap.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                SharedPreferences sharedPreferences = (SharedPreferences) this.source;
                Function0 callback = (Function0) this.model;
                ActivityResultLauncher screenHost = (ActivityResultLauncher) this.host;
                Function2 function = (Function2) this.handler;
                List list = (List) this.items;
                Composer ap2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (ap2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    FillElement fillElement = FillElement.Companion.getFillMaxSize();
                    // Padding is 10 at start and end, 0 at top and 28 at bottom, with 12 between
                    // list items.
                    float f = 10;
                    PaddingValues padding = new PaddingValues(f, 0.0F, f, 28);
                    Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(12);
                    boolean isChanged = ap2.changed(this.drinkId) | ap2.changed(this.draftSymbol) | ap2.changedInstance(sharedPreferences) | ap2.changed(callback) | ap2.changedInstance(screenHost) | ap2.changed(function) | ap2.changedInstance(list);
                    Object nextSlot = ap2.rememberedValue();
                    if (isChanged || nextSlot == Composer.Companion.getEmpty()) {
                        ListContentBuilder2 listContentBuilder = new ListContentBuilder2(sharedPreferences, callback, function, screenHost, list, this.drinkId, this.draftSymbol, this.drinkTab, this.weightSex, this.selectedTier, this.bodyWeight, this.addTab, this.recordEditorMode, this.saving);
                        ap2.updateRememberedValue(listContentBuilder);
                        nextSlot = listContentBuilder;
                    }
                    // The remembered builder becomes the LazyColumn content lambda, with the
                    // column filling the available size.
                    LazyDslKt.LazyColumn(fillElement, null, padding, spacing, null, null, false, null, (Function1) nextSlot, ap2, 24966, 490);
                } else {
                    ap2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
