/*
 * Composes the social route. socialScreen keeps the current page name and the route's selections
 * (friend, gathering, draft, report target) in remembered states, and on each recomposition picks
 * one page branch by that name. Before that, it shows a sign-in body while there is no account and
 * a placeholder body while no bootstrap exists. The pages built here are drawn through page and
 * content: a padded column under a top bar. Every page gets run, which wraps each suspend action
 * in SocialScreenReference over a composition-held coroutine scope. Pages switch by writing the
 * shared page state through small callback objects, and a launched effect syncs the social state
 * whenever the account or the link key changes.
 */
package app.wine.ui;

import android.content.Context;
import com.google.gson.JsonObject;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.social.BranchTask;
import app.social.SocialCalendarGrant;
import app.social.GatheringDraft;
import app.social.SocialFriend;
import app.social.SocialGathering;
import app.social.SocialProfile;
import app.social.SocialRepository;
import app.social.SocialState;
import app.update.AppState;
import app.update.MainViewModel;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The social route "好友与小聚": one page at a time (home, add, messages, privacy, a friend, a
 * friend's sharing settings, a gathering, the gathering editor), each in a page with a top bar.
 * Actions run as suspend blocks through SocialScreenReference (SocialScreen$run); the social state
 * is the repository's, refreshed when the account changes.
 */
final class SocialScreens {
    /**
     * Only static composables live here, so the class is never instantiated.
     */
    private SocialScreens() {
    }

    /**
     * Routes the social pages. The link arguments (screen, handle, gatheringID, requestID) fix the
     * starting page. Later navigation only rewrites the remembered page state, so the link
     * arguments are read again only when one of them changes.
     */
    static void socialScreen(MainViewModel viewModel, AppState state, String screen, String handle, String gatheringID, String requestID,
            Function0 onBack, Function0 onSignIn, Function1 onOpen, Composer composer) {
        // Outer group, closed at the very end after the optional report dialog.
        composer.startReplaceGroup(-1093400006);
        SocialRepository repository = viewModel.sessionApi;
        // Subscribes to the repository's state flow, so any emission recomposes the whole route
        // with the new SocialState.
        State socialHolder = SnapshotStateKt.collectAsState(repository.getUiState(), null, composer, 0, 1);
        SocialState social = (SocialState) socialHolder.getValue();
        // Stores the coroutine scope in the next slot by hand, creating it only on first
        // composition so the same scope outlives recompositions.
        Object empty = Composer.Companion.getEmpty();
        Object scopeValue = composer.rememberedValue();
        if (scopeValue == empty) {
            scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
            composer.updateRememberedValue(scopeValue);
        }
        CoroutineScope scope = (CoroutineScope) scopeValue;
        // run takes a suspend block and launches it through SocialScreenReference. Because it is
        // keyed on viewModel, it is rebuilt only when the view model changes.
        Function1 run = (Function1) remember(viewModel, composer, () -> new SocialScreenReference(scope, viewModel, 0));
        // A link opens its page: a gathering, a friend's card (looked up by its handle) or the requests.
        String opened = gatheringID != null ? "gathering" : handle != null ? "add" : screen;
        // Joins every link argument into one key. For example, screen "home" with nothing else
        // gives "home|null|null|null". Any change to the key re-creates the three link-seeded
        // states below.
        String links = screen + '|' + handle + '|' + gatheringID + '|' + requestID;
        // page, gathering and query are keyed on links, so a new link replaces them. The remaining
        // states use a null key and keep their value for the life of the route.
        MutableState page = (MutableState) remember(links, composer, () -> SnapshotStateKt.mutableStateOf(opened, SnapshotStateKt.structuralEqualityPolicy()));
        MutableState gathering = (MutableState) remember(links, composer, () -> SnapshotStateKt.mutableStateOf(gatheringID, SnapshotStateKt.structuralEqualityPolicy()));
        MutableState query = (MutableState) remember(links, composer, () -> SnapshotStateKt.mutableStateOf(handle == null ? "" : handle, SnapshotStateKt.structuralEqualityPolicy()));
        // friend holds the id of the friend a page was opened for. found and sent belong to the
        // add page's search.
        MutableState friend = (MutableState) remember(null, composer, () -> SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
        MutableState found = (MutableState) remember(null, composer, () -> SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
        MutableState sent = (MutableState) remember(null, composer, () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()));
        MutableState showPast = (MutableState) remember(null, composer, () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()));
        // reportTarget holds a Pair of the reported status and its id. It is non-null only while
        // the report dialog is shown.
        MutableState reportTarget = (MutableState) remember(null, composer, () -> SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
        // draft keeps the gathering editor's latest draft, so leaving and returning to the editor
        // restores it.
        MutableState draft = (MutableState) remember(null, composer, () -> SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
        // The account id also keys the effect below, so signing in or switching accounts triggers
        // a new sync.
        String account = social.accountID;
        // Relaunched when the account or the link key changes. With no account it does nothing,
        // because the sign-in branch is shown instead.
        EffectsKt.LaunchedEffect(account, links, (Function2) (effectScope, continuation) -> {
            if (account != null) {
                // First queues a sync through run, then, for a handle link, a search for that
                // handle.
                run.invoke(new SyncRunner(repository, null, 0));
                if (handle != null) {
                    new ActionRunner(run, query, (Object) repository, (Object) found, 18).invoke();
                }
            }
            return Unit.INSTANCE;
        }, composer, 0);
        // Back leaves a page for the one the route opened on, and from there the route.
        BackHandlerKt.BackHandler(true, (Function0) remember(page, composer, () -> new BranchTask(screen, onBack, page)), composer, 0, 0);
        // These callbacks are keyed on page, so they always write the current page state object.
        // Each one sets page, and some also store the selected id or draft first.
        Function0 toHome = (Function0) remember(page, composer, () -> new StateSetterAction(page, 23));
        Function1 navigate = (Function1) remember(page, composer, () -> new WineFormHandler(draft, page, 12));
        Function1 openFriend = (Function1) remember(page, composer, () -> new WineFormHandler(friend, page, 13));
        Function1 openGathering = (Function1) remember(page, composer, () -> new WineFormHandler(gathering, page, 14));
        // The Android context is read here for pages that start intents or share content.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Reading page here subscribes this composition to page changes, so a new page name
        // recomposes and takes another branch.
        String current = (String) page.getValue();
        // Account and bootstrap checks come before the page name, so a deep link waits on these
        // bodies until both are available.
        if (account == null) {
            // Each branch opens a group with its own key, so switching pages never reuses another
            // page's remembered slots.
            composer.startReplaceGroup(1);
            page("好友与小聚", onBack, composer, column -> content(-1093400052, new WineListItems(7, onSignIn), column));
        } else if (social.bootstrap == null) {
            composer.startReplaceGroup(2);
            page("好友与小聚", onBack, composer, column -> content(-1093400030, new WidgetDataSource(scope, viewModel, repository, (MutableState) socialHolder), column));
        } else if (current.equals("add")) {
            composer.startReplaceGroup(3);
            page("添加好友", toHome, composer, column -> content(-1093400031, new SocialPageContent(social, run, repository, query, found, sent, context), column));
        } else if (current.equals("messages")) {
            composer.startReplaceGroup(4);
            WineScreenContent2.entryPanel(social, repository, toHome, run, toHome, (Function1) remember(page, composer, () -> new WineFormHandler(gathering, page, 17)), composer, 0);
        } else if (current.equals("privacy")) {
            composer.startReplaceGroup(5);
            privacyPage(viewModel, state, social, run, page, friend, toHome, composer);
        } else if (current.equals("profile")) {
            composer.startReplaceGroup(11);
            AccountScreens.FriendProfileScreen(viewModel, (Function0) remember(page, composer, () -> new ResetStateAction2(page, 8)), composer, 0);
        } else if (current.equals("calendar")) {
            composer.startReplaceGroup(6);
            friendPage(viewModel, social, (String) friend.getValue(), run, toHome, new StateResetAction2(draft, page, 5), page, new StateResetAction2(friend, reportTarget, 4), composer);
        } else if (current.equals("grant")) {
            composer.startReplaceGroup(7);
            AccountScreens.FriendSharePanel(viewModel, state, social, (String) friend.getValue(), (Function0) remember(page, composer, () -> new StateSetterAction(page, 29)), run, composer, 0);
        } else if (current.equals("gathering")) {
            composer.startReplaceGroup(8);
            AccountScreens.GatheringPage(viewModel, state, social, (String) gathering.getValue(), toHome, new StateResetAction2(draft, page, 2), new StateResetAction2(gathering, reportTarget, 3), onOpen, run, composer, 0);
        } else if (current.equals("create") || current.equals("edit")) {
            composer.startReplaceGroup(9);
            SocialGathering edited = current.equals("edit") ? findGathering(social, (String) gathering.getValue()) : null;
            // The draft is passed back in. NavigationCallback 9 handles a saved id, and
            // StateUpdater 0 keeps each new draft in draft.
            AccountScreens.EditorContent(viewModel, state, social, edited, edited == null ? "邀请小聚" : "编辑小聚", (GatheringDraft) draft.getValue(),
                    new NavigationCallback(draft, gathering, page, 9), toHome, new StateUpdater(draft, 0), null, composer, 0);
        } else {
            composer.startReplaceGroup(10);
            page("好友与小聚", onBack, composer, column -> content(-1093400032, new SocialPageContent(social, navigate, run, repository, openFriend, showPast, openGathering), column));
        }
        composer.endReplaceGroup();
        // The group key mirrors whether a report is pending, keeping the dialog's slots apart from
        // the no-dialog case.
        composer.startReplaceGroup(reportTarget.getValue() == null ? 0 : 1);
        if (reportTarget.getValue() != null) {
            // The reported id is the Pair's second element and also keys the dialog's text state.
            reportDialog(repository, viewModel, social, reportTarget, (String) ((kotlin.Pair) reportTarget.getValue()).getSecond(), run, composer);
        }
        composer.endReplaceGroup();
        // Closes the group opened at the start of socialScreen.
        composer.endReplaceGroup();
    }

    /** 举报: the reason (5 characters at least) and 提交举报, which sends the report (submitReport) on what reportTarget names. */
    private static void reportDialog(SocialRepository repository, MainViewModel viewModel, SocialState social, MutableState reportTarget, String targetID,
            Function1 run, Composer composer) {
        // Keyed on targetID, so reporting a different item starts with an empty reason.
        MutableState reason = (MutableState) remember(targetID, composer, () -> SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy()));
        // The Pair's first element is the status being reported. Its second element is the id
        // passed in as targetID.
        app.social.FriendStatus target = (app.social.FriendStatus) ((kotlin.Pair) reportTarget.getValue()).getFirst();
        // Each submit launches submitReport through run with the typed text. reportTarget is
        // passed along so the report action can act on the dialog state.
        Function1 onSubmit = (Function1) remember(targetID, composer, () -> (Function1) text -> run.invoke((Function1) continuation -> ShareSettingsSaverKt.submitReport(
                repository, target, targetID, (String) text, viewModel, reportTarget, (kotlin.coroutines.Continuation) continuation)));
        // The same dismiss action serves tapping outside the dialog and the cancel button.
        Function0 onDismiss = (Function0) remember(reportTarget, composer, () -> new StateSetterAction(reportTarget, 22));
        // The confirm button receives onSubmit, the busy flag and the reason state, so it can read
        // the text and lock itself while a request runs.
        androidx.compose.material3.AndroidAlertDialog_androidKt.AlertDialog(onDismiss,
                ComposableLambdaKt.rememberComposableLambda(-1093400035, true, new DelegatingComposable(onSubmit, social.busy, reason), composer, 54),
                null,
                (Function2) (c, ch) -> {
                    // The cancel button is always enabled, even while busy.
                    ArtworkLoader.PrimaryButton("取消", true, onDismiss, (Composer) c, 6, 0);
                    return Unit.INSTANCE;
                },
                ArtworkLoader.dialogTextCase0,
                ComposableLambdaKt.rememberComposableLambda(-1093400053, true, new ScreenContent2(reason, 19), composer, 54), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0);
    }

    /**
     * 好友与隐私 (SocialPageContent2, sharing settings): the profile card (to 个人资料), reminders, who sees the calendar
     * (a friend opens the sharing settings), 撤回全部日历分享, the blocked list with 解除屏蔽, and 导出社交数据.
     */
    private static void privacyPage(MainViewModel viewModel, AppState state, SocialState social, Function1 run, MutableState page, MutableState friend,
            Function0 onBack, Composer composer) {
        // The repository is taken from the view model, like the route's own.
        SocialRepository repository = viewModel.sessionApi;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // revokingAll shows the confirmation for withdrawing every calendar share. unblocking
        // holds the profile waiting for the unblock confirmation.
        MutableState revokingAll = (MutableState) remember(null, composer, () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()));
        MutableState unblocking = (MutableState) remember(null, composer, () -> SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
        // exportedAccount is passed only to the export button's action below.
        MutableState exportedAccount = (MutableState) remember(null, composer, () -> SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
        // The permission result is forwarded as is, so reminders end up enabled exactly when the
        // user grants the permission.
        androidx.activity.result.ActivityResultLauncher permission = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), (Function1) granted -> {
                    viewModel.launchTask(new app.update.SetSocialRemindersEnabledAction(viewModel, null, ((Boolean) granted).booleanValue()));
                    return Unit.INSTANCE;
                }, composer, 0);
        // Asks the user where to create a JSON document. A cancelled picker yields a null uri, and
        // then nothing is written.
        androidx.activity.result.ActivityResultLauncher export = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new androidx.activity.result.contract.ActivityResultContracts.CreateDocument("application/json"), (Function1) uri -> {
                    if (uri != null) {
                        // The export runs as a suspend task through run with the chosen uri and
                        // the context.
                        run.invoke(new app.update.AccountTaskCoroutine(repository, viewModel, context, (android.net.Uri) uri, null, 0));
                    }
                    return Unit.INSTANCE;
                }, composer, 0);
        // Opening a friend's sharing settings stores the friend and switches page.
        Function1 openSharing = (Function1) remember(page, composer, () -> new WineFormHandler(friend, page, 15));
        // The inner remember calls use the column composer, so they belong to the page body's
        // slots.
        page("好友与隐私", onBack, composer, column -> content(-1093400040, new SocialPageContent2(social, run, viewModel,
                (Function0) remember(page, column, () -> new ResetStateAction2(page, 2)), state, context, permission, openSharing, revokingAll, unblocking,
                (Function0) remember(export, column, () -> new BranchTask(exportedAccount, state, export, 16))), column));
        // The confirmation appears only while revokingAll is true. Its confirm button
        // (RecentRowState 11) does the revoke, and dismissing resets the flag.
        composer.startReplaceGroup(((Boolean) revokingAll.getValue()).booleanValue() ? 1 : 0);
        if (((Boolean) revokingAll.getValue()).booleanValue()) {
            confirm(ArtworkLoader.promptActionCase24, ArtworkLoader.promptActionCase19, ComposableLambdaKt.rememberComposableLambda(-1093400054, true, new RecentRowState(social, run, viewModel, revokingAll, 11), composer, 54),
                    new ResetStateAction2(revokingAll, 6), composer);
        }
        composer.endReplaceGroup();
        // A non-null value means an unblock is waiting for confirmation. The dialog title is built
        // from that profile.
        SocialProfile blocked = (SocialProfile) unblocking.getValue();
        composer.startReplaceGroup(blocked == null ? 0 : 1);
        if (blocked != null) {
            // The confirm button receives the profile and the unblocking state. Dismissing writes
            // unblocking through StateSetterAction 22.
            confirm(new MessageDialogLambda(blocked, 0), ArtworkLoader.promptActionCase20, ComposableLambdaKt.rememberComposableLambda(-1093400055, true, new RecentRowState(run, viewModel, blocked, unblocking, 12), composer, 54),
                    new StateSetterAction(unblocking, 22), composer);
        }
        composer.endReplaceGroup();
    }

    /**
     * 分享给好友 (SocialGrantScreen): what one friend may see of the calendar (SharePreviewContent: the dates, what is
     * shared, record by record); 预览好友将看到的内容 (DeferredAction 4) opens the month and day the friend would see
     * (WidgetTypes 25, WineListContent2 2), whose 保存 puts the grant (DateTimeAction 3, shareSettingsSaver; a failure leaves 分享尚未完成); 撤回对这位好友的分享
     * asks first (ScreenContent2 16) and revokes it (PhotoImportJob 2). Both return through onBack.
     */
    static void sharePanel(MainViewModel viewModel, AppState state, SocialState social, String friendID, Function0 onBack, Function1 run, Composer composer) {
        // The group is opened here and closed at the end of the method.
        composer.startReplaceGroup(-1093400017);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // A linear scan in which the last grant for this friend wins. With no grant, every field
        // below uses defaults.
        SocialCalendarGrant existing = null;
        for (Object item : social.getProjectionItems()) {
            if (((SocialCalendarGrant) item).friendId.equals(friendID)) {
                existing = (SocialCalendarGrant) item;
            }
        }
        SocialCalendarGrant from = existing;
        java.util.HashSet excludedIDs = new java.util.HashSet();
        for (Object id : from == null ? java.util.Set.of() : from.excludedRecordIDs) {
            excludedIDs.add(((String) id).toLowerCase(java.util.Locale.ROOT));
        }
        // A new share starts 29 days before today, so together with the default end of today the
        // range covers 30 days.
        MutableState startsOn = state(from == null ? java.time.LocalDate.now().minusDays(29).toString() : from.startsOn, composer);
        MutableState endsOn = state(from == null || from.endsOn == null ? java.time.LocalDate.now().toString() : from.endsOn, composer);
        // limited is on only when the existing grant has an end date. With no grant, the end field
        // still shows today but is not applied.
        MutableState limited = state(from != null && from.endsOn != null, composer);
        MutableState ratings = state(from != null && from.includeRatings, composer);
        MutableState notes = state(from != null && from.includeNotes, composer);
        MutableState autoPublish = state(from != null && from.autoPublish, composer);
        // These states come from state(), which remembers with a null key. The initial values are
        // therefore read only on first composition, and edits survive recomposition.
        MutableState excluded = state(excludedIDs, composer);
        // The thought shared with a record is one for all friends: it starts as the one published last.
        androidx.compose.runtime.snapshots.SnapshotStateMap thoughts = (androidx.compose.runtime.snapshots.SnapshotStateMap) remember(null, composer, () -> {
            androidx.compose.runtime.snapshots.SnapshotStateMap published = new androidx.compose.runtime.snapshots.SnapshotStateMap();
            for (Object item : social.projection == null ? java.util.List.of() : social.projection.entries) {
                app.social.SocialCalendarEntry entry = (app.social.SocialCalendarEntry) item;
                if (entry.note != null) {
                    published.put(entry.id.toLowerCase(java.util.Locale.ROOT), entry.note);
                }
            }
            return published;
        });
        MutableState previewing = state(Boolean.FALSE, composer);
        MutableState previewDay = state(java.time.LocalDate.now().toString(), composer);
        MutableState previewMonth = state(java.time.YearMonth.now(), composer);
        MutableState revoking = state(Boolean.FALSE, composer);
        MutableState failed = state(Boolean.FALSE, composer);
        // A null end means the range is open, so every day from the start onward counts.
        String end = ((Boolean) limited.getValue()).booleanValue() ? (String) endsOn.getValue() : null;
        java.util.ArrayList records = new java.util.ArrayList();
        java.util.ArrayList selected = new java.util.ArrayList();
        java.util.ArrayList entries = new java.util.ArrayList();
        // Every record is in range or out. selected drops excluded ids, and entries holds the
        // calendar entries actually shared.
        for (Object item : state.getJournalEntries()) {
            JsonObject record = (JsonObject) item;
            String day = app.social.JsonHelpersKt.getStringOr("localDay", "", record);
            // Days are ISO yyyy-MM-dd strings, so text order matches date order. A record without
            // localDay gets "", which sorts before any start and is left out.
            if (day.compareTo((String) startsOn.getValue()) >= 0 && (end == null || day.compareTo(end) <= 0)) {
                records.add(record);
                String id = app.social.JsonHelpersKt.getStringOr("id", "", record).toLowerCase(java.util.Locale.ROOT);
                // A record whose conversion yields null still counts as selected but adds no
                // calendar entry.
                app.social.SocialCalendarEntry entry = app.social.DrinkHelper.toCalendarEntry(record, state.catalog, false, null, 28);
                if (!((java.util.Set) excluded.getValue()).contains(id)) {
                    selected.add(record);
                    if (entry != null) {
                        Double rating = app.social.JsonHelpersKt.getDoubleOrNull("rating", record);
                        String thought = (String) thoughts.get(id);
                        // Ratings are truncated with intValue, so 4.7 shares as 4. A rating is
                        // shared only when ratings is on, and a thought only when notes is on and
                        // the thought is not blank.
                        entries.add(app.social.SocialCalendarEntry.copy(entry, null, ((Boolean) ratings.getValue()).booleanValue() && rating != null ? Integer.valueOf(rating.intValue()) : null,
                                ((Boolean) notes.getValue()).booleanValue() && thought != null && !thought.isBlank() ? thought : null, 1));
                    }
                }
            }
        }
        // The grant is rebuilt from the current edits on each recomposition. It carries the
        // existing version, or 0 for a new share.
        SocialCalendarGrant grant = new SocialCalendarGrant(friendID, (String) startsOn.getValue(), end, ((Boolean) ratings.getValue()).booleanValue(),
                ((Boolean) notes.getValue()).booleanValue(), ((Boolean) autoPublish.getValue()).booleanValue(), (java.util.Set) excluded.getValue(),
                from == null ? 0L : from.version, null, null);
        // The friend is used only for the page title, falling back to 分享给 alone when the friend is
        // not found.
        SocialFriend friend = null;
        for (Object item : social.getItems()) {
            if (((SocialFriend) item).friendId.equals(friendID)) {
                friend = (SocialFriend) item;
            }
        }
        // A save that failed (the settings or records changed elsewhere) closes the preview and leaves 分享尚未完成 (WidgetDataSource 13).
        page(friend == null ? "分享给好友" : "分享给 " + friend.profile.displayName, onBack, composer, column -> content(((Boolean) failed.getValue()).booleanValue() ? -1093400051 : -1093400041,
                ((Boolean) failed.getValue()).booleanValue() ? new WidgetDataSource(social, run, viewModel, onBack, 13)
                        : new SharePreviewContent(selected, records, social, grant, entries, viewModel, from, context, startsOn, endsOn, limited, state, ratings, notes,
                        autoPublish, excluded, thoughts, previewing, previewDay, previewMonth, revoking), column));
        // save closes over this composition's grant and entries, so it always submits what the
        // sheet currently shows.
        Function0 save = new DateTimeAction(run, grant, viewModel, entries, onBack, previewing, failed);
        // The sheet is shown while previewing is true. Dismissing it resets previewing.
        ArtworkLoader.showWineSheet(new ResetStateAction2(previewing, 6), ((Boolean) previewing.getValue()).booleanValue(), false, null, 0L, 0L, true,
                ComposableLambdaKt.rememberComposableLambda(-1093400042, true, (Function2) (c, ch) -> {
                    LayoutKt.Layout((Function2) (columnComposer, columnChanged) -> {
                        Composer column = (Composer) columnComposer;
                        ArtworkLoader.IconActionRow(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, 0.0F, 0.0F, 0.0F, ComposableLambdaKt.rememberComposableLambda(-1093400043, true,
                                new WidgetTypes(previewMonth, (Object) previewDay, entries, 25), column, 54), column, 196614, 30);
                        ArtworkLoader.IconActionRow(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, 0.0F, 0.0F, 0.0F, ComposableLambdaKt.rememberComposableLambda(-1093400044, true,
                                new WineListContent2(entries, previewDay, 2), column, 54), column, 196614, 30);
                        // Save is disabled while the social state reports busy, which blocks a
                        // second submission during a request.
                        ArtworkLoader.PrimaryButton("保存", !social.busy, save, column, 6, 0);
                        return Unit.INSTANCE;
                    }, PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16, 12),
                            ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(12), Alignment.Companion.getStart(), (Composer) c, 0), (Composer) c, 0, 0);
                    return Unit.INSTANCE;
                }, composer, 54), composer, 0, 120);
        // The revoke confirmation appears only while revoking is true.
        composer.startReplaceGroup(((Boolean) revoking.getValue()).booleanValue() ? 1 : 0);
        if (((Boolean) revoking.getValue()).booleanValue()) {
            Controls.showDismissableDialog(new StateSetterAction(revoking, 17), ComposableLambdaKt.rememberComposableLambda(-1093400045, true, (Function2) (c, ch) -> {
                        Controls.showSelectionTile((Function0) () -> {
                            // Clears the flag before launching, so the dialog closes right away.
                            // PhotoImportJob 2 then revokes the share and returns through onBack.
                            revoking.setValue(Boolean.FALSE);
                            return run.invoke(new app.update.PhotoImportJob(viewModel, friendID, onBack, null, 2));
                        }, null, false, null, null, null, null, ArtworkLoader.shareDialogButtonsCase16, (Composer) c, 12582912, 126);
                        return Unit.INSTANCE;
                    }, composer, 54), null, ComposableLambdaKt.rememberComposableLambda(-1093400046, true, new ScreenContent2(revoking, 16), composer, 54),
                    ArtworkLoader.promptActionCase22, ArtworkLoader.promptActionCase23, composer, 224310, 4);
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }

    /**
     * 个人资料 (FriendProfileScreen): the name friends see and the 18+ confirmation (WineCardContent8), saved through
     * EditorBlock 12.
     */
    static void profilePage(MainViewModel viewModel, Function0 onBack, Composer composer) {
        // A standalone profile editor. It collects the social state itself instead of taking it
        // from the route.
        composer.startReplaceGroup(-1093400012);
        SocialRepository repository = viewModel.sessionApi;
        SocialState social = (SocialState) SnapshotStateKt.collectAsState(repository.getUiState(), null, composer, 0, 1).getValue();
        // The scope is remembered once through the null-keyed helper and is handed to the save
        // action.
        CoroutineScope scope = (CoroutineScope) remember(null, composer, () -> EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
        SocialProfile own = social.getAccountInfo();
        // Both fields are keyed on the own profile, so a newer profile from the server resets
        // them. Unsaved edits are lost when that happens.
        MutableState name = (MutableState) remember(own, composer, () -> SnapshotStateKt.mutableStateOf(own == null ? "" : own.displayName, SnapshotStateKt.structuralEqualityPolicy()));
        MutableState adult = (MutableState) remember(own, composer, () -> SnapshotStateKt.mutableStateOf(own != null && own.adultConfirmed, SnapshotStateKt.structuralEqualityPolicy()));
        // Rebuilt only when the repository changes.
        Function1 onSave = (Function1) remember(repository, composer, () -> new app.editor.EditorBlock(repository, scope, viewModel, 12));
        page("个人资料", onBack, composer,
                column -> content(-1093400039, new WineCardContent8(name, social, onSave, adult, 0), column));
        composer.endReplaceGroup();
    }

    /**
     * A friend's page (SocialPageContent2 mode 2): 邀请小聚, 向对方分享, 举报 (onReport), the calendar the friend opened
     * for the month shown (loaded by ActionRunner 17; its month, WidgetTypes 26, and the day, ComposeLambda 14), and
     * 解除好友 or 屏蔽, which ask first (ScreenContent2 20/21) and run PrivacySetter, then return through onBack.
     */
    private static void friendPage(MainViewModel viewModel, SocialState social, String friendID, Function1 run, Function0 onBack, Function0 onInvite, MutableState page,
            Function0 onReport, Composer composer) {
        // The lookup is linear and the last match wins. A missing friend only changes the title to
        // 好友.
        SocialRepository repository = viewModel.sessionApi;
        SocialFriend found = null;
        for (Object item : social.getItems()) {
            if (((SocialFriend) item).friendId.equals(friendID)) {
                found = (SocialFriend) item;
            }
        }
        SocialFriend friend = found;
        // month, day and the pending action are keyed on friendID, so opening another friend
        // resets them to today and no action.
        MutableState month = (MutableState) remember(friendID, composer, () -> SnapshotStateKt.mutableStateOf(java.time.YearMonth.now(), SnapshotStateKt.structuralEqualityPolicy()));
        MutableState day = (MutableState) remember(friendID, composer, () -> SnapshotStateKt.mutableStateOf(java.time.LocalDate.now().toString(), SnapshotStateKt.structuralEqualityPolicy()));
        MutableState action = (MutableState) remember(friendID, composer, () -> SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy()));
        // Reading the month value subscribes to it. Used as an effect key, it makes the effect
        // reload the calendar whenever the month changes.
        Object shown = month.getValue();
        EffectsKt.LaunchedEffect(friendID, shown, (Function2) (effectScope, continuation) -> {
            new ActionRunner(run, repository, friendID, month, 17).invoke();
            return Unit.INSTANCE;
        }, composer, 0);
        // The calendar is used only if it belongs to this friend and to the shown month.
        // YearMonth.toString gives yyyy-MM for that comparison. Anything else is treated as not
        // loaded yet.
        app.social.FriendCalendar calendar = social.calendar != null && social.calendar.profile.id.equals(friendID) && social.calendar.month.equals(shown.toString()) ? social.calendar : null;
        page(friend == null ? "好友" : friend.profile.displayName, onBack, composer, column -> content(-1093400047, new SocialPageContent2(social, calendar, run, repository,
                friendID, month, onInvite, new ResetStateAction2(page, 0), onReport, day, action), column));
        // An empty string means no pending action. "block" means block, and any other non-empty
        // value removes the friend.
        String chosen = (String) action.getValue();
        composer.startReplaceGroup(chosen.isEmpty() ? 0 : 1);
        if (!chosen.isEmpty()) {
            Controls.showDismissableDialog(new ResetStateAction2(action, 5), ComposableLambdaKt.rememberComposableLambda(-1093400048, true, (Function2) (c, ch) -> {
                        Controls.showSelectionTile((Function0) () -> {
                            // Clears the pending action before running PrivacySetter, so the
                            // dialog closes. PrivacySetter then returns through onBack.
                            action.setValue("");
                            return run.invoke(new PrivacySetter(chosen.equals("block"), repository, friendID, onBack));
                        }, null, false, null, null, null, null, ArtworkLoader.shareDialogButtonsCase28, (Composer) c, 12582912, 126);
                        return Unit.INSTANCE;
                    }, composer, 54), null, ComposableLambdaKt.rememberComposableLambda(-1093400049, true, new ScreenContent2(action, 20), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(-1093400050, true, new ScreenContent2(action, 21), composer, 54), ArtworkLoader.promptActionCase27,
                    composer, 224310, 4);
        }
        composer.endReplaceGroup();
    }

    /**
     * A gathering's page (SocialPageContent2, the invite): loaded again when the state has not got it;
     * the host's 取消小聚 asks first; 留下自己的记录 opens a record of its day with its title through onOpen.
     */
    static void gatheringPage(MainViewModel viewModel, AppState state, SocialState social, String gatheringID, Function0 onBack, Function0 onEdit, Function0 onReport,
            Function1 onOpen, Function1 run, Composer composer) {
        // The group is opened here and closed at the end of the method.
        composer.startReplaceGroup(-1093400018);
        SocialGathering gathering = findGathering(social, gatheringID);
        // loaded, cancelling and recording are keyed on gatheringID, so they reset when another
        // gathering opens.
        MutableState loaded = (MutableState) remember(gatheringID, composer, () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()));
        MutableState cancelling = (MutableState) remember(gatheringID, composer, () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()));
        MutableState recording = (MutableState) remember(gatheringID, composer, () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()));
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // missing is captured when the effect starts. Because the effect is keyed on gatheringID
        // only, a load is attempted once per id, not on every recomposition.
        boolean missing = gathering == null;
        EffectsKt.LaunchedEffect(gatheringID, (Function2) (effectScope, continuation) -> {
            if (missing && gatheringID != null) {
                // ActionRunner 14 fetches the gathering through the view model and sets loaded.
                new ActionRunner(run, viewModel, gatheringID, loaded, 14).invoke();
            }
            return Unit.INSTANCE;
        }, composer, 0);
        // 留下自己的记录 opens the drink picker; the drink picked makes a record of the gathering's time and place (EditorBlock 10) for onOpen.
        drinkPicker(state, recording, new app.editor.EditorBlock(onOpen, gathering, recording, 10), composer);
        page(gathering == null ? "小聚" : gathering.title, onBack, composer, column -> content(-1093400033,
                new SocialPageContent2(gathering, social, run, viewModel, gatheringID, loaded, onEdit, cancelling, recording, context, onReport), column));
        // Cancelling needs a gathering, so a stale flag while the gathering is missing shows
        // nothing.
        composer.startReplaceGroup(gathering != null && ((Boolean) cancelling.getValue()).booleanValue() ? 1 : 0);
        if (gathering != null && ((Boolean) cancelling.getValue()).booleanValue()) {
            confirm(ArtworkLoader.promptActionCase8, ArtworkLoader.promptActionCase9, ComposableLambdaKt.rememberComposableLambda(-1093400056, true, new RecentRowState(run, viewModel, gathering, cancelling, 10), composer, 54),
                    new ResetStateAction2(cancelling, 6), composer);
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }

    /** Asks before an action: the title and text (plain, or the first commit's composable texts), the confirming button (RecentRowState 10 to 12), and 取消 running onDismiss. */
    static void confirm(Object title, Object text, Function2 confirmButton, Function0 onDismiss, Composer composer) {
        // The dialog's dismiss request and the cancel button both run onDismiss.
        androidx.compose.material3.AndroidAlertDialog_androidKt.AlertDialog(onDismiss, confirmButton,
                null,
                (Function2) (c, ch) -> {
                    ArtworkLoader.PrimaryButton("取消", true, onDismiss, (Composer) c, 6, 0);
                    return Unit.INSTANCE;
                },
                (Function2) (c, ch) -> {
                    // title and text accept either a composable lambda or a plain String. Any
                    // other type fails the String cast.
                    if (title instanceof Function2) ((Function2) title).invoke(c, 0); else androidx.compose.material3.TextKt.Text((String) title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
                    return Unit.INSTANCE;
                },
                (Function2) (c, ch) -> {
                    if (text instanceof Function2) ((Function2) text).invoke(c, 0); else ArtworkLoader.SecondaryText((String) text, null, (Composer) c, 0);
                    return Unit.INSTANCE;
                }, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0);
    }

    /** The details of a gathering: time in its zone, the place (a tap opens it in the map), the drinks card (WineSectionContent's last case), note and reply deadline. */
    static void detailsCard(String title, String startsAt, String endsAt, String zone, app.social.SocialPlace place, String note, java.util.ArrayList drinks,
            String replyDeadline, MainViewModel viewModel, Composer composer) {
        // The group is opened here and closed at the end of the method.
        composer.startReplaceGroup(-1093400034);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Both ends are formatted in the gathering's own zone, and the zone id is appended. For
        // example, 19:00 – 22:00 · Asia/Shanghai.
        ArtworkLoader.TitledText(title, AccountScreens.formatTime(startsAt, zone) + " – " + AccountScreens.formatTime(endsAt, zone) + " · " + zone, composer, 0, 0);
        // place must be non-null here. Tapping the card runs BranchTask 12 with the place, context
        // and view model.
        ArtworkLoader.NavigationCard(place.name, place.address, androidx.compose.material.icons.outlined.PlaceKt.getPlace(Icons.Outlined.INSTANCE), null,
                (Function0) remember(place, composer, () -> new BranchTask(place, context, viewModel, 12)), composer, 0, 8);
        // The drinks card is composed only when the list has items.
        composer.startReplaceGroup(drinks.isEmpty() ? 0 : 1);
        if (!drinks.isEmpty()) {
            ArtworkLoader.IconActionRow(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, 0.0F, 0.0F, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-1093400057, true, new WineSectionContent(5, drinks), composer, 54), composer, 196614, 30);
        }
        composer.endReplaceGroup();
        // Blank or null notes are skipped.
        composer.startReplaceGroup(note == null || note.isBlank() ? 0 : 1);
        if (note != null && !note.isBlank()) {
            ArtworkLoader.SecondaryText(note, null, composer, 0);
        }
        composer.endReplaceGroup();
        // The reply deadline is always shown, formatted in the same zone.
        ArtworkLoader.SecondaryText("回复截止 " + AccountScreens.formatTime(replyDeadline, zone), null, composer, 0);
        composer.endReplaceGroup();
    }

    /**
     * The gathering editor (SocialGatheringEditor): the first commit's body, PageContentLambda kind 1 (title, whom to invite,
     * the time card, the place with its search, 参考酒款 with its drink picker, note; 预览邀请 checks the draft, ActionRunner 12)
     * shows the invitation (SocialPageContent 3), whose send button saves it (AccountTaskCoroutine) and hands its id to onSaved.
     * The draft as it stands goes out to onDraft (SuspendTask 11); the route holds it (StateUpdater 0) and hands it back as draft.
     */
    static void editor(MainViewModel viewModel, AppState state, SocialState social, SocialGathering gathering, String title, GatheringDraft draft, Function1 onSaved,
            Function0 onBack, Function1 onDraft, Composer composer) {
        // The group is opened here and closed at the end of the method.
        composer.startReplaceGroup(-1093400019);
        SocialRepository repository = viewModel.sessionApi;
        // The editor keeps its own composition-held scope and run, separate from the route's, and
        // uses the scope for place search.
        Object scopeValue = composer.rememberedValue();
        if (scopeValue == Composer.Companion.getEmpty()) {
            scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
            composer.updateRememberedValue(scopeValue);
        }
        CoroutineScope scope = (CoroutineScope) scopeValue;
        Function1 run = (Function1) remember(viewModel, composer, () -> new SocialScreenReference(scope, viewModel, 0));
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The ids of the existing participants seed the invite list when the editor opens a saved
        // gathering.
        java.util.ArrayList participantIDs = new java.util.ArrayList();
        if (gathering != null) {
            for (Object participant : gathering.participants) {
                participantIDs.add(((app.social.SocialParticipant) participant).id);
            }
        }
        // A stored draft wins over the gathering. A gathering turned into a draft gets a fresh
        // random request id.
        GatheringDraft from = draft != null ? draft : gathering == null ? null : new GatheringDraft(gathering.title, gathering.startsAt, gathering.endsAt,
                gathering.timeZoneId, gathering.place, gathering.note, gathering.drinks, gathering.replyDeadline, participantIDs, java.util.UUID.randomUUID().toString());
        java.time.ZoneId zone = java.time.ZoneId.systemDefault();
        // A new gathering defaults to tomorrow at 19:00 local time. It ends 3 hours later at
        // 22:00, and replies are due 2 hours before the start at 17:00.
        java.time.ZonedDateTime start = java.time.LocalDate.now(zone).plusDays(1).atTime(19, 0).atZone(zone);
        MutableState titleText = state(from == null ? "" : from.title, composer);
        MutableState zoneState = state(from == null ? zone.getId() : from.timeZoneId, composer);
        MutableState startState = state(from == null ? start.toInstant().toString() : from.startsAt, composer);
        MutableState endState = state(from == null ? start.plusHours(3).toInstant().toString() : from.endsAt, composer);
        MutableState deadlineState = state(from == null ? start.minusHours(2).toInstant().toString() : from.replyDeadline, composer);
        MutableState zonePicker = state(Boolean.FALSE, composer);
        // A new place is empty, of type "text" and source "manual", until the user searches or
        // picks a point.
        MutableState placeState = state(from == null ? new app.social.SocialPlace("", "", null, null, false, "text", "manual") : from.place, composer);
        MutableState placeQuery = state("", composer);
        MutableState searching = state(Boolean.FALSE, composer);
        MutableState searchJob = state(null, composer);
        MutableState placeOptions = state(new java.util.ArrayList(), composer);
        MutableState mapPicker = state(Boolean.FALSE, composer);
        MutableState drinkList = state(from == null ? new java.util.ArrayList() : from.drinks, composer);
        MutableState drinkPicker = state(Boolean.FALSE, composer);
        MutableState note = state(from == null ? "" : from.note, composer);
        MutableState invited = state(from == null ? new java.util.ArrayList() : new java.util.ArrayList(from.participantIDs), composer);
        MutableState previewing = state(Boolean.FALSE, composer);
        // The request id is remembered once. Every send from this editor reuses it, taken from the
        // draft or a new UUID.
        String requestID = (String) remember(null, composer, () -> from == null ? java.util.UUID.randomUUID().toString() : from.requestID);
        app.social.SocialPlace place = (app.social.SocialPlace) placeState.getValue();
        // Rebuilt on every composition from the field states, with the title and note trimmed. It
        // feeds both the preview and the draft effect.
        GatheringDraft current = new GatheringDraft(((String) titleText.getValue()).trim(), (String) startState.getValue(), (String) endState.getValue(),
                (String) zoneState.getValue(), place, ((String) note.getValue()).trim(), (java.util.List) drinkList.getValue(),
                (String) deadlineState.getValue(), (java.util.List) invited.getValue(), requestID);
        // Relaunched whenever current differs by equals from the last one. Each edit therefore
        // hands the latest draft to onDraft.
        EffectsKt.LaunchedEffect(current, new app.tasks.SuspendTask(onDraft, current, null, 11), composer, 0);
        // Form and preview use group keys 0 and 1, so switching between them keeps their slots
        // apart.
        if (!((Boolean) previewing.getValue()).booleanValue()) {
            composer.startReplaceGroup(0);
            page(title, onBack, composer, column -> content(-1093400036, new PageContentLambda(note, social, current, gathering, viewModel, titleText, invited, zoneState, context,
                    startState, deadlineState, endState, zonePicker, placeState, placeQuery, scope, searching, searchJob, placeOptions, mapPicker, drinkList, drinkPicker, previewing), column));
            // 参考酒款's add tile opens the drink picker; a drink picked joins the list (WineFormHandler 9) and closes it.
            drinkPicker(state, drinkPicker, new WineFormHandler(drinkList, drinkPicker, 9), composer);
            // The zone picker dialog is composed only while zonePicker is true.
            composer.startReplaceGroup(((Boolean) zonePicker.getValue()).booleanValue() ? 1 : 0);
            if (((Boolean) zonePicker.getValue()).booleanValue()) {
                zoneDialog(zoneState, zonePicker, composer);
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1);
            // Preview times are formatted in the chosen zone, not the device zone.
            String zoneID = (String) zoneState.getValue();
            // Drink names are joined with 、, with no separator before the first. For example, A
            // and B give A、B.
            StringBuilder drinks = new StringBuilder();
            for (Object drink : current.drinks) {
                drinks.append(drinks.length() == 0 ? "" : "、").append(((app.social.SocialDrink) drink).name);
            }
            app.social.InvitationDraft invitation = new app.social.InvitationDraft(current.title, zoneID, AccountScreens.formatTime(current.startsAt, zoneID),
                    "– " + AccountScreens.formatTime(current.endsAt, zoneID), place.name + " · " + place.address, drinks.toString(), current.note,
                    "回复截止 " + AccountScreens.formatTime(current.replyDeadline, zoneID));
            // The selection argument is ignored. Sending saves current, either as a new gathering
            // or as an update to the existing one, and passes the result to onSaved.
            Function1 onSubmit = (Function1) selection -> run.invoke(new app.update.AccountTaskCoroutine(repository, gathering, current, onSaved, null, 0));
            // Editing from the preview only turns previewing off. The form states are kept, so
            // nothing is lost.
            Function1 onDone = (Function1) edited -> {
                previewing.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            // Back from the preview returns to the form rather than leaving the editor.
            page(title, new ResetStateAction2(previewing, 6), composer, column -> content(-1093400038,
                    new SocialPageContent(invitation, new app.update.InviteSelection(current.participantIDs), gathering, social, onSubmit, onDone, invited), column));
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }

    /** 活动时区: the zones that hold the search text (TimeZoneSearch); picking one closes the dialog. */
    private static void zoneDialog(MutableState zoneState, MutableState open, Composer composer) {
        // The cancel button and the dismiss request both close the dialog without changing the
        // zone.
        Function0 onDismiss = new ResetStateAction2(open, 6);
        // The search text is remembered, so it survives recomposition while the dialog stays open.
        MutableState query = state("", composer);
        androidx.compose.material3.AndroidAlertDialog_androidKt.AlertDialog(onDismiss,
                (Function2) (c, ch) -> {
                    ArtworkLoader.PrimaryButton("取消", true, onDismiss, (Composer) c, 6, 0);
                    return Unit.INSTANCE;
                }, null, null, ArtworkLoader.promptActionCase15,
                ComposableLambdaKt.rememberComposableLambda(-1093400040, true, new TimeZoneSearch(query, zoneState, open, 1), composer, 54),
                null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0);
    }

    /** The drink picker (searchScreen) in a sheet while open holds true; a drink picked goes to onPick. */
    private static void drinkPicker(AppState state, MutableState open, Function1 onPick, Composer composer) {
        // The search text is remembered per picker call site and is not cleared when the sheet
        // closes.
        MutableState query = state("", composer);
        // The sheet follows the open state, and closing it writes open through StateSetterAction
        // 10. The scrim is black at 0.42 alpha.
        ArtworkLoader.showWineSheet(new StateSetterAction(open, 10), (Boolean) open.getValue(), false, null, 0L, androidx.compose.ui.graphics.Color.copy(androidx.compose.ui.graphics.Color.getBlack(), 0.42F), false,
                ComposableLambdaKt.rememberComposableLambda(-1093400037, true, (Function2) (c, ch) -> {
                    AccountScreens.searchScreen(state, (String) query.getValue(), new TextFieldUpdater(query, 17), new StateSetterAction(open, 10), null, null, onPick, (Composer) c, 0, 0);
                    return Unit.INSTANCE;
                }, composer, 54), composer, 12779526, 92);
    }

    /**
     * A state created once, the first time this call site composes. Later values of initial are
     * ignored.
     */
    private static MutableState state(Object initial, Composer composer) {
        return (MutableState) remember(null, composer, () -> SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /**
     * Returns the first calendar event with this id, or null when there is none. A null id never
     * matches.
     */
    static SocialGathering findGathering(SocialState social, String id) {
        for (Object item : social.getCalendarEvents()) {
            if (((SocialGathering) item).id.equals(id)) {
                return (SocialGathering) item;
            }
        }
        return null;
    }

    /** A page body of the first commit's form (a function of the page's column scope), composed as a remembered lambda. */
    static void content(int key, Function3 body, Composer composer) {
        // Remembers the body under key, then invokes it once with the column scope and the current
        // composer.
        ComposableLambdaKt.rememberComposableLambda(key, true, body, composer, 54).invoke(ColumnScopeInstance.INSTANCE, composer, 6);
    }

    /** A social page: the top bar with its title and back arrow, then the content, 16 in from the edges and 12 apart. */
    static void page(String title, Function0 onBack, Composer composer, java.util.function.Consumer<Composer> content) {
        // One column layout holding the top bar and then the body, with 16 horizontal and 12
        // vertical padding and 12 between children.
        LayoutKt.Layout((Function2) (columnComposer, columnChanged) -> {
            Composer column = (Composer) columnComposer;
            ArtworkLoader.TopBar(title, null, onBack, null, column, 0, 10);
            content.accept(column);
            return Unit.INSTANCE;
        }, PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16, 12),
                ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(12), Alignment.Companion.getStart(), composer, 0), composer, 0, 0);
    }

    /** The value remembered under key, made by factory the first time and again when key changes. */
    static Object remember(Object key, Composer composer, java.util.function.Supplier<Object> factory) {
        // changed must be called on every composition so the slot order stays the same. A null key
        // never counts as changed, so the value is made only once.
        boolean changed = composer.changed(key);
        Object value = composer.rememberedValue();
        if (changed || value == Composer.Companion.getEmpty()) {
            value = factory.get();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
