package app.wine.ui;

import android.graphics.Bitmap;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.ClickableKt;
import app.social.SocialCalendarEntry;
import app.social.CalendarPresentation;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import app.social.PkPoint;
import app.social.StateSync;
import app.update.DrinkWorkContinuation;
import app.update.MainViewModel;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.lifecycle.ViewModel;
import app.social.JsonHelpersKt;
import app.social.SocialGathering;
import app.social.SocialState;
import app.social.GatheringDraft;
import app.update.AppState;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.YearMonth;
import app.social.SocialCalendarEntry;
import app.social.CalendarPresentation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.SharedPreferences;
import com.google.gson.JsonObject;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The account, settings, calendar and record screens and the small state helpers their lambdas
 * share. Only the members the callers use are here.
 */
public final class AccountScreens {
    /** Set once the update check hands over to a capture; read when the reminder timer starts. */
    public static boolean capturing;

    private AccountScreens() {
    }

    /** Marks a flag state as set, for example "the form was edited" or "refresh now". */
    public static final void setFlagTrue(MutableState state) {
        state.setValue(Boolean.TRUE);
    }

    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final void clearFlag(MutableState state) {
        state.setValue(Boolean.FALSE);
    }

    public static final boolean isTrue(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** Empties a text state, such as the verification code before a new one is requested. */
    public static final void clearState(MutableState state) {
        state.setValue("");
    }

    /**
     * The social screen's back: from one of its pages back to its home page (group), and from the
     * home page out of the screen through onBack.
     */
    public static final void resetToHome(String group, Function0 onBack, MutableState page) {
        if (Intrinsics.areEqual(page.getValue(), group)) {
            onBack.invoke();
        } else {
            page.setValue(group);
        }
    }

    /**
     * Runs a social action (a suspend block taking its continuation) in the screen's scope. A
     * failure is already in the social state (runExclusive keeps its message there) and goes no
     * further; the view model is the screen's.
     */
    public static final void launchInScope(CoroutineScope scope, ViewModel viewModel, Function1 block) {
        // Under a supervisor, so that the handler takes the failure instead of the screen's scope (and its composition);
        // the supervisor completes with its one action instead of staying on in the scope.
        kotlinx.coroutines.CompletableJob supervisor = kotlinx.coroutines.SupervisorKt.SupervisorJob(kotlinx.coroutines.JobKt.getJob(scope.getCoroutineContext()));
        BuildersKt.launch(scope, CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, error) -> Unit.INSTANCE).plus(supervisor),
                CoroutineStart.DEFAULT, (Function2) (receiver, continuation) -> block.invoke(continuation));
        supervisor.complete();
    }

    /**
     * Takes a recent or searched place for the record being edited: onPick receives its name and
     * location and the place list (listVisible) closes. The search draft (queryState and its active
     * mark filterState) leaves preferences; the recent places kept there stay as they are.
     */
    public static final void removeRecentPlace(SharedPreferences preferences, Function2 onPick, MutableState listVisible,
            MutableState queryState, MutableState filterState, String name, JsonObject location) {
        clearDraft(preferences, queryState, filterState);
        listVisible.setValue(Boolean.FALSE);
        onPick.invoke(name, location);
    }

    /** Shows another month (its yyyy-MM text, which the calendar parses) and selects its first day (yyyy-MM-01), as the month switchers do. */
    public static final void selectMonth(MutableState monthState, MutableState selectedDayState, YearMonth month) {
        Intrinsics.checkNotNullParameter(month, "month");
        monthState.setValue(month.toString());
        selectedDayState.setValue(month.atDay(1).toString());
    }

    /**
     * One shared drink-log entry of a friend's calendar day: the drink's name, then the day with the
     * rating when there is one, then the note when there is one.
     */
    public static final void EntryCard(SocialCalendarEntry entry, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1306421551);
        WinePalette palette = (WinePalette) composer.consume(SettingsLocal.colors);
        String day = entry.rating != null ? entry.localDay + " · " + entry.rating + "分" : entry.localDay;
        LayoutKt.Layout((Function2) (columnComposer, columnChanged) -> {
            Composer column = (Composer) columnComposer;
            TextKt.Text(entry.name, null, palette.onPrimary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, column, 0, 0, 131066);
            TextKt.Text(day, null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, column, 0, 0, 131066);
            column.startReplaceGroup(-1306421400);
            if (entry.note != null && !entry.note.isEmpty()) {
                TextKt.Text(entry.note, null, palette.onPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, column, 0, 0, 131070);
            }
            column.endReplaceGroup();
            return Unit.INSTANCE;
        }, PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 4, 8), ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(2), Alignment.Companion.getStart(), composer, 6), composer, 0, 0);
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((Function2) (restartComposer, restartChanged) -> {
                EntryCard(entry, (Composer) restartComposer, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The reminder's countdown row: the time left of the half hour (secondsState counts the elapsed
     * seconds up to 1800) as minutes and seconds, while a capture is waited for.
     */
    public static final void ItemRow(ReminderViewModel reminderViewModel, Modifier modifier, Composer composer, int changed) {
        composer = composer.startRestartGroup(1431725106);
        WinePalette palette = (WinePalette) composer.consume(SettingsLocal.colors);
        long left = Math.max(0L, 1800L - reminderViewModel.secondsState.getLongValue());
        String text = reminderViewModel.isCapturing() ? String.format(java.util.Locale.ROOT, "%02d:%02d", left / 60, left % 60) : "";
        TextKt.Text(text, modifier, palette.onPrimary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131064);
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((Function2) (restartComposer, restartChanged) -> {
                ItemRow(reminderViewModel, modifier, (Composer) restartComposer, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The month switcher's header: the previous-month button, the month (yyyy年M月) and the
     * next-month button; a button hands its month to onMonthSelected.
     */
    public static final void monthHeader(YearMonth month, Function1 onMonthSelected, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1877412930);
        WinePalette palette = (WinePalette) composer.consume(SettingsLocal.colors);
        Function0 previous = new MonthShiftAction(onMonthSelected, month, 0);
        Function0 next = new MonthShiftAction(onMonthSelected, month, 1);
        LayoutKt.Layout((Function2) (rowComposer, rowChanged) -> {
            Composer row = (Composer) rowComposer;
            TextKt.Text("上个月", ClickableKt.clickable(Modifier.Companion, true, null, null, previous), palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, row, 0, 0, 131064);
            TextKt.Text(month.getYear() + "年" + month.getMonthValue() + "月", null, palette.onPrimary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, row, 0, 0, 131066);
            TextKt.Text("下个月", ClickableKt.clickable(Modifier.Companion, true, null, null, next), palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, row, 0, 0, 131064);
            return Unit.INSTANCE;
        }, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54), composer, 0, 0);
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((Function2) (restartComposer, restartChanged) -> {
                monthHeader(month, onMonthSelected, (Composer) restartComposer, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * A tappable row of the cabinet tab (calculator, friends, settings, statistics ...): the icon in
     * its tint, the title, and the subtitle when there is one (defaults bit 8 leaves it out).
     */
    public static final void StatCard(String title, ImageVector icon, long tint, String subtitle, Function0 onClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer = composer.startRestartGroup(-1093489563);
        String shownSubtitle = (defaults & 8) != 0 ? null : subtitle;
        WinePalette palette = (WinePalette) composer.consume(SettingsLocal.colors);
        Modifier card = ClickableKt.clickable(PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 4, 11), true, null, null, onClick);
        LayoutKt.Layout((Function2) (rowComposer, rowChanged) -> {
            Composer row = (Composer) rowComposer;
            IconKt.Icon(icon, null, SizeKt.size(Modifier.Companion, 22), tint, row, 48, 0);
            LayoutKt.Layout((Function2) (columnComposer, columnChanged) -> {
                Composer column = (Composer) columnComposer;
                TextKt.Text(title, null, palette.onPrimary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, column, 0, 0, 131066);
                column.startReplaceGroup(-1093489500);
                if (shownSubtitle != null) {
                    TextKt.Text(shownSubtitle, null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, column, 0, 0, 131066);
                }
                column.endReplaceGroup();
                return Unit.INSTANCE;
            }, null, ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), row, 0), row, 0, 0);
            return Unit.INSTANCE;
        }, card, RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(12), Alignment.Companion.getCenterVertically(), composer, 54), composer, 0, 0);
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new BottleCardContent(title, icon, tint, subtitle, onClick, changed, defaults));
        }
    }

    /** An ISO instant shown as local date and time in the named zone; text that is no instant is shown as it is. */
    public static final String formatTime(String instant, String zone) {
        try {
            return Instant.parse(instant).atZone(ZoneId.of(zone)).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
        } catch (RuntimeException e) {
            return instant;
        }
    }

    /*
     * The screens below are plain: no body for them came with the app. Each shows its title, the
     * texts and records its caller hands it, the content it is given, and a back row when it is
     * given a way back. The view model parameter is the app's MainViewModel.
     */

    /**
     * The alcohol calculator (route calculator, ListScreenBuilder): the drinker's profile (weight,
     * birth year and month, sex, read from the journal's preferences and saved there), the records
     * begun in the past 24 hours, and the reference curve (DrinkWorkContinuation 5, off the main
     * thread) of those with a known time, volume and alcohol content, read at the present hour.
     */
    public static final void CalculatorScreen(ViewModel viewModel, AppState state, Function0 onBack, Composer composer, int changed) {
        composer.startReplaceGroup(-1093400001);
        JsonObject preferences = JsonHelpersKt.getObject("preferences", state.journal);
        MutableState weight = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], new RecordFieldProvider(preferences, 17), composer, 0);
        MutableState birthYear = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], new RecordFieldProvider(preferences, 18), composer, 0);
        MutableState birthMonth = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], new RecordFieldProvider(preferences, 19), composer, 0);
        MutableState sex = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], new RecordFieldProvider(preferences, 20), composer, 0);
        Object message = composer.rememberedValue();
        if (message == Composer.Companion.getEmpty()) {
            message = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(message);
        }
        Instant now = Instant.now();
        java.util.ArrayList entries = new java.util.ArrayList();
        java.util.ArrayList used = new java.util.ArrayList();
        Instant first = null;
        for (Object item : state.getJournalEntries()) {
            JsonObject record = (JsonObject) item;
            Instant startedAt;
            try {
                startedAt = Instant.parse(JsonHelpersKt.getStringOr("startedAt", "", record));
            } catch (RuntimeException unparsable) {
                continue;
            }
            if (startedAt.isAfter(now) || !startedAt.isAfter(now.minus(java.time.Duration.ofHours(24)))) {
                continue;
            }
            entries.add(record);
            if (JsonHelpersKt.getBooleanOr(record, "timeIsKnown", true) && StateSync.pureAlcoholGrams(record) != null) {
                used.add(record);
                first = first == null || startedAt.isBefore(first) ? startedAt : first;
            }
        }
        MutableState curve = (MutableState) SnapshotStateKt.produceState(kotlin.collections.EmptyList.INSTANCE, preferences, used, new CurveTask(preferences, first, used, null), composer, 0);
        PkPoint estimate = null;
        if (first != null) {
            double hours = java.time.Duration.between(first, now).toMillis() / 3600000.0d;
            for (Object point : (java.util.List) curve.getValue()) {
                if (((PkPoint) point).hours <= hours) {
                    estimate = (PkPoint) point;
                }
            }
        }
        BackHandlerKt.BackHandler(false, onBack, composer, 0, 1);
        lazyScreen(new ListScreenBuilder(entries, onBack, weight, birthYear, birthMonth, (MainViewModel) viewModel, sex, (MutableState) message, estimate, used, curve), composer);
        composer.endReplaceGroup();
    }

    /** The calculator's curve producer: DrinkWorkContinuation 5 on the default dispatcher, its points published to the produce scope. */
    static final class CurveTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
        final JsonObject profile;
        final Instant first;
        final java.util.ArrayList doses;
        Object receiver;
        androidx.compose.runtime.ProduceStateScope scope;
        int label;

        CurveTask(JsonObject profile, Instant first, java.util.ArrayList doses, kotlin.coroutines.Continuation completion) {
            super(2, completion);
            this.profile = profile;
            this.first = first;
            this.doses = doses;
        }

        @Override
        public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
            CurveTask task = new CurveTask(this.profile, this.first, this.doses, completion);
            task.receiver = value;
            return task;
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            return ((CurveTask) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(result);
                    this.scope = (androidx.compose.runtime.ProduceStateScope) this.receiver;
                    this.label = 1;
                    result = BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getDefault(), new DrinkWorkContinuation(this.profile, this.first, this.doses, null), this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    kotlin.ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            this.scope.setValue(result);
            return Unit.INSTANCE;
        }
    }

    /**
     * The tasting statistics (route statistics, KeyedListBuilder): the totals of all records, one
     * card per month (latest first) with its records, volume and known pure alcohol against the
     * whole, and the drinks recorded most.
     */
    public static final void StatisticsScreen(AppState state, Function0 onBack, Composer composer, int changed) {
        composer.startReplaceGroup(-1093400002);
        java.util.List records = state.getJournalEntries();
        java.util.TreeMap months = new java.util.TreeMap(java.util.Comparator.reverseOrder());
        double grams = 0.0d;
        for (Object record : records) {
            String day = JsonHelpersKt.getStringOr("localDay", "", (JsonObject) record);
            ((java.util.List) months.computeIfAbsent(day.substring(0, Math.min(7, day.length())), month -> new java.util.ArrayList())).add(record);
            Double known = StateSync.pureAlcoholGrams((JsonObject) record);
            grams += known != null ? known : 0.0d;
        }
        BackHandlerKt.BackHandler(false, onBack, composer, 0, 1);
        lazyScreen(new KeyedListBuilder(records, months, onBack, grams), composer);
        composer.endReplaceGroup();
    }

    /** A full-screen lazy column inside the system bars, 10 dp from the edges and 16 dp between items. */
    private static void lazyScreen(Function1 content, Composer composer) {
        Modifier modifier = WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)));
        LazyDslKt.LazyColumn(modifier, null, new PaddingValues(10, 10, 10, 10), Arrangement.INSTANCE.spacedBy(16), null, null, false, null, content, composer, 24960, 490);
    }

    public static final void AboutScreen(ViewModel viewModel, Function0 onBack, Composer composer, int changed) {
        SettingsScreens.AboutScreen(viewModel, onBack, composer, changed);
    }

    public static final void SettingsScreen(ViewModel viewModel, AppState state, Function0 onBack, Function1 onOpen, Composer composer, int changed) {
        SettingsScreens.SettingsScreen(viewModel, state, onBack, onOpen, composer, changed);
    }

    /** The cabinet opened on a section (all, feelings, personal, recent), with the query it was opened with (CellarScreens). */
    public static final void CabinetScreen(AppState state, String section, String query, Function0 onBack, Function1 onOpenRecord, Function1 onOpenDrink, Function0 onAdd, Function1 onEdit, ViewModel viewModel, Composer composer, int changed, int changed1) {
        CellarScreens.CabinetScreen(state, section, query, onBack, onOpenRecord, onOpenDrink, onAdd, onEdit, viewModel, composer, changed, changed1);
    }

    /**
     * The social pages, opened on home or privacy, or on the gathering, friend card or request a link
     * names; onSignIn opens the account route when no account is signed in.
     */
    public static final void SocialScreen(ViewModel viewModel, AppState state, String screen, String handle, String gatheringID, String requestID, Function0 onBack, Function0 onSignIn, Function1 onOpen, Composer composer, int changed) {
        SocialScreens.socialScreen((app.update.MainViewModel) viewModel, state, screen, handle, gatheringID, requestID, onBack, onSignIn, onOpen, composer);
    }

    /**
     * The record editor ("记下一杯") on the record it is handed (a draft's when isDraft, whose raw
     * texts come back from the draft): the HomeList items over the fields' states, and the save
     * button (ProfileSaveAction). onScan opens the label scan on the record.
     */
    public static final void DetailScreen(app.update.MainViewModel viewModel, AppState state, JsonObject record, boolean isDraft, Function0 onBack, Function1 onScan, Composer composer, int changed) {
        composer.startReplaceGroup(-1093400007);
        Object[] inputs = {record};
        JsonObject rawInputs = new JsonObject();
        for (JsonObject draft : JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("drafts", state.journal))) {
            if (isDraft && JsonHelpersKt.getStringOr("id", "", draft).equals(JsonHelpersKt.getStringOr("id", "", record))) {
                rawInputs = JsonHelpersKt.getObject("rawInputs", draft);
            }
        }
        ZoneId zone;
        try {
            zone = ZoneId.of(JsonHelpersKt.getStringOr("timeZoneID", "", record));
        } catch (RuntimeException e) {
            zone = ZoneId.systemDefault();
        }
        JsonObject recordSnapshot = JsonHelpersKt.getObject("snapshot", record);
        MutableState snapshotState = (MutableState) RememberSaveableKt.rememberSaveable(inputs, new RecordFieldProvider(record, 8), composer, 0);
        JsonObject snapshot = JsonHelpersKt.parseJsonObject((String) snapshotState.getValue());
        MutableState nameState = (MutableState) RememberSaveableKt.rememberSaveable(inputs, new RecordFieldProvider(recordSnapshot, 9), composer, 0);
        MutableState volumeState = (MutableState) RememberSaveableKt.rememberSaveable(inputs, new VolumeAbvSupplier(rawInputs, record, 0), composer, 0);
        MutableState abvState = (MutableState) RememberSaveableKt.rememberSaveable(inputs, new VolumeAbvSupplier(rawInputs, recordSnapshot, 1), composer, 0);
        MutableState costState = (MutableState) RememberSaveableKt.rememberSaveable(inputs, new RecordFieldProvider(record, 13), composer, 0);
        MutableState noteState = (MutableState) RememberSaveableKt.rememberSaveable(inputs, new RecordFieldProvider(record, 10), composer, 0);
        MutableState placeState = (MutableState) RememberSaveableKt.rememberSaveable(inputs, new RecordFieldProvider(record, 11), composer, 0);
        MutableState placeNoteState = (MutableState) RememberSaveableKt.rememberSaveable(inputs, new RecordFieldProvider(record, 12), composer, 0);
        MutableState mealState = (MutableState) RememberSaveableKt.rememberSaveable(inputs, new RecordFieldProvider(record, 14), composer, 0);
        androidx.compose.runtime.MutableIntState ratingState = (androidx.compose.runtime.MutableIntState) RememberSaveableKt.rememberSaveable(inputs, new RecordFieldProvider(record, 2), composer, 0);
        MutableState startedAtState = (MutableState) RememberSaveableKt.rememberSaveable(inputs, new RecordFieldProvider(record, 3), composer, 0);
        MutableState endedAtState = (MutableState) RememberSaveableKt.rememberSaveable(inputs, new RecordFieldProvider(record, 4), composer, 0);
        MutableState timeIsKnownState = (MutableState) RememberSaveableKt.rememberSaveable(inputs, new RecordFieldProvider(record, 5), composer, 0);
        MutableState locationState = (MutableState) RememberSaveableKt.rememberSaveable(inputs, new RecordFieldProvider(record, 6), composer, 0);
        MutableState photosState = (MutableState) RememberSaveableKt.rememberSaveable(inputs, new RecordFieldProvider(record, 7), composer, 0);
        MutableState timingState = (MutableState) RememberSaveableKt.rememberSaveable(inputs, new TimingAction(rawInputs, isDraft, state, record), composer, 0);
        MutableState editedState = rememberEditorState(Boolean.FALSE, composer);
        MutableState savedState = rememberEditorState(Boolean.FALSE, composer);
        MutableState drinkPickerState = rememberEditorState(Boolean.FALSE, composer);
        MutableState packagePickerState = rememberEditorState(Boolean.FALSE, composer);
        MutableState locatingState = rememberEditorState(Boolean.FALSE, composer);
        MutableState errorState = rememberEditorState("", composer);
        androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        androidx.activity.result.ActivityResultLauncher launcher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.GetContent(), new app.editor.EditorBlock(viewModel, photosState, editedState, 8), composer, 0);
        String drinkID = JsonHelpersKt.getStringOr("drinkID", "", snapshot);
        boolean freeName = drinkID.isEmpty() || drinkID.startsWith("personal-") || drinkID.startsWith("recognized-");
        HomeList content = new HomeList(editedState, nameState, viewModel, record, snapshot, abvState, volumeState, costState, noteState, placeState, placeNoteState, mealState, ratingState, timeIsKnownState, timingState, startedAtState, endedAtState, zone, locationState, photosState, onBack, savedState, errorState, focusManager, drinkPickerState, freeName, snapshotState, packagePickerState, context, state, locatingState, launcher);
        ProfileSaveAction onSave = new ProfileSaveAction(onBack, timingState, nameState, savedState, viewModel, record, snapshot, zone, abvState, volumeState, costState, noteState, placeState, placeNoteState, mealState, ratingState, timeIsKnownState, startedAtState, endedAtState, locationState, photosState, errorState);
        // The system back keeps the input as a draft and leaves, as the header's arrow does (ClearRecordsAction 1; 0 there).
        BackHandlerKt.BackHandler(false, new ClearRecordsAction(onBack, editedState, nameState, savedState, viewModel, record, snapshot, zone, abvState, volumeState, costState, noteState, placeState, placeNoteState, mealState, ratingState, timeIsKnownState, timingState, startedAtState, endedAtState, locationState, photosState, errorState, 1), composer, 0, 1);
        LayoutKt.Layout((Function2) (columnComposer, columnChanged) -> {
            Composer column = (Composer) columnComposer;
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true), null, new androidx.compose.foundation.layout.PaddingValues(16, 8, 16, 8), Arrangement.INSTANCE.spacedBy(14), null, null, false, null, content, column, 24960, 490);
            Controls.showClickableTile(onSave, PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16, 8), !state.busy, null, null, null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1093400107, true, new WineContentLambda3(timingState, 9), column, 54), column, 0, 0x1F8);
            return Unit.INSTANCE;
        }, SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0), composer, 0, 0);
        MutableState customPackageState = rememberEditorState(Boolean.FALSE, composer);
        ArtworkLoader.showWineSheet(new StateSetterAction(packagePickerState, 10), (Boolean) packagePickerState.getValue(), false, null, 0L, Color.copy(Color.getBlack(), 0.42F), false,
                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1093400108, true, new SheetContent(state, snapshot, packagePickerState, nameState, snapshotState, abvState, editedState, customPackageState), composer, 54), composer, 12779526, 92);
        // The drink picker: DrinkScreenEffects over the editor's fields; a picked drink fills the snapshot, name and ABV
        // (WineFormSync), "拍照识别" hands the record to onScan (ScanIntoRecordAction).
        Object scope = composer.rememberedValue();
        if (scope == Composer.Companion.getEmpty()) {
            scope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
            composer.updateRememberedValue(scope);
        }
        ArtworkLoader.showWineSheet(new ResetStateAction(drinkPickerState, 27), (Boolean) drinkPickerState.getValue(), false, null, 0L, Color.copy(Color.getBlack(), 0.42F), false,
                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1093400110, true, new DrinkScreenEffects(state, editorDefault(14, composer), record, snapshot, nameState, abvState, volumeState, costState, noteState, placeState, placeNoteState, mealState,
                        ratingState, timeIsKnownState, timingState, startedAtState, endedAtState, zone, locationState, photosState, (CoroutineScope) scope, onScan, snapshotState, packagePickerState, drinkPickerState, errorState), composer, 54), composer, 12779526, 92);
        // The place picker ("选择地点", the sheet the place card's flag opens): AlcoholScreenContent kind 1 over its query and
        // its draft mark (kept in preferences, PreferenceSupplier), locating, location, result and message states; the location permission's answer looks up the nearby stores
        // (LocationPermissionEffect), a place taken goes to DrinkRecordContent 1 (place, location, note; closes).
        MutableState[] place = new MutableState[9];
        Object[] initial = {"", null, Boolean.FALSE, null, Boolean.FALSE, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), null, null};
        SharedPreferences placePrefs = context.getSharedPreferences("jiuji-device", 0);
        for (int index = 0; index < place.length; index++) {
            place[index] = index < 2 ? (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], new PreferenceSupplier(placePrefs, index), composer, 48) : rememberEditorState(initial[index], composer);
        }
        // The picker opened without a draft starts one at the record's place (CardRenderer 1).
        androidx.compose.runtime.EffectsKt.LaunchedEffect(locatingState.getValue(), placeState.getValue(), new CardRenderer((Boolean) locatingState.getValue(), (String) placeState.getValue(), place[1], placePrefs, place[0], null), composer, 0);
        androidx.activity.result.ActivityResultLauncher permission = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions(),
                new LocationPermissionEffect((CoroutineScope) scope, place[8], context, place[2], place[7], place[3], place[6]), composer, 0);
        ArtworkLoader.showWineSheet(new StateSetterAction(locatingState, 13), (Boolean) locatingState.getValue(), false, null, 0L, Color.copy(Color.getBlack(), 0.42F), false,
                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1093400111, true, new AlcoholScreenContent(placePrefs, new StateSetterAction(locatingState, 13),
                        new DrinkRecordContent(placeState, locationState, placeNoteState, editedState, locatingState, 1), permission, kotlin.collections.CollectionsKt.emptyList(), place[0], place[1],
                        place[2], place[3], locatingState, place[4], place[5], place[6], place[7]), composer, 54), composer, 12779526, 92);
        // The custom package form ("按手中包装添加规格"): DaySheetContent kind 1 over its fields (DefaultValueFactory 7-12); its
        // save hands the package to ActionHandler 3, which puts it into the snapshot and closes the form.
        ArtworkLoader.showWineSheet(new StateSetterAction(customPackageState, 12), (Boolean) customPackageState.getValue(), false, null, 0L, Color.copy(Color.getBlack(), 0.42F), false,
                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1093400109, true, new DaySheetContent(new StateSetterAction(customPackageState, 12), (WinePalette) composer.consume(SettingsLocal.colors), editorDefault(7, composer),
                        new app.social.ActionHandler(snapshot, snapshotState, editedState, customPackageState, 3), editorDefault(8, composer), editorDefault(9, composer), editorDefault(10, composer), editorDefault(12, composer), editorDefault(11, composer)), composer, 54), composer, 12779526, 92);
        composer.endReplaceGroup();
    }

    /**
     * The editor's drink picker ("选择酒款", PromptAction 10): the catalog's and the person's drinks that match query, by family
     * (DrinkFamilyContent kind 2: a family of several drinks opens to them, a drink goes to onPick), the search
     * field (onQueryChange), "拍摄酒瓶/标签快速识别" (WineUiLambda 16) when there is onScan, and the close button (onClose).
     */
    public static final void searchScreen(AppState state, String query, Function1 onQueryChange, Function0 onClose, Function0 onScan, Function0 onFilters, Function1 onPick, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1093400210);
        WinePalette palette = (WinePalette) composer.consume(SettingsLocal.colors);
        androidx.compose.ui.focus.FocusManager focus = (androidx.compose.ui.focus.FocusManager) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        MutableState openFamily = rememberEditorState("", composer);
        Object artwork = composer.rememberedValue();
        if (artwork == Composer.Companion.getEmpty()) {
            java.util.HashSet names = new java.util.HashSet();
            try {
                for (String name : context.getAssets().list("bottles")) {
                    names.add(kotlin.text.StringsKt.removeSuffix(name, ".webp"));
                }
            } catch (java.io.IOException e) {
                // no bundled bottles: the families show no artwork
            }
            artwork = names;
            composer.updateRememberedValue(artwork);
        }
        String normalized = app.social.WineMatcher.normalizeText(query);
        java.util.LinkedHashMap<String, java.util.List> byFamily = new java.util.LinkedHashMap<>();
        for (Object drink : state.collectDrinks()) {
            app.social.Bottle bottle = new app.social.Bottle((JsonObject) drink);
            String family = JsonHelpersKt.getStringOr("familyID", "", bottle.raw);
            if (kotlin.text.StringsKt.isBlank(normalized) || bottle.searchText.contains(normalized)) {
                byFamily.computeIfAbsent(family.isEmpty() ? bottle.getId() : family, key -> new java.util.ArrayList()).add(bottle);
            }
        }
        java.util.HashMap avatars = new java.util.HashMap();
        for (JsonObject avatar : JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("familyAvatarDefaults", state.catalog))) {
            avatars.put(JsonHelpersKt.getStringOr("familyID", "", avatar), avatar);
        }
        java.util.ArrayList families = new java.util.ArrayList();
        byFamily.forEach((family, drinks) -> families.add(new app.social.RecordDrinkFamily(family, drinks, (JsonObject) avatars.get(family))));
        java.util.Set available = (java.util.Set) artwork;
        column(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), composer, sheet -> {
            row(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), sheet, header -> {
                Controls.showSelectionTile(onClose, null, false, null, null, null, null, ArtworkLoader.closeButtonContent, header, 12582912, 126);
                ArtworkLoader.promptActionCase10.invoke(header, 0);
                header.startReplaceGroup(onScan == null ? 0 : 1);
                if (onScan != null) {
                    Controls.showSelectionTile(onScan, TestTagKt.testTag(Modifier.Companion, "record-drink-scan"), false, null, null, null, null, ArtworkLoader.wineUiCase16, header, 12582912, 124);
                }
                header.endReplaceGroup();
            });
            OutlinedTextFieldKt.OutlinedTextField(query, onQueryChange, TestTagKt.testTag(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), "record-drink-search"), true, null, null,
                    ArtworkLoader.promptActionCase11, null, null, null, null, null, true, 1, 1, null, null, sheet, 0, 0, 0, 0);
            // UiCallback kind 2's list (UiCallback stays out of the build): one family a row
            LazyDslKt.LazyColumn(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true), null, new PaddingValues(0, 8, 0, 8), Arrangement.INSTANCE.spacedBy(10), null, null, false, null,
                    (Function1) list -> {
                        ((androidx.compose.foundation.lazy.LazyListScope) list).items(families.size(), new app.ui.ItemListSpec(17, new SemanticsAction(14), families), new ListItemAccessor(8, families),
                                new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, new DrinkFamilyContent(families, palette, openFamily, focus, onPick, available, 2)));
                        return Unit.INSTANCE;
                    }, sheet, 0, 490);
        });
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((Function2) new ScreenContentFunction(state, query, onQueryChange, onClose, onScan, onFilters, onPick, changed, defaults));
        }
    }

    /** A saveable state of the editor or the journal tab, starting at DefaultValueFactory kind's value. */
    private static MutableState editorDefault(int kind, Composer composer) {
        return (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], new DefaultValueFactory(kind), composer, 48);
    }

    /** A state remembered by the editor, starting at initial. */
    private static MutableState rememberEditorState(Object initial, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initial, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        return (MutableState) remembered;
    }

    /**
     * Saves the editor's fields as a draft (drafts keep the raw volume, ABV and timing texts beside
     * the record), marks the editor saved and leaves; a field that does not pass goes to errorState.
     */
    public static final void saveDrinkEntry(MutableState nameState, MutableState savedState, app.update.MainViewModel viewModel, JsonObject record, JsonObject snapshot, ZoneId zone, MutableState abvState, MutableState volumeState, MutableState costState, MutableState noteState, MutableState placeState, MutableState placeNoteState, MutableState mealState, androidx.compose.runtime.MutableIntState ratingState, MutableState timeIsKnownState, MutableState timingState, MutableState startedAtState, MutableState endedAtState, MutableState locationState, MutableState photosState, MutableState errorState, boolean complete) {
        JsonObject draft;
        try {
            draft = buildDrinkRecord(record, snapshot, zone, nameState, abvState, volumeState, costState, noteState, placeState, placeNoteState, mealState, ratingState, timeIsKnownState, timingState, startedAtState, endedAtState, locationState, photosState, complete);
        } catch (RuntimeException e) {
            errorState.setValue(e.getMessage() == null ? "" : e.getMessage());
            return;
        }
        JsonObject rawInputs = JsonHelpersKt.jsonObjectOf(new kotlin.Pair("volume", volumeState.getValue()), new kotlin.Pair("abv", abvState.getValue()), new kotlin.Pair("timingMode", timingState.getValue()));
        viewModel.requestAction("已保存草稿", new app.social.ActionFunction(4, draft, rawInputs));
        savedState.setValue(Boolean.TRUE);
    }

    /**
     * The record the editor's fields describe: a copy of record with the snapshot (named by
     * nameState, with its ABV), the amount, cost, note, place, meal, rating, times in zone, location
     * and photos. "now" drinks start now; otherwise the picked start (and end, if any) count.
     * complete checks it as a record to keep, otherwise as a draft.
     */
    public static final JsonObject buildDrinkRecord(JsonObject record, JsonObject snapshot, ZoneId zone, MutableState nameState, MutableState abvState, MutableState volumeState, MutableState costState, MutableState noteState, MutableState placeState, MutableState placeNoteState, MutableState mealState, androidx.compose.runtime.MutableIntState ratingState, MutableState timeIsKnownState, MutableState timingState, MutableState startedAtState, MutableState endedAtState, MutableState locationState, MutableState photosState, boolean complete) {
        JsonObject built = record.deepCopy();
        JsonObject drink = snapshot.deepCopy();
        JsonHelpersKt.putValue(drink, "name", ((String) nameState.getValue()).trim());
        JsonHelpersKt.putValue(drink, "abv", recordNumber((String) abvState.getValue(), "酒精度应在 0–100%vol 之间"));
        built.add("snapshot", drink);
        JsonHelpersKt.putValue(built, "volumeML", recordNumber((String) volumeState.getValue(), "饮用量应大于 0 且不超过 100000 mL"));
        JsonHelpersKt.putValue(built, "cost", recordNumber((String) costState.getValue(), "花费不能为负数"));
        JsonHelpersKt.putValue(built, "note", noteState.getValue());
        JsonHelpersKt.putValue(built, "place", placeState.getValue());
        JsonHelpersKt.putValue(built, "placeNote", placeNoteState.getValue());
        JsonHelpersKt.putValue(built, "meal", mealState.getValue());
        JsonHelpersKt.putValue(built, "rating", ratingState.getIntValue() > 0 ? Integer.valueOf(ratingState.getIntValue()) : null);
        JsonHelpersKt.putValue(built, "timeIsKnown", timeIsKnownState.getValue());
        boolean now = Intrinsics.areEqual(timingState.getValue(), "now");
        Instant startedAt = now ? Instant.now() : Instant.parse((String) startedAtState.getValue());
        String endedAt = (String) endedAtState.getValue();
        JsonHelpersKt.putValue(built, "startedAt", JsonHelpersKt.formatInstant(startedAt));
        JsonHelpersKt.putValue(built, "endedAt", now || endedAt.trim().isEmpty() ? null : endedAt);
        JsonHelpersKt.putValue(built, "timeZoneID", zone.getId());
        JsonHelpersKt.putValue(built, "localDay", startedAt.atZone(zone).toLocalDate().toString());
        String location = (String) locationState.getValue();
        JsonHelpersKt.putValue(built, "location", location.trim().isEmpty() ? null : JsonHelpersKt.parseJsonObject(location));
        built.add("photoNames", com.google.gson.JsonParser.parseString((String) photosState.getValue()).getAsJsonArray());
        JsonHelpersKt.putValue(built, "updatedAt", JsonHelpersKt.nowString());
        app.social.StateSync.validateRecord(built, !complete);
        return built;
    }

    /** A typed number, or null for a blank field; text that is no number fails with message. */
    private static Double recordNumber(String text, String message) {
        if (text.trim().isEmpty()) {
            return null;
        }
        Double value = kotlin.text.StringsKt.toDoubleOrNull(text.trim());
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }

    public static final void AccountSyncScreen(ViewModel viewModel, AppState state, Function0 onBack, Composer composer, int changed) {
        SettingsScreens.AccountSyncScreen(viewModel, state, onBack, composer, changed);
    }

    public static final void DrinkListScreen(ViewModel viewModel, AppState state, Function0 onBack, Composer composer, int changed) {
        SettingsScreens.RegionScreen(viewModel, state, onBack, composer, changed);
    }

    /** The personal drink editor on the personal drink it is handed (null for a new one; CellarScreens). */
    public static final void detailPanel(ViewModel viewModel, JsonObject drink, Function0 onBack, Function1 onSaved, Composer composer, int changed) {
        CellarScreens.detailPanel(viewModel, drink, onBack, onSaved, composer, changed);
    }

    /**
     * Recently deleted (route trash): the records marked deleted, the latest deletion first, each
     * with restore and delete-for-good (app.social.ActionHandler 5); delete-for-good asks first.
     */
    public static final void RecordsScreen(ViewModel viewModel, AppState state, Function0 onBack, Composer composer, int changed) {
        composer.startReplaceGroup(-1093400011);
        app.update.MainViewModel model = (app.update.MainViewModel) viewModel;
        java.util.ArrayList deleted = new java.util.ArrayList();
        for (JsonObject record : JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("records", state.journal))) {
            if (!JsonHelpersKt.getStringOr("deletedAt", "", record).isEmpty()) {
                deleted.add(record);
            }
        }
        deleted.sort((first, second) -> JsonHelpersKt.getStringOr("deletedAt", "", (JsonObject) second).compareTo(JsonHelpersKt.getStringOr("deletedAt", "", (JsonObject) first)));
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        // The id of the record to delete for good while the dialog asks.
        MutableState selectedId = (MutableState) remembered;
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(androidx.compose.foundation.layout.FillElement.Companion.getFillMaxSize(), null,
                new androidx.compose.foundation.layout.PaddingValues(10, 10, 10, 10), Arrangement.INSTANCE.spacedBy(12), null, null, false, null,
                new app.social.ActionHandler(deleted, onBack, model, selectedId, 5), composer, 24582, 490);
        composer.startReplaceGroup(-1093400037);
        if (selectedId.getValue() != null) {
            Controls.showDismissableDialog(() -> {
                        selectedId.setValue(null);
                        return Unit.INSTANCE;
                    },
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1093400038, true, new ActionButtons(model, selectedId, 2), composer, 54),
                    null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1093400039, true, new ScreenContent2(selectedId, 1), composer, 54),
                    ArtworkLoader.dialogContentCase12, ArtworkLoader.dialogContentCase13, composer, 224310, 4);
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }

    public static final void FriendProfileScreen(ViewModel viewModel, Function0 onBack, Composer composer, int changed) {
        SocialScreens.profilePage((app.update.MainViewModel) viewModel, onBack, composer);
    }

    /**
     * The journal tab: the month controls, the month's calendar and the chosen day's panels
     * (DiaryLazyContent) in a LazyColumn, then the sheets its controls open: the month picker, the
     * day's diary, the drafts, the month calendar to share, and the delete dialog of a record.
     * onOpenRecord opens the record editor on a record (true: an existing one); onOpenRoute opens a
     * route (statistics, social).
     */
    public static final void DiaryCalendarScreen(ViewModel viewModel, AppState state, Function2 onOpenRecord, Function1 onOpenRoute, Composer composer, int changed) {
        composer.startRestartGroup(-1093400013);
        app.update.MainViewModel model = (app.update.MainViewModel) viewModel;
        WinePalette palette = (WinePalette) composer.consume(SettingsLocal.colors);
        MutableState monthState = editorDefault(15, composer);
        MutableState dateState = editorDefault(16, composer);
        MutableState pickerVisible = editorDefault(17, composer);
        androidx.compose.runtime.MutableIntState pickerYear = (androidx.compose.runtime.MutableIntState) editorDefault(18, composer);
        MutableState diaryOpen = editorDefault(19, composer);
        MutableState draftsOpen = editorDefault(20, composer);
        MutableState shareOpen = editorDefault(21, composer);
        String monthKey = (String) monthState.getValue();
        YearMonth month = YearMonth.parse(monthKey);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new Object[]{androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()),
                    androidx.compose.runtime.SnapshotStateKt.mutableStateOf(monthKey, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy())};
            composer.updateRememberedValue(remembered);
        }
        MutableState recordMenu = (MutableState) ((Object[]) remembered)[0];
        MutableState shownMonth = (MutableState) ((Object[]) remembered)[1];
        // The calendar slides forward unless the month moved back from the one shown last.
        boolean forward = monthKey.compareTo((String) shownMonth.getValue()) >= 0;
        androidx.compose.runtime.EffectsKt.SideEffect((Function0) () -> {
            shownMonth.setValue(monthKey);
            return Unit.INSTANCE;
        }, composer, 0);
        androidx.compose.runtime.State socialState = androidx.compose.runtime.SnapshotStateKt.collectAsState(model.sessionApi.getUiState(), null, composer, 0, 1);
        String day = (String) dateState.getValue();
        java.util.List entries = state.getJournalEntries();
        java.util.ArrayList dayRecords = new java.util.ArrayList();
        for (Object entry : entries) {
            if (JsonHelpersKt.getStringOr("localDay", "", (JsonObject) entry).equals(day)) {
                dayRecords.add(entry);
            }
        }
        JsonObject dayDiary = null;
        for (JsonObject diary : JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("dailyDiaries", state.journal))) {
            if (dayDiary == null && JsonHelpersKt.getStringOr("localDay", "", diary).equals(day) && JsonHelpersKt.getStringOr("deletedAt", "", diary).isBlank()) {
                dayDiary = diary;
            }
        }
        java.util.ArrayList dayPlaces = new java.util.ArrayList();
        for (JsonObject place : JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("dailyPlaces", state.journal))) {
            if (JsonHelpersKt.getStringOr("localDay", "", place).equals(day) && JsonHelpersKt.getStringOr("deletedAt", "", place).isBlank()) {
                dayPlaces.add(place);
            }
        }
        // Latest record day first, then latest start (app.sort.SortComparator 1 over app.social.SortComparator 0): the card shows the first three.
        java.util.ArrayList drafts = new java.util.ArrayList(JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("drafts", state.journal)));
        drafts.sort(new app.sort.SortComparator(1, new app.social.SortComparator(0)));
        java.util.Set abstinentDays = kotlin.collections.CollectionsKt.toSet(JsonHelpersKt.toStringList(JsonHelpersKt.getArray("abstinentDays", state.journal)));
        CalendarPresentation calendar = new CalendarPresentation(month, entries);
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(androidx.compose.foundation.layout.FillElement.Companion.getFillMaxSize(), null,
                new androidx.compose.foundation.layout.PaddingValues(10, 10, 10, 100), Arrangement.INSTANCE.spacedBy(15), null, null, false, null,
                new DiaryLazyContent(dayRecords, dayDiary, dayPlaces, drafts, month, palette, monthState, dateState, pickerYear, pickerVisible,
                        onOpenRoute, forward, entries, abstinentDays, state, onOpenRecord, model, diaryOpen, socialState, recordMenu,
                        draftsOpen, shareOpen, calendar), composer, 24582, 490);
        ArtworkLoader.showWineSheet(closing(pickerVisible), (Boolean) pickerVisible.getValue(), false, null, 0L, 0L, true,
                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1093400030, true,
                        new WineScreenContent2(monthState, dateState, pickerVisible, palette, pickerYear, month), composer, 54), composer, 0, 120);
        ArtworkLoader.showWineSheet(closing(diaryOpen), (Boolean) diaryOpen.getValue(), false, null, 0L, 0L, true,
                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1093400031, true,
                        new DrinkRecordContent(day, state, dayDiary, model, closing(diaryOpen)), composer, 54), composer, 0, 120);
        ArtworkLoader.showWineSheet(closing(draftsOpen), (Boolean) draftsOpen.getValue(), false, null, 0L, 0L, true,
                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1093400032, true,
                        new RecentRowState(drafts, onOpenRecord, model, draftsOpen, 4), composer, 54), composer, 0, 120);
        composer.startReplaceGroup(-1093400033);
        if ((Boolean) shareOpen.getValue()) {
            calendarPanel(calendar, day, abstinentDays, closing(shareOpen), composer, 0);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1093400034);
        JsonObject record = (JsonObject) recordMenu.getValue();
        if (record != null) {
            Controls.showDismissableDialog(() -> {
                        recordMenu.setValue(null);
                        return Unit.INSTANCE;
                    },
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1093400035, true, (Function2) (buttonComposer, buttonChanged) -> {
                        Controls.showSelectionTile(new app.social.BranchTask(model, record, recordMenu, 4), null, false, null, null, null, null,
                                ArtworkLoader.contentLambda, (Composer) buttonComposer, 12582912, 126);
                        return Unit.INSTANCE;
                    }, composer, 54),
                    null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1093400036, true, new ScreenContent2(recordMenu, 1), composer, 54),
                    ArtworkLoader.dispatcherCase23, ArtworkLoader.dispatcherCase24, composer, 224310, 4);
        }
        composer.endReplaceGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope(new TermBody(model, state, onOpenRecord, onOpenRoute, changed, 0));
    }

    /** The action that closes what the flag state shows. */
    private static Function0 closing(MutableState flag) {
        return () -> {
            flag.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
    }

    /** The cabinet tab 我的 (CellarScreens): onOpenDrink opens a drink by id, onNavigate a route by name. */
    public static final void DrinkListPanel(ViewModel viewModel, AppState state, Function1 onOpenDrink, Function1 onNavigate, Composer composer, int changed) {
        CellarScreens.DrinkListPanel(viewModel, state, onOpenDrink, onNavigate, composer, changed);
    }

    /**
     * The bottle camera over the screen: a dialog without the platform's width, holding
     * CameraSurface.WineCameraSurface (ActionRowContent 0), whose close button and back run onDismiss
     * and whose shutter hands the photo file, the scan frame and 3 to onCaptured.
     */
    public static final void CaptureScreen(Function0 onDismiss, Function3 onCaptured, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1093400016);
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismiss, new androidx.compose.ui.window.DialogProperties(true, false, false),
                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1093400015, true, new ActionRowContent(onDismiss, onCaptured), composer, 54), composer, 384);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ActionRowContent(onDismiss, onCaptured, changed, 1));
        }
    }

    public static final void FriendSharePanel(ViewModel viewModel, AppState state, SocialState socialState, String friendID, Function0 onBack, Function1 onShare, Composer composer, int changed) {
        SocialScreens.sharePanel((app.update.MainViewModel) viewModel, state, socialState, friendID, onBack, onShare, composer);
    }

    /** A gathering's page: its details, who takes part, the replies and the host's actions (onEdit), sharing the link, reporting it (onReport). */
    public static final void GatheringPage(ViewModel viewModel, AppState state, SocialState socialState, String gatheringID, Function0 onBack, Function0 onEdit, Function0 onReport, Function1 onOpen, Function1 onRespond, Composer composer, int changed) {
        SocialScreens.gatheringPage((app.update.MainViewModel) viewModel, state, socialState, gatheringID, onBack, onEdit, onReport, onOpen, onRespond, composer);
    }

    /** A gathering's details: title, time in its zone, place (a tap opens the map), drinks, note and the reply deadline. */
    public static final void showDetailsCard(String title, String startsAt, String endsAt, String zone, app.social.SocialPlace place, String note, java.util.ArrayList drinks, String replyDeadline, app.update.MainViewModel viewModel, Composer composer, int changed) {
        SocialScreens.detailsCard(title, startsAt, endsAt, zone, place, note, drinks, replyDeadline, viewModel, composer);
    }

    /** The gathering editor: a new gathering (gathering null) or the one handed, from draft when given; onSaved receives the saved gathering's id. */
    public static final void EditorContent(ViewModel viewModel, AppState state, SocialState socialState, SocialGathering gathering, String title, GatheringDraft draft, Function1 onSaved, Function0 onBack, Function1 onDraft, Function1 onPickDrinks, Composer composer, int changed) {
        SocialScreens.editor((app.update.MainViewModel) viewModel, state, socialState, gathering, title, draft, onSaved, onBack, onDraft, composer);
    }

    /**
     * A plain screen: the title, one line per text (a record shows its name or title), the content
     * in a column scope, and a "返回" row that runs onBack. Nulls are left out.
     */
    private static void plainScreen(String title, Object[] values, Function0 onBack, Function3 content, Composer composer, int key) {
        composer.startReplaceGroup(key);
        WinePalette palette = (WinePalette) composer.consume(SettingsLocal.colors);
        LayoutKt.Layout((Function2) (columnComposer, columnChanged) -> {
            Composer column = (Composer) columnComposer;
            TextKt.Text(title, null, palette.onPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, column, 0, 0, 131066);
            for (int index = 0; index < values.length; index++) {
                Object value = values[index];
                String line = value instanceof JsonObject ? JsonHelpersKt.getStringOr("name", JsonHelpersKt.getStringOr("title", "", (JsonObject) value), (JsonObject) value) : (String) value;
                column.startReplaceGroup(index);
                if (line != null && !line.isEmpty()) {
                    TextKt.Text(line, null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, column, 0, 0, 131066);
                }
                column.endReplaceGroup();
            }
            column.startReplaceGroup(-1093400100);
            if (content != null) {
                content.invoke(ColumnScopeInstance.INSTANCE, column, 0);
            }
            column.endReplaceGroup();
            column.startReplaceGroup(-1093400101);
            if (onBack != null) {
                TextKt.Text("返回", ClickableKt.clickable(Modifier.Companion, true, null, null, onBack), palette.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, column, 0, 0, 131066);
            }
            column.endReplaceGroup();
            return Unit.INSTANCE;
        }, PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16, 12), ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(8), Alignment.Companion.getStart(), composer, 0), composer, 0, 0);
        composer.endReplaceGroup();
    }

    /**
     * A saved photo, drawn from its file (by name, in the app's photos directory, loaded off the main thread at a quarter size:
     * StringStateCoroutine 0) in the given shape's corner radius (defaults bit 4 leaves the radius at 0); until then, or for a file
     * that can't be read, it draws nothing.
     */
    public static final void PhotoThumbnail(String path, Modifier modifier, float cornerRadius, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(path, "path");
        composer.startReplaceGroup(-1093489401);
        float radius = (defaults & 4) != 0 ? 0.0f : cornerRadius;
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        Bitmap bitmap = (Bitmap) androidx.compose.runtime.SnapshotStateKt.produceState(null, context, path, (Function2) new StringStateCoroutine(context, path, null, 0), composer, 0).getValue();
        if (bitmap != null) {
            ImageKt.Image(AndroidImageBitmap_androidKt.asImageBitmap(bitmap), null, ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(radius)), null, null, composer, 48, 24);
        }
        composer.endReplaceGroup();
    }

    /** A number field: its label, the value with its unit beside it, tagged for tests and drivers. */
    public static final void NumberField(String label, String value, Function1 onValueChange, String unit, String tag, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        composer.startReplaceGroup(-1093489402);
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, TestTagKt.testTag(modifier, tag), true, null,
                (Function2) (labelComposer, labelChanged) -> {
                    TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) labelComposer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, null, null,
                (Function2) (unitComposer, unitChanged) -> {
                    TextKt.Text(unit, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) unitComposer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0, 0);
        composer.endReplaceGroup();
    }

    /** A labelled switch row; switching calls onCheckedChange with the new state. */
    public static final void SwitchRow(String label, boolean checked, Function1 onCheckedChange, Composer composer, int changed) {
        composer.startReplaceGroup(-1093489403);
        LayoutKt.Layout((Function2) (rowComposer, rowChanged) -> {
            Composer row = (Composer) rowComposer;
            TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, row, 0, 0, 131070);
            SwitchKt.Switch(checked, onCheckedChange, null, true, null, null, row, 0, 0);
            return Unit.INSTANCE;
        }, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54), composer, 0, 0);
        composer.endReplaceGroup();
    }

    /** A person's avatar: the first character of the name in a circle (defaults bit 2 gives 40 dp). */
    public static final void Avatar(String name, int size, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(name, "name");
        composer.startReplaceGroup(-1093489404);
        int shown = (defaults & 2) != 0 ? 40 : size;
        String initial = name.isEmpty() ? "" : name.substring(0, name.offsetByCodePoints(0, 1));
        WinePalette palette = (WinePalette) composer.consume(SettingsLocal.colors);
        LayoutKt.Layout((Function2) (boxComposer, boxChanged) -> {
            TextKt.Text(initial, null, palette.onPrimary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) boxComposer, 0, 0, 131066);
            return Unit.INSTANCE;
        }, BackgroundKt.background(ClipKt.clip(SizeKt.size(Modifier.Companion, shown), RoundedCornerShapeKt.getCircleShape()), palette.surface, RoundedCornerShapeKt.getCircleShape()),
                RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composer, 54), composer, 0, 0);
        composer.endReplaceGroup();
    }

    /**
     * A friend's calendar entry as the shared calendar lists it: the drink's name, the rating when
     * there is one (out of 5) and the note when it isn't blank.
     */
    public static final void renderEntry(SocialCalendarEntry entry, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        composer.startReplaceGroup(-1093489405);
        WinePalette palette = (WinePalette) composer.consume(SettingsLocal.colors);
        LayoutKt.Layout((Function2) (columnComposer, columnChanged) -> {
            Composer column = (Composer) columnComposer;
            TextKt.Text(entry.name, null, palette.onPrimary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, column, 0, 0, 131066);
            column.startReplaceGroup(-1093489406);
            if (entry.rating != null) {
                TextKt.Text(entry.rating + " / 5", null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, column, 0, 0, 131066);
            }
            column.endReplaceGroup();
            column.startReplaceGroup(-1093489407);
            if (entry.note != null && !kotlin.text.StringsKt.isBlank(entry.note)) {
                TextKt.Text(entry.note, null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 3, 0, null, column, 0, 0, 131066);
            }
            column.endReplaceGroup();
            return Unit.INSTANCE;
        }, null, ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(2), Alignment.Companion.getStart(), composer, 0), composer, 0, 0);
        composer.endReplaceGroup();
    }

    /**
     * Back in the region browser: with a region open, the search and the open region are reset
     * to the top of the list; with none, the browser is left.
     */
    public static final void resetSelection(app.social.Place place, Function0 onBack, MutableState queryState, MutableState selectionState) {
        if (place == null) {
            onBack.invoke();
            return;
        }
        queryState.setValue("");
        selectionState.setValue("");
    }

    /** Stores the cabinet's display layout for the store's account and shows it. */
    public static final void saveCabinetLayout(app.update.CabinetLayoutStore store, MutableState layoutState, app.update.CabinetDisplayLayout layout) {
        store.prefs.edit().putString(store.account, JsonHelpersKt.gson.toJson(layout)).apply();
        layoutState.setValue(layout);
    }

    /**
     * Shows the platform date picker at the ISO date value holds (today when it holds none) and hands
     * the picked date, as ISO text, to onPicked.
     */
    public static void showDatePicker(android.content.Context context, String value, kotlin.jvm.functions.Function1 onPicked) {
        java.time.LocalDate initial;
        try {
            initial = java.time.LocalDate.parse(value);
        } catch (java.time.format.DateTimeParseException | NullPointerException e) {
            initial = java.time.LocalDate.now();
        }
        new android.app.DatePickerDialog(context, (view, year, month, day) -> onPicked.invoke(java.time.LocalDate.of(year, month + 1, day).toString()),
                initial.getYear(), initial.getMonthValue() - 1, initial.getDayOfMonth()).show();
    }

    /**
     * The month's calendar as an image to share: a sheet with the card drawn for the month (day marked,
     * abstinent days in selectedDays checked; CalendarCardJob), the 米白/暖黑 choice, "取消" (onClose) and
     * the share button, which sends the PNG the card was written to (DaySheetContent kind 0). The caller
     * composes it while the sheet is open.
     */
    public static final void calendarPanel(CalendarPresentation calendar, String day, java.util.Set selectedDays, Function0 onClose, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1093400200);
        WinePalette palette = (WinePalette) composer.consume(SettingsLocal.colors);
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new Object[]{androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()),
                    androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()),
                    androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0),
                    androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()),
                    androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy())};
            composer.updateRememberedValue(remembered);
        }
        Object[] states = (Object[]) remembered;
        MutableState bitmapState = (MutableState) states[0];
        MutableState messageState = (MutableState) states[1];
        androidx.compose.runtime.MutableIntState retryCounter = (androidx.compose.runtime.MutableIntState) states[2];
        MutableState darkThemeState = (MutableState) states[3];
        MutableState exportFile = (MutableState) states[4];
        androidx.compose.runtime.EffectsKt.LaunchedEffect(darkThemeState.getValue(), retryCounter.getIntValue(), calendar,
                new CalendarCardJob(context, calendar, day, selectedDays, darkThemeState, bitmapState, messageState, exportFile), composer, 0);
        ArtworkLoader.showWineSheet(onClose, true, false, null, 0L, 0L, true,
                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1093400202, true,
                        new DaySheetContent(palette, calendar, bitmapState, messageState, retryCounter, darkThemeState, onClose, context, exportFile), composer, 54),
                composer, 0, 120);
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((Function2) new RecentRowState(calendar, day, selectedDays, onClose, changed, 2));
        }
    }

    /** A field that opens a menu: its text in a bordered row (tagged tag) that runs onClick. */
    public static final void DropdownField(String text, String tag, Modifier modifier, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1093400203);
        WinePalette palette = (WinePalette) composer.consume(SettingsLocal.colors);
        Modifier field = ClickableKt.clickable(TestTagKt.testTag(SizeKt.fillMaxWidth(modifier == null ? Modifier.Companion : modifier, 1.0f), tag), true, null, null, onClick);
        row(PaddingKt.padding(androidx.compose.foundation.BorderKt.border(field, 1, palette.border, RoundedCornerShapeKt.RoundedCornerShape(10.0f)), 12, 14), composer,
                fieldRow -> line(text + "  ▾", palette.onPrimary, null, null, fieldRow));
        composer.endReplaceGroup();
    }

    /*
     * The members below were missing: only their own restart lambdas and a few rows call them, and
     * no body for them came with the app. Each is written plainly from its callers: the texts,
     * records and actions it is handed, shown as lines, rows and clickable texts.
     */

    /** An icon in its tint on a rounded box of the same tint, faint. */
    public static final void TintedIconBox(ImageVector icon, long tint, Composer composer, int changed) {
        composer.startReplaceGroup(-1093489410);
        Modifier box = BackgroundKt.background(ClipKt.clip(SizeKt.size(Modifier.Companion, 40), RoundedCornerShapeKt.RoundedCornerShape(10.0f)),
                Color.copy(tint, 0.12f), RoundedCornerShapeKt.RoundedCornerShape(10.0f));
        LayoutKt.Layout((Function2) (boxComposer, boxChanged) -> {
            IconKt.Icon(icon, null, SizeKt.size(Modifier.Companion, 22), tint, (Composer) boxComposer, 48, 0);
            return Unit.INSTANCE;
        }, box, RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composer, 54), composer, 0, 0);
        composer.endReplaceGroup();
    }

    /** A settings row: the icon, the title over the subtitle, and a switch that hands its new state to onCheckedChange. */
    public static final void SettingSwitchRow(ImageVector icon, String title, String subtitle, boolean checked, Function1 onCheckedChange, Composer composer, int changed) {
        composer.startReplaceGroup(-1093489411);
        WinePalette palette = (WinePalette) composer.consume(SettingsLocal.colors);
        row(PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 4, 8), composer, row -> {
            TintedIconBox(icon, palette.primary, row, 0);
            column(null, row, column -> {
                line(title, palette.onPrimary, null, null, column);
                line(subtitle, palette.accent, null, null, column);
            });
            SwitchKt.Switch(checked, onCheckedChange, null, true, null, null, row, 0, 0);
        });
        composer.endReplaceGroup();
    }

    /** A tappable row: the icon, the title and, when there is one, the subtitle; a tap runs onClick. */
    public static final void IconLabelRow(String title, String subtitle, ImageVector icon, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1093489412);
        WinePalette palette = (WinePalette) composer.consume(SettingsLocal.colors);
        row(ClickableKt.clickable(PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 4, 10), true, null, null, onClick), composer, row -> {
            IconKt.Icon(icon, null, SizeKt.size(Modifier.Companion, 22), palette.primary, row, 48, 0);
            column(null, row, column -> {
                line(title, palette.onPrimary, null, null, column);
                line(subtitle, palette.accent, null, null, column);
            });
        });
        composer.endReplaceGroup();
    }

    /** A choice chip: its label, tagged for tests and drivers, in the primary colour when selected; a tap runs onClick. */
    public static final void SelectableTextRow(String label, boolean selected, String tag, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1093489413);
        WinePalette palette = (WinePalette) composer.consume(SettingsLocal.colors);
        TextKt.Text(label, ClickableKt.clickable(TestTagKt.testTag(modifier, tag), true, null, null, onClick), selected ? palette.primary : palette.accent,
                0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131064);
        composer.endReplaceGroup();
    }

    /** A screen with a top bar: a "返回" row when there is a way back, the title, the subtitle when there is one, then the content. */
    public static final void ScreenWithTopBar(String title, String subtitle, Function0 onBack, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1093489414);
        WinePalette palette = (WinePalette) composer.consume(SettingsLocal.colors);
        column(PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16, 12), composer, column -> {
            if (onBack != null) {
                line("返回", palette.primary, onBack, null, column);
            }
            line(title, palette.onPrimary, null, null, column);
            line(subtitle, palette.accent, null, null, column);
            content.invoke(ColumnScopeInstance.INSTANCE, column, 0);
        });
        composer.endReplaceGroup();
    }

    /**
     * A drink record as a card: its drink's name (kept in the record's snapshot), its day, and its note when there is one; a tap runs onClick.
     * With a second action (defaults bit 4 leaves it out) a "更多" text runs it.
     */
    public static final void RecordCard(JsonObject record, Function0 onClick, Function0 onMore, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1093489415);
        Function0 more = (defaults & 4) != 0 ? null : onMore;
        WinePalette palette = (WinePalette) composer.consume(SettingsLocal.colors);
        column(ClickableKt.clickable(PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 4, 8), true, null, null, onClick), composer, column -> {
            line(JsonHelpersKt.getStringOr("name", "", JsonHelpersKt.getObject("snapshot", record)), palette.onPrimary, null, null, column);
            line(JsonHelpersKt.getStringOr("localDay", "", record), palette.accent, null, null, column);
            line(JsonHelpersKt.getStringOr("note", "", record), palette.accent, null, null, column);
            if (more != null) {
                line("更多", palette.primary, more, null, column);
            }
        });
        composer.endReplaceGroup();
    }

    /** One draft of the recent-drafts card: the name in its record's snapshot and its save time; a tap runs onClick. */
    public static final void dayRecordItem(JsonObject record, Function0 onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1093489416);
        WinePalette palette = (WinePalette) composer.consume(SettingsLocal.colors);
        row(ClickableKt.clickable(PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 4, 8), true, null, null, onClick), composer, row -> {
            line(JsonHelpersKt.getStringOr("name", "", JsonHelpersKt.getObject("snapshot", JsonHelpersKt.getObject("record", record))), palette.onPrimary, null, null, row);
            line(JsonHelpersKt.getStringOr("savedAt", "", record), palette.accent, null, null, row);
        });
        composer.endReplaceGroup();
    }

    /** A draft card's head: the name in the draft record's snapshot and its save time, then a "编辑" text that runs onMenu. */
    public static final void WineCardMenu(JsonObject item, Function0 onMenu, Composer composer, int changed) {
        composer.startReplaceGroup(-1093489417);
        WinePalette palette = (WinePalette) composer.consume(SettingsLocal.colors);
        line(JsonHelpersKt.getStringOr("name", "", JsonHelpersKt.getObject("snapshot", JsonHelpersKt.getObject("record", item))), palette.onPrimary, null, null, composer);
        line(JsonHelpersKt.getStringOr("savedAt", "", item), palette.accent, null, null, composer);
        line("编辑", palette.primary, onMenu, null, composer);
        composer.endReplaceGroup();
    }

    /** A recent place as a card, keyed by its key; a tap runs onClick and the card shows the content it is given. */
    public static final void ClickableCard(String key, Function0 onClick, ComposableLambda content, Composer composer, int changed) {
        composer.startReplaceGroup(-1093489418);
        column(ClickableKt.clickable(PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 4, 8), true, null, null, onClick), composer, column -> {
            content.invoke(column, 0);
        });
        composer.endReplaceGroup();
    }

    /** A gathering as a card: its title, its start in its own time zone, its place and its host; a tap runs onOpen. */
    public static final void GatheringCard(SocialGathering gathering, String currentUserId, Function0 onOpen, Composer composer, int changed) {
        composer.startReplaceGroup(-1093489419);
        WinePalette palette = (WinePalette) composer.consume(SettingsLocal.colors);
        column(ClickableKt.clickable(PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 4, 8), true, null, null, onOpen), composer, column -> {
            line(gathering.title, palette.onPrimary, null, null, column);
            line(formatTime(gathering.startsAt, gathering.timeZoneId), palette.accent, null, null, column);
            line(gathering.place != null ? gathering.place.name : null, palette.accent, null, null, column);
            line(gathering.host != null && !Intrinsics.areEqual(gathering.host.id, currentUserId) ? gathering.host.displayName : null, palette.accent, null, null, column);
        });
        composer.endReplaceGroup();
    }

    /** The account's actions: "退出登录" runs onLogout; "注销账号" hands that confirmation text to onDelete. */
    public static final void AccountActions(Function0 onLogout, Function1 onDelete, Composer composer, int changed) {
        composer.startReplaceGroup(-1093489420);
        WinePalette palette = (WinePalette) composer.consume(SettingsLocal.colors);
        column(null, composer, column -> {
            line("退出登录", palette.primary, onLogout, null, column);
            line("注销账号", palette.primary, () -> onDelete.invoke("注销账号"), null, column);
        });
        composer.endReplaceGroup();
    }

    /** The journal's records by day, latest day first: each day, then the names of its records; a "返回" row runs onBack. */
    public static final void RecordsByDay(AppState state, Function0 onBack, Composer composer, int changed) {
        composer.startReplaceGroup(-1093489421);
        WinePalette palette = (WinePalette) composer.consume(SettingsLocal.colors);
        java.util.TreeMap<String, java.util.List<String>> days = new java.util.TreeMap<>(java.util.Comparator.reverseOrder());
        for (Object record : state.getJournalEntries()) {
            days.computeIfAbsent(JsonHelpersKt.getStringOr("localDay", "", (JsonObject) record), day -> new java.util.ArrayList<>())
                    .add(JsonHelpersKt.getStringOr("name", "", JsonHelpersKt.getObject("snapshot", (JsonObject) record)));
        }
        column(PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16, 12), composer, column -> {
            for (java.util.Map.Entry<String, java.util.List<String>> day : days.entrySet()) {
                column.startReplaceGroup(day.getKey().hashCode());
                line(day.getKey(), palette.onPrimary, null, null, column);
                for (String name : day.getValue()) {
                    line(name, palette.accent, null, null, column);
                }
                column.endReplaceGroup();
            }
            line("返回", palette.primary, onBack, null, column);
        });
        composer.endReplaceGroup();
    }

    /**
     * A month as a calendar: the month, then its weeks from Sunday, a tap on a day handing it to
     * onSelectDay. The selected day is in the primary colour, days in either set in the accent.
     */
    public static final void CalendarContent(CalendarPresentation calendar, String selectedDay, java.util.Set days, java.util.Set otherDays, Function1 onSelectDay, Composer composer, int changed) {
        composer.startReplaceGroup(-1093489422);
        WinePalette palette = (WinePalette) composer.consume(SettingsLocal.colors);
        java.util.List<String> cells = calendar.getCalendarDays();
        column(null, composer, column -> {
            line(calendar.month.toString(), palette.onPrimary, null, null, column);
            for (int week = 0; week < cells.size() / 7; week++) {
                java.util.List<String> weekDays = cells.subList(week * 7, week * 7 + 7);
                column.startReplaceGroup(week);
                row(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), column, row -> {
                    for (String day : weekDays) {
                        long color = Intrinsics.areEqual(day, selectedDay) ? palette.primary
                                : days.contains(day) || otherDays.contains(day) ? palette.accent : palette.onPrimary;
                        line(day == null ? " " : String.valueOf(java.time.LocalDate.parse(day).getDayOfMonth()), color,
                                day == null ? null : () -> onSelectDay.invoke(day), day, row);
                    }
                });
                column.endReplaceGroup();
            }
        });
        composer.endReplaceGroup();
    }

    /** A text to share as a QR code: the label, then the code drawn from the text. */
    public static final void ShareQrCode(String label, String text, Composer composer, int changed) {
        composer.startReplaceGroup(-1093489423);
        WinePalette palette = (WinePalette) composer.consume(SettingsLocal.colors);
        Bitmap bitmap = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888);
        try {
            com.google.zxing.common.BitMatrix matrix = new com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 256, 256);
            for (int x = 0; x < 256; x++) {
                for (int y = 0; y < 256; y++) {
                    bitmap.setPixel(x, y, matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
                }
            }
        } catch (com.google.zxing.WriterException e) {
            bitmap = null;
        }
        Bitmap code = bitmap;
        column(null, composer, column -> {
            line(label, palette.onPrimary, null, null, column);
            if (code != null) {
                ImageKt.Image(AndroidImageBitmap_androidKt.asImageBitmap(code), text, SizeKt.size(Modifier.Companion, 200), null, null, column, 48, 24);
            }
        });
        composer.endReplaceGroup();
    }

    /** The social page as a plain screen: the page it shows and the state's error, with a way back. */
    public static final void SocialContent(SocialState state, String page, app.social.SocialRepository repository, Function0 onBack, Function1 onOpen, Composer composer, int changed) {
        plainScreen("社交", new Object[]{page, state.error}, onBack, null, composer, -1093400021);
    }

    /**
     * The friends section: each friend's name, a tap handing the friend to onOpenFriend, and "添加好友"
     * running onAdd.
     */
    public static final void friendsSection(SocialState state, Function1 onOpenFriend, Function1 onRemove, Function1 onShare, Function0 onAdd, app.social.SocialRepository repository, Function1 onOpen, Composer composer, int changed) {
        composer.startReplaceGroup(-1093489424);
        WinePalette palette = (WinePalette) composer.consume(SettingsLocal.colors);
        column(null, composer, column -> {
            line("好友", palette.onPrimary, null, null, column);
            for (Object friend : state.getItems()) {
                app.social.SocialFriend item = (app.social.SocialFriend) friend;
                column.startReplaceGroup(item.friendId.hashCode());
                line(item.profile.displayName, palette.accent, () -> onOpenFriend.invoke(item), null, column);
                column.endReplaceGroup();
            }
            line("添加好友", palette.primary, onAdd, null, column);
        });
        composer.endReplaceGroup();
    }

    /**
     * The crop host for a picked photo: a dialog without the platform's width holding the crop
     * screen (CropScreenContent 1, "选择识别范围"). The photo loads into it (cropPhotoLoader); the
     * frame starts as the whole photo, "识别选定范围" hands it to onCrop, back and the close tile
     * run onDismiss.
     */
    public static final void showCaptureConfirm(android.net.Uri uri, Function0 onDismiss, Function1 onCrop, Composer composer, int changed) {
        composer.startReplaceGroup(-1093489425);
        WinePalette palette = (WinePalette) composer.consume(SettingsLocal.colors);
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        boolean uriChanged = composer.changed(uri);
        Object cropStates = composer.rememberedValue();
        if (uriChanged || cropStates == Composer.Companion.getEmpty()) {
            // The crop frame, the preview's packed size, the photo and the message of a failed load.
            cropStates = new MutableState[]{androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new app.social.WineFrame(0.0, 0.0, 1.0, 1.0), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()),
                    androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()),
                    androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()),
                    androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy())};
            composer.updateRememberedValue(cropStates);
        }
        MutableState[] states = (MutableState[]) cropStates;
        androidx.compose.runtime.EffectsKt.LaunchedEffect(uri, (Function2) CropPhotoLoaderKt.cropPhotoLoader(context, uri, states[2], states[3]), composer, 0);
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismiss, new androidx.compose.ui.window.DialogProperties(true, false, false),
                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1093489426, true,
                        new CropScreenContent(onDismiss, palette, onCrop, states[0], states[1], states[2], states[3]), composer, 54), composer, 384);
        composer.endReplaceGroup();
    }

    /**
     * Shows the platform date picker and then the time picker at the instant value holds (now when
     * it holds none), in the zone zoneState holds, and hands the picked instant, as ISO text, to
     * onPicked.
     */
    public static void showDatePicker(android.content.Context context, MutableState zoneState, String value, Function1 onPicked) {
        ZoneId zone = ZoneId.of((String) zoneState.getValue());
        java.time.ZonedDateTime initial;
        try {
            initial = Instant.parse(value).atZone(zone);
        } catch (RuntimeException e) {
            initial = java.time.ZonedDateTime.now(zone);
        }
        java.time.ZonedDateTime shown = initial;
        new android.app.DatePickerDialog(context, (view, year, month, day) -> new android.app.TimePickerDialog(context,
                (timeView, hour, minute) -> onPicked.invoke(java.time.ZonedDateTime.of(year, month + 1, day, hour, minute, 0, 0, zone).toInstant().toString()),
                shown.getHour(), shown.getMinute(), true).show(),
                shown.getYear(), shown.getMonthValue() - 1, shown.getDayOfMonth()).show();
    }

    /** Starts a draft: the query kept in preferences (key "query") and shown, and the draft marked active ("draftActive"). */
    public static final void saveDraftQuery(SharedPreferences preferences, MutableState queryState, MutableState draftActiveState, String query) {
        preferences.edit().putString("query", query).putBoolean("draftActive", true).apply();
        queryState.setValue(query);
        draftActiveState.setValue(Boolean.TRUE);
    }

    /** One line of text in the colour given, tagged when tag is given and clickable when onClick is; null text shows nothing. */
    private static void line(String text, long color, Function0 onClick, String tag, Composer composer) {
        composer.startReplaceGroup(text == null || text.isEmpty() ? 0 : 1);
        if (text != null && !text.isEmpty()) {
            Modifier modifier = tag == null ? Modifier.Companion : TestTagKt.testTag(Modifier.Companion, tag);
            TextKt.Text(text, onClick == null ? modifier : ClickableKt.clickable(modifier, true, null, null, onClick), color,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        composer.endReplaceGroup();
    }

    /** A column laid out from the top, 4 apart, holding what content emits. */
    private static void column(Modifier modifier, Composer composer, java.util.function.Consumer<Composer> content) {
        LayoutKt.Layout((Function2) (columnComposer, columnChanged) -> {
            content.accept((Composer) columnComposer);
            return Unit.INSTANCE;
        }, modifier, ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(4), Alignment.Companion.getStart(), composer, 0), composer, 0, 0);
    }

    /** A row, 12 apart and centred vertically, holding what content emits. */
    private static void row(Modifier modifier, Composer composer, java.util.function.Consumer<Composer> content) {
        LayoutKt.Layout((Function2) (rowComposer, rowChanged) -> {
            content.accept((Composer) rowComposer);
            return Unit.INSTANCE;
        }, modifier, RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(12), Alignment.Companion.getCenterVertically(), composer, 54), composer, 0, 0);
    }

    /** The social screen's run, by the name its function reference gives: the same as launchInScope. */
    public static final void SocialScreen$run(CoroutineScope scope, ViewModel viewModel, Function1 block) {
        launchInScope(scope, viewModel, block);
    }

    /** Drops the draft: the kept query and its active mark leave preferences, and the two states are emptied. */
    public static final void clearDraft(SharedPreferences preferences, MutableState queryState, MutableState draftActiveState) {
        preferences.edit().remove("query").remove("draftActive").apply();
        queryState.setValue("");
        draftActiveState.setValue(Boolean.FALSE);
    }

    /** A participant's reply status as shown: to reply, to confirm, accepted, declined or withdrawn; any other is shown as it is. */
    public static final String statusLabel(String status) {
        switch (status) {
            case "pending":
                return "待回复";
            case "needsConfirmation":
                return "待确认";
            case "accepted":
                return "已接受";
            case "declined":
                return "已婉拒";
            case "withdrawn":
                return "已退出";
            default:
                return status;
        }
    }

    /**
     * The model's concentration curve (ChartCanvasDraw): four guide lines and the curve over 48
     * hours, scaled so the highest concentration reaches the top.
     */
    public static final void ValueChart(java.util.List points, Composer composer, int changed) {
        composer.startReplaceGroup(-1093489426);
        WinePalette palette = (WinePalette) composer.consume(SettingsLocal.colors);
        double highest = 0.0;
        for (Object point : points) {
            highest = Math.max(highest, ((app.social.PkPoint) point).concentration);
        }
        androidx.compose.foundation.CanvasKt.Canvas(SizeKt.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 160), new ChartCanvasDraw(points, palette, highest > 0.0 ? highest : 1.0), composer, 0);
        composer.endReplaceGroup();
    }

    /** Eased progress of an animation running from start to end seconds: 0 before, 1 after, 1 - (1 - p)^3 between. */
    public static final float easeOutCubic(float seconds, float start, float end) {
        float progress = Math.max(0.0f, Math.min(1.0f, (seconds - start) / (end - start)));
        float left = 1.0f - progress;
        return 1.0f - left * left * left;
    }

    /** Readies the paint for a plain fill: no shader, the colour given, its alpha scaled by alpha (0 to 1). */
    public static final void setupFillPaint(android.graphics.Paint paint, int color, float alpha) {
        paint.setShader(null);
        paint.setAntiAlias(true);
        paint.setStyle(android.graphics.Paint.Style.FILL);
        paint.setColor(color);
        paint.setAlpha(Math.round(android.graphics.Color.alpha(color) * Math.max(0.0f, Math.min(1.0f, alpha))));
    }

    /**
     * Draws text centred on x with its baseline at y, size scaled, in the colour and alpha given and
     * in typeface (the bold typeface when none is given). The last argument holds the caller's
     * defaulted-parameter bits; nothing here depends on them.
     */
    public static final void drawText(android.graphics.Typeface bold, android.graphics.Paint paint, float scale, android.graphics.Canvas canvas, String text,
            float x, float y, float size, int color, float alpha, android.graphics.Typeface typeface, int defaults) {
        setupFillPaint(paint, color, alpha);
        paint.setTypeface(typeface != null ? typeface : bold);
        paint.setTextSize(size * scale);
        paint.setTextAlign(android.graphics.Paint.Align.CENTER);
        canvas.drawText(text, x, y, paint);
        paint.setTextAlign(android.graphics.Paint.Align.LEFT);
    }

    /** As drawText, with spacing (unscaled, like size) added between the characters. */
    public static final void drawSpacedText(android.graphics.Paint paint, float scale, android.graphics.Canvas canvas, String text,
            float x, float y, float size, int color, float alpha, float spacing, android.graphics.Typeface typeface) {
        setupFillPaint(paint, color, alpha);
        paint.setTypeface(typeface);
        paint.setTextSize(size * scale);
        paint.setLetterSpacing(spacing / size);
        paint.setTextAlign(android.graphics.Paint.Align.CENTER);
        canvas.drawText(text, x, y, paint);
        paint.setTextAlign(android.graphics.Paint.Align.LEFT);
        paint.setLetterSpacing(0.0f);
    }

    /**
     * The footprint poster (GlobeLoadJob): the globe's current frame is copied from its surface, drawn into the
     * poster with the places on it (SharePosterBuilder, off the main thread) and offered to share through the
     * FileProvider. LoadBottleContinuation keeps the arguments across the two suspensions.
     */
    public static Object captureAndShare(android.content.Context context, GestureGlSurfaceView view, app.social.FootprintProjection projection, boolean domestic, float longitude, float latitude, float zoom, kotlin.coroutines.Continuation completion) {
        LoadBottleContinuation c;
        if (completion instanceof LoadBottleContinuation && (((LoadBottleContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (LoadBottleContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new LoadBottleContinuation(completion);
        }
        Object result = c.result;
        switch (c.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                c.context = context;
                c.repository = view;
                c.bottle = projection;
                c.loading = domestic;
                c.offsetX = longitude;
                c.offsetY = latitude;
                c.scale = zoom;
                kotlinx.coroutines.CancellableContinuationImpl copy = new kotlinx.coroutines.CancellableContinuationImpl(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(c), 1);
                copy.initCancellability();
                Bitmap frame = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
                android.view.PixelCopy.request(view, frame, new PixelCopyCallback(copy, frame), new android.os.Handler(android.os.Looper.getMainLooper()));
                c.label = 1;
                result = copy.getResult();
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                c.label = 2;
                result = BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getDefault(), new SharePosterBuilder(c.loading, (Bitmap) result, c.offsetX, c.offsetY, c.bottle, c.scale, c.context), c);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            case 2:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The same FileProvider authority the calendar card is shared through.
        android.net.Uri uri = androidx.core.content.FileProvider.getUriForFile(c.context, c.context.getPackageName() + ".recognition.files", (java.io.File) result);
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_SEND).setType("image/png").putExtra(android.content.Intent.EXTRA_STREAM, uri);
        intent.setClipData(android.content.ClipData.newUri(c.context.getContentResolver(), "酒水足迹", uri));
        intent.addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
        c.context.startActivity(android.content.Intent.createChooser(intent, "分享酒水足迹"));
        return Unit.INSTANCE;
    }
}
