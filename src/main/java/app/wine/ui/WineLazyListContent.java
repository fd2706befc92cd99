package app.wine.ui;

import app.processtext.ProcessTextDispatcher;
import app.ui.ItemListSpec;
import checks.RuntimeChecks;
import com.google.gson.JsonObject;
import composables.ComposableLambda;
import core.UnitValue;
import functions.Callback;
import functions.OneArgAction;
import lazy.LazyListDsl;
import regex.iter.StringUtils;
import runtime.MutableState3;
import util.CollectionUtils;

import java.util.Collection;
import java.util.List;

/**
 * Builds the LazyColumn item list. Items appear in the order they are added here, and each
 * conditional item appears only when its check holds.
 */
public final class WineLazyListContent implements OneArgAction {
    public final KnowledgeHit uiState;
    public final JsonObject filter;
    public final String searchQuery;
    public final Object items;
    public final Object recommendations;
    public final Callback onMoreClick;
    public final WinePalette palette;
    public final MutableState3 countState;
    public final MutableState3 expandedState;
    public final OneArgAction onItemClick;

    public WineLazyListContent(KnowledgeHit knowledgeHit, JsonObject jsonObject, String str, List list, List list2, Callback callback, WinePalette winePalette, MutableState3 mutableState3, MutableState3 mutableState32, OneArgAction oneArgAction) {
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

    @Override // functions.OneArgAction
    public final Object invoke(Object obj) {
        LazyListDsl lazyListScope = (LazyListDsl) obj;
        RuntimeChecks.requireNonNullParameter(lazyListScope, "$this$LazyColumn");
        // The header item is always first, whatever the state of the search or filter.
        LazyListDsl.item(lazyListScope, null, new ComposableLambda(-1959092280, new ComposeLambda(1, this.uiState, this.onMoreClick), true), 3);
        // Blank or whitespace-only subtitle and image names leave out their items entirely.
        if (!StringUtils.isBlank(this.uiState.subtitle)) {
            LazyListDsl.item(lazyListScope, null, new ComposableLambda(-536993651, new ComposeLambda(2, this.uiState, this.palette), true), 3);
        }
        if (!StringUtils.isBlank(this.uiState.imageName)) {
            LazyListDsl.item(lazyListScope, null, new ComposableLambda(1886400694, new WineDetailItems(this.uiState, 0), true), 3);
        }
        LazyListDsl.item(lazyListScope, null, new ComposableLambda(1049218353, new WineDetailItems(this.uiState, 1), true), 3);
        // The result sections are added only when a filter or a search query is present. With
        // neither, the list goes straight to the footer.
        if (this.filter != null || this.searchQuery != null) {
            LazyListDsl.item(lazyListScope, null, new ComposableLambda(-1258734315, new WineScreenLambda4(this.recommendations, this.countState, this.uiState, 4), true), 3);
            if (!((Collection) this.items).isEmpty()) {
                LazyListDsl.item(lazyListScope, null, new ComposableLambda(189840986, new WineScreenLambda4(this.items, this.countState, this.expandedState, 5), true), 3);
            }
            // An empty recommendation list adds the empty-state item, and the items call below
            // then adds zero rows.
            if (((List) this.recommendations).isEmpty()) {
                LazyListDsl.item(lazyListScope, null, new ComposableLambda(-467216125, new WineContent(this.palette, 4), true), 3);
            }
            // Collapsed shows at most the first 6. For example, 10 recommendations show 6
            // collapsed and 10 expanded, and 4 show 4 either way.
            List list = CollectionUtils.take((Iterable) this.recommendations, ((Boolean) this.expandedState.getValue()).booleanValue() ? ((List) this.recommendations).size() : 6);
            lazyListScope.items(list.size(), new ItemListSpec(7, new ProcessTextDispatcher(27), list), new ListItemAccessor(2, list), new ComposableLambda(802480018, new FriendListItems(list, this.onItemClick, this.palette, 0), true));
            // The expand item appears only when entries are hidden, meaning more than 6
            // recommendations while collapsed.
            if (((List) this.recommendations).size() > 6 && !((Boolean) this.expandedState.getValue()).booleanValue()) {
                LazyListDsl.item(lazyListScope, null, new ComposableLambda(1243434722, new ComposeLambda(3, this.expandedState, this.recommendations), true), 3);
            }
        }
        // The footer item is always last.
        LazyListDsl.item(lazyListScope, null, new ComposableLambda(-2095916656, new WineDetailItems(this.uiState, 2), true), 3);
        return UnitValue.INSTANCE;
    }
}
