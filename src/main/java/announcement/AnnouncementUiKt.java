/*
 * Compose UI for project announcements, written as direct calls on the composer: each function
 * opens a restart group under a fixed key and ends it before handing the runtime a way to call it
 * again with the same arguments. renderAnnouncementScreen lays the app content down and pops a due
 * announcement over it through renderAnnouncementDialog. renderUnreadBadge opens AnnouncementList
 * full-screen in a dialog. Its rows (AnnouncementCard) lead to renderAnnouncementAction, which
 * marks the item read in the shared AnnouncementStore. Screen state lives in remembered
 * MutableStates from rememberState, and all text goes through the text helper.
 */
package announcement;

import android.content.Context;

import app.wine.ui.ComposableHost;
import app.wine.ui.ContactFieldContent;
import app.wine.ui.ContentTransitionSelector;
import app.wine.ui.ControlAction;
import app.wine.ui.DelegatingComposable;
import app.wine.ui.DialogTextFactory;
import app.wine.ui.DrinkRecordContent;
import app.wine.ui.InboxRefreshJobKt;
import app.wine.ui.RestartLambda;
import app.wine.ui.SettingsLocal;
import app.wine.ui.SwitchingLambda;
import app.wine.ui.TopActionIcons;
import app.wine.ui.WidgetContentLambda;
import app.wine.ui.WinePalette;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.text.Regex;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;

/**
 * The announcement composables in their compiled form: each takes its composer and changed bits
 * last and registers its restart lambda when it ends.
 */
public final class AnnouncementUiKt {
    /** Runs of whitespace in a message collapse to one space in previews. */
    public static final Regex whitespaceRegex = new Regex("\\s+");

    /**
     * Only static composables live here, so no instance is ever made.
     */
    private AnnouncementUiKt() {
    }

    /**
     * The app's content with the announcement popup over it: while enabled the inbox refresh job
     * picks a due announcement, which is counted as displayed and shown in a dialog until dismissed.
     */
    public static final void renderAnnouncementScreen(boolean enabled, ComposableLambda content, Composer composer, int changed) {
        // The int is a group key the composer uses to match this call's slots from one composition
        // to the next; the returned composer is the one every later call in the group must use.
        composer = composer.startRestartGroup(-1489403161);
        // The store is looked up from the local Context on every composition; if a different
        // instance comes back, changedInstance below makes the refresh lambda be rebuilt.
        AnnouncementStore store = AnnouncementStoreHolder.getInstance((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        // All three states are shared with the refresh coroutine, which gets them as arguments.
        // current is read before pending when choosing what to show, and atBoundary starts true.
        MutableState atBoundary = rememberState(composer, Boolean.TRUE);
        MutableState pending = rememberState(composer, null);
        MutableState current = rememberState(composer, null);
        // Bitwise | rather than || so that both changed calls always run: each one records its
        // value in the slot table, and skipping the second would leave later slots misaligned.
        boolean restart = composer.changed(enabled) | composer.changedInstance(store);
        Object refresh = composer.rememberedValue();
        // The refresh lambda is rebuilt only on first composition or when enabled or the store
        // changed; otherwise the remembered one is reused, so the effect keeps getting the same
        // function.
        if (restart || refresh == Composer.Companion.getEmpty()) {
            refresh = (Function2) (scope, continuation) -> InboxRefreshJobKt.runInboxRefresh((CoroutineScope) scope, store, enabled, atBoundary, pending, current, (Continuation) continuation);
            composer.updateRememberedValue(refresh);
        }
        // The effect is keyed only on enabled. Toggling enabled cancels the running job and starts
        // a new one, while a rebuilt lambda alone does not restart it. changed & 14 keeps just the
        // change bits of the first parameter.
        EffectsKt.LaunchedEffect(Boolean.valueOf(enabled), (Function2) refresh, composer, changed & 14);
        // Content is composed before the dialog, so the dialog appears over it.
        content.invoke(composer, Integer.valueOf(0));
        // current wins when both are set: with A pending and B current, B is shown.
        ProjectAnnouncement shown = (ProjectAnnouncement) (current.getValue() != null ? current.getValue() : pending.getValue());
        // Both conditions must hold; turning enabled off hides the dialog without clearing pending
        // or current, so it can come back when enabled turns on again.
        if (enabled && shown != null) {
            // Each branch uses its own replace-group key, so switching between showing and not
            // showing discards the other branch's slots; the empty else group keeps the group
            // structure the same shape.
            composer.startReplaceGroup(-1489390125);
            // Keyed on the announcement's key, markDisplayed runs once per distinct announcement
            // that reaches the screen, not on every recomposition of the same one.
            EffectsKt.LaunchedEffect(shown.getKey(), (Function2) (effectScope, continuation) -> store.markDisplayed(shown, (Continuation) continuation), composer, 0);
            // Dismissing clears both states, so shown becomes null on the next recomposition and
            // the dialog leaves the composition.
            renderAnnouncementDialog(store, shown, true, () -> {
                pending.setValue(null);
                current.setValue(null);
                return Unit.INSTANCE;
            }, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1489383620);
            composer.endReplaceGroup();
        }
        // endRestartGroup returns null when the runtime needs no way to restart this group, and
        // then nothing is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(enabled, content, changed, 1));
        }
    }

    /** A popup announcement: its title and message, closed by its button (enabled) or outside. */
    public static final void renderAnnouncementDialog(AnnouncementStore store, ProjectAnnouncement announcement, boolean enabled, Function0 onDismiss, Composer composer, int changed) {
        composer = composer.startRestartGroup(1250684921);
        Typography typography = (Typography) composer.consume(TypographyKt.getLocalTypography());
        // onDismiss serves both the confirm button and a back press or outside tap; the dismiss
        // button and icon slots are empty. Title and message come from the announcement's JSON
        // through optString, which yields an empty string for a missing key instead of throwing.
        AndroidAlertDialog_androidKt.AlertDialog(onDismiss,
                (c, ch) -> { renderTextButton("\u77e5\u9053\u4e86", onDismiss, (Composer) c, 0); return Unit.INSTANCE; }, null, null,
                (c, ch) -> { text(announcement.json.optString("title"), 0L, typography.getTitleMedium(), 0, (Composer) c); return Unit.INSTANCE; },
                (c, ch) -> { text(announcement.json.optString("message"), 0L, typography.getBodyMedium(), 0, (Composer) c); return Unit.INSTANCE; },
                null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DualContentLambda(store, announcement, enabled, onDismiss, changed, 0));
        }
    }

    /** A dialog shown while visible, holding content and a button that closes it. */
    public static final void renderAlertDialog(Function0 onDismiss, boolean visible, boolean enabled, ComposableLambda content, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1925418432);
        // When not visible, no dialog is composed at all; only the empty replace group is left in
        // its place.
        if (visible) {
            composer.startReplaceGroup(-1925416410);
            // enabled is inverted into the button's loading flag, so a disabled dialog shows the
            // spinning button and ignores clicks; content fills the text slot and there is no
            // title.
            AndroidAlertDialog_androidKt.AlertDialog(onDismiss,
                    (c, ch) -> { renderActionButton(!enabled, onDismiss, (Composer) c, 0); return Unit.INSTANCE; }, null, null, null,
                    content, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1925403312);
            composer.endReplaceGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableHost(onDismiss, visible, enabled, content, changed));
        }
    }

    /** content on a surface that fills the screen in the palette's background. */
    public static final void renderFullScreenSurface(ComposableLambda content, Composer composer, int changed) {
        composer = composer.startRestartGroup(1784962107);
        WinePalette palette = (WinePalette) composer.consume(SettingsLocal.colors);
        // Fills the whole window in the palette's background colour, which a dialog with platform
        // width turned off lets reach the screen edges.
        SurfaceKt.Surface(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, palette.background, 0L, 0.0F, 0.0F, null, content, composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ControlAction(content, 4));
        }
    }

    /**
     * Counts items that are active now and not yet read. For example, with three items, one
     * expired and one read, the count is 1 only if the third is active and unread. It is
     * recomputed on every call, with no caching.
     */
    static int unreadCount(AnnouncementStore store) {
        int unread = 0;
        for (ProjectAnnouncement item : store.getItems()) {
            if (ProjectAnnouncement.isActiveNow(item) && !store.isRead(item)) {
                unread++;
            }
        }
        return unread;
    }

    /**
     * The about card's 公告 row (ArtworkLoader.SheetOffsetLambda, drawn from the unread count and an
     * opener); opened, the announcement list covers the screen until back.
     */
    public static final void renderUnreadBadge(int changed, Composer composer) {
        composer = composer.startRestartGroup(-1108207290);
        AnnouncementStore store = AnnouncementStoreHolder.getInstance((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        // The dialog is closed at first; the open and close lambdas below only flip this state,
        // and the dialog follows it on recomposition.
        MutableState open = rememberState(composer, Boolean.FALSE);
        Function0 close = () -> { open.setValue(Boolean.FALSE); return Unit.INSTANCE; };
        // The count is computed during composition, so it is current only as of the last
        // recomposition of this group.
        app.wine.ui.ArtworkLoader.SheetOffsetLambda.invoke((Function0) () -> { open.setValue(Boolean.TRUE); return Unit.INSTANCE; }, unreadCount(store), composer, 0);
        // The dialog exists only while open is true; closing removes it and everything inside,
        // including AnnouncementList's remembered state.
        if ((Boolean) open.getValue()) {
            // DialogProperties here lets back and outside taps dismiss through close, and turns
            // off the platform default width so the surface can fill the screen.
            AndroidDialog_androidKt.Dialog(close, new DialogProperties(true, true, false), (c, ch) -> {
                // AnnouncementList gets close as its onBack, so its top-bar back button and the
                // dialog's own dismissal both end in the same state change.
                renderFullScreenSurface(ComposableLambdaKt.rememberComposableLambda(604705651, true, (Function2) (c2, ch2) -> { AnnouncementList(store, close, true, (Composer) c2, 0); return Unit.INSTANCE; }, (Composer) c, 54), (Composer) c, 6);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogTextFactory(17));
        }
    }

    /** An announcement's title over the day it starts. */
    public static final void renderAnnouncementHeader(ProjectAnnouncement announcement, Composer composer, int changed) {
        composer = composer.startRestartGroup(-540216155);
        Typography typography = (Typography) composer.consume(TypographyKt.getLocalTypography());
        WinePalette palette = (WinePalette) composer.consume(SettingsLocal.colors);
        // optString yields an empty string for a missing startsAt, which the length check below
        // treats like any short value.
        String startsAt = announcement.json.optString("startsAt");
        LayoutKt.Layout((c, ch) -> {
            text(announcement.json.optString("title"), 0L, typography.getTitleMedium(), 0, (Composer) c);
            // Only the first ten characters are shown. A 25-character value shows characters 0 to
            // 9, and a value shorter than ten, including an empty one, shows no second line at
            // all.
            if (startsAt.length() >= 10) {
                text(startsAt.substring(0, 10), palette.accentSoft, typography.getBodySmall(), 0, (Composer) c);
            }
            return Unit.INSTANCE;
        }, Modifier.Companion, ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(4), Alignment.Companion.getStart(), composer, 6), composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WidgetContentLambda(changed, 5, announcement));
        }
    }

    /** An opened announcement: its header and whole message; opening it marks it read. */
    public static final void renderAnnouncementAction(AnnouncementStore store, ProjectAnnouncement announcement, Composer composer, int changed) {
        composer = composer.startRestartGroup(1357005364);
        // Keyed on the announcement's key, markRead runs once when a given announcement opens;
        // recomposing the same open announcement does not call it again.
        EffectsKt.LaunchedEffect(announcement.getKey(), (Function2) (scope, continuation) -> { store.markRead(announcement); return Unit.INSTANCE; }, composer, 0);
        Typography typography = (Typography) composer.consume(TypographyKt.getLocalTypography());
        LayoutKt.Layout((c, ch) -> {
            renderAnnouncementHeader(announcement, (Composer) c, 0);
            // maxLines 0 in the text helper means no limit, so the whole message is shown here,
            // unlike the two-line preview in AnnouncementCard.
            text(announcement.json.optString("message"), 0L, typography.getBodyLarge(), 0, (Composer) c);
            return Unit.INSTANCE;
        }, Modifier.Companion, ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(16), Alignment.Companion.getStart(), composer, 6), composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchingLambda(changed, 5, store, announcement));
        }
    }

    /** A text button with its label. */
    public static final void renderTextButton(String label, Function0 onClick, Composer composer, int changed) {
        composer = composer.startRestartGroup(-2049127315);
        // The button is always enabled; the label is drawn with no colour and no style of its own.
        ButtonKt.TextButton(onClick, null, true, null, null, null, null, null, (row, c, ch) -> {
            text(label, 0L, null, 0, (Composer) c);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchingLambda(changed, 6, label, onClick));
        }
    }

    /** The campaign icon button; while loading it shows a spinner and takes no clicks. */
    public static final void renderActionButton(boolean loading, Function0 onClick, Composer composer, int changed) {
        composer = composer.startRestartGroup(1874204830);
        WinePalette palette = (WinePalette) composer.consume(SettingsLocal.colors);
        // enabled is !loading, so clicks are ignored for exactly as long as the spinner content
        // shows.
        IconButtonKt.IconButton(onClick, null, !loading, null, null, new CampaignIconContent(loading, palette), composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CampaignIconContent(loading, onClick, changed));
        }
    }

    /** A progress bar while loading; otherwise the time of the last update, when there is one. */
    public static final void renderRefreshIndicator(boolean loading, long updatedAt, Composer composer, int changed) {
        composer = composer.startRestartGroup(-655394150);
        WinePalette palette = (WinePalette) composer.consume(SettingsLocal.colors);
        // Loading takes priority: while it is true, updatedAt is not shown even if it is set.
        if (loading) {
            composer.startReplaceGroup(-655391522);
            // A full-width bar in the palette's accent colour.
            ProgressIndicatorKt.LinearProgressIndicator(0.0F, 0, 0, 0, palette.accent, 0L, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), composer);
            composer.endReplaceGroup();
        } else if (updatedAt > 0L) {
            composer.startReplaceGroup(-655387019);
            // Epoch millis become local time in the device's zone, with fractions dropped.
            // LocalTime.toString omits zero seconds, so an update at 14:05:00.500 reads "14:05",
            // while one at 14:05:07 reads "14:05:07".
            String time = java.time.Instant.ofEpochMilli(updatedAt).atZone(java.time.ZoneId.systemDefault()).toLocalTime().withNano(0).toString();
            text("\u66f4\u65b0\u4e8e " + time, palette.accentSoft, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), 0, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-655381460);
            composer.endReplaceGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TimedContentLambda(changed, updatedAt, loading));
        }
    }

    /** The announcements' top bar: a back button (when showBack: TopActionIcons 0, 返回应用, on the list; its default branch, 返回公告列表, on an opened one) and the title of list or detail. */
    public static final void renderAnnouncementRow(int changed, Function0 onBack, Composer composer, boolean showBack, boolean detail) {
        composer = composer.startRestartGroup(1520167046);
        Typography typography = (Typography) composer.consume(TypographyKt.getLocalTypography());
        WinePalette palette = (WinePalette) composer.consume(SettingsLocal.colors);
        LayoutKt.Layout((c, ch) -> {
            // The back button appears only with showBack. Its icon kind is 10 on the detail view
            // and 0 on the list, so the two views get different back icons.
            if (showBack) {
                IconButtonKt.IconButton(onBack, null, true, null, null, new TopActionIcons(palette, detail ? 10 : 0), (Composer) c, 0, 0);
            }
            // The title text switches on detail alone, independent of showBack.
            text(detail ? "\u516c\u544a\u8be6\u60c5" : "\u516c\u544a", 0L, typography.getTitleLarge(), 0, (Composer) c);
            return Unit.INSTANCE;
        }, PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 10, 8), RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48), composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlaggedContentLambda(changed, onBack, showBack, detail));
        }
    }

    /** content given the opened announcement, null for none (WineScreenLambda 12 draws the opened one or the list). */
    public static final void renderAnnouncementPage(ProjectAnnouncement opened, Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1024536720);
        // content gets the opened announcement (or null) and draws inside a box aligned top-start
        // that carries the caller's modifier.
        LayoutKt.Layout((c, ch) -> {
            content.invoke(opened, (Composer) c, Integer.valueOf(0));
            return Unit.INSTANCE;
        }, modifier, BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false), composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarted call sets the lowest changed bit, which the runtime uses to mark a
            // forced recomposition of this group.
            scope.updateScope((c, ch) -> {
                renderAnnouncementPage(opened, modifier, content, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /** content in a box that opens on click. */
    public static final void renderClickableContainer(Modifier modifier, Function0 onClick, ComposableLambda content, Composer composer, int changed) {
        composer = composer.startRestartGroup(-301566811);
        // The whole box, with the caller's modifier, is clickable and always enabled, and it runs
        // onClick.
        LayoutKt.Layout(content, ClickableKt.clickable(modifier, true, null, null, onClick), BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false), composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> {
                renderClickableContainer(modifier, onClick, content, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /** The hint under the sign-in contact field: which address the code goes to. */
    public static final void renderLoadingOrEmpty(boolean isEmail, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1330917237);
        WinePalette palette = (WinePalette) composer.consume(SettingsLocal.colors);
        // isEmail picks between the two hint strings, both drawn small in the soft accent colour.
        text(isEmail ? "\u9a8c\u8bc1\u7801\u5c06\u53d1\u9001\u5230\u8be5\u90ae\u7bb1" : "\u9a8c\u8bc1\u7801\u5c06\u4ee5\u77ed\u4fe1\u53d1\u9001\u5230\u8be5\u624b\u673a\u53f7", palette.accentSoft, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), 0, composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContactFieldContent(changed, isEmail));
        }
    }

    /**
     * The announcements screen: its top bar, and the list or the opened announcement under it
     * (DrinkRecordContent's last branch). What flag switches is known from no caller; it is only
     * handed on to the restart lambda.
     */
    public static final void AnnouncementList(AnnouncementStore store, Function0 onBack, boolean flag, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1136447431);
        // opened starts null. It decides whether the screen under the top bar shows the list or
        // one announcement, and it survives recomposition but not removal from the composition.
        MutableState opened = rememberState(composer, null);
        // The scroll state is remembered, so the list keeps its scroll position across
        // recompositions.
        Object listState = ScrollKt.rememberScrollState(composer);
        Object scopeValue = composer.rememberedValue();
        // The coroutine scope is created once and tied to this composition, so work launched in it
        // is cancelled when the screen leaves the composition.
        if (scopeValue == Composer.Companion.getEmpty()) {
            scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
            composer.updateRememberedValue(scopeValue);
        }
        // The screen body is a remembered composable lambda under its own key. It gets the back
        // action, the opened state, the store, the scroll state and the scope, and is invoked at
        // once.
        ComposableLambdaKt.rememberComposableLambda(-1136440583, true, new DrinkRecordContent(onBack, opened, store, listState, (CoroutineScope) scopeValue, 9), composer, 54).invoke(composer, Integer.valueOf(6));
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DelegatingComposable(store, flag, onBack, changed, 6));
        }
    }

    /**
     * A row of the announcement list: its title, in the accent colour while not read, over its
     * message collapsed to two lines, its state 已读 or 未读 (ContentTransitionSelector 7); a click opens it.
     */
    public static final void AnnouncementCard(ProjectAnnouncement item, boolean read, Function0 onClick, Composer composer, int changed) {
        composer = composer.startRestartGroup(1790392542);
        Typography typography = (Typography) composer.consume(TypographyKt.getLocalTypography());
        WinePalette palette = (WinePalette) composer.consume(SettingsLocal.colors);
        LayoutKt.Layout((c, ch) -> {
            // The title is limited to one line; it takes the palette's accent colour only while
            // unread.
            text(item.json.optString("title"), read ? 0L : palette.accent, typography.getTitleSmall(), 1, (Composer) c);
            // Whitespace runs become single spaces before trimming, so a message with leading
            // spaces and blank lines previews as one line, then is cut at two lines.
            text(kotlin.text.StringsKt.trim(whitespaceRegex.replace(item.json.optString("message"), " ")).toString(), palette.accentSoft, typography.getBodySmall(), 2, (Composer) c);
            return Unit.INSTANCE;
        }, PaddingKt.padding(ClickableKt.clickable(SemanticsModifierKt.semantics(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, new ContentTransitionSelector(7, read)), true, null, null, onClick), 0, 10), ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(4), Alignment.Companion.getStart(), composer, 6), composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DelegatingComposable(item, read, onClick, changed, 7));
        }
    }

    /**
     * The callback the announcement screen tells, with false, that back closes the open announcement
     * (DrinkRecordContent's last branch). No caller says who listens, so the remembered callback
     * does nothing with it.
     */
    public static final Function1 rememberDismissCallback(Composer composer) {
        // Remembered once, so every recomposition returns the same instance; anything keyed on it
        // never sees it change.
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = (Function1) shown -> Unit.INSTANCE;
            composer.updateRememberedValue(value);
        }
        return (Function1) value;
    }

    /**
     * Each call takes the next remembered slot, so the order of rememberState calls in a
     * composable must not change between compositions. initial is used only on first composition,
     * and structural equality means setting an equal value triggers no recomposition.
     */
    private static MutableState rememberState(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(value);
        }
        return (MutableState) value;
    }

    /**
     * maxLines 0 becomes Integer.MAX_VALUE, so callers pass 0 for no limit.
     */
    private static void text(String value, long color, TextStyle style, int maxLines, Composer composer) {
        TextKt.Text(value, null, color, 0L, null, null, 0L, null, 0L, 0, false, maxLines == 0 ? Integer.MAX_VALUE : maxLines, 0, style, composer, 0, 0, 0x1fffe);
    }
}
