/*
 * Fills a LazyColumn with a fixed item sequence, reading every input from fields captured at
 * construction. A header item always comes first and a closing item last, while the subtitle and
 * image items appear only when those strings are not blank. When a filter or a search query is
 * present, a middle block adds a summary item, optional list items and the recommendation rows.
 * Those rows are capped at six until expandedState holds true. Each item body is a new
 * ComposableLambdaImpl built on every call.
 */
package app.wine.ui;

import app.processtext.ProcessTextDispatcher;
import app.ui.ItemListSpec;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonObject;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;

public final class WineLazyListContent implements Function1 {
    public final KnowledgeHit uiState;
    public final JsonObject filter;
    public final String searchQuery;
    /**
     * Held as Object but cast to Collection and List in invoke, so the constructor's List
     * arguments must stay lists.
     */
    public final Object items;
    public final Object recommendations;
    public final Function0 onMoreClick;
    public final WinePalette palette;
    public final MutableState countState;
    public final MutableState expandedState;
    public final Function1 onItemClick;

    public WineLazyListContent(KnowledgeHit knowledgeHit, JsonObject jsonObject, String str, List list, List list2, Function0 callback, WinePalette winePalette, MutableState mutableState3, MutableState mutableState32, Function1 oneArgAction) {
        this.uiState = knowledgeHit;
        this.filter = jsonObject;
        this.searchQuery = str;
        this.items = list;
        this.recommendations = list2;
        this.onMoreClick = callback;
        this.palette = winePalette;
        this.countState = mutableState3;
        this.expandedState = mutableState32;
        this.onItemClick = oneArgAction;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        lazyListScope.item(null, null, new ComposableLambdaImpl(-1959092280, true, new ComposeLambda(1, this.uiState, this.onMoreClick)));
        // isBlank treats an empty or whitespace-only subtitle as absent, so no item is added for
        // it.
        if (!kotlin.text.StringsKt.isBlank(this.uiState.subtitle)) {
            lazyListScope.item(null, null, new ComposableLambdaImpl(-536993651, true, new ComposeLambda(2, this.uiState, this.palette)));
        }
        if (!kotlin.text.StringsKt.isBlank(this.uiState.imageName)) {
            lazyListScope.item(null, null, new ComposableLambdaImpl(1886400694, true, new WineDetailItems(this.uiState, 0)));
        }
        lazyListScope.item(null, null, new ComposableLambdaImpl(1049218353, true, new WineDetailItems(this.uiState, 1)));
        // The block is skipped only when both filter and searchQuery are null; an empty query
        // string still shows it.
        if (this.filter != null || this.searchQuery != null) {
            lazyListScope.item(null, null, new ComposableLambdaImpl(-1258734315, true, new WidgetTypes(this.recommendations, this.countState, this.uiState, 4)));
            if (!((Collection) this.items).isEmpty()) {
                lazyListScope.item(null, null, new ComposableLambdaImpl(189840986, true, new WidgetTypes(this.items, this.countState, this.expandedState, 5)));
            }
            // An empty recommendation list adds a WineContent item instead of rows.
            if (((List) this.recommendations).isEmpty()) {
                lazyListScope.item(null, null, new ComposableLambdaImpl(-467216125, true, new WineContent(this.palette, 4)));
            }
            // Shows all recommendations when expanded, otherwise at most six: with 10 items and
            // expandedState false, take returns the first 6.
            List list = kotlin.collections.CollectionsKt.take((Iterable) this.recommendations, ((Boolean) this.expandedState.getValue()).booleanValue() ? ((List) this.recommendations).size() : 6);
            lazyListScope.items(list.size(), new ItemListSpec(7, new ProcessTextDispatcher(27), list), new ListItemAccessor(2, list), new ComposableLambdaImpl(802480018, true, new FriendListItems(list, this.onItemClick, this.palette, 0)));
            // The extra item appears only when rows were hidden, for example 10 items collapsed;
            // with exactly 6 nothing is hidden, so it is left out.
            if (((List) this.recommendations).size() > 6 && !((Boolean) this.expandedState.getValue()).booleanValue()) {
                lazyListScope.item(null, null, new ComposableLambdaImpl(1243434722, true, new ComposeLambda(3, this.expandedState, this.recommendations)));
            }
        }
        // Added after the optional block, so it stays last whether or not that block ran.
        lazyListScope.item(null, null, new ComposableLambdaImpl(-2095916656, true, new WineDetailItems(this.uiState, 2)));
        return Unit.INSTANCE;
    }
}
