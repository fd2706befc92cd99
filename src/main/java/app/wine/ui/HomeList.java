package app.wine.ui;

import android.content.Context;

import app.update.AppState;
import app.update.MainViewModel;
import b9.Function0;
import b9.Function1;
import c9.Intrinsics;
import com.google.gson.JsonObject;
import n8.Unit;

import java.time.ZoneId;

/**
 * LazyColumn content builder. The fields are only forwarded into item lambdas, and several items
 * share the same state objects, so a new item's state must be added to this constructor and its
 * call site.
 */
public final class HomeList implements Function1 {
    public final u2.y0_2 tickerState;
    public final u2.y0_2 sortOrder;
    public final MainViewModel filterHelper;
    public final JsonObject startRange;
    public final JsonObject endRange;
    public final u2.y0_2 searchText;
    public final u2.y0_2 selectedIds;
    public final u2.y0_2 detailsOpen;
    public final u2.y0_2 rowsVisible;
    public final u2.y0_2 headerText;
    public final u2.y0_2 footerText;
    public final u2.y0_2 sortKey;
    public final u2.d1_2 listState;
    public final u2.y0_2 pageTitle;
    public final u2.y0_2 currentFilter;
    public final u2.y0_2 extraFilter;
    public final u2.y0_2 timeFormat;
    public final ZoneId zone;
    public final u2.y0_2 errorMessage;
    public final u2.y0_2 loadingFlag;
    public final Function0 onRefresh;
    public final u2.y0_2 onSelect;
    public final u2.y0_2 statusText;
    public final l3.i_2 uiHelper;
    public final u2.y0_2 badgeText;
    public final boolean isCompact;
    public final u2.y0_2 dialogText;
    public final u2.y0_2 emptyText;
    public final Context appContext;
    public final AppState resources;
    public final u2.y0_2 iconRes;
    public final androidx.activity.result.ActivityResultLauncher onBack;

    public HomeList(u2.y0_2 tickerState, u2.y0_2 sortOrder, MainViewModel filterHelper, JsonObject startRange, JsonObject endRange, u2.y0_2 searchText, u2.y0_2 selectedIds, u2.y0_2 detailsOpen, u2.y0_2 rowsVisible, u2.y0_2 headerText, u2.y0_2 footerText, u2.y0_2 sortKey, u2.d1_2 listState, u2.y0_2 pageTitle, u2.y0_2 currentFilter, u2.y0_2 extraFilter, u2.y0_2 timeFormat, ZoneId zone, u2.y0_2 errorMessage, u2.y0_2 loadingFlag, Function0 onRefresh, u2.y0_2 onSelect, u2.y0_2 statusText, l3.i_2 uiHelper, u2.y0_2 badgeText, boolean isCompact, u2.y0_2 dialogText, u2.y0_2 emptyText, Context appContext, AppState resources, u2.y0_2 iconRes, androidx.activity.result.ActivityResultLauncher onBack) {
        this.tickerState = tickerState;
        this.sortOrder = sortOrder;
        this.filterHelper = filterHelper;
        this.startRange = startRange;
        this.endRange = endRange;
        this.searchText = searchText;
        this.selectedIds = selectedIds;
        this.detailsOpen = detailsOpen;
        this.rowsVisible = rowsVisible;
        this.headerText = headerText;
        this.footerText = footerText;
        this.sortKey = sortKey;
        this.listState = listState;
        this.pageTitle = pageTitle;
        this.currentFilter = currentFilter;
        this.extraFilter = extraFilter;
        this.timeFormat = timeFormat;
        this.zone = zone;
        this.errorMessage = errorMessage;
        this.loadingFlag = loadingFlag;
        this.onRefresh = onRefresh;
        this.onSelect = onSelect;
        this.statusText = statusText;
        this.uiHelper = uiHelper;
        this.badgeText = badgeText;
        this.isCompact = isCompact;
        this.dialogText = dialogText;
        this.emptyText = emptyText;
        this.appContext = appContext;
        this.resources = resources;
        this.iconRes = iconRes;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj) {
        t1.g_2 scope = (t1.g_2) obj;
        // The receiver must be non-null; it is the LazyColumn scope that every item below is added
        // to.
        Intrinsics.g(scope, "$this$LazyColumn");
        // Items are added in the order they appear on screen. The integer given with each lambda
        // identifies that lambda, so keep the values distinct when inserting or moving items.
        PageContentLambda pageContentLambda = new PageContentLambda(this.tickerState, this.sortOrder, this.filterHelper, this.startRange, this.endRange, this.searchText, this.selectedIds, this.detailsOpen, this.rowsVisible, this.headerText, this.footerText, this.sortKey, this.listState, this.pageTitle, this.currentFilter, this.extraFilter, this.timeFormat, this.zone, this.errorMessage, this.loadingFlag, this.onRefresh, this.onSelect, this.statusText);
        t1.g_2.k(scope, null, new c3.g_2(-1785832155, pageContentLambda, true), 3);
        RecordItemContent recordItemContent = new RecordItemContent(this.uiHelper, this.badgeText, this.endRange, this.sortOrder, this.isCompact, this.dialogText, this.tickerState, this.emptyText);
        t1.g_2.k(scope, null, new c3.g_2(-226937906, recordItemContent, true), 3);
        // endRange, sortOrder, searchText and selectedIds are shared with other items, so a change
        // to any of them can update several rows at once.
        WineContentLambda2 wineContentLambda2 = new WineContentLambda2(this.endRange, this.selectedIds, this.tickerState, this.searchText, 6);
        t1.g_2.k(scope, null, new c3.g_2(724893933, wineContentLambda2, true), 3);
        WineSectionContent3 wineSectionContent3 = new WineSectionContent3(this.currentFilter, this.tickerState, 1);
        t1.g_2.k(scope, null, new c3.g_2(1676725772, wineSectionContent3, true), 3);
        // The event-time item is left out only while the current filter equals "now". Any other
        // value, null included, adds it, which shifts later items by one.
        if (!Intrinsics.c((String) this.currentFilter.getValue(), "now")) {
            EventTimeItem eventTimeItem = new EventTimeItem(this.zone, this.appContext, this.extraFilter, this.tickerState, this.resources, this.timeFormat, this.pageTitle, this.startRange, this.filterHelper, this.currentFilter);
            t1.g_2.k(scope, null, new c3.g_2(1768956458, eventTimeItem, true), 3);
        }
        WineLocationSection wineLocationSection = new WineLocationSection(this.iconRes, this.footerText, this.tickerState, this.headerText, this.errorMessage, 2);
        t1.g_2.k(scope, null, new c3.g_2(-1666409685, wineLocationSection, true), 3);
        SectionContentLambda listStateSection = new SectionContentLambda(this.listState, this.tickerState, this.sortKey, 12);
        t1.g_2.k(scope, null, new c3.g_2(-714577846, listStateSection, true), 3);
        WineItemContent4 wineItemContent4 = new WineItemContent4(this.rowsVisible, this.tickerState, this.detailsOpen, 0);
        t1.g_2.k(scope, null, new c3.g_2(237253993, wineItemContent4, true), 3);
        SectionContentLambda backSection = new SectionContentLambda(this.onBack, this.loadingFlag, this.tickerState, 13);
        t1.g_2.k(scope, null, new c3.g_2(1189085832, backSection, true), 3);
        // The status item is conditional too, so the number of items varies with statusText as
        // well as the filter.
        if (!k9.i_2.k0((String) this.statusText.getValue())) {
            WineContentLambda3 wineContentLambda3 = new WineContentLambda3(this.statusText, 10);
            t1.g_2.k(scope, null, new c3.g_2(1425918867, wineContentLambda3, true), 3);
        }
        // The trailing item is added unconditionally and always comes last, after both optional
        // items.
        t1.g_2.k(scope, null, AppNavigationKt.trailingItem, 3);
        return Unit.a;
    }
}
