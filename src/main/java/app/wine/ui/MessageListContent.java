/*
 * Fills a LazyColumn, choosing one of three layouts from a text value and a category state. Blank
 * text shows only two fixed items. With text present, a category equal to the constant in the
 * check shows section headers, rows for the second list, an empty placeholder, and then either an
 * editor block or an expanded block. Any other category splits the first list into plain hits and
 * category hits and shows each group under its own header. The constructor only stores the lists,
 * callbacks and state holders that the item lambdas read when they compose.
 */
package app.wine.ui;

import kotlin.Unit;
import com.google.gson.JsonObject;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.processtext.ProcessTextDispatcher;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.ui.ItemListSpec;
import app.update.AppState;
import app.update.MainViewModel;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;

public final class MessageListContent implements kotlin.jvm.functions.Function1 {
    /**
     * Only tested for blankness; an empty or whitespace-only value makes invoke emit the two-item
     * layout and return.
     */
    public final String searchText;
    /**
     * In the category branch this list only feeds a section header; in the other branch each
     * element is cast to KnowledgeHit and sorted by its hitId.
     */
    public final List items;
    /**
     * Sets the row count in the category branch; when it is empty, a placeholder item takes the
     * place of the rows.
     */
    public final List wineItems;
    public final boolean expanded;
    /**
     * Only compared with null: a null value, together with expanded being false, lets the editor
     * block be added.
     */
    public final JsonObject pendingAction;
    public final WinePalette listState;
    public final Function0 onRetry;
    /**
     * Holds the string compared against the category constant in invoke; it is also handed to the
     * expanded block.
     */
    public final MutableState categoryState;
    public final Function3 onItemClick;
    public final Function1 itemContent;
    /**
     * Shared by several item lambdas: the rows, the placeholder, the editor block and the trailing
     * block of the hit layout.
     */
    public final MutableState selectedState;
    public final String title;
    public final AppState header;
    public final Function0 onMore;
    /**
     * This field and those declared after it through progressState reach only the editor block in
     * the category branch.
     */
    public final MutableState headerState;
    public final MutableState footerState;
    public final MainViewModel theme;
    public final MutableState filterState;
    public final MutableState sortState;
    public final MutableState groupState;
    public final MutableState searchState;
    public final MutableState selectionState;
    public final MutableIntState pageSpec;
    public final MutableState countState;
    public final MutableState badgeState;
    public final MutableIntState actionSpec;
    public final MutableState progressState;
    /**
     * Read only by the row lambdas of the two hit groups.
     */
    public final MutableState dividerState;
    /**
     * This and the next four fields reach only the trailing block of the hit layout.
     */
    public final MutableState priceState;
    public final MutableState stockState;
    public final MutableState ratingState;
    public final MutableState noteState;
    public final MutableIntState extraSpec;

    public MessageListContent(String str, List list, List list2, boolean expanded, JsonObject jsonObject, WinePalette wineColors, Function0 callback, MutableState categoryState, Function3 threeArgFunction, Function1 itemContent,
            MutableState selectedState, String str2, AppState appState, Function0 callback2, MutableState headerState, MutableState footerState, MainViewModel mainViewModel, MutableState filterState, MutableState sortState, MutableState groupState,
            MutableState searchState, MutableState selectionState, MutableIntState pageSpec, MutableState countState, MutableState badgeState, MutableIntState actionSpec, MutableState progressState, MutableState dividerState, MutableState priceState,
            MutableState stockState, MutableState ratingState, MutableState noteState, MutableIntState extraSpec) {
        this.searchText = str;
        this.items = list;
        this.wineItems = list2;
        this.expanded = expanded;
        this.pendingAction = jsonObject;
        this.listState = wineColors;
        this.onRetry = callback;
        this.categoryState = categoryState;
        this.onItemClick = threeArgFunction;
        this.itemContent = itemContent;
        this.selectedState = selectedState;
        this.title = str2;
        this.header = appState;
        this.onMore = callback2;
        this.headerState = headerState;
        this.footerState = footerState;
        this.theme = mainViewModel;
        this.filterState = filterState;
        this.sortState = sortState;
        this.groupState = groupState;
        this.searchState = searchState;
        this.selectionState = selectionState;
        this.pageSpec = pageSpec;
        this.countState = countState;
        this.badgeState = badgeState;
        this.actionSpec = actionSpec;
        this.progressState = progressState;
        this.dividerState = dividerState;
        this.priceState = priceState;
        this.stockState = stockState;
        this.ratingState = ratingState;
        this.noteState = noteState;
        this.extraSpec = extraSpec;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // The early return means none of the category or hit sections are built while the text is
        // blank.
        if (kotlin.text.StringsKt.isBlank(this.searchText)) {
            LazyColumn.item(null, null, new ComposableLambdaImpl(-1038017699, true, new WineContent(this.listState, 3)));
            LazyColumn.item(null, null, new ComposableLambdaImpl(1442868756, true, new WineListItems(1, this.onRetry)));
            return Unit.INSTANCE;
        }
        // Compares against a fixed escaped string; a null category never equals it, so it falls
        // through to the hit layout.
        if (Intrinsics.areEqual((String)this.categoryState.getValue(), "\u9152\u6b3e")) {
            // Both section headers use the same content class with variant 0, one over items and
            // one over wineItems; each appears only when its list has entries.
            if (!this.items.isEmpty()) {
                LazyColumn.item(null, null, new ComposableLambdaImpl(-662205215, true, new WineSectionContent4(this.items, this.listState, 0)));
            }
            if (!this.wineItems.isEmpty()) {
                LazyColumn.item(null, null, new ComposableLambdaImpl(1727558424, true, new WineSectionContent4(this.wineItems, this.listState, 0)));
            }
            // items() with a count of 0 adds nothing, so an empty wineItems yields no rows and the
            // placeholder below stands in for them.
            LazyColumn.items(this.wineItems.size(), null, new ListItemAccessor(1, this.wineItems), new ComposableLambdaImpl(802480018, true, new ItemListContent(this.wineItems, this.onItemClick, this.itemContent, this.selectedState, this.listState, 0)));
            if (this.wineItems.isEmpty()) {
                LazyColumn.item(null, null, new ComposableLambdaImpl(-623436967, true, new WineContentLambda3(this.selectedState, 2)));
            }
            final boolean expanded = this.expanded;
            // The editor and expanded blocks never both appear: expanded adds only the latter, and
            // a non-null pendingAction with expanded false adds neither.
            if (!expanded && this.pendingAction == null) {
                LazyColumn.item(null, null, new ComposableLambdaImpl(1320534938, true, new EditorLambda(this.title, this.header, this.onMore, this.itemContent, this.headerState, this.footerState, this.theme, this.selectedState, this.filterState, this.sortState, this.groupState, this.searchState, this.selectionState, this.pageSpec, this.countState, this.badgeState, this.actionSpec, this.progressState)));
            }
            if (expanded) {
                LazyColumn.item(null, null, new ComposableLambdaImpl(-1030460453, true, new WineContentLambda3(this.categoryState, 3)));
            }
            // Appended last in every category-branch case, after either the rows or the
            // placeholder.
            LazyColumn.item(null, null, new ComposableLambdaImpl(-691095354, true, new WineListItems(2, this.onRetry)));
        } else {
            // This empty notice does not return: both group headers are then skipped because their
            // lists are empty, and the trailing block is still appended.
            if (this.items.isEmpty()) {
                LazyColumn.item(null, null, ArtworkLoader.knowledgeEmptyItem);
            }
            // Two passes over items keep input order within each group: for hitIds w1,
            // category:red, w2 the first list holds w1 and w2 and the second holds category:red.
            // Any element that is not a KnowledgeHit throws on the cast.
            ArrayList arrayList = new ArrayList();
            Iterator it = this.items.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (!kotlin.text.StringsKt.startsWith(((KnowledgeHit) next).hitId, "category:", false)) {
                    arrayList.add(next);
                }
            }
            ArrayList arrayList2 = new ArrayList();
            Iterator it2 = this.items.iterator();
            while (it2.hasNext()) {
                Object next2 = it2.next();
                if (kotlin.text.StringsKt.startsWith(((KnowledgeHit) next2).hitId, "category:", false)) {
                    arrayList2.add(next2);
                }
            }
            if (!arrayList.isEmpty()) {
                LazyColumn.item(null, null, ArtworkLoader.wineHeader);
            }
            // The second argument supplies item keys and the third content types, both built over
            // this group's own list, with ItemListSpec variant 6 here and 5 for the category
            // group.
            LazyColumn.items(arrayList.size(), new ItemListSpec(6, new ProcessTextDispatcher(25), arrayList), new ListItemAccessor2(2, arrayList), new ComposableLambdaImpl(802480018, true, new WineListContent(arrayList, this.dividerState, this.listState, 2)));
            if (!arrayList2.isEmpty()) {
                LazyColumn.item(null, null, ArtworkLoader.categoryHeader);
            }
            LazyColumn.items(arrayList2.size(), new ItemListSpec(5, new ProcessTextDispatcher(26), arrayList2), new ListItemAccessor2(1, arrayList2), new ComposableLambdaImpl(802480018, true, new WineListContent(arrayList2, this.dividerState, this.listState, 1)));
            // Always closes the hit layout, even when both groups are empty.
            LazyColumn.item(null, null, new ComposableLambdaImpl(-216310682, true, new WineScreenLambda3(this.title, this.onMore, this.items, this.selectedState, this.priceState, this.stockState, this.ratingState, this.noteState, this.extraSpec)));
        }
        return Unit.INSTANCE;
    }
}
