package app.wine.ui;

import app.social.Bottle;
import app.update.AppState;
import app.update.CabinetDisplayLayout;
import app.update.CabinetLayoutStore;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Builds the cellar column, adding entries in a fixed top-to-bottom order.
 */
public final class CellarLazyColumnBuilder implements b9.c_2 {

    public final AppState viewModel;
    public final List bottles;
    public final WinePalette theme;
    public final u2.y0_2 showAll;
    public final b9.c_2 onSelect;
    public final u2.y0_2 filterText;
    public final u2.y0_2 selectedBottleName;
    public final List savedNames;
    public final boolean showEmpty;
    public final FeedbackHaptics bottleSpec;
    public final u2.y0_2 inventory;
    public final CabinetLayoutStore shelfState;
    public final List shelfNames;
    public final b9.c_2 onBottleChanged;
    public final String title;

    public CellarLazyColumnBuilder(AppState viewModel, List list, WinePalette theme, u2.y0_2 state, b9.c_2 onSelect, u2.y0_2 state2, u2.y0_2 mutableState2, List list2, boolean showEmpty, FeedbackHaptics spec, u2.y0_2 state3, CabinetLayoutStore cabinetLayoutStore, List list3, b9.c_2 onBottleChanged, String title) {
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

    @Override
    public final Object i(Object obj) {
        t1.g_2 lazyListScope = (t1.g_2) obj;
        c9.l_2.g(lazyListScope, "$this$LazyColumn");
        t1.g_2.k(lazyListScope, null, new c3.g_2(714496363, new AddItemAction(this.theme, this.bottles, this.showAll, this.onSelect, 9), true), 3);
        t1.g_2.k(lazyListScope, null, new c3.g_2(-562435934, new AndroidUpdateState0(this.theme, this.filterText, this.selectedBottleName, 19), true), 3);
        // The shelf hint needs all four conditions: showAll is on, the filter text equals "全部",
        // there are at most 3 journal entries, and the bottle list has items.
        if (((Boolean) this.showAll.getValue()).booleanValue() && c9.l_2.c((String) this.filterText.getValue(), "全部") && this.viewModel.getJournalEntries().size() <= 3 && (this.bottles == null || !this.bottles.isEmpty())) {
            Iterator it = this.bottles.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                // The hint is shown as soon as one bottle is not among the saved ones
                if (!this.savedNames.contains(((Bottle) it.next()).getId())) {
                    t1.g_2.k(lazyListScope, null, AppNavigationKt.ShelfHintItem, 3);
                    break;
                }
            }
        }

        // An empty list shows only EmptyShelfItem and skips the shelf, action and selected-bottle
        // entries.
        if (!this.bottles.isEmpty()) {
            Iterator it2 = this.bottles.iterator();
            Object next = null;
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                Object next2 = it2.next();
                if (((Bottle) next2).getId().equals((String) this.selectedBottleName.getValue())) {
                    next = next2;
                    break;
                }
            }
            Bottle bottle = (Bottle) next;
            // When no bottle id equals selectedBottleName (including a null name), the bottle
            // comes from o8.m_2.p0 on the list. The shelf, actions and detail entries all receive
            // this same bottle.
            if (bottle == null) {
                bottle = (Bottle) o8.m_2.p0(this.bottles);
            }
            Bottle bottle2 = bottle;
            // The fixed keys "bottle-shelf", "shelf-actions" and "selected-bottle" must stay
            // distinct from each other.
            t1.g_2.k(lazyListScope, "bottle-shelf", new c3.g_2(-2047572410, new InfoItem(this.filterText, this.bottles, bottle2, this.showEmpty, this.bottleSpec, this.showAll, this.selectedBottleName, this.inventory, this.shelfState, this.shelfNames, this.theme), true), 2);
            // The shelf-actions entry appears only while showAll is true.
            if (((Boolean) this.showAll.getValue()).booleanValue()) {
                t1.g_2.k(lazyListScope, "shelf-actions", new c3.g_2(2121644513, new SocialPageContent(this.bottles, bottle2, this.inventory, this.shelfState, this.shelfNames, this.selectedBottleName, this.theme), true), 2);
            }
            t1.g_2.k(lazyListScope, "selected-bottle", new c3.g_2(-1223443267, new WineInfoItem(bottle2, this.onBottleChanged), true), 2);
        } else {
            t1.g_2.k(lazyListScope, null, AppNavigationKt.EmptyShelfItem, 3);
        }
        Iterable iterable = (Iterable) ((CabinetDisplayLayout) this.inventory.getValue()).hiddenIDs;
        // An empty hiddenIDs collection skips the scan. The entry is added once, when the first
        // hidden id that is also in shelfNames is found.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it3 = iterable.iterator();
            while (true) {
                if (!it3.hasNext()) {
                    break;
                }
                if (this.shelfNames.contains((String) it3.next())) {
                    t1.g_2.k(lazyListScope, null, new c3.g_2(-1270836418, new AddItemAction(this.inventory, this.shelfState, this.theme, this.shelfNames, 10, (byte) 0), true), 3);
                    break;
                }
            }
        }

        // These three entries are always added last, whatever the bottle list holds.
        t1.g_2.k(lazyListScope, null, new c3.g_2(139498659, new WineFootprintLambda(this.onSelect, this.theme, this.title, 0), true), 3);
        t1.g_2.k(lazyListScope, null, new c3.g_2(841433252, new WineStatsLambda(this.theme, this.viewModel, this.onSelect, 0), true), 3);
        t1.g_2.k(lazyListScope, null, new c3.g_2(1543367845, new WineContentLambda(this.onSelect, this.theme, 1), true), 3);
        return n8.p_2.a;
    }
}
