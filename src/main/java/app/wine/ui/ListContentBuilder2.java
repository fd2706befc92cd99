/*
 * Builds the content for several screens from one Function1 class: each constructor fixes kind and
 * stores its captured values in shared slots, and invoke casts those slots back and runs the
 * branch for that kind. Kinds 0 to 3 receive a LazyListScope and append header, toggle,
 * placeholder and row items in display order, choosing which items to add from the current values
 * of MutableState objects, lists and strings. Kind 4 receives a DisposableEffectScope, asks for
 * the ProcessCameraProvider once a packed size state is positive in both halves, and leaves
 * binding to CameraBindTask on the given executor. Because the slots are untyped, a constructor
 * and its branch must agree on which slot holds which value.
 */
package app.wine.ui;

import com.google.common.util.concurrent.ListenableFuture;
import androidx.camera.view.PreviewView;
import androidx.camera.lifecycle.ProcessCameraProvider;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;







import androidx.activity.result.ActivityResultLauncher;


import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;



import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;



import app.ui.ItemListSpec;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;



import app.social.Place;



import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.update.AppState;
import app.update.MainViewModel;



import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;

/**
 * Implements Function1 so one instance can go wherever a one-argument lambda is expected; invoke
 * casts its single argument to the scope type that the current kind expects.
 */
public final class ListContentBuilder2 implements Function1 {
    /**
     * Set by each constructor and never changed: 0 to 3 select the list-building branches and 4
     * falls to the default camera branch, so kind alone decides how the slots are read.
     */
    public final int kind;
    /**
     * The slots are reused positions whose meaning depends on kind; invoke casts each back to the
     * type its constructor stored, so swapping two assignments in a constructor without changing
     * the branch gives a ClassCastException or silently mixes up values.
     */
    public final Object slotU;
    public final Object slotV;
    /**
     * slotW and slotX are typed as MutableState because every constructor passes a MutableState
     * into both; the other slots hold mixed types across kinds.
     */
    public final MutableState slotW;
    public final MutableState slotX;
    public final Object slotY;
    public final Object slotZ;
    public final Object slotA;
    public final Object slotB;
    public final Object slotC;
    public final Object slotD;
    public final Object slotE;
    public final Object slotF;
    public final Object slotG;
    public final Object slotH;

    /**
     * Stores the values read by branch 2: str3 lands in slotF, the two launchers in slotG and
     * slotH, and the last MutableState in slotY.
     */
    public ListContentBuilder2(AppState appState, Function0 callback, WinePalette winePalette, MainViewModel mainViewModel, String str, String str2, Function1 oneArgAction, MutableState mutableState3, Context context, MutableState mutableState32, String str3, ActivityResultLauncher settingsHolder, ActivityResultLauncher settingsHolder2, MutableState mutableState33) {
        this.kind = 2;
        this.slotU = appState;
        this.slotV = callback;
        this.slotZ = winePalette;
        this.slotA = mainViewModel;
        this.slotB = str;
        this.slotC = str2;
        this.slotD = oneArgAction;
        this.slotW = mutableState3;
        this.slotE = context;
        this.slotX = mutableState32;
        this.slotF = str3;
        this.slotG = settingsHolder;
        this.slotH = settingsHolder2;
        this.slotY = mutableState33;
    }

    /**
     * Stores the values read by branch 0; the displayed list goes to slotU and the
     * SharedPreferences to slotF, while the remaining states fill slotY through slotE.
     */
    public ListContentBuilder2(SharedPreferences sharedPreferences, Function0 callback, Function2 function2, ActivityResultLauncher settingsHolder, List list, MutableState mutableState3, MutableState mutableState32, MutableState mutableState33, MutableState mutableState34, MutableState mutableState35, MutableState mutableState36, MutableState mutableState37, MutableState mutableState38, MutableState mutableState39) {
        this.kind = 0;
        this.slotU = list;
        this.slotW = mutableState3;
        this.slotX = mutableState32;
        this.slotF = sharedPreferences;
        this.slotV = callback;
        this.slotG = settingsHolder;
        this.slotY = mutableState33;
        this.slotZ = mutableState34;
        this.slotH = function2;
        this.slotA = mutableState35;
        this.slotB = mutableState36;
        this.slotC = mutableState37;
        this.slotD = mutableState38;
        this.slotE = mutableState39;
    }

    /**
     * Stores the values read by the default branch: the Executor in slotE runs the provider
     * listener, while the ExecutorService in slotV, the PreviewView in slotF and the other states
     * are only passed on to CameraBindTask.
     */
    public ListContentBuilder2(Context context, Executor executor, MutableState mutableState3, PreviewView providerHolder, ExecutorService executorService, androidx.lifecycle.LifecycleOwner lifecycleOwner, MutableIntState intState, MutableState mutableState32, MutableState mutableState33, MutableState mutableState34, MutableState mutableState35, MutableState mutableState36, MutableState mutableState37, MutableState mutableState38) {
        this.kind = 4;
        this.slotU = context;
        this.slotE = executor;
        this.slotW = mutableState3;
        this.slotF = providerHolder;
        this.slotV = executorService;
        this.slotG = lifecycleOwner;
        this.slotH = intState;
        this.slotX = mutableState32;
        this.slotY = mutableState33;
        this.slotZ = mutableState34;
        this.slotA = mutableState35;
        this.slotB = mutableState36;
        this.slotC = mutableState37;
        this.slotD = mutableState38;
    }

    /**
     * Kinds 0 to 3 add rows to a LazyListScope and return Unit. Kind 4 receives a DisposableEffectScope
     * and returns a ResultWrapper around its active flag.
     */
    @Override
    public final Object invoke(Object obj) {
        // Any kind outside 0 to 3 reaches the default branch, which is the only one that expects a
        // DisposableEffectScope rather than a LazyListScope.
        switch (this.kind) {
            case 0: {
                List list = (List) this.slotU;
                MutableState queryState = this.slotW;
                MutableState filterState = this.slotX;
                SharedPreferences preferences = (SharedPreferences) this.slotF;
                Function0 callback = (Function0) this.slotV;
                ActivityResultLauncher settings = (ActivityResultLauncher) this.slotG;
                MutableState firstToggle = (MutableState) this.slotY;
                MutableState secondToggle = (MutableState) this.slotZ;
                Function2 onSelect = (Function2) this.slotH;
                MutableState selectionState = (MutableState) this.slotA;
                MutableState loadingState = (MutableState) this.slotB;
                MutableState resultsState = (MutableState) this.slotC;
                MutableState suggestionsState = (MutableState) this.slotD;
                MutableState messageState = (MutableState) this.slotE;
                LazyListScope scope = (LazyListScope) obj;
                // Throws at once if the receiver scope is null, before any item is added.
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // The header row and then the filter row are always added first; LazyListScope
                // shows items in the order they are added, so the order of these calls is the
                // on-screen order.
                WidgetDataSource header = new WidgetDataSource(queryState, filterState, preferences, callback, 4, (byte) 0);
                scope.item(null, null, new ComposableLambdaImpl(-1885055006, true, header));
                LocationCardLambda filter = new LocationCardLambda(settings, firstToggle, secondToggle, preferences, queryState, filterState,
                        onSelect, selectionState, 0);
                scope.item(null, null, new ComposableLambdaImpl(1773550489, true, filter));
                // isBlank is true for an empty or whitespace-only string, so the query row appears
                // only once the query holds a visible character.
                if (!kotlin.text.StringsKt.isBlank((String) queryState.getValue())) {
                    WineScreenLambda queryItem = new WineScreenLambda(preferences, queryState, filterState, onSelect, selectionState, 2);
                    scope.item(null, null, new ComposableLambdaImpl(180536253, true, queryItem));
                }
                // A true loading flag adds one fixed item, which sits between the query row and
                // the result section.
                if ((Boolean) loadingState.getValue()) {
                    scope.item(null, null, ArtworkLoader.SheetRowLambda);
                }
                // The titled section is added when either the results or the suggestions list has
                // entries, whatever the query holds.
                if (!((List) resultsState.getValue()).isEmpty() || !((List) suggestionsState.getValue()).isEmpty()) {
                    WineContentLambda3 title = new WineContentLambda3(queryState, 7);
                    scope.item(null, null, new ComposableLambdaImpl(-210020299, true, title));
                    List value;
                    // A blank query shows suggestions and any other query shows results; for
                    // example, a query of "  " picks suggestionsState and a query of "rose" picks
                    // resultsState.
                    if (kotlin.text.StringsKt.isBlank((String) queryState.getValue())) {
                        value = (List) suggestionsState.getValue();
                    } else {
                        value = (List) resultsState.getValue();
                    }
                    // The key spec, type accessor and row content all wrap the same list, and size
                    // is read once before items is called, so row index i refers to the same
                    // element in all three.
                    SemanticsAction key = new SemanticsAction(8);
                    int size = value.size();
                    ItemListSpec keys = new ItemListSpec(12, key, value);
                    ListItemAccessor types = new ListItemAccessor(5, value);
                    DrinkFamilyContent entry = new DrinkFamilyContent(value, preferences, queryState, filterState, onSelect, selectionState);
                    scope.items(size, keys, types, new ComposableLambdaImpl(802480018, true, entry));
                }
                // Adds the message row only while messageState holds a non-null string; an empty
                // string still counts as present.
                if ((String) messageState.getValue() != null) {
                    WineContentLambda3 message = new WineContentLambda3(messageState, 8);
                    scope.item(null, null, new ComposableLambdaImpl(1343067062, true, message));
                }
                // The second list is shown only with a blank query and at least one entry; its
                // heading item comes before its rows.
                if (kotlin.text.StringsKt.isBlank((String) queryState.getValue()) && !list.isEmpty()) {
                    scope.item(null, null, ArtworkLoader.wineUiCase2);
                    SemanticsAction key = new SemanticsAction(9);
                    int size = list.size();
                    ItemListSpec keys = new ItemListSpec(13, key, list);
                    ListItemAccessor types = new ListItemAccessor(6, list);
                    DrinkFamilyContent entry = new DrinkFamilyContent(list, preferences, selectionState, queryState, filterState, onSelect, 1);
                    scope.items(size, keys, types, new ComposableLambdaImpl(802480018, true, entry));
                }
                // Returns Unit because LazyListScope content lambdas yield no value.
                return Unit.INSTANCE;
            }
            case 1: {
                // Unpacks the values stored by the kind 1 constructor; mode is held in slotY and
                // the three entry lists in slotU, slotZ and slotA.
                String mode = (String) this.slotY;
                List personalEntries = (List) this.slotU;
                List sharedEntries = (List) this.slotZ;
                List suggestedEntries = (List) this.slotA;
                Function0 onBack = (Function0) this.slotV;
                String title = (String) this.slotB;
                AppState appState = (AppState) this.slotC;
                String subtitle = (String) this.slotD;
                MutableState tabState = this.slotW;
                Function0 onAdd = (Function0) this.slotE;
                Function1 onOpen = (Function1) this.slotF;
                Function1 onDelete = (Function1) this.slotG;
                MutableState editState = this.slotX;
                Function1 onSharedOpen = (Function1) this.slotH;
                LazyListScope scope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                DiaryItemContent topBar = new DiaryItemContent(onBack, title);
                scope.item(null, null, new ComposableLambdaImpl(1171514310, true, topBar));
                // The top bar is always added first; mode is compared with equals on the stored
                // string, so a null mode would throw here.
                if (mode.equals("recent")) {
                    WineItemContent2 recent = new WineItemContent2(appState, subtitle, 1);
                    scope.item(null, null, new ComposableLambdaImpl(-1236321653, true, recent));
                }
                // The personal layout adds tabs, an add action, a placeholder when there are no
                // entries, then one row per entry; with an empty list, items is called with size 0
                // and adds no rows.
                if (mode.equals("personal")) {
                    WineContentLambda3 tabs = new WineContentLambda3(tabState, 13);
                    scope.item(null, null, new ComposableLambdaImpl(-1412048716, true, tabs));
                    WineListItems addAction = new WineListItems(4, onAdd);
                    scope.item(null, null, new ComposableLambdaImpl(1603550877, true, addAction));
                    if (personalEntries.isEmpty()) {
                        scope.item(null, null, ArtworkLoader.wineActionContentCase17);
                    }
                    SemanticsAction key = new SemanticsAction(25);
                    int size = personalEntries.size();
                    ItemListSpec keys = new ItemListSpec(26, key, personalEntries);
                    ListItemAccessor types = new ListItemAccessor(13, personalEntries);
                    PersonalEntryItem entry = new PersonalEntryItem(personalEntries, onOpen, onDelete, editState);
                    scope.items(size, keys, types, new ComposableLambdaImpl(802480018, true, entry));
                } else {
                    // Reached for any mode other than "personal", including "recent", which
                    // therefore shows its recent item above the shared entries; the placeholder
                    // appears only when both shared and suggested lists are empty.
                    if (sharedEntries.isEmpty() && suggestedEntries.isEmpty()) {
                        scope.item(null, null, ArtworkLoader.wineActionContentCase1);
                    }
                    SemanticsAction key = new SemanticsAction(26);
                    int size = sharedEntries.size();
                    ItemListSpec keys = new ItemListSpec(27, key, sharedEntries);
                    ListItemAccessor types = new ListItemAccessor(14, sharedEntries);
                    SharedEntryItem entry = new SharedEntryItem(sharedEntries, onSharedOpen, 1);
                    scope.items(size, keys, types, new ComposableLambdaImpl(802480018, true, entry));
                    // The suggested heading and its rows are added only when there is at least one
                    // suggestion, so no bare heading appears.
                    if (!suggestedEntries.isEmpty()) {
                        scope.item(null, null, ArtworkLoader.wineUiCase25);
                        SemanticsAction suggestedKey = new SemanticsAction(27);
                        int suggestedSize = suggestedEntries.size();
                        ItemListSpec suggestedKeys = new ItemListSpec(25, suggestedKey, suggestedEntries);
                        ListItemAccessor suggestedTypes = new ListItemAccessor(12, suggestedEntries);
                        ListContent suggested = new ListContent(0, suggestedEntries);
                        scope.items(suggestedSize, suggestedKeys, suggestedTypes, new ComposableLambdaImpl(802480018, true, suggested));
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Unpacks the values stored by the kind 2 constructor.
                AppState appState = (AppState) this.slotU;
                Function0 onBack = (Function0) this.slotV;
                WinePalette palette = (WinePalette) this.slotZ;
                MainViewModel viewModel = (MainViewModel) this.slotA;
                String name = (String) this.slotB;
                String description = (String) this.slotC;
                Function1 onAction = (Function1) this.slotD;
                MutableState expandedState = this.slotW;
                Context context = (Context) this.slotE;
                MutableState locationState = this.slotX;
                String address = (String) this.slotF;
                ActivityResultLauncher settings = (ActivityResultLauncher) this.slotG;
                ActivityResultLauncher secondarySettings = (ActivityResultLauncher) this.slotH;
                MutableState settingsState = (MutableState) this.slotY;
                LazyListScope scope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                ItemContentLambda header = new ItemContentLambda(onBack, palette, 2);
                scope.item(null, null, new ComposableLambdaImpl(943774087, true, header));
                // The banner item is added only while appState.recovery is true, directly under
                // the header.
                if (appState.recovery) {
                    BannerItem banner = new BannerItem(viewModel, 1);
                    scope.item(null, null, new ComposableLambdaImpl(1868110732, true, banner));
                }
                // Every remaining item is added unconditionally in this fixed order, so this
                // branch always yields the same sequence apart from the banner.
                WineItemContent2 recent = new WineItemContent2(appState, name, 0);
                scope.item(null, null, new ComposableLambdaImpl(13578544, true, recent));
                WineCardContent3 detail = new WineCardContent3(description, appState, name, onAction, palette, expandedState, 1);
                scope.item(null, null, new ComposableLambdaImpl(298714447, true, detail));
                SyncCardContent stats = new SyncCardContent(palette, viewModel, appState, 1);
                scope.item(null, null, new ComposableLambdaImpl(583850350, true, stats));
                WineContent paletteItem = new WineContent(palette, 19);
                scope.item(null, null, new ComposableLambdaImpl(868986253, true, paletteItem));
                CardContent location = new CardContent(palette, appState, viewModel, context, locationState, address, 1);
                scope.item(null, null, new ComposableLambdaImpl(1154122156, true, location));
                // Both launchers and onAction go to the same settings item, which is the only
                // place those launchers are used in this branch.
                DataSectionContent settingsItem = new DataSectionContent(settings, secondarySettings, onAction, settingsState, 1);
                scope.item(null, null, new ComposableLambdaImpl(1439258059, true, settingsItem));
                SettingsContent2 footer = new SettingsContent2(2, onAction);
                scope.item(null, null, new ComposableLambdaImpl(1724393962, true, footer));
                return Unit.INSTANCE;
            }
            case 3: {
                // Unpacks the values stored by the kind 3 constructor; selectedPlace may be null,
                // and the checks below branch on it.
                Place selectedPlace = (Place) this.slotD;
                List places = (List) this.slotU;
                MutableState queryState = this.slotW;
                MutableState filterState = this.slotX;
                Function0 callback = (Function0) this.slotV;
                MutableState firstToggle = (MutableState) this.slotY;
                MutableState secondToggle = (MutableState) this.slotZ;
                MainViewModel viewModel = (MainViewModel) this.slotE;
                List favorites = (List) this.slotF;
                List visited = (List) this.slotG;
                Place currentPlace = (Place) this.slotH;
                MutableState selectionState = (MutableState) this.slotA;
                MutableState loadingState = (MutableState) this.slotB;
                MutableState emptyState = (MutableState) this.slotC;
                LazyListScope scope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // The header and the toggle row are always the first two items.
                WidgetDataSource header = new WidgetDataSource(selectedPlace, queryState, filterState, callback, 12);
                scope.item(null, null, new ComposableLambdaImpl(-1626444865, true, header));
                WineSectionContent3 toggles = new WineSectionContent3(firstToggle, secondToggle, 3);
                scope.item(null, null, new ComposableLambdaImpl(770327478, true, toggles));
                // With a blank query exactly one of the next two items is added, chosen by whether
                // selectedPlace is null; with a non-blank query neither is added.
                if (selectedPlace != null && kotlin.text.StringsKt.isBlank((String) queryState.getValue())) {
                    WidgetTypes selected = new WidgetTypes(selectedPlace, viewModel, callback, 20);
                    scope.item(null, null, new ComposableLambdaImpl(451623642, true, selected));
                }
                if (selectedPlace == null && kotlin.text.StringsKt.isBlank((String) queryState.getValue())) {
                    scope.item(null, null, ArtworkLoader.wineActionContentCase24);
                }
                if (!kotlin.text.StringsKt.isBlank((String) queryState.getValue())) {
                    // Related places, deduplicated by id, that match a listed place other than themselves.
                    ArrayList related = new ArrayList<>();
                    // Concatenates the related lists of every listed place into one list, keeping
                    // their order and any repeats.
                    Iterator iterator = places.iterator();
                    while (iterator.hasNext()) {
                        kotlin.collections.CollectionsKt.addAll(related, ((Place) iterator.next()).getRelated());
                    }
                    // HashSet.add returns false for an id already seen, so only the first place
                    // carrying each id is kept and later ones are dropped.
                    HashSet seenIds = new HashSet<>();
                    ArrayList distinct = new ArrayList<>();
                    int size = related.size();
                    int i = 0;
                    while (i < size) {
                        Object candidate = related.get(i);
                        i++;
                        if (seenIds.add(((Place) candidate).getId())) {
                            distinct.add(candidate);
                        }
                    }
                    // Keeps a related place only if it matches at least one listed place with a
                    // different id; the inner loop stops at the first such match, so a place is
                    // added at most once.
                    ArrayList matching = new ArrayList<>();
                    int distinctSize = distinct.size();
                    int j = 0;
                    while (j < distinctSize) {
                        Object candidate = distinct.get(j);
                        j++;
                        Place place = (Place) candidate;
                        if (places.isEmpty()) {
                            continue;
                        }
                        for (Place other : (List<Place>) places) {
                            if (place.matches(other) && !Intrinsics.areEqual(place.getId(), other.getId())) {
                                matching.add(candidate);
                                break;
                            }
                        }
                    }
                    // At most four places survive; for example, places A (related B, C) and D
                    // (related C, A) give B, C, C, A, then B, C, A after dedup, and A stays only
                    // if it matches a listed place other than itself.
                    Collection nearby = kotlin.collections.CollectionsKt.take(matching, 4);
                    if (!nearby.isEmpty()) {
                        WidgetTypes nearbyItem = new WidgetTypes(nearby, viewModel, callback, 21);
                        scope.item(null, null, new ComposableLambdaImpl(-52674579, true, nearbyItem));
                    }
                }
                // One row per place is always added, even when the query is blank; the keys, types
                // and row content all wrap the same places list.
                LambdaDispatcher key = new LambdaDispatcher(1);
                int size = places.size();
                ItemListSpec keys = new ItemListSpec(2, key, places);
                ListItemAccessor types = new ListItemAccessor(18, places);
                RegionListContent row = new RegionListContent(places, favorites, visited, currentPlace, filterState, queryState,
                        viewModel, callback, selectionState);
                scope.items(size, keys, types, new ComposableLambdaImpl(802480018, true, row));
                // The loading item is appended after the rows, so it shows below any places
                // already listed.
                if ((Boolean) loadingState.getValue()) {
                    scope.item(null, null, ArtworkLoader.wineActionContentCase25);
                }
                // The empty-state item needs both a false loading flag and no places, so it never
                // appears next to the loading item.
                if (!(Boolean) loadingState.getValue() && places.isEmpty()) {
                    WidgetTypes emptyItem = new WidgetTypes(selectedPlace, emptyState, queryState, 22);
                    scope.item(null, null, new ComposableLambdaImpl(-1490725932, true, emptyItem));
                }
                return Unit.INSTANCE;
            }
            default: {
                // Unpacks the values stored by the kind 4 constructor.
                Context context = (Context) this.slotU;
                Executor executor = (Executor) this.slotE;
                MutableState sizeState = this.slotW;
                PreviewView providerHolder = (PreviewView) this.slotF;
                ExecutorService service = (ExecutorService) this.slotV;
                androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) this.slotG;
                MutableIntState intState = (MutableIntState) this.slotH;
                MutableState stateX = this.slotX;
                MutableState stateY = (MutableState) this.slotY;
                MutableState stateZ = (MutableState) this.slotZ;
                MutableState stateA = (MutableState) this.slotA;
                MutableState stateB = (MutableState) this.slotB;
                MutableState stateC = (MutableState) this.slotC;
                MutableState stateD = (MutableState) this.slotD;
                DisposableEffectScope disposableScope = (DisposableEffectScope) obj;
                // Throws at once if the effect scope is null.
                Intrinsics.checkNotNullParameter(disposableScope, "$this$DisposableEffect");
                // The same BooleanRef is handed to CameraBindTask and to the returned
                // ResultWrapper, so a change to element made through either is seen by the other.
                Ref.BooleanRef active = new Ref.BooleanRef();
                active.element = true;
                // Only bind once the measured size has a positive width and height.
                if ((int) (((Long) sizeState.getValue()).longValue() >> 32) > 0
                        && (int) (((Long) sizeState.getValue()).longValue() & 0xffffffffL) > 0) {
                    // getInstance returns a future; the listener runs on the given executor only
                    // after that future completes, so the bind task can read the provider from it
                    // without waiting.
                    ListenableFuture<ProcessCameraProvider> providerReady = ProcessCameraProvider.getInstance(context);
                    providerReady.addListener(new CameraBindTask(active, disposableScope, providerReady, providerHolder,
                            service, lifecycleOwner, executor, intState, stateX, sizeState, stateY, stateZ, stateA,
                            stateB, stateC, stateD), executor);
                }
                // The wrapper is returned whether or not binding was started, so the effect always
                // has a result even while the size is still zero.
                return new ResultWrapper(8, active);
            }
        }
    }

    /**
     * Stores the values read by branch 3: the first Place goes to slotD and the second to slotH,
     * and the MainViewModel goes to slotE.
     */
    public ListContentBuilder2(Place place, List list, MutableState mutableState3, MutableState mutableState32, Function0 callback, MutableState mutableState33, MutableState mutableState34, MainViewModel mainViewModel, List list2, List list3, Place place2, MutableState mutableState35, MutableState mutableState36, MutableState mutableState37) {
        this.kind = 3;
        this.slotD = place;
        this.slotU = list;
        this.slotW = mutableState3;
        this.slotX = mutableState32;
        this.slotV = callback;
        this.slotY = mutableState33;
        this.slotZ = mutableState34;
        this.slotE = mainViewModel;
        this.slotF = list2;
        this.slotG = list3;
        this.slotH = place2;
        this.slotA = mutableState35;
        this.slotB = mutableState36;
        this.slotC = mutableState37;
    }

    /**
     * Stores the values read by branch 1: the mode string goes to slotY and the three entry lists
     * to slotU, slotZ and slotA.
     */
    public ListContentBuilder2(String str, List list, List list2, List list3, Function0 callback, String str2, AppState appState, String str3, MutableState mutableState3, Function0 callback2, Function1 oneArgAction, Function1 oneArgAction2, MutableState mutableState32, Function1 oneArgAction3) {
        this.kind = 1;
        this.slotY = str;
        this.slotU = list;
        this.slotZ = list2;
        this.slotA = list3;
        this.slotV = callback;
        this.slotB = str2;
        this.slotC = appState;
        this.slotD = str3;
        this.slotW = mutableState3;
        this.slotE = callback2;
        this.slotF = oneArgAction;
        this.slotG = oneArgAction2;
        this.slotX = mutableState32;
        this.slotH = oneArgAction3;
    }
}
