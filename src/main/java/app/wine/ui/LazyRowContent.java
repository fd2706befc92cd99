package app.wine.ui;

import app.social.Bottle;
import app.update.CabinetLayoutStore;
import app.ui.ItemListSpec;
import java.util.List;

/**
 * Emits one row entry per element of items; every lambda built below reads the same list.
 */
public final class LazyRowContent implements b9.c_2 {
    public final List items;
    public final Bottle listener;
    public final boolean showHeader;
    public final float spacing;
    public final FeedbackHaptics listState;
    public final u2.y0_2 headerState;
    /**
     * Holds the footerState constructor argument.
     */
    public final u2.y0_2 listener2;
    public final float contentPadding;
    public final u2.y0_2 selectedState;
    public final CabinetLayoutStore viewModel;
    public final List sections;
    public final int selectedIndex;
    public final ItemStyle itemModifier;

    public LazyRowContent(final List list, final Bottle object2, final boolean showHeader, final float spacing, final FeedbackHaptics listState, final u2.y0_2 headerState, final u2.y0_2 footerState, final float contentPadding, final u2.y0_2 selectionState, final CabinetLayoutStore viewModel, final List sections, final int selectedIndex, final ItemStyle itemModifier) {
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
    public final Object i(Object obj) {
        t1.g_2 g2 = (t1.g_2) obj;
        c9.l_2.g(g2, "$this$LazyRow");
        // The count comes from items.size() while the key, index and content lambdas all index
        // into this.items, so the list must not shrink while the row uses it.
        g2.l(this.items.size(), new ItemListSpec(29, new DialogTextFactory(14), this.items), new IndexedListLambda(15, this.items), new c3.g_2(2039820996, new ShelfItemLambda(this.items, this.listener, this.showHeader, this.spacing, this.items, this.listState, this.headerState, this.listener2, this.contentPadding, this.selectedState, this.viewModel, this.sections, this.selectedIndex, this.itemModifier), true));
        return n8.p_2.a;
    }
}
