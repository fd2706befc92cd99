/*
 * Renders one of three social page bodies inside a SocialPage column scope, picked by switchIndex,
 * which each constructor fixes. invoke follows the Compose calling convention: it receives the
 * ColumnScope, the Composer and a changed-bit mask, skips its whole group when the mask and
 * composer allow, and otherwise emits cards, rows and tiles through ArtworkLoader and Controls.
 * Several fields are typed Object and hold a different type in each mode, so each case casts them
 * back to what its own constructor stored. Click actions are cached in the composer's slot table
 * with rememberedValue and updateRememberedValue, so recompositions reuse them.
 */
package app.wine.ui;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.camera.control.DispatchTask;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.ScrollState;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.Result;
import kotlin.Unit;
import androidx.compose.foundation.ScrollKt;
import app.social.FriendCalendar;
import app.social.SocialGathering;
import app.social.SocialProfile;
import app.social.SocialState;
import app.social.SocialRepository;
import app.update.AppState;
import app.update.MainViewModel;

import java.time.Instant;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.camera.capture.CompositionHelpers;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.EventBusyKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ProgressIndicatorKt;

/**
 * Body of a social page; {@code switchIndex} selects the gathering invite (0),
 * the sharing settings (1) or a friend's calendar (2).
 */
public final class SocialPageContent2 implements Function3 {
    /**
     * Set to 0, 1 or 2 by the constructor that was used; invoke's default branch is the one that
     * handles 2.
     */
    public final int switchIndex;
    /**
     * Holds a SocialGathering in mode 0, an AppState in mode 1 or a FriendCalendar in mode 2. In
     * modes 0 and 2 it may be null, which sends invoke into its loading or error branches.
     */
    public final Object invite;
    public final SocialState state;
    public final Function1 onAction;
    /**
     * A MainViewModel in modes 0 and 1 and a SocialRepository in mode 2; the cases cast it to
     * those types, so a mismatched value fails with a ClassCastException at composition time.
     */
    public final Object host;
    /**
     * A String in modes 0 and 2, a ActivityResultLauncher in mode 1.
     */
    public final Object inviteCode;
    /**
     * In modes 0 and 2 it is both a remember key and an argument of the retry ActionRunner; in
     * mode 1 it is wrapped once by a StateSetterAction.
     */
    public final MutableState onRefresh;
    public final Function0 onInvite;
    public final MutableState onRemove;
    /**
     * A MutableState in modes 0 and 2, a Function1 in mode 1.
     */
    public final Object onMessage;
    /**
     * An Android Context in modes 0 and 1; in mode 2 it holds the report action Function0.
     */
    public final Object context;
    /**
     * The share action: a tile in mode 0, the content of the last row in mode 1 and a button in
     * mode 2.
     */
    public final Function0 onShare;

    /**
     * Mode 0 constructor. The gathering may be null; str becomes inviteCode, a remember key for
     * the retry action, and the Context feeds the gathering tile's action.
     */
    public SocialPageContent2(SocialGathering socialGathering, SocialState socialState, Function1 oneArgAction, MainViewModel mainViewModel, String str, MutableState mutableState3, Function0 callback, MutableState mutableState32, MutableState mutableState33, Context context, Function0 callback2) {
        this.switchIndex = 0;
        this.invite = socialGathering;
        this.state = socialState;
        this.onAction = oneArgAction;
        this.host = mainViewModel;
        this.inviteCode = str;
        this.onRefresh = mutableState3;
        this.onInvite = callback;
        this.onRemove = mutableState32;
        this.onMessage = mutableState33;
        this.context = context;
        this.onShare = callback2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Used by modes 1 and 2 for the tile actions taken from the slot table; each branch
        // assigns it before reading it.
        Function0 renderAction;
        switch (this.switchIndex) {
            case 0:
                ColumnScope socialPageScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(socialPageScope, "$this$SocialPage");
                // Bits 1 and 2 (mask 6) tell whether the scope argument's change state is already
                // known. When neither is set the scope is compared here and 4 (changed) or 2
                // (same) is recorded in the mask.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(socialPageScope) ? 4 : 2;
                }
                // shouldExecute composes unless the masked bits equal 18, the pattern for an
                // unchanged scope with the force bit 1 clear. For example, 18 may skip to the
                // group end, while 19 (forced) or 20 (scope changed, 20 & 19 = 16) composes.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    Object empty = Composer.Companion.getEmpty();
                    SocialGathering socialGathering = (SocialGathering) this.invite;
                    SocialState socialState = this.state;
                    Function1 oneArgAction = this.onAction;
                    // A null gathering shows a spinner while the state is busy, or an error card
                    // with a retry button once loading has stopped.
                    if (socialGathering == null) {
                        // Each branch opens a group with its own key, so the composer can tell the
                        // branches apart when the gathering switches between null and present.
                        composer.startReplaceGroup(-1970390683);
                        if (socialState.busy) {
                            composer.startReplaceGroup(-1310486184);
                            ProgressIndicatorKt.CircularProgressIndicator(0.0f, 0, 0, 29, ((WinePalette) composer.consume(SettingsLocal.colors)).accent, 0L, null, composer);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1970288166);
                            String str = socialState.error;
                            // With no error text in the state, a fixed prompt is shown instead.
                            if (str == null) {
                                str = "请重新验证邀请权限。";
                            }
                            ArtworkLoader.showTitledCard("暂时无法打开邀请", str, EventBusyKt.getEventBusy(Icons.Outlined.INSTANCE), composer, 6, 0);
                            MainViewModel mainViewModel = (MainViewModel) this.host;
                            String str2 = (String) this.inviteCode;
                            MutableState mutableState3 = this.onRefresh;
                            // The bitwise | is not short-circuit, so changed() runs for all four
                            // keys. Each call reads and records its own slot, and skipping one
                            // would shift the slots read after it. A change in any key rebuilds
                            // the retry action.
                            boolean changed = composer.changed(oneArgAction) | composer.changedInstance(mainViewModel) | composer.changed(str2) | composer.changed(mutableState3);
                            Object rememberedValue = composer.rememberedValue();
                            // The empty sentinel marks a slot that has not been written yet.
                            // Otherwise the cached ActionRunner is reused, so the button keeps the
                            // same action object across recompositions.
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new ActionRunner(oneArgAction, mainViewModel, str2, mutableState3, 14);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            ArtworkLoader.PrimaryButton("重新获取", false, (Function0) rememberedValue, composer, 6, 2);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1970014281);
                        // The details card receives the gathering's raw fields, including the
                        // unparsed start and end strings and the time zone id, plus the view
                        // model.
                        AccountScreens.showDetailsCard(socialGathering.title, socialGathering.startsAt, socialGathering.endsAt, socialGathering.timeZoneId, socialGathering.place, socialGathering.note, socialGathering.drinks, socialGathering.replyDeadline, (MainViewModel) this.host, composer, 0);
                        // An end time that cannot be parsed counts as already past.
                        Object ended;
                        try {
                            ended = Instant.parse(socialGathering.endsAt).compareTo(Instant.now()) <= 0;
                        } catch (Throwable th) {
                            ended = kotlin.ResultKt.createFailure(th);
                        }
                        // A Result.Failure from the parse maps to true, so booleanValue is true when the
                        // gathering has ended or its end time is unreadable.
                        boolean booleanValue = ((Boolean) (ended instanceof Result.Failure ? Boolean.TRUE : ended)).booleanValue();
                        // equals is true only when the host's id matches the signed-in profile's
                        // id. With no profile the id is compared against null, which String.equals
                        // answers with false.
                        String str3 = socialGathering.host.id;
                        SocialProfile accountInfo = socialState.getAccountInfo();
                        boolean equals = str3.equals(accountInfo != null ? accountInfo.id : null);
                        Modifier.Companion companion = Modifier.Companion;
                        // Each IconActionRow receives its content as a composable lambda
                        // remembered under a fixed key, so the same lambda object is kept from one
                        // recomposition to the next.
                        ArtworkLoader.IconActionRow(SizeKt.fillMaxWidth(companion, 1.0f), null, 0.0f, 0.0f, 0.0f, ComposableLambdaKt.rememberComposableLambda(-1759906114, true, new cards.NotificationContent(4, socialGathering), composer, 54), composer, 196614, 30);
                        // The booking status row gets the ended and is-host flags together with
                        // the invite callback, the action handler, the view model and the onRemove
                        // state.
                        ArtworkLoader.IconActionRow(SizeKt.fillMaxWidth(companion, 1.0f), null, 0.0f, 0.0f, 0.0f, ComposableLambdaKt.rememberComposableLambda(-2143002955, true, new BookingStatusContent(socialGathering, booleanValue, equals, socialState, this.onInvite, oneArgAction, (MainViewModel) this.host, this.onRemove), composer, 54), composer, 196614, 30);
                        // The extra row built from onMessage appears only for a gathering that has
                        // ended and whose status is not the exact string cancelled. For example, a
                        // gathering that has not ended, or an ended one with status cancelled,
                        // takes the empty group.
                        if (!booleanValue || socialGathering.status.equals("cancelled")) {
                            composer.startReplaceGroup(-1982647773);
                        } else {
                            composer.startReplaceGroup(-1310396638);
                            ArtworkLoader.IconActionRow(SizeKt.fillMaxWidth(companion, 1.0f), null, 0.0f, 0.0f, 0.0f, ComposableLambdaKt.rememberComposableLambda(-277274151, true, new WineContentLambda3((MutableState) this.onMessage, 22), composer, 54), composer, 196614, 30);
                        }
                        composer.endReplaceGroup();
                        // A Column layout node is emitted by hand: its measure policy, composition
                        // locals, composite key hash and modifier are applied to the node before
                        // any child is emitted.
                        MeasurePolicy remember = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier composed = ComposedModifierKt.materializeModifier(composer, companion);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        // On first composition a new layout node is created from the factory; on
                        // recomposition the existing node is reused in place.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), remember, composer);
                        CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap, composer);
                        Function2 nodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on insertion or when it differs from the
                        // remembered value, which avoids updating the node on every pass.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            CompositionHelpers.setCompositeKeyHash(hashCode, composer, hashCode, nodeSetter);
                        }
                        CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), composed, composer);
                        Context context = (Context) this.context;
                        // The action for the gathering tile is rebuilt only when the Context or
                        // the gathering instance changes; instance comparison means an equal but
                        // different gathering object also rebuilds it.
                        boolean changed2 = composer.changedInstance(context) | composer.changedInstance(socialGathering);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new DispatchTask(15, context, socialGathering);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Controls.showSelectionTile((Function0) rememberedValue2, null, false, null, null, null, null, ArtworkLoader.gatheringActionContent, composer, 12582912, 126);
                        // The share tile takes onShare directly, because a value held in a field
                        // needs no remembering.
                        Controls.showSelectionTile(this.onShare, null, false, null, null, null, null, ArtworkLoader.shareDialogButtonsCase11, composer, 12582912, 126);
                        // endNode closes the column before the enclosing replace group ends,
                        // matching the startReplaceGroup then startNode order used above.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                } else {
                    // Reached when the mask reports no changes and the composer allows skipping;
                    // the previous output stays in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScope socialPageScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(socialPageScope2, "$this$SocialPage");
                // Mode 1 does not compare its scope, so only bit 16 and the force bit are tested.
                // A mask of exactly 16 may skip, and 17 composes.
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    ArtworkLoader.SecondaryText("每位好友单独授权。私人日记、饮用量和历史定位不会开放。", null, composer2, 6);
                    SocialState socialState2 = this.state;
                    int i = socialState2.pendingRevocations;
                    Modifier.Companion companion2 = Modifier.Companion;
                    // The pending revocation row appears only for a positive count; zero leaves an
                    // empty group with the key shared by the other empty branches.
                    if (i > 0) {
                        composer2.startReplaceGroup(-975444252);
                        ArtworkLoader.IconActionRow(SizeKt.fillMaxWidth(companion2, 1.0f), null, 0.0f, 0.0f, 0.0f, ComposableLambdaKt.rememberComposableLambda(-1136953701, true, new WidgetTypes(socialState2, this.onAction, (MainViewModel) this.host, 24), composer2, 54), composer2, 196614, 30);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-175428815);
                        composer2.endReplaceGroup();
                    }
                    ArtworkLoader.IconActionRow(SizeKt.fillMaxWidth(companion2, 1.0f), null, 0.0f, 0.0f, 0.0f, ComposableLambdaKt.rememberComposableLambda(793099414, true, new ComposeLambda(13, socialState2, this.onInvite), composer2, 54), composer2, 196614, 30);
                    // invite, context and inviteCode are cast to the AppState, Context and
                    // ActivityResultLauncher that the mode 1 constructor stored in them.
                    ArtworkLoader.IconActionRow(SizeKt.fillMaxWidth(companion2, 1.0f), null, 0.0f, 0.0f, 0.0f, ComposableLambdaKt.rememberComposableLambda(399271999, true, new WidgetDataSource((AppState) this.invite, (MainViewModel) this.host, (Context) this.context, (ActivityResultLauncher) this.inviteCode, 14), composer2, 54), composer2, 196614, 30);
                    // The subtitle joins a fixed prefix, the number of projection items and a
                    // fixed suffix. With three items, the number shown is 3.
                    ArtworkLoader.TitledText("谁能看到我的日历", CompositionHelpers.concat("已向 ", socialState2.getProjectionItems().size(), " 位好友开放"), composer2, 6, 0);
                    // With no items, a placeholder card replaces the list. Otherwise the list row
                    // receives onMessage, which in this mode is a Function1.
                    if (socialState2.getItems().isEmpty()) {
                        composer2.startReplaceGroup(-975406578);
                        ArtworkLoader.showTitledCard("还没有好友", "先添加好友，再单独选择分享范围。", androidx.compose.material.icons.outlined.PeopleKt.getPeople(Icons.Outlined.INSTANCE), composer2, 54, 0);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-975403853);
                        ArtworkLoader.IconActionRow(SizeKt.fillMaxWidth(companion2, 1.0f), null, 0.0f, 0.0f, 0.0f, ComposableLambdaKt.rememberComposableLambda(-1880792293, true, new CardListBuilder(socialState2, (Function1) this.onMessage, 0), composer2, 54), composer2, 196614, 30);
                        composer2.endReplaceGroup();
                    }
                    // The sharing tile is shown only when at least one projection item exists.
                    if (socialState2.getProjectionItems().isEmpty()) {
                        composer2.startReplaceGroup(-175428815);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-975390409);
                        Object rememberedValue3 = composer2.rememberedValue();
                        // Remembered without keys, so the StateSetterAction made on first
                        // composition stays in this slot, wrapping the onRefresh that was current
                        // at that time.
                        if (rememberedValue3 == Composer.Companion.getEmpty()) {
                            renderAction = new StateSetterAction(this.onRefresh, 14);
                            composer2.updateRememberedValue(renderAction);
                        } else {
                            renderAction = (Function0) rememberedValue3;
                        }
                        // The tile is enabled only while the state is not busy.
                        Controls.showSelectionTile(renderAction, null, !socialState2.busy, null, null, null, null, ArtworkLoader.sharingActionContent, composer2, 12582918, 122);
                        composer2.endReplaceGroup();
                    }
                    ArtworkLoader.TitledText("屏蔽名单", "解除屏蔽不会恢复好友关系与旧授权", composer2, 54, 0);
                    // The blocklist row is built from the state and the onRemove flag, under a
                    // heading with fixed text.
                    ArtworkLoader.IconActionRow(SizeKt.fillMaxWidth(companion2, 1.0f), null, 0.0f, 0.0f, 0.0f, ComposableLambdaKt.rememberComposableLambda(-85673250, true, new InviteeSection(socialState2, this.onRemove), composer2, 54), composer2, 196614, 30);
                    ArtworkLoader.IconActionRow(SizeKt.fillMaxWidth(companion2, 1.0f), null, 0.0f, 0.0f, 0.0f, ComposableLambdaKt.rememberComposableLambda(-570618499, true, new WineListItems(6, this.onShare), composer2, 54), composer2, 196614, 30);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope socialPageScope3 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(socialPageScope3, "$this$SocialPage");
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    // The first column scrolls vertically with a remembered ScrollState, so its
                    // scroll position survives recomposition.
                    ScrollState rememberLoaderState = ScrollKt.rememberScrollState(composer3);
                    Modifier.Companion companion3 = Modifier.Companion;
                    Modifier loaderModifier = ScrollKt.verticalScroll(companion3, rememberLoaderState, false);
                    Arrangement.Vertical column = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    // column and start are kept in locals because the second column further down
                    // is built with them as well.
                    MeasurePolicy remember2 = ColumnKt.columnMeasurePolicy(column, start, composer3, 0);
                    int hashCode2 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap2 = composer3.getCurrentCompositionLocalMap();
                    Modifier composed2 = ComposedModifierKt.materializeModifier(composer3, loaderModifier);
                    Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(factory2);
                    } else {
                        composer3.useNode();
                    }
                    Function2 nodeSetter2 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    CompositionHelpers.set(nodeSetter2, remember2, composer3);
                    Function2 nodeSetter3 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    CompositionHelpers.set(nodeSetter3, currentCompositionLocalMap2, composer3);
                    Function2 nodeSetter4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), hashCode2)) {
                        CompositionHelpers.setCompositeKeyHash(hashCode2, composer3, hashCode2, nodeSetter4);
                    }
                    Function2 nodeSetter5 = ComposeUiNode.Companion.getSetModifier();
                    CompositionHelpers.set(nodeSetter5, composed2, composer3);
                    ArtworkLoader.PrimaryButton("邀请小聚", false, this.onInvite, composer3, 6, 2);
                    ArtworkLoader.PrimaryButton("向对方分享", false, this.onShare, composer3, 6, 2);
                    // In mode 2, context holds a Function0, so this cast succeeds only for objects
                    // built by the mode 2 constructor.
                    ArtworkLoader.PrimaryButton("举报", false, (Function0) this.context, composer3, 6, 2);
                    // The first column closes here. The spinner, the error card and the calendar
                    // rows that follow are emitted directly into the page scope, outside any
                    // column.
                    composer3.endNode();
                    SocialState socialState3 = this.state;
                    boolean z = socialState3.busy;
                    FriendCalendar calendar = (FriendCalendar) this.invite;
                    // The spinner shows only while the state is busy and no calendar is loaded. A
                    // calendar that is already present suppresses it during a refresh.
                    if (z && calendar == null) {
                        composer3.startReplaceGroup(-67514215);
                        ProgressIndicatorKt.CircularProgressIndicator(0.0f, 0, 0, 29, ((WinePalette) composer3.consume(SettingsLocal.colors)).accent, 0L, null, composer3);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(-2108782686);
                        composer3.endReplaceGroup();
                    }
                    MutableState mutableState32 = this.onRefresh;
                    Object empty3 = Composer.Companion.getEmpty();
                    // This is the complement of the spinner case when no calendar exists: once not
                    // busy, the error card and retry tile appear. With a calendar present, neither
                    // the spinner nor the error shows.
                    if (calendar == null && !z) {
                        composer3.startReplaceGroup(-2092832442);
                        String str4 = socialState3.error;
                        if (str4 == null) {
                            str4 = "对方尚未开放日历，或需要重新验证权限。";
                        }
                        ArtworkLoader.showTitledCard("日历暂不可见", str4, EventBusyKt.getEventBusy(Icons.Outlined.INSTANCE), composer3, 6, 0);
                        Function1 oneArgAction2 = this.onAction;
                        // Here host is cast to SocialRepository rather than MainViewModel,
                        // matching what the mode 2 constructor stored.
                        SocialRepository socialSyncManager = (SocialRepository) this.host;
                        String str5 = (String) this.inviteCode;
                        // The same non-short-circuit key check as in mode 0. A change to the
                        // handler, the repository, the code string or the refresh state rebuilds
                        // the retry action.
                        boolean changed3 = composer3.changed(oneArgAction2) | composer3.changedInstance(socialSyncManager) | composer3.changed(str5) | composer3.changed(mutableState32);
                        Object rememberedValue4 = composer3.rememberedValue();
                        if (changed3 || rememberedValue4 == empty3) {
                            rememberedValue4 = new ActionRunner(oneArgAction2, socialSyncManager, str5, mutableState32, 17);
                            composer3.updateRememberedValue(rememberedValue4);
                        }
                        Controls.showSelectionTile((Function0) rememberedValue4, null, false, null, null, null, null, ArtworkLoader.calendarRetryContent, composer3, 12582912, 126);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(-2108782686);
                        composer3.endReplaceGroup();
                    }
                    MutableState mutableState33 = this.onRemove;
                    // This row is built in every state and receives the calendar even when it is
                    // null, together with both MutableState fields.
                    ArtworkLoader.IconActionRow(SizeKt.fillMaxWidth(companion3, 1.0f), null, 0.0f, 0.0f, 0.0f, ComposableLambdaKt.rememberComposableLambda(-1022009125, true, new WidgetTypes(mutableState32, (Object) mutableState33, (Object) calendar, 26), composer3, 54), composer3, 196614, 30);
                    // The calendar detail row needs a loaded calendar; without one its group stays
                    // empty.
                    if (calendar != null) {
                        composer3.startReplaceGroup(-67495165);
                        ArtworkLoader.IconActionRow(SizeKt.fillMaxWidth(companion3, 1.0f), null, 0.0f, 0.0f, 0.0f, ComposableLambdaKt.rememberComposableLambda(275062446, true, new ComposeLambda(calendar, mutableState33, 14), composer3, 54), composer3, 196614, 30);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(-2108782686);
                        composer3.endReplaceGroup();
                    }
                    // A second, non-scrolling column reuses the node factory and node setters
                    // fetched for the first one.
                    MeasurePolicy remember3 = ColumnKt.columnMeasurePolicy(column, start, composer3, 0);
                    int hashCode3 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap3 = composer3.getCurrentCompositionLocalMap();
                    Modifier composed3 = ComposedModifierKt.materializeModifier(composer3, companion3);
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(factory2);
                    } else {
                        composer3.useNode();
                    }
                    CompositionHelpers.set(nodeSetter2, remember3, composer3);
                    CompositionHelpers.set(nodeSetter3, currentCompositionLocalMap3, composer3);
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), hashCode3)) {
                        CompositionHelpers.setCompositeKeyHash(hashCode3, composer3, hashCode3, nodeSetter4);
                    }
                    CompositionHelpers.set(nodeSetter5, composed3, composer3);
                    MutableState messageState = (MutableState) this.onMessage;
                    Object rememberedValue5 = composer3.rememberedValue();
                    // Both tile actions are remembered without keys in consecutive slots and keep
                    // the messageState present at first composition. They differ only in the
                    // index, 3 or 4, passed to ResetStateAction2.
                    if (rememberedValue5 == empty3) {
                        renderAction = new ResetStateAction2(messageState, 3);
                        composer3.updateRememberedValue(renderAction);
                    } else {
                        renderAction = (Function0) rememberedValue5;
                    }
                    // Both tiles are disabled while the state is busy.
                    boolean z2 = !z;
                    Controls.showSelectionTile(renderAction, null, z2, null, null, null, null, ArtworkLoader.calendarActionContent, composer3, 12582918, 122);
                    Object rememberedValue6 = composer3.rememberedValue();
                    if (rememberedValue6 == empty3) {
                        rememberedValue6 = new ResetStateAction2(messageState, 4);
                        composer3.updateRememberedValue(rememberedValue6);
                    }
                    Controls.showSelectionTile((Function0) rememberedValue6, null, z2, null, null, null, null, ArtworkLoader.calendarSecondaryActionContent, composer3, 12582918, 122);
                    // Closes the second column; the node calls must stay paired inside this
                    // branch.
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Mode 1: the AppState, ActivityResultLauncher and Function1 are stored in Object fields that are
     * shared with other modes.
     */
    public SocialPageContent2(SocialState socialState, Function1 oneArgAction, MainViewModel mainViewModel, Function0 callback, AppState appState, Context context, ActivityResultLauncher navigationTarget, Function1 oneArgAction2, MutableState mutableState3, MutableState mutableState32, Function0 callback2) {
        this.switchIndex = 1;
        this.state = socialState;
        this.onAction = oneArgAction;
        this.host = mainViewModel;
        this.onInvite = callback;
        this.invite = appState;
        this.context = context;
        this.inviteCode = navigationTarget;
        this.onMessage = oneArgAction2;
        this.onRefresh = mutableState3;
        this.onRemove = mutableState32;
        this.onShare = callback2;
    }

    /**
     * Mode 2 constructor. host receives a SocialRepository, and context receives the third
     * callback, which becomes the report button's action. The calendar may be null while it is
     * still loading.
     */
    public SocialPageContent2(SocialState socialState, FriendCalendar friendCalendar, Function1 oneArgAction, SocialRepository socialSyncManager, String str, MutableState mutableState3, Function0 callback, Function0 callback2, Function0 callback3, MutableState mutableState32, MutableState mutableState33) {
        this.switchIndex = 2;
        this.state = socialState;
        this.invite = friendCalendar;
        this.onAction = oneArgAction;
        this.host = socialSyncManager;
        this.inviteCode = str;
        this.onRefresh = mutableState3;
        this.onInvite = callback;
        this.onShare = callback2;
        this.context = callback3;
        this.onRemove = mutableState32;
        this.onMessage = mutableState33;
    }
}
