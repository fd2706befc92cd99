/*
 * Builds the content of a LazyRow. Given the LazyListScope receiver, it declares one item per
 * element of the held list, with list-backed key and content-type functions. Each item is rendered
 * through a ShelfItemLambda that receives every captured value. All inputs are fixed at
 * construction, but the item count is read from the list each time invoke runs.
 */
package app.wine.ui;

import app.social.Bottle;
import app.update.CabinetLayoutStore;
import app.ui.ItemListSpec;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;

public final class LazyRowContent implements kotlin.jvm.functions.Function1 {
    public final List items;
    public final Bottle listener;
    public final boolean showHeader;
    public final float spacing;
    public final FeedbackHaptics listState;
    public final MutableState headerState;
    public final MutableState listener2;
    public final float contentPadding;
    public final MutableState selectedState;
    public final CabinetLayoutStore viewModel;
    public final List sections;
    public final int selectedIndex;
    public final WinePalette itemModifier;

    /**
     * footerState is stored in listener2 and selectionState in selectedState; the other arguments
     * keep their names in fields.
     */
    public LazyRowContent(final List list, final Bottle object2, final boolean showHeader, final float spacing, final FeedbackHaptics listState, final MutableState headerState, final MutableState footerState, final float contentPadding, final MutableState selectionState, final CabinetLayoutStore viewModel, final List sections, final int selectedIndex, final WinePalette itemModifier) {
        this.items = list;
        this.listener = object2;
        this.showHeader = showHeader;
        this.spacing = spacing;
        this.listState = listState;
        this.headerState = headerState;
        this.listener2 = footerState;
        this.contentPadding = contentPadding;
        this.selectedState = selectionState;
        this.viewModel = viewModel;
        this.sections = sections;
        this.selectedIndex = selectedIndex;
        this.itemModifier = itemModifier;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope g2 = (LazyListScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(g2, "$this$LazyRow");
        // Uses LazyListScope.items(count, key, contentType, itemContent): the ItemListSpec
        // supplies per-index keys and ListItemAccessor the content type. The ShelfItemLambda is
        // given items twice, along with every other captured value.
        g2.items(this.items.size(), new ItemListSpec(29, new DialogTextFactory(14), this.items), new ListItemAccessor(15, this.items), new ComposableLambdaImpl(2039820996, true, new ShelfItemLambda(this.items, this.listener, this.showHeader, this.spacing, this.items, this.listState, this.headerState, this.listener2, this.contentPadding, this.selectedState, this.viewModel, this.sections, this.selectedIndex, this.itemModifier)));
        return kotlin.Unit.INSTANCE;
    }
}
