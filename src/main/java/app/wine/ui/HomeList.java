/*
 * Builds the home screen's LazyColumn content by adding a fixed sequence of item sections. Each
 * section wraps a content object that captures some of the shared state holders, and tickerState
 * reaches most of them. Two sections are conditional: the event-time section is left out while
 * currentFilter is "now", and the status section appears only when statusText is not blank. The
 * trailing item from ArtworkLoader always closes the list.
 */
package app.wine.ui;

import android.content.Context;

import app.update.AppState;
import app.update.MainViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonObject;
import kotlin.Unit;

import java.time.ZoneId;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;
import ui.RecordDrinkItem;
import androidx.compose.ui.focus.FocusManager;

public final class HomeList implements Function1 {
    public final MutableState tickerState;
    public final MutableState sortOrder;
    public final MainViewModel filterHelper;
    public final JsonObject startRange;
    public final JsonObject endRange;
    public final MutableState searchText;
    public final MutableState selectedIds;
    public final MutableState detailsOpen;
    public final MutableState rowsVisible;
    public final MutableState headerText;
    public final MutableState footerText;
    public final MutableState sortKey;
    public final MutableIntState listState;
    public final MutableState pageTitle;
    public final MutableState currentFilter;
    public final MutableState extraFilter;
    public final MutableState timeFormat;
    public final ZoneId zone;
    public final MutableState errorMessage;
    public final MutableState loadingFlag;
    public final Function0 onRefresh;
    public final MutableState onSelect;
    public final MutableState statusText;
    public final FocusManager uiHelper;
    public final MutableState badgeText;
    /**
     * Passed only to RecordDrinkItem.
     */
    public final boolean isCompact;
    public final MutableState dialogText;
    public final MutableState emptyText;
    public final Context appContext;
    public final AppState resources;
    public final MutableState iconRes;
    public final androidx.activity.result.ActivityResultLauncher onBack;

    public HomeList(MutableState tickerState, MutableState sortOrder, MainViewModel filterHelper, JsonObject startRange, JsonObject endRange, MutableState searchText, MutableState selectedIds, MutableState detailsOpen, MutableState rowsVisible, MutableState headerText, MutableState footerText, MutableState sortKey, MutableIntState listState, MutableState pageTitle, MutableState currentFilter, MutableState extraFilter, MutableState timeFormat, ZoneId zone, MutableState errorMessage, MutableState loadingFlag, Function0 onRefresh, MutableState onSelect, MutableState statusText, FocusManager uiHelper, MutableState badgeText, boolean isCompact, MutableState dialogText, MutableState emptyText, Context appContext, AppState resources, MutableState iconRes, androidx.activity.result.ActivityResultLauncher onBack) {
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
        LazyListScope scope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        PageContentLambda pageContentLambda = new PageContentLambda(this.tickerState, this.sortOrder, this.filterHelper, this.startRange, this.endRange, this.searchText, this.selectedIds, this.detailsOpen, this.rowsVisible, this.headerText, this.footerText, this.sortKey, this.listState, this.pageTitle, this.currentFilter, this.extraFilter, this.timeFormat, this.zone, this.errorMessage, this.loadingFlag, this.onRefresh, this.onSelect, this.statusText);
        // Items are added with a null key and a null content type, so list identity follows
        // position. When a conditional section appears or disappears, every later item moves to a
        // different index. Each section gets its own integer key for its lambda wrapper.
        scope.item(null, null, new ComposableLambdaImpl(-1785832155, true, pageContentLambda));
        // endRange, sortOrder and tickerState are the same objects given to other sections, so
        // these sections read and share one set of state holders.
        RecordDrinkItem recordItemContent = new RecordDrinkItem(this.uiHelper, this.badgeText, this.endRange, this.sortOrder, this.isCompact, this.dialogText, this.tickerState, this.emptyText);
        scope.item(null, null, new ComposableLambdaImpl(-226937906, true, recordItemContent));
        // Built with selector value 6; tickerState and searchText are passed as plain Objects.
        WidgetDataSource wineContentLambda2 = new WidgetDataSource(this.endRange, this.selectedIds, (Object) this.tickerState, (Object) this.searchText, 6);
        scope.item(null, null, new ComposableLambdaImpl(724893933, true, wineContentLambda2));
        WineSectionContent3 wineSectionContent3 = new WineSectionContent3(this.currentFilter, this.tickerState, 1);
        scope.item(null, null, new ComposableLambdaImpl(1676725772, true, wineSectionContent3));
        // currentFilter is read while the list content is built, so the set of items depends on
        // its value at that moment. The value "now" leaves out the event-time section entirely
        // rather than rendering it empty.
        if (!Intrinsics.areEqual((String) this.currentFilter.getValue(), "now")) {
            EventTimeItem eventTimeItem = new EventTimeItem(this.zone, this.appContext, this.extraFilter, this.tickerState, this.resources, this.timeFormat, this.pageTitle, this.startRange, this.filterHelper, this.currentFilter);
            scope.item(null, null, new ComposableLambdaImpl(1768956458, true, eventTimeItem));
        }
        WineLocationSection wineLocationSection = new WineLocationSection(this.iconRes, this.footerText, this.tickerState, this.headerText, this.errorMessage, 2);
        scope.item(null, null, new ComposableLambdaImpl(-1666409685, true, wineLocationSection));
        // WidgetTypes backs two different sections here, told apart by the last argument: 12 here
        // and 13 for the back section.
        WidgetTypes listStateSection = new WidgetTypes((Object) this.listState, this.tickerState, this.sortKey, 12);
        scope.item(null, null, new ComposableLambdaImpl(-714577846, true, listStateSection));
        WineItemContent4 wineItemContent4 = new WineItemContent4(this.rowsVisible, this.tickerState, this.detailsOpen, 0);
        scope.item(null, null, new ComposableLambdaImpl(237253993, true, wineItemContent4));
        WidgetTypes backSection = new WidgetTypes(this.onBack, this.loadingFlag, this.tickerState, 13);
        scope.item(null, null, new ComposableLambdaImpl(1189085832, true, backSection));
        // Blank means empty or whitespace-only, so a status of "  " adds no item.
        if (!kotlin.text.StringsKt.isBlank((String) this.statusText.getValue())) {
            WineContentLambda3 wineContentLambda3 = new WineContentLambda3(this.statusText, 10);
            scope.item(null, null, new ComposableLambdaImpl(1425918867, true, wineContentLambda3));
        }
        // Added last and unconditionally, so it stays at the end whichever conditional sections
        // appear.
        scope.item(null, null, ArtworkLoader.trailingItem);
        return Unit.INSTANCE;
    }
}
