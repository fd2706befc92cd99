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

/**
 * Items are added to the lazy column in a fixed order. The order is: month controls, calendar,
 * selected-date panel, events panel, selected-day list, daily diary, optional empty-day item,
 * social events, drinking entries, optional recent drafts, reported feelings, reports and monthly
 * summary. Moving a call changes the on-screen order.
 */
public final class DiaryLazyContent implements b9.c_2 {
    public final ArrayList diaryEntries;
    public final JsonObject selectedRecord;
    public final List feelings;
    public final List drafts;
    public final YearMonth month;
    public final WinePalette theme;
    public final u2.y0_2 monthState;
    public final u2.y0_2 dateState;
    public final u2.d1_2 listState;
    public final u2.y0_2 expandedState;
    public final b9.c_2 onMonthChange;
    public final boolean showCalendar;
    public final List markedDates;
    public final Set selectedDates;
    public final AppState dayLookup;
    public final b9.e_2 onDateSelected;
    public final MainViewModel dayRepository;
    public final u2.y0_2 feelingState;
    public final u2.n2 entriesState;
    public final u2.y0_2 tagState;
    public final u2.y0_2 draftState;
    public final u2.y0_2 onReport;
    public final CalendarPresentation stats;

    public DiaryLazyContent(ArrayList diaryEntries, JsonObject selectedRecord, List feelings, List drafts, YearMonth month, WinePalette theme, u2.y0_2 monthState, u2.y0_2 dateState, u2.d1_2 listState, u2.y0_2 expandedState, b9.c_2 onMonthChange, boolean showCalendar, List markedDates, Set selectedDates, AppState dayLookup, b9.e_2 onDateSelected, MainViewModel dayRepository, u2.y0_2 feelingState, u2.y0_2 entriesState, u2.y0_2 tagState, u2.y0_2 draftState, u2.y0_2 onReport, CalendarPresentation stats) {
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
    public final Object i(Object scope) {
        t1.g_2 lazyScope = (t1.g_2) scope;
        c9.l_2.g(lazyScope, "$this$LazyColumn");
        WinePalette palette = theme;
        u2.y0_2 dateText = dateState;
        SocialPageContent lambda_month_controls = new SocialPageContent(month, palette, monthState, dateText, listState, expandedState, onMonthChange);
        t1.g_2.k(lazyScope, "month-controls", new c3.g_2(953375503, lambda_month_controls, true), 2);
        MonthPanel lambda_calendar = new MonthPanel(showCalendar, monthState, markedDates, selectedDates, dayLookup, dateText, 0);
        t1.g_2.k(lazyScope, "calendar", new c3.g_2(388656248, lambda_calendar, true), 2);
        WidgetTypes lambda_selected_date_panel = new WidgetTypes(palette, onDateSelected, dateText, 11);
        t1.g_2.k(lazyScope, null, new c3.g_2(-473647913, lambda_selected_date_panel, true), 3);
        WineContent lambda_events_panel = new WineContent(palette, 9);
        t1.g_2.k(lazyScope, null, new c3.g_2(-1335952074, lambda_events_panel, true), 3);
        ArrayList dayRecords = diaryEntries;
        JsonObject jsonObject = selectedRecord;
        MainViewModel mainViewModel = dayRepository;
        WineScreenLambda lambda_selected_day_list = new WineScreenLambda(dayRecords, palette, mainViewModel, dateText, selectedDates);
        t1.g_2.k(lazyScope, "selected-date", new c3.g_2(2096711061, lambda_selected_day_list, true), 2);
        ContentLambda lambda_daily_diary = new ContentLambda(feelingState, dateText, jsonObject, feelings, palette, dayRecords);
        t1.g_2.k(lazyScope, "daily-diary", new c3.g_2(1234406900, lambda_daily_diary, true), 2);
        // The empty-day placeholder appears only when there are no day records, no selected record
        // and no feelings. Any one of them hides it.
        if (dayRecords.isEmpty() && jsonObject == null && feelings.isEmpty()) {
            WineContent lambda_empty_day = new WineContent(palette, 10);
            t1.g_2.k(lazyScope, "empty-day", new c3.g_2(182661076, lambda_empty_day, true), 2);
        }
        // Published events on the selected date that the user hosts or has joined
        Iterable calendarEvents = ((SocialState) entriesState.getValue()).getCalendarEvents();
        ArrayList dayEvents = new ArrayList();
        for (Object element : calendarEvents) {
            SocialGathering it = (SocialGathering) element;
            if (it.status.equals("published")) {
                Object sameDay;
                // A bad timestamp or an unknown zone id throws here. The caught result is replaced
                // by false at the n8.j_2 check below, so a malformed event is dropped and the rest
                // of the list still builds.
                try {
                    // The instant is moved into the event's own zone before the date is taken. For
                    // example, 23:30 UTC in a UTC+8 zone falls on the next day. The ISO date
                    // string must match dateText exactly.
                    sameDay = c9.l_2.c(Instant.parse(it.startsAt).atZone(ZoneId.of(it.timeZoneId)).toLocalDate().toString(), (String) dateText.getValue());
                } catch (Throwable e) {
                    sameDay = f0.d_2.k(e);
                }
                Boolean bool = Boolean.FALSE;
                if (sameDay instanceof n8.j_2) {
                    sameDay = bool;
                }
                if (((Boolean) sameDay).booleanValue()) {
                    String hostId = it.host.id;
                    SocialProfile accountInfo = ((SocialState) entriesState.getValue()).getAccountInfo();
                    // Events the current account hosts are kept whatever their participant status.
                    // With no account the id is null, which never equals a host id, so every event
                    // then needs a qualifying participant.
                    if (!hostId.equals(accountInfo != null ? accountInfo.id : null)) {
                        Iterable acceptedStatuses = (Iterable) o8.k_2.d0(new String[]{"accepted", "needsConfirmation"});
                        SocialProfile accountInfo2 = ((SocialState) entriesState.getValue()).getAccountInfo();
                        SocialParticipant participant = it.findParticipant(accountInfo2 != null ? accountInfo2.id : null);
                        // A missing participant, or any status other than accepted or
                        // needsConfirmation, drops the event.
                        if (!o8.m_2.k0(acceptedStatuses, participant != null ? participant.status : null)) {
                            continue;
                        }
                    }
                    dayEvents.add(element);
                }
            }
        }
        SemanticsAction semanticsAction = new SemanticsAction(10);
        ItemListSpec lambda_social_calendar_events = new ItemListSpec(14, semanticsAction, dayEvents);
        ListItemAccessor2 listItemAccessor2 = new ListItemAccessor2(5, dayEvents);
        ItemContentLambda2 itemContentLambda2 = new ItemContentLambda2(dayEvents, onMonthChange, entriesState, 1);
        lazyScope.l(dayEvents.size(), lambda_social_calendar_events, listItemAccessor2, new c3.g_2(802480018, itemContentLambda2, true));
        SemanticsAction semanticsAction2 = new SemanticsAction(11);
        ItemListSpec lambda_daily_drinking_entries = new ItemListSpec(15, semanticsAction2, dayRecords);
        ListItemAccessor2 listItemAccessor22 = new ListItemAccessor2(6, dayRecords);
        ItemContentLambda2 itemContentLambda22 = new ItemContentLambda2(dayRecords, onDateSelected, tagState, 2);
        lazyScope.l(dayRecords.size(), lambda_daily_drinking_entries, listItemAccessor22, new c3.g_2(802480018, itemContentLambda22, true));
        List recentDrafts = drafts;
        // The recent-drafts card is added only when there is at least one draft. onDateSelected
        // doubles as its selection callback.
        if (!recentDrafts.isEmpty()) {
            RecentDraftsLambda lambda_recent_drafts = new RecentDraftsLambda(recentDrafts, draftState, palette, onDateSelected, 0);
            t1.g_2.k(lazyScope, "recent-drafts", new c3.g_2(-1533533187, lambda_recent_drafts, true), 2);
        }
        WineCardContent12 lambda_reported_feelings = new WineCardContent12(dayRecords, palette, 1);
        t1.g_2.k(lazyScope, "reported-feeling", new c3.g_2(372102739, lambda_reported_feelings, true), 2);
        PlaceItemLambda lambda_drinking_reports = new PlaceItemLambda(onMonthChange, onReport, 1);
        t1.g_2.k(lazyScope, null, new c3.g_2(-490201422, lambda_drinking_reports, true), 3);
        MonthlySummaryLambda lambda_monthly_summary = new MonthlySummaryLambda(stats, 0);
        t1.g_2.k(lazyScope, null, new c3.g_2(-1352505583, lambda_monthly_summary, true), 3);
        return n8.p_2.a;
    }
}
