/*
 * Builds the rows of the diary LazyColumn each time it is invoked on a LazyListScope. Items are
 * added in a fixed top-to-bottom order: month controls, calendar, selected-date panel, events
 * panel, the selected day's list, the daily diary, an optional empty-day notice, social events for
 * the selected date, the day's drinking entries, optional recent drafts, reported feelings,
 * drinking reports and the monthly summary. Every row lambda is built from the captured fields,
 * and several of them share dateState as the selected date string. The social event rows are
 * filtered here from the current SocialState before they are handed to their row lambdas.
 */
package app.wine.ui;

import app.social.CalendarPresentation;
import app.social.SocialGathering;
import app.social.SocialParticipant;
import app.social.SocialProfile;
import app.social.SocialState;
import app.ui.ItemListSpec;
import app.update.AppState;
import app.update.MainViewModel;

import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;

public final class DiaryLazyContent implements kotlin.jvm.functions.Function1 {
    public final ArrayList diaryEntries;
    public final JsonObject selectedRecord;
    public final List feelings;
    public final List drafts;
    public final YearMonth month;
    public final WinePalette theme;
    public final MutableState monthState;
    /**
     * Holds the selected date as a string; event filtering compares it with LocalDate.toString(),
     * so it must be in ISO year-month-day form for any event to match.
     */
    public final MutableState dateState;
    public final MutableIntState listState;
    public final MutableState expandedState;
    public final kotlin.jvm.functions.Function1 onMonthChange;
    public final boolean showCalendar;
    public final List markedDates;
    public final Set selectedDates;
    public final AppState dayLookup;
    public final kotlin.jvm.functions.Function2 onDateSelected;
    public final MainViewModel dayRepository;
    public final MutableState feelingState;
    /**
     * Its value is cast to SocialState and read afresh on each invoke, both for the calendar
     * events and for the account profile.
     */
    public final State entriesState;
    public final MutableState tagState;
    public final MutableState draftState;
    public final MutableState onReport;
    public final CalendarPresentation stats;

    public DiaryLazyContent(ArrayList diaryEntries, JsonObject selectedRecord, List feelings, List drafts, YearMonth month, WinePalette theme, MutableState monthState, MutableState dateState, MutableIntState listState, MutableState expandedState, kotlin.jvm.functions.Function1 onMonthChange, boolean showCalendar, List markedDates, Set selectedDates, AppState dayLookup, kotlin.jvm.functions.Function2 onDateSelected, MainViewModel dayRepository, MutableState feelingState, State entriesState, MutableState tagState, MutableState draftState, MutableState onReport, CalendarPresentation stats) {
        this.diaryEntries = diaryEntries;
        this.selectedRecord = selectedRecord;
        this.feelings = feelings;
        this.drafts = drafts;
        this.month = month;
        this.theme = theme;
        this.monthState = monthState;
        this.dateState = dateState;
        this.listState = listState;
        this.expandedState = expandedState;
        this.onMonthChange = onMonthChange;
        this.showCalendar = showCalendar;
        this.markedDates = markedDates;
        this.selectedDates = selectedDates;
        this.dayLookup = dayLookup;
        this.onDateSelected = onDateSelected;
        this.dayRepository = dayRepository;
        this.feelingState = feelingState;
        this.entriesState = entriesState;
        this.tagState = tagState;
        this.draftState = draftState;
        this.onReport = onReport;
        this.stats = stats;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope lazyScope = (LazyListScope) scope;
        // Fails at once if invoked with a null scope.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
        WinePalette palette = theme;
        MutableState dateText = dateState;
        SocialPageContent lambda_month_controls = new SocialPageContent(month, palette, monthState, dateText, listState, expandedState, onMonthChange);
        // Items with a string key keep their identity when rows before them appear or disappear,
        // such as the optional empty-day and drafts rows; items added with a null key are
        // identified by position instead.
        lazyScope.item("month-controls", null, new ComposableLambdaImpl(953375503, true, lambda_month_controls));
        MonthPanel lambda_calendar = new MonthPanel(showCalendar, monthState, markedDates, selectedDates, dayLookup, dateText, 0);
        lazyScope.item("calendar", null, new ComposableLambdaImpl(388656248, true, lambda_calendar));
        WidgetTypes lambda_selected_date_panel = new WidgetTypes(palette, onDateSelected, dateText, 11);
        lazyScope.item(null, null, new ComposableLambdaImpl(-473647913, true, lambda_selected_date_panel));
        WineContent lambda_events_panel = new WineContent(palette, 9);
        lazyScope.item(null, null, new ComposableLambdaImpl(-1335952074, true, lambda_events_panel));
        ArrayList dayRecords = diaryEntries;
        JsonObject jsonObject = selectedRecord;
        MainViewModel mainViewModel = dayRepository;
        WineScreenLambda lambda_selected_day_list = new WineScreenLambda(dayRecords, palette, mainViewModel, dateText, selectedDates);
        lazyScope.item("selected-date", null, new ComposableLambdaImpl(2096711061, true, lambda_selected_day_list));
        ContentLambda lambda_daily_diary = new ContentLambda(feelingState, dateText, jsonObject, feelings, palette, dayRecords);
        lazyScope.item("daily-diary", null, new ComposableLambdaImpl(1234406900, true, lambda_daily_diary));
        // The empty-day notice appears only when all three sources are empty: no day records, no
        // selected record and no feelings; any one of them being present hides it.
        if (dayRecords.isEmpty() && jsonObject == null && feelings.isEmpty()) {
            WineContent lambda_empty_day = new WineContent(palette, 10);
            lazyScope.item("empty-day", null, new ComposableLambdaImpl(182661076, true, lambda_empty_day));
        }
        // Published events on the selected date that the user hosts or has joined
        Iterable calendarEvents = ((SocialState) entriesState.getValue()).getCalendarEvents();
        ArrayList dayEvents = new ArrayList();
        for (Object element : calendarEvents) {
            SocialGathering it = (SocialGathering) element;
            // Only an exact "published" status is considered; every other status is skipped before
            // any date parsing happens.
            if (it.status.equals("published")) {
                Object sameDay;
                // A bad timestamp or an unknown zone id throws here. The caught result is replaced
                // by false at the kotlin.Result.Failure check below, so a malformed event is dropped and the rest
                // of the list still builds.
                try {
                    // The start instant is shifted into the event's own time zone before its date
                    // is taken, so an event is matched by its local calendar day; an evening event
                    // in a western zone can already be the next day in UTC but still lands on its
                    // local date.
                    sameDay = kotlin.jvm.internal.Intrinsics.areEqual(Instant.parse(it.startsAt).atZone(ZoneId.of(it.timeZoneId)).toLocalDate().toString(), (String) dateText.getValue());
                } catch (Throwable e) {
                    sameDay = kotlin.ResultKt.createFailure(e);
                }
                Boolean bool = Boolean.FALSE;
                if (sameDay instanceof kotlin.Result.Failure) {
                    sameDay = bool;
                }
                // A matching event is kept at once when the current account hosts it; otherwise it
                // is kept only if the account appears as a participant whose status is accepted or
                // needsConfirmation, and a missing participant drops it.
                if (((Boolean) sameDay).booleanValue()) {
                    String hostId = it.host.id;
                    SocialProfile accountInfo = ((SocialState) entriesState.getValue()).getAccountInfo();
                    if (!hostId.equals(accountInfo != null ? accountInfo.id : null)) {
                        Iterable acceptedStatuses = (Iterable) kotlin.collections.ArraysKt.toSet(new String[]{"accepted", "needsConfirmation"});
                        SocialProfile accountInfo2 = ((SocialState) entriesState.getValue()).getAccountInfo();
                        SocialParticipant participant = it.findParticipant(accountInfo2 != null ? accountInfo2.id : null);
                        if (!kotlin.collections.CollectionsKt.contains(acceptedStatuses, participant != null ? participant.status : null)) {
                            continue;
                        }
                    }
                    dayEvents.add(element);
                }
            }
        }
        // Each repeated block hands the same list to its key function, its content-type function
        // and its row lambda, so index i in each helper refers to the same element.
        SemanticsAction semanticsAction = new SemanticsAction(10);
        ItemListSpec lambda_social_calendar_events = new ItemListSpec(14, semanticsAction, dayEvents);
        ListItemAccessor2 listItemAccessor2 = new ListItemAccessor2(5, dayEvents);
        // Event rows receive the filtered list together with onMonthChange and the live
        // SocialState holder.
        ItemContentLambda2 itemContentLambda2 = new ItemContentLambda2(dayEvents, onMonthChange, entriesState, 1);
        lazyScope.items(dayEvents.size(), lambda_social_calendar_events, listItemAccessor2, new ComposableLambdaImpl(802480018, true, itemContentLambda2));
        SemanticsAction semanticsAction2 = new SemanticsAction(11);
        ItemListSpec lambda_daily_drinking_entries = new ItemListSpec(15, semanticsAction2, dayRecords);
        ListItemAccessor2 listItemAccessor22 = new ListItemAccessor2(6, dayRecords);
        // The day's drinking rows draw from the same day record list as the selected-day list and
        // the reported-feelings row.
        ItemContentLambda2 itemContentLambda22 = new ItemContentLambda2(dayRecords, onDateSelected, tagState, 2);
        lazyScope.items(dayRecords.size(), lambda_daily_drinking_entries, listItemAccessor22, new ComposableLambdaImpl(802480018, true, itemContentLambda22));
        List recentDrafts = drafts;
        // The drafts row is added only when at least one draft exists, so its content never
        // receives an empty list.
        if (!recentDrafts.isEmpty()) {
            RecentDraftsLambda lambda_recent_drafts = new RecentDraftsLambda(recentDrafts, draftState, palette, onDateSelected, 0);
            lazyScope.item("recent-drafts", null, new ComposableLambdaImpl(-1533533187, true, lambda_recent_drafts));
        }
        WineCardContent12 lambda_reported_feelings = new WineCardContent12(dayRecords, palette, 1);
        lazyScope.item("reported-feeling", null, new ComposableLambdaImpl(372102739, true, lambda_reported_feelings));
        PlaceItemLambda lambda_drinking_reports = new PlaceItemLambda(onMonthChange, onReport, 1);
        lazyScope.item(null, null, new ComposableLambdaImpl(-490201422, true, lambda_drinking_reports));
        // The monthly summary is always added as the last row.
        MonthlySummaryLambda lambda_monthly_summary = new MonthlySummaryLambda(stats, 0);
        lazyScope.item(null, null, new ComposableLambdaImpl(-1352505583, true, lambda_monthly_summary));
        return kotlin.Unit.INSTANCE;
    }
}
