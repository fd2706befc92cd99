/*
 * Builds a LazyColumn's contents in a fixed order. First come a header, a recommendations row, a
 * search entry, a filters row and an options row. Next comes an empty-state item, but only when
 * items is empty, then one row per element of items, and finally a footer. The constructor stores
 * all captured arguments. invoke hands them to per-item lambda objects, so each run rebuilds the
 * item descriptions from the same inputs.
 */
package app.wine.ui;

import app.processtext.ProcessTextDispatcher;
import app.social.Place;
import app.ui.ItemListSpec;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;

public final class WineListBuilder implements Function1 {
    public final WinePalette palette;
    /**
     * Passed both to the recommendations item and to the per-item group content.
     */
    public final boolean loading;
    public final Function1 onSelect;
    public final List wines;
    public final MutableState dateState;
    public final Function0 onEmpty;
    public final Function1 onRegion;
    public final List options;
    public final MutableState monthState;
    public final Place regionPlace;
    public final Map results;
    public final MutableState showRegion;
    public final MutableState searchState;
    public final MutableState selectedOption;
    public final List items;
    public final MutableState regionState;
    public final MutableState dismissState;


    public WineListBuilder(List items, WinePalette palette, Function1 onSelect, Place regionPlace, List wines, boolean loading, MutableState showRegion, Function1 onRegion, MutableState regionState, MutableState dateState, MutableState monthState, List options, MutableState selectedOption, MutableState searchState, Function0 onEmpty, Map results, MutableState dismissState) {
        this.items = items;
        this.palette = palette;
        this.onSelect = onSelect;
        this.regionPlace = regionPlace;
        this.wines = wines;
        this.loading = loading;
        this.showRegion = showRegion;
        this.onRegion = onRegion;
        this.regionState = regionState;
        this.dateState = dateState;
        this.monthState = monthState;
        this.options = options;
        this.selectedOption = selectedOption;
        this.searchState = searchState;
        this.onEmpty = onEmpty;
        this.results = results;
        this.dismissState = dismissState;
    }

    @Override
    public final Object invoke(Object object) {
        LazyListScope scope = (LazyListScope)object;
        // The receiver is the LazyColumn's LazyListScope. The check throws if invoke is given
        // null.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        WinePalette palette = this.palette;
        Function1 onSelect = this.onSelect;
        Place regionPlace = this.regionPlace;
        WidgetTypes header = new WidgetTypes(palette, onSelect, regionPlace, 1);
        // Items with a null key are identified by position, so the optional empty-state item
        // shifts the positions of the items after it. The recommendations and search items carry
        // string keys, so they keep their identity.
        scope.item(null, null, new ComposableLambdaImpl(112135957, true, header));
        boolean loading = this.loading;
        MutableState showRegion = this.showRegion;
        Function1 onRegion = this.onRegion;
        ItemLambda recommendations = new ItemLambda(this.wines, loading, showRegion, onRegion, regionPlace, palette);
        scope.item("recommendations", null, new ComposableLambdaImpl(1838708620, true, recommendations));
        WineContentLambda search = new WineContentLambda(palette, onSelect);
        scope.item("search", null, new ComposableLambdaImpl(142685261, true, search));
        MutableState dateState = this.dateState;
        WidgetDataSource filters = new WidgetDataSource((Object)palette, (Object)this.regionState, (Object)dateState, (Object)this.monthState, 0);
        scope.item(null, null, new ComposableLambdaImpl(-1553338098, true, filters));
        List items = this.items;
        // The same WidgetDataSource class serves both the filters and the options rows. The
        // trailing 0 or 1 picks which content it renders and what its four arguments mean.
        WidgetDataSource options = new WidgetDataSource((Object)items, (Object)this.options, this.selectedOption, this.searchState, 1);
        scope.item(null, null, new ComposableLambdaImpl(1045605839, true, options));
        // An empty list gets a placeholder item that receives onEmpty. The items call below then
        // adds no rows, because size is 0.
        if (items.isEmpty()) {
            WineListItems empty = new WineListItems(0, this.onEmpty);
            scope.item(null, null, new ComposableLambdaImpl(-1958499152, true, empty));
        }
        ProcessTextDispatcher keySelector = new ProcessTextDispatcher(22);
        int size = items.size();
        // In scope.items the second argument supplies per-index keys, the third the content types,
        // and the fourth draws each row. All three read from the same items list, so they stay
        // aligned by index.
        ItemListSpec itemListSpec = new ItemListSpec(3, keySelector, items);
        ListItemAccessor listItemAccessor = new ListItemAccessor(0, items);
        FamilyGroupList familyGroupList = new FamilyGroupList(items, this.results, loading, onRegion, dateState, showRegion, this.dismissState, palette);
        scope.items(size, itemListSpec, listItemAccessor, new ComposableLambdaImpl(802480018, true, familyGroupList));
        SettingsContent2 footer = new SettingsContent2(0, onSelect);
        scope.item(null, null, new ComposableLambdaImpl(-650417520, true, footer));
        return Unit.INSTANCE;
    }
}
