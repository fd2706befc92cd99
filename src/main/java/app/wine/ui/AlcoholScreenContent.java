package app.wine.ui;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;

import app.async.ContentColumns;
import app.camera.control.DefaultStateAction;
import app.camera.control.StateUpdater;
import app.update.AppState;
import app.update.MainViewModel;

import common.Unit;

import functions.Callback;
import functions.OneArgAction;
import functions.TwoArgFunction;

import intrinsics.Intrinsics;

import java.util.List;

import runtime.Composables;
import runtime.Composer;
import runtime.MutableState3;

import screen.ScreenHost;

import spacing.PaddingValues;
import spacing.Spacing;
import spacing.SpacingRule;
import androidx.compose.foundation.layout.PaddingKt;

/**
 * One class serves as two content lambdas. The route constructor sets kind 0 and the preferences
 * constructor sets kind 1. The fields source, model, host, handler and items change type with
 * kind.
 */
public final class AlcoholScreenContent implements TwoArgFunction {
    // Selects the route content (0) or the outer list (1).
    public final int kind;
    public final MutableState3 drinkId;
    public final MutableState3 draftSymbol;
    public final Object source;
    public final Object model;
    public final Object host;
    public final Object handler;
    public final Object items;
    public final MutableState3 drinkTab;
    public final MutableState3 weightSex;
    public final MutableState3 selectedTier;
    public final MutableState3 bodyWeight;
    public final MutableState3 addTab;
    public final MutableState3 recordEditorMode;
    public final MutableState3 saving;

    /**
     * Parameter order differs from field order. runCatching goes to handler, catalogCategory to
     * host, and emptyPage to items.
     */
    public AlcoholScreenContent(SharedPreferences prefs, Callback refreshDrinks, TwoArgFunction runCatching, ScreenHost catalogCategory, List emptyPage, MutableState3 drinkId, MutableState3 draftSymbol, MutableState3 drinkTab, MutableState3 weightSex, MutableState3 selectedTier, MutableState3 bodyWeight, MutableState3 addTab, MutableState3 recordEditorMode, MutableState3 saving) {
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
     * handlerState and itemsState are stored in handler and items, and invoke() casts them back as
     * states.
     */
    public AlcoholScreenContent(String route, MainViewModel mainViewModel, AppState appState, MutableState3 drinkId, MutableState3 draftSymbol, MutableState3 drinkTab, MutableState3 weightSex, MutableState3 selectedTier, MutableState3 bodyWeight, MutableState3 addTab, MutableState3 recordEditorMode, MutableState3 saving, MutableState3 handlerState, MutableState3 itemsState) {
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

    @Override // functions.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String route = (String) this.source;
                MainViewModel mainViewModel = (MainViewModel) this.model;
                AppState appState = (AppState) this.host;
                MutableState3 handlerState = (MutableState3) this.handler;
                MutableState3 itemsState = (MutableState3) this.items;
                Composer ap = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The second argument is false only when the low two bits of the flags equal 2.
                // Content is skipped only when shouldExecute returns false.
                if (ap.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Only "library" and "journal" get their own panels. Every other route falls
                    // through to the drink list.
                    if (Intrinsics.areEqual(route, "library")) {
                        // Each route branch opens a group with its own key. These keys must stay
                        // distinct so one branch's slots are never read as another's.
                        ap.startGroup(421598252);
                        // The non-short-circuit | runs every isChanged call on each pass, so the
                        // sequence of composer calls stays the same. The list must name every
                        // state the FeatureLambda captures, or the stored lambda keeps stale ones.
                        boolean isChanged = ap.isChanged(this.drinkId) | ap.isChanged(this.draftSymbol) | ap.isChanged(this.drinkTab) | ap.isChanged(this.weightSex) | ap.isChanged(this.selectedTier) | ap.isChanged(this.bodyWeight);
                        Object nextSlot = ap.nextSlot();
                        // EMPTY marks a slot that has not been filled yet, so the first pass
                        // always builds the lambda.
                        if (isChanged || nextSlot == Composables.EMPTY) {
                            nextSlot = new FeatureLambda(this.drinkId, this.draftSymbol, this.drinkTab, this.weightSex, this.selectedTier, this.bodyWeight, 4);
                            ap.setSlot(nextSlot);
                        }
                        OneArgAction oneArgAction = (OneArgAction) nextSlot;
                        // mainViewModel is compared by instance, not by value.
                        boolean isChanged2 = ap.isChanged(this.addTab) | ap.isChanged(this.weightSex) | ap.isChanged(this.recordEditorMode) | ap.changedInstance(mainViewModel) | ap.isChanged(this.bodyWeight);
                        Object nextSlot2 = ap.nextSlot();
                        if (isChanged2 || nextSlot2 == Composables.EMPTY) {
                            nextSlot2 = new RouteHandler(mainViewModel, this.addTab, this.weightSex, this.recordEditorMode, this.bodyWeight, 0);
                            ap.setSlot(nextSlot2);
                        }
                        OneArgAction oneArgAction2 = (OneArgAction) nextSlot2;
                        // saving is read at composition time and passed as a plain string. Its
                        // setter is built separately and compared against the state itself.
                        String str = (String) this.saving.getValue();
                        boolean isChanged3 = ap.isChanged(this.saving);
                        Object nextSlot3 = ap.nextSlot();
                        if (isChanged3 || nextSlot3 == Composables.EMPTY) {
                            nextSlot3 = new DefaultStateAction(this.saving, 11);
                            ap.setSlot(nextSlot3);
                        }
                        Callback returnMethod = (Callback) nextSlot3;
                        boolean isChanged4 = ap.isChanged(this.weightSex) | ap.isChanged(this.bodyWeight) | ap.isChanged(handlerState) | ap.isChanged(itemsState);
                        Object nextSlot4 = ap.nextSlot();
                        if (isChanged4 || nextSlot4 == Composables.EMPTY) {
                            nextSlot4 = new ScanLoadAction(this.bodyWeight, this.weightSex, handlerState, itemsState, 0);
                            ap.setSlot(nextSlot4);
                        }
                        // nextSlot is called four times in a fixed order in this branch. Adding,
                        // removing or reordering these calls shifts which slot each later call
                        // reads.
                        AppNavigationKt.ContentPanel(mainViewModel, appState, oneArgAction, oneArgAction2, str, returnMethod, (Callback) nextSlot4, ap, 72);
                        ap.endGroup(false);
                    } else if (Intrinsics.areEqual(route, "journal")) {
                        ap.startGroup(421612181);
                        boolean isChanged5 = ap.isChanged(this.weightSex) | ap.isChanged(this.bodyWeight) | ap.isChanged(handlerState) | ap.isChanged(itemsState);
                        Object nextSlot5 = ap.nextSlot();
                        if (isChanged5 || nextSlot5 == Composables.EMPTY) {
                            nextSlot5 = new AlcoholReader(this.bodyWeight, this.weightSex, handlerState, itemsState, 1);
                            ap.setSlot(nextSlot5);
                        }
                        TwoArgFunction function2 = (TwoArgFunction) nextSlot5;
                        boolean isChanged6 = ap.isChanged(this.addTab) | ap.isChanged(this.weightSex) | ap.isChanged(this.recordEditorMode) | ap.changedInstance(mainViewModel) | ap.isChanged(this.bodyWeight);
                        Object nextSlot6 = ap.nextSlot();
                        if (isChanged6 || nextSlot6 == Composables.EMPTY) {
                            nextSlot6 = new RouteHandler(mainViewModel, this.addTab, this.weightSex, this.recordEditorMode, this.bodyWeight, 1);
                            ap.setSlot(nextSlot6);
                        }
                        AccountScreens.DiaryCalendarScreen(mainViewModel, appState, function2, (OneArgAction) nextSlot6, ap, 72);
                        ap.endGroup(false);
                    } else {
                        ap.startGroup(421616121);
                        boolean isChanged7 = ap.isChanged(this.drinkId) | ap.isChanged(this.draftSymbol) | ap.isChanged(this.drinkTab) | ap.isChanged(this.weightSex) | ap.isChanged(this.selectedTier) | ap.isChanged(this.bodyWeight);
                        Object nextSlot7 = ap.nextSlot();
                        if (isChanged7 || nextSlot7 == Composables.EMPTY) {
                            // Same captures as the library branch, but the final argument is 5
                            // rather than 4, so a different action is built.
                            nextSlot7 = new FeatureLambda(this.drinkId, this.draftSymbol, this.drinkTab, this.weightSex, this.selectedTier, this.bodyWeight, 5);
                            ap.setSlot(nextSlot7);
                        }
                        OneArgAction oneArgAction3 = (OneArgAction) nextSlot7;
                        // Only bodyWeight is captured, so it is the only change check.
                        boolean isChanged8 = ap.isChanged(this.bodyWeight);
                        Object nextSlot8 = ap.nextSlot();
                        if (isChanged8 || nextSlot8 == Composables.EMPTY) {
                            nextSlot8 = new StateUpdater(this.bodyWeight, 10);
                            ap.setSlot(nextSlot8);
                        }
                        AccountScreens.DrinkListPanel(mainViewModel, appState, oneArgAction3, (OneArgAction) nextSlot8, ap, 72);
                        ap.endGroup(false);
                    }
                } else {
                    ap.skip();
                }
                return Unit.INSTANCE;
            }
            default: {
                SharedPreferences sharedPreferences = (SharedPreferences) this.source;
                Callback callback = (Callback) this.model;
                ScreenHost screenHost = (ScreenHost) this.host;
                TwoArgFunction function = (TwoArgFunction) this.handler;
                List list = (List) this.items;
                Composer ap2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (ap2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    FillElement fillElement = FillElement.Companion.getFillMaxSize();
                    float f = 10;
                    PaddingValues padding = PaddingKt.PaddingValues(f, 0.0F, f, 28);
                    // Items in the column are spaced 12 apart.
                    SpacingRule spacing = Spacing.spacedBy(12);
                    // Only these seven values trigger a rebuild. The other states given to
                    // ListContentBuilder2 are not checked, so if it starts depending on them, this
                    // list needs updating.
                    boolean isChanged = ap2.isChanged(this.drinkId) | ap2.isChanged(this.draftSymbol) | ap2.changedInstance(sharedPreferences) | ap2.isChanged(callback) | ap2.changedInstance(screenHost) | ap2.isChanged(function) | ap2.changedInstance(list);
                    Object nextSlot = ap2.nextSlot();
                    if (isChanged || nextSlot == Composables.EMPTY) {
                        ListContentBuilder2 listContentBuilder = new ListContentBuilder2(sharedPreferences, callback, function, screenHost, list, this.drinkId, this.draftSymbol, this.drinkTab, this.weightSex, this.selectedTier, this.bodyWeight, this.addTab, this.recordEditorMode, this.saving);
                        ap2.setSlot(listContentBuilder);
                        nextSlot = listContentBuilder;
                    }
                    ContentColumns.ContentColumn(fillElement, null, padding, spacing, null, null, false, null, (OneArgAction) nextSlot, ap2, 24966, 490);
                } else {
                    ap2.skip();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
