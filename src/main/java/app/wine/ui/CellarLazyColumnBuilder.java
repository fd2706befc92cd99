/*
 * Fills a LazyColumn with the cellar screen's items in a fixed order. First come a header and a
 * filter row, then an optional hint, then either the shelf, actions and detail entries for one
 * chosen bottle or an empty placeholder. After those come an optional hidden-items entry and three
 * closing sections. The builder only reads the MutableState values while it runs. It passes the
 * same state holders on to the item content objects, so those items share showAll, filterText,
 * selectedBottleName and inventory. Each item wraps its content in a ComposableLambdaImpl with its
 * own fixed key number.
 */
package app.wine.ui;

import app.social.Bottle;
import app.update.AppState;
import app.update.CabinetDisplayLayout;
import app.update.CabinetLayoutStore;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;

/**
 * One instance is used as the content lambda of a LazyColumn. All fields are set once in the
 * constructor and are only read afterwards.
 */
public final class CellarLazyColumnBuilder implements kotlin.jvm.functions.Function1 {

    public final AppState viewModel;
    public final List bottles;
    public final WinePalette theme;
    public final MutableState showAll;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final MutableState filterText;
    public final MutableState selectedBottleName;
    public final List savedNames;
    public final boolean showEmpty;
    public final FeedbackHaptics bottleSpec;
    public final MutableState inventory;
    public final CabinetLayoutStore shelfState;
    public final List shelfNames;
    public final kotlin.jvm.functions.Function1 onBottleChanged;
    public final String title;

    public CellarLazyColumnBuilder(AppState viewModel, List list, WinePalette theme, MutableState state, kotlin.jvm.functions.Function1 onSelect, MutableState state2, MutableState mutableState2, List list2, boolean showEmpty, FeedbackHaptics spec, MutableState state3, CabinetLayoutStore cabinetLayoutStore, List list3, kotlin.jvm.functions.Function1 onBottleChanged, String title) {
        this.viewModel = viewModel;
        this.bottles = list;
        this.theme = theme;
        this.showAll = state;
        this.onSelect = onSelect;
        this.filterText = state2;
        this.selectedBottleName = mutableState2;
        this.savedNames = list2;
        this.showEmpty = showEmpty;
        this.bottleSpec = spec;
        this.inventory = state3;
        this.shelfState = cabinetLayoutStore;
        this.shelfNames = list3;
        this.onBottleChanged = onBottleChanged;
        this.title = title;
    }

    /**
     * Adds items to the scope that is passed in, in the order below. Items with a null key are
     * identified by position, so inserting or removing one before them shifts the others.
     */
    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The header item always comes first, whatever the list holds.
        lazyListScope.item(null, null, new ComposableLambdaImpl(714496363, true, new WidgetDataSource(this.theme, this.bottles, this.showAll, this.onSelect, 9)));
        lazyListScope.item(null, null, new ComposableLambdaImpl(-562435934, true, new WidgetTypes(this.theme, this.filterText, this.selectedBottleName, 19)));
        // The hint needs all four conditions: showAll is true, the filter text equals "全部", there
        // are at most 3 journal entries, and the bottle list is not empty. Example: with 2 journal
        // entries, bottles [a, b] and savedNames [a], bottle b is unsaved, so one hint is added.
        if (((Boolean) this.showAll.getValue()).booleanValue() && kotlin.jvm.internal.Intrinsics.areEqual((String) this.filterText.getValue(), "全部") && this.viewModel.getJournalEntries().size() <= 3 && (this.bottles == null || !this.bottles.isEmpty())) {
            Iterator it = this.bottles.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                // The hint is shown as soon as one bottle is not among the saved ones
                if (!this.savedNames.contains(((Bottle) it.next()).getId())) {
                    // The break keeps this to one hint item, even when several bottles are
                    // unsaved.
                    lazyListScope.item(null, null, ArtworkLoader.wineUiCase25);
                    break;
                }
            }
        }

        // The shelf, actions and detail entries are built only when there is at least one bottle.
        // Otherwise the placeholder below is used.
        if (!this.bottles.isEmpty()) {
            Iterator it2 = this.bottles.iterator();
            Object next = null;
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                Object next2 = it2.next();
                // A linear search in list order picks the first bottle whose id equals the
                // selected name, so with duplicate ids the earliest one wins.
                if (((Bottle) next2).getId().equals((String) this.selectedBottleName.getValue())) {
                    next = next2;
                    break;
                }
            }
            Bottle bottle = (Bottle) next;
            // When no bottle id equals selectedBottleName (including a null name), the bottle
            // comes from CollectionsKt.first on the list. The shelf, actions and detail entries all receive
            // this same bottle.
            if (bottle == null) {
                bottle = (Bottle) kotlin.collections.CollectionsKt.first(this.bottles);
            }
            Bottle bottle2 = bottle;
            // The string keys "bottle-shelf", "shelf-actions" and "selected-bottle" give these
            // items a stable identity. They stay stable even when the optional hint before them
            // appears or disappears.
            lazyListScope.item("bottle-shelf", null, new ComposableLambdaImpl(-2047572410, true, new InfoItem(this.filterText, this.bottles, bottle2, this.showEmpty, this.bottleSpec, this.showAll, this.selectedBottleName, this.inventory, this.shelfState, this.shelfNames, this.theme)));
            // The actions row follows the showAll state. The shelf and detail entries do not
            // depend on it.
            if (((Boolean) this.showAll.getValue()).booleanValue()) {
                lazyListScope.item("shelf-actions", null, new ComposableLambdaImpl(2121644513, true, new SocialPageContent(this.bottles, bottle2, this.inventory, this.shelfState, this.shelfNames, this.selectedBottleName, this.theme)));
            }
            lazyListScope.item("selected-bottle", null, new ComposableLambdaImpl(-1223443267, true, new WineInfoItem(bottle2, this.onBottleChanged)));
        } else {
            // Shown in place of the shelf, actions and detail entries when the bottle list is
            // empty.
            lazyListScope.item(null, null, ArtworkLoader.wineUiCase26);
        }
        // hiddenIDs is read from the current inventory layout value each time the builder runs.
        Iterable iterable = (Iterable) ((CabinetDisplayLayout) this.inventory.getValue()).hiddenIDs;
        // An empty Collection skips the loop. Any other Iterable is always walked.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it3 = iterable.iterator();
            while (true) {
                if (!it3.hasNext()) {
                    break;
                }
                // One hidden id that is also in shelfNames is enough to add the entry. The break
                // keeps it to a single item.
                if (this.shelfNames.contains((String) it3.next())) {
                    lazyListScope.item(null, null, new ComposableLambdaImpl(-1270836418, true, new WidgetDataSource(this.inventory, this.shelfState, this.theme, this.shelfNames, 10, (byte) 0)));
                    break;
                }
            }
        }

        // The three closing sections are added on every run, whether or not bottles or hidden ids
        // exist.
        lazyListScope.item(null, null, new ComposableLambdaImpl(139498659, true, new WineFootprintLambda(this.onSelect, this.theme, this.title, 0)));
        lazyListScope.item(null, null, new ComposableLambdaImpl(841433252, true, new WineStatsLambda(this.theme, this.viewModel, this.onSelect, 0)));
        lazyListScope.item(null, null, new ComposableLambdaImpl(1543367845, true, new WineContentLambda(this.onSelect, this.theme, 1)));
        return kotlin.Unit.INSTANCE;
    }
}
