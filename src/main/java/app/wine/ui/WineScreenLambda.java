/*
 * Renders one of thirteen Compose bodies when invoked with a receiver, a Composer and a change
 * mask. Kinds 0 through 11 each have their own body, and any other kind draws the announcement
 * list or the detail of one announcement. The fixed-kind constructors spread their arguments over
 * five generic slots in a per-kind order, and the matching body casts them back, so a slot's type
 * must agree with the kind it was built for. Each body asks the Composer whether it may skip,
 * emits layout nodes and remembers click actions keyed on the inputs they capture. Each
 * conditional part sits in its own replace group so that slot order stays stable across
 * recompositions.
 */
package app.wine.ui;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.camera.control.DispatchTask;
import cards.NotificationContent;
import app.social.BranchTask;
import app.social.JsonHelpersKt;
import app.social.Place;
import com.google.gson.JsonObject;
import app.social.SocialBootstrap;
import app.social.SocialNotification;
import app.social.SocialState;
import app.social.SocialRepository;
import app.action.DeferredAction;
import kotlinx.coroutines.CoroutineScope;
import announcement.ProjectAnnouncement;
import announcement.AnnouncementStore;
import announcement.AnnouncementUiKt;
import app.update.DeviceActivationState;
import app.update.AppState;
import app.update.MainViewModel;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.camera.capture.CompositionHelpers;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.NavigateNextKt;
import androidx.compose.material.icons.outlined.CalendarTodayKt;
import androidx.compose.material.icons.outlined.ChatBubbleOutlineKt;
import androidx.compose.material.icons.outlined.CheckCircleKt;
import androidx.compose.material.icons.outlined.EditKt;
import androidx.compose.material.icons.outlined.EventNoteKt;
import androidx.compose.material.icons.outlined.LocalOfferKt;
import androidx.compose.material.icons.outlined.VerifiedUserKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;

/**
 * Composable content lambdas shared by several screens; {@code kind} selects which body runs.
 */
public final class WineScreenLambda implements kotlin.jvm.functions.Function3 {

    /**
     * Selects the body in invoke: 0 to 5 and 11 are written inline, 6 to 10 call the private
     * render methods, and any other value falls to the default announcement body. It is fixed at
     * construction and never changes.
     */
    public final int kind;

    /**
     * Its role depends on kind: onVerify for 0, onSelect for 1, onPlaceChosen for 2, a Set for 3,
     * a state for 4, the selected term for 5, the title for 6, the end-limit flag for 7, the
     * friend-request callback for 8, the timing object for 9, a launcher for 10, onSubmit for 11,
     * and the coroutine scope for the announcement body.
     */
    public final Object capturedU;

    /**
     * Holds the palette for kinds 0, 1, 3, 5, 6 and 9 and for the announcement body. Otherwise it
     * holds the sheet-visibility state (2), the state list passed as navController (4), the
     * AppState (7), the social state (8), a state (10) or the suggestion state (11).
     */
    public final Object capturedV;

    /**
     * The primary input of most bodies, for example the activation state (0), pager state (1),
     * preferences (2), day records (3), the result JSON (9), a Context (7 and 10), the selection
     * index (11) or the announcement store (default).
     */
    public final Object capturedW;

    /**
     * Holds onEnter (0), the place list (1), a selection state (2), the view model (3), the term
     * list iterated in kind 5, the theme filter string (6), the end date (7), onClose (8), the
     * expected-energy marker (9), a launcher (10), the expanded state (11) or the list scroll
     * state (default).
     */
    public final Object capturedX;

    /**
     * Mostly a MutableState the body reads or writes, such as the code (0), query (2), date (3),
     * start date (7), selected term (5), text (11) or open announcement (default). For 1, 6, 8 and
     * 9 it holds a Place, the description, onOpenChat or the energy object instead.
     */
    public final Object capturedY;

    /**
     * Builds kind 4. The states are stored out of argument order (first to Y, second to X, third
     * to U), and case 4 reads them back from those same slots.
     */
    public WineScreenLambda(SnapshotStateList navController, JsonObject jsonObject, MutableState firstState, MutableState secondState, MutableState thirdState) {
        this.kind = 4;
        this.capturedY = firstState;
        this.capturedW = jsonObject;
        this.capturedX = secondState;
        this.capturedU = thirdState;
        this.capturedV = navController;
    }

    /**
     * Builds kind 0, the device activation panel. onVerify goes to U and onEnter to X, which is
     * the order case 0 casts them in.
     */
    public WineScreenLambda(DeviceActivationState activationState, kotlin.jvm.functions.Function0 onEnter, kotlin.jvm.functions.Function1 onVerify, WinePalette palette, MutableState codeState) {
        this.kind = 0;
        this.capturedW = activationState;
        this.capturedX = onEnter;
        this.capturedU = onVerify;
        this.capturedV = palette;
        this.capturedY = codeState;
    }

    /**
     * Builds kind 8 for renderSocialFeed. Each callback lands in the slot that method reads, so
     * swapping onOpenChat and onClose here would silently swap their behaviour.
     */
    public WineScreenLambda(kotlin.jvm.functions.Function1 onRespondFriendRequest, SocialRepository syncManager, SocialState socialState, kotlin.jvm.functions.Function1 onOpenChat, kotlin.jvm.functions.Function0 onClose) {
        this.kind = 8;
        this.capturedU = onRespondFriendRequest;
        this.capturedW = syncManager;
        this.capturedV = socialState;
        this.capturedY = onOpenChat;
        this.capturedX = onClose;
    }

    /**
     * Builds kind 3, a day header row. The records list must be an ArrayList because case 3 casts
     * capturedW to ArrayList.
     */
    public WineScreenLambda(ArrayList arrayList, WinePalette palette, MainViewModel mainViewModel, MutableState dateState, Set set) {
        this.kind = 3;
        this.capturedW = arrayList;
        this.capturedV = palette;
        this.capturedX = mainViewModel;
        this.capturedY = dateState;
        this.capturedU = set;
    }

    /**
     * Builds kind 5. The second JsonObject becomes the currently selected term in U, and the list
     * in X is iterated as JsonObject rows.
     */
    public WineScreenLambda(WinePalette palette, JsonObject jsonObject, List list, JsonObject jsonObject2, MutableState selectedState) {
        this.kind = 5;
        this.capturedV = palette;
        this.capturedW = jsonObject;
        this.capturedX = list;
        this.capturedU = jsonObject2;
        this.capturedY = selectedState;
    }

    /**
     * Caller-chosen kind with slot order W, X, V, U, Y, which matches what renderWineCard reads
     * (AppState, filter, palette, title, description). A kind whose body casts these slots to
     * other types throws ClassCastException on first invoke.
     */
    public WineScreenLambda(Object obj, Object obj2, WinePalette palette, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.capturedW = obj;
        this.capturedX = obj2;
        this.capturedV = palette;
        this.capturedU = obj3;
        this.capturedY = obj4;
    }

    /**
     * Caller-chosen kind. It differs from the generic constructor below only in typing two
     * arguments as MutableState: the first state goes to Y and the second to X.
     */
    public WineScreenLambda(Object obj, MutableState firstState, MutableState secondState, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.capturedW = obj;
        this.capturedY = firstState;
        this.capturedX = secondState;
        this.capturedU = obj2;
        this.capturedV = obj3;
    }

    /**
     * Fully untyped variant with slot order W, X, U, Y, V. Correctness rests on the caller pairing
     * the kind with values whose types match that kind's casts.
     */
    public WineScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.capturedW = obj;
        this.capturedX = obj2;
        this.capturedU = obj3;
        this.capturedY = obj4;
        this.capturedV = obj5;
    }

    /**
     * Builds kind 9 for renderWineResult: the result object, palette, the expected-energy marker,
     * the timing object and the energy object.
     */
    public WineScreenLambda(JsonObject jsonObject, WinePalette palette, String str, JsonObject jsonObject2, JsonObject jsonObject3) {
        this.kind = 9;
        this.capturedW = jsonObject;
        this.capturedV = palette;
        this.capturedX = str;
        this.capturedU = jsonObject2;
        this.capturedY = jsonObject3;
    }

    /**
     * Builds kind 11, a text input whose trailing content also receives the selection index and
     * the expanded and suggestion states.
     */
    public WineScreenLambda(MutableState textState, kotlin.jvm.functions.Function1 onSubmit, MutableIntState selectionIndex, MutableState expandedState, MutableState suggestionState) {
        this.kind = 11;
        this.capturedY = textState;
        this.capturedU = onSubmit;
        this.capturedW = selectionIndex;
        this.capturedX = expandedState;
        this.capturedV = suggestionState;
    }

    /**
     * Kind 7: a horizontally scrolling row of three quick presets, then a start-date card, a
     * switch that limits the end date, an end-date card shown only while that switch is on, and a
     * footnote. Every click action is remembered so it keeps its identity across recompositions.
     */
    private final Object renderDateRange(Object obj, Object obj2, Object obj3) {
        Context ctx = (Context) capturedW;
        MutableState startDate = (MutableState) capturedY;
        MutableState endDate = (MutableState) capturedX;
        MutableState limitEnd = (MutableState) capturedU;
        AppState appState = (AppState) this.capturedV;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // The body runs unless the mask says the relevant parameter is unchanged and recomposition
        // is not forced. For example, changed 16 gives 16 & 0x11 == 16, so the Composer may skip;
        // changed 17 sets the force bit and runs.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ArtworkLoader.sectionTitle("开放哪些日期", null, composer, 6, 2);
            // The presets may not fit the width, so the row scrolls horizontally with a scroll
            // state remembered at this position.
            Modifier modifier = ScrollKt.horizontalScroll(Modifier.Companion, ScrollKt.rememberScrollState(composer), true);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int groupHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emits the row node. A fresh node is created only while inserting; on recomposition
            // the existing node is reused and only its properties are updated below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer);
            CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insert, or when the remembered hash
            // differs from the current one, which avoids a redundant node update on every pass.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), groupHash)) {
                CompositionHelpers.setCompositeKeyHash(groupHash, composer, groupHash, setHash);
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), rowModifier, composer);
            boolean changedLast30 = composer.changed(startDate);
            Object last30Action = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Standard remember step: the action is rebuilt only if startDate changed or no action
            // is stored yet. The Empty sentinel marks a slot that has never been written.
            if (changedLast30 || last30Action == empty) {
                last30Action = new StateSetterAction(startDate, 20);
                composer.updateRememberedValue(last30Action);
            }
            ArtworkLoader.ToggleRow("最近30天", false, (kotlin.jvm.functions.Function0) last30Action, composer, 6, 2);
            boolean changedLast90 = composer.changed(startDate);
            Object last90Action = composer.rememberedValue();
            if (changedLast90 || last90Action == empty) {
                last90Action = new StateSetterAction(startDate, 21);
                composer.updateRememberedValue(last90Action);
            }
            ArtworkLoader.ToggleRow("最近90天", false, (kotlin.jvm.functions.Function0) last90Action, composer, 6, 2);
            // The "all" preset also needs the AppState, so its action is rebuilt when either input
            // changes. The bitwise OR evaluates both checks, so each records its slot every time.
            boolean changedAll = composer.changed(startDate) | composer.changedInstance(appState);
            Object allAction = composer.rememberedValue();
            if (changedAll || allAction == empty) {
                allAction = new DispatchTask(18, appState, startDate);
                composer.updateRememberedValue(allAction);
            }
            ArtworkLoader.ToggleRow("全部", false, (kotlin.jvm.functions.Function0) allAction, composer, 6, 2);
            // Closes the scrolling row. Everything below is emitted into the caller's layout, not
            // into the row.
            composer.endNode();
            String startValue = (String) startDate.getValue();
            ImageVector startIcon = CalendarTodayKt.getCalendarToday(Icons.Outlined.INSTANCE);
            boolean changedStart = composer.changedInstance(ctx) | composer.changed(startDate) | composer.changed(endDate);
            Object startAction = composer.rememberedValue();
            if (changedStart || startAction == empty) {
                // Choosing the start date needs both the start and end states and a Context, so
                // all three take part in the remember key.
                startAction = new ShareAction(startDate, endDate, ctx);
                composer.updateRememberedValue(startAction);
            }
            ArtworkLoader.NavigationCard("开始日期", startValue, startIcon, null, (kotlin.jvm.functions.Function0) startAction, composer, 6, 8);
            // Snapshot of the switch state. The condition below reads the state again, so both
            // reads happen in the same composition pass.
            boolean limited = (Boolean) limitEnd.getValue();
            boolean changedLimit = composer.changed(limitEnd);
            Object toggleAction = composer.rememberedValue();
            if (changedLimit || toggleAction == empty) {
                toggleAction = new TextFieldUpdater(limitEnd, 27);
                composer.updateRememberedValue(toggleAction);
            }
            AccountScreens.SwitchRow("限定结束日期", limited, (kotlin.jvm.functions.Function1) toggleAction, composer, 6);
            // The end-date card exists only while the switch is on. Each branch opens a group
            // under its own key, so switching the flag replaces that group's slots instead of
            // shifting later ones.
            if ((Boolean) limitEnd.getValue()) {
                composer.startReplaceGroup(1058297580);
                String endValue = (String) endDate.getValue();
                ImageVector endIcon = EventNoteKt.getEventNote(Icons.Outlined.INSTANCE);
                boolean changedEnd = composer.changedInstance(ctx) | composer.changed(endDate);
                Object endAction = composer.rememberedValue();
                if (changedEnd || endAction == empty) {
                    // The end-date action keys on the Context and the end state only, because
                    // picking the end date does not read the start date.
                    endAction = new DispatchTask(19, endDate, ctx);
                    composer.updateRememberedValue(endAction);
                }
                ArtworkLoader.NavigationCard("结束日期", endValue, endIcon, null, (kotlin.jvm.functions.Function0) endAction, composer, 6, 8);
            } else {
                composer.startReplaceGroup(-1562454652);
            }
            composer.endReplaceGroup();
            ArtworkLoader.SecondaryText("日期范围固定保存；是否自动加入新记录由下方开关决定。", null, composer, 6);
        } else {
            // Skipping leaves every node and remembered action from the previous pass in place.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 8: a header tile that acts on pending requests, an empty-state card when there are no
     * notifications, then one clickable row per notification in sorted order. Each row's action
     * can reach the repository, the chat opener and the close callback.
     */
    private final Object renderSocialFeed(Object obj, Object obj2, Object obj3) {
        kotlin.jvm.functions.Function1 onRespondFriendRequest = (kotlin.jvm.functions.Function1) capturedU;
        SocialRepository syncManager = (SocialRepository) capturedW;
        SocialState socialState = (SocialState) this.capturedV;
        kotlin.jvm.functions.Function1 onOpenChat = (kotlin.jvm.functions.Function1) capturedY;
        kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) capturedX;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The header action captures the request callback and the repository, so either
            // changing rebuilds it.
            boolean changedHeader = composer.changed(onRespondFriendRequest) | composer.changedInstance(syncManager);
            Object headerAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changedHeader || headerAction == empty) {
                headerAction = new ShareRequestAction(onRespondFriendRequest, syncManager, 1);
                composer.updateRememberedValue(headerAction);
            }
            // The header tile is enabled only when at least one item is pending and the state is
            // not busy. For example, a count of 3 with busy true gives a disabled tile.
            int pendingCount = socialState.countPendingItems();
            SocialBootstrap inbox = socialState.bootstrap;
            Controls.showSelectionTile((kotlin.jvm.functions.Function0) headerAction, null, pendingCount > 0 && !socialState.busy, null, null, null, null, ArtworkLoader.socialActionContent, composer, 12582912, 122);
            // A null inbox or null notification list is treated as the empty list kotlin.collections.EmptyList.INSTANCE. Both
            // reads below follow the same rule.
            List notifications = inbox != null ? inbox.notifications : null;
            List emptyList = kotlin.collections.EmptyList.INSTANCE;
            // Only the empty-state card depends on this check. The loop below still runs and
            // simply draws nothing for an empty list.
            if ((notifications == null ? emptyList : notifications).isEmpty()) {
                composer.startReplaceGroup(936755372);
                ArtworkLoader.showTitledCard("此刻没有新消息", "好友申请、邀请与变更，会在这里妥善保存。", ChatBubbleOutlineKt.getChatBubbleOutline(Icons.Outlined.INSTANCE), composer, 54, 0);
            } else {
                composer.startReplaceGroup(-1045059068);
            }
            composer.endReplaceGroup();
            List current = inbox != null ? inbox.notifications : null;
            // sortedWith returns a new sorted list, so the loop iterates over a snapshot and does
            // not depend on the source list's order.
            for (SocialNotification notif : (List<SocialNotification>) kotlin.collections.CollectionsKt.sortedWith(current == null ? emptyList : current, new SortComparator(8))) {
                Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                // Rows have no keyed group, so each row's remembered action is matched by its
                // position in the sorted list. Including the notification in the key forces a
                // rebuild when a different notification moves into that position.
                boolean changedItem = composer.changedInstance(socialState) | composer.changed(onRespondFriendRequest) | composer.changedInstance(syncManager) | composer.changed(notif) | composer.changed(onOpenChat) | composer.changed(onClose);
                Object itemAction = composer.rememberedValue();
                if (changedItem || itemAction == empty) {
                    DeferredAction action = new DeferredAction(socialState, onRespondFriendRequest, syncManager, notif, onOpenChat, onClose, 5);
                    composer.updateRememberedValue(action);
                    itemAction = action;
                }
                // Row content is a remembered composable lambda around NotificationContent, so the
                // row body can recompose on its own when only the notification changes.
                ArtworkLoader.IconActionRow(fillWidth, (kotlin.jvm.functions.Function0) itemAction, 0.0F, 0.0F, 0.0F, ComposableLambdaKt.rememberComposableLambda(842725026, true, new NotificationContent(5, notif), composer, 54), composer, 196614, 28);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 6: one selectable row with a weighted title and description column on the left and a
     * check icon on the right when the AppState theme equals this row's filter value.
     */
    private final Object renderWineCard(Object obj, Object obj2, Object obj3) {
        AppState dataState = (AppState) capturedW;
        String filter = (String) capturedX;
        WinePalette colors = (WinePalette) this.capturedV;
        String title = (String) capturedU;
        String desc = (String) capturedY;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            // The row centres its children vertically, so a single-line description still lines
            // the check icon up with the text block.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 48);
            int groupHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            CompositionHelpers.set(setMeasurePolicy, rowPolicy, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            CompositionHelpers.set(setLocals, locals, composer);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), groupHash)) {
                CompositionHelpers.setCompositeKeyHash(groupHash, composer, groupHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            CompositionHelpers.set(setModifier, rowModifier, composer);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the text column all the width the icon leaves free,
            // which keeps the icon at the trailing edge.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
            // The column is a second node nested inside the row. It reuses the row's node factory
            // and setters, since both are plain layout nodes.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(setMeasurePolicy, columnPolicy, composer);
            CompositionHelpers.set(setLocals, columnLocals, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                CompositionHelpers.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            CompositionHelpers.set(setModifier, columnModifier, composer);
            // The title style comes from the current Typography composition local, so it follows
            // the theme in effect at this point.
            TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 0, 0, 65534);
            ArtworkLoader.SecondaryText(desc, null, composer, 0);
            composer.endNode();
            // The check icon appears only when kotlin.jvm.internal.Intrinsics.areEqual(theme, filter) holds. Otherwise an
            // empty group keeps the open and close calls balanced.
            if (kotlin.jvm.internal.Intrinsics.areEqual(dataState.theme, filter)) {
                composer.startReplaceGroup(-1903814067);
                // The icon has a content description, so screen readers announce the selected
                // state, and it is tinted with the palette accent.
                IconKt.Icon(CheckCircleKt.getCheckCircle(Icons.Outlined.INSTANCE), "已选择", null, colors.accent, composer, 48, 4);
            } else {
                composer.startReplaceGroup(1080858923);
            }
            // Closes the icon group, then the row. The text column was already closed at the
            // earlier endNode().
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 9: shows a recognition result built from JSON: a header row with the result kind and
     * elapsed time, optional name, original name and category lines, optional photo-fact,
     * description and evidence sections, an energy section that always appears, uncertainty lines
     * and a fixed footer.
     */
    private final Object renderWineResult(Object obj, Object obj2, Object obj3) {
        JsonObject json = (JsonObject) capturedW;
        WinePalette palette = (WinePalette) capturedV;
        String expected = (String) capturedX;
        JsonObject timing = (JsonObject) capturedU;
        JsonObject energy = (JsonObject) capturedY;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // SpaceBetween puts the headline at the start and the elapsed time at the end of the
            // full-width row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer, 6);
            int groupHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer);
            CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), groupHash)) {
                CompositionHelpers.setCompositeKeyHash(groupHash, composer, groupHash, setHash);
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), rowModifier, composer);
            String resultKind = JsonHelpersKt.getStringOr("resultKind", "", json);
            String headline;
            // The switch matches on the string hash, then confirms with equals, so a different
            // string with the same hash still gets the fallback. A missing or empty resultKind
            // hits default. For example, "beverage" matches its case and equals, and gets the
            // beverage headline.
            switch (resultKind.hashCode()) {
                default: {
                    headline = "暂无法确认";
                    break;
                }
                case -861524123: {
                    if (resultKind.equals("condiment")) {
                        headline = "已识别调味品";
                        break;
                    }
                    headline = "暂无法确认";
                    break;
                }
                case 1915287679: {
                    if (resultKind.equals("beverage")) {
                        headline = "已识别饮品";
                        break;
                    }
                    headline = "暂无法确认";
                    break;
                }
                case 106069776: {
                    if (resultKind.equals("other")) {
                        headline = "已识别物品";
                        break;
                    }
                    headline = "暂无法确认";
                    break;
                }
            }
            long accent = palette.accent;
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextKt.Text(headline, null, accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getLabelLarge(), composer, 0, 0, 65530);
            Locale locale = Locale.ROOT;
            // A missing elapsedMs counts as 0, so the label reads 0.0 with the unit suffix instead
            // of failing.
            Double elapsedMs = JsonHelpersKt.getDoubleOrNull("elapsedMs", timing);
            // Milliseconds are divided by 1000 and shown with one decimal. Locale.ROOT keeps the
            // dot separator on any device; for example, 2340 gives 2.3.
            TextKt.Text(String.format(locale, "%.1f 秒", Arrays.copyOf(new Object[]{Double.valueOf((elapsedMs != null ? elapsedMs.doubleValue() : 0.0) / 1000)}, 1)), null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getLabelSmall(), composer, 0, 0, 65530);
            // Closes the header row. The lines that follow go straight into the caller's
            // container.
            composer.endNode();
            // The name line appears only when the name has non-whitespace text. A missing key
            // reads as "", which counts as blank.
            if (!kotlin.text.StringsKt.isBlank(JsonHelpersKt.getStringOr("name", "", json))) {
                composer.startReplaceGroup(717265354);
                String name = JsonHelpersKt.getStringOr("name", "", json);
                TextStyle nameStyle = ((Typography) composer.consume(typography)).getHeadlineSmall();
                TextKt.Text(name, null, 0L, 0L, FontWeight.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 196608, 0, 65502);
            } else {
                composer.startReplaceGroup(681150943);
            }
            composer.endReplaceGroup();
            // The original name is shown when it is non-blank and differs from the name. An
            // original name with a blank name still appears, because "" never equals it.
            if (!kotlin.text.StringsKt.isBlank(JsonHelpersKt.getStringOr("originalName", "", json))
                    && !JsonHelpersKt.getStringOr("originalName", "", json).equals(JsonHelpersKt.getStringOr("name", "", json))) {
                composer.startReplaceGroup(23144947);
                TextKt.Text(JsonHelpersKt.getStringOr("originalName", "", json), null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(681150943);
            }
            composer.endReplaceGroup();
            // The category line is optional in the same way as the name.
            if (!kotlin.text.StringsKt.isBlank(JsonHelpersKt.getStringOr("categoryZh", "", json))) {
                composer.startReplaceGroup(23148113);
                TextKt.Text(JsonHelpersKt.getStringOr("categoryZh", "", json), null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(681150943);
            }
            composer.endReplaceGroup();
            // The photo-fact section appears only when the array has at least one element. Its
            // content lambda renders from the same JSON object.
            if (JsonHelpersKt.getArray("photoFacts", json).size() > 0) {
                composer.startReplaceGroup(23151275);
                ArtworkLoader.SectionTitle("照片可见文字", ComposableLambdaKt.rememberComposableLambda(-934624660, true, new WineSectionContent5(json, 17), composer, 54), composer, 54);
            } else {
                composer.startReplaceGroup(681150943);
            }
            composer.endReplaceGroup();
            // The energy section always appears. Its title switches on whether the expected marker
            // equals "not_applicable", and its content receives the marker, the energy object and
            // the palette.
            ArtworkLoader.SectionTitle(expected.equals("not_applicable") ? "\u80fd\u91cf" : "\u6bcf 100 mL \u80fd\u91cf",
                    ComposableLambdaKt.rememberComposableLambda(-1041758824, true, new WidgetTypes(expected, energy, palette, false, 27), composer, 54), composer, 48);
            // The description section appears only for non-blank text.
            if (!kotlin.text.StringsKt.isBlank(JsonHelpersKt.getStringOr("description", "", json))) {
                composer.startReplaceGroup(23181697);
                ArtworkLoader.SectionTitle("简介 · AI 参考", ComposableLambdaKt.rememberComposableLambda(1546549933, true, new WineSectionContent5(json, 18), composer, 54), composer, 54);
            } else {
                composer.startReplaceGroup(681150943);
            }
            composer.endReplaceGroup();
            // The evidence section appears only when the array is non-empty.
            if (JsonHelpersKt.getArray("evidence", json).size() > 0) {
                composer.startReplaceGroup(23185292);
                ArtworkLoader.SectionTitle("识别依据", ComposableLambdaKt.rememberComposableLambda(-267242770, true, new WineSectionContent5(json, 19), composer, 54), composer, 54);
            } else {
                composer.startReplaceGroup(681150943);
            }
            composer.endReplaceGroup();
            // One group with a fixed key wraps the variable number of uncertainty lines, so a
            // change in their count stays inside this group and does not shift the footer's slots.
            composer.startReplaceGroup(23190120);
            ArrayList uncertainties = JsonHelpersKt.toStringList(JsonHelpersKt.getArray("uncertainties", json));
            int size = uncertainties.size();
            int index = 0;
            // Each uncertainty string becomes its own accent-coloured line; an empty array emits
            // nothing inside the group.
            while (index < size) {
                Object item = uncertainties.get(index);
                index++;
                TextKt.Text((String) item, null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            composer.endReplaceGroup();
            // The footer line appears whatever the JSON contains.
            TextKt.Text("仅供本次查看，不加入酒库或酒记。请以包装标示核对。", null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 6, 0, 65530);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 10: a row of two equally wide tiles. The first launches through one activity-result
     * launcher together with the Context and a state, the second through the other launcher. Both
     * tiles are disabled while the flag in capturedY is true.
     */
    private final Object renderNoticeItem(Object obj, Object obj2, Object obj3) {
        Context ctx = (Context) capturedW;
        androidx.activity.result.ActivityResultLauncher noticePrefs = (androidx.activity.result.ActivityResultLauncher) capturedX;
        androidx.activity.result.ActivityResultLauncher legalPrefs = (androidx.activity.result.ActivityResultLauncher) capturedU;
        State noticeExpanded = (MutableState) capturedY;
        MutableState legalExpanded = (MutableState) this.capturedV;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The two tiles are spaced 10 apart and top-aligned within the row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(10), Alignment.Companion.getTop(), composer, 6);
            int groupHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer);
            CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), groupHash)) {
                CompositionHelpers.setCompositeKeyHash(groupHash, composer, groupHash, setHash);
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), rowModifier, composer);
            // Both enabled flags come from the same state, so the tiles are always enabled or
            // disabled together.
            boolean firstEnabled = !(Boolean) noticeExpanded.getValue();
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // Each tile gets weight 1 with fill, so the two split the row width evenly after the
            // spacing.
            Modifier firstWeight = rowScope.weight(Modifier.Companion, 1.0F, true);
            // The first action is rebuilt when the Context or its launcher instance changes.
            boolean changedFirst = composer.changedInstance(ctx) | composer.changedInstance(noticePrefs);
            Object firstAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changedFirst || firstAction == empty) {
                firstAction = new BranchTask(ctx, noticePrefs, legalExpanded, 19);
                composer.updateRememberedValue(firstAction);
            }
            Controls.showClickableTile((kotlin.jvm.functions.Function0) firstAction, firstWeight, firstEnabled, null, null, null, null, null, null, ArtworkLoader.noticeFirstButtonContent, composer, 805306368, 504);
            boolean secondEnabled = !(Boolean) noticeExpanded.getValue();
            Modifier secondWeight = rowScope.weight(Modifier.Companion, 1.0F, true);
            boolean changedSecond = composer.changedInstance(legalPrefs);
            Object secondAction = composer.rememberedValue();
            if (changedSecond || secondAction == empty) {
                // The second action captures only its launcher, so that launcher alone takes part
                // in the key.
                secondAction = new ExportFileAction(legalPrefs, 4);
                composer.updateRememberedValue(secondAction);
            }
            Controls.showTappableCard((kotlin.jvm.functions.Function0) secondAction, secondWeight, secondEnabled, null, null, null, null, null, ArtworkLoader.noticeSecondButtonContent, composer, 100663296, 248);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. The first argument is a scope or the open announcement depending on the
     * body, the second is the Composer, and the third is the change mask. Every branch returns
     * Unit.
     */
    @Override
    public final Object invoke(Object v, Object v2, Object v3) {
        // Modifier.Companion, the Empty sentinel and Unit are shared by every inline case below.
        Modifier.Companion modifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                DeviceActivationState activationState = (DeviceActivationState) capturedW;
                kotlin.jvm.functions.Function0 onEnter = (kotlin.jvm.functions.Function0) capturedX;
                kotlin.jvm.functions.Function1 onVerify = (kotlin.jvm.functions.Function1) capturedU;
                WinePalette palette = (WinePalette) capturedV;
                MutableState codeState = (MutableState) capturedY;
                Composer composer = (Composer) v2;
                int changed = (Integer) v3;
                // Kind 0: a header row with an icon and title, then an optional masked code field,
                // an action button, an optional message, a progress bar while verifying, and a
                // secondary button.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Icon and title sit 10 apart and are vertically centred.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(10), Alignment.Companion.getCenterVertically(), composer, 54);
                    int groupHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer);
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), groupHash)) {
                        CompositionHelpers.setCompositeKeyHash(groupHash, composer, groupHash, setHash);
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), rowModifier, composer);
                    IconKt.Icon(VerifiedUserKt.getVerifiedUser(Icons.Outlined.INSTANCE), null, null, palette.accent, composer, 48, 4);
                    ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                    TextKt.Text("\u8bbe\u5907\u6388\u6743", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getTitleMedium(), composer, 6, 0, 65534);
                    composer.endNode();
                    // These three flags decide every optional part below and are read once per
                    // pass.
                    boolean activated = activationState.previouslyActivated;
                    String message = activationState.message;
                    boolean verifying = activationState.checking;
                    // The field is hidden for an activated device, and also while verifying with
                    // an empty code. For example, not activated, verifying and an empty code hides
                    // it; the same with code "ABC" shows it read-only.
                    if (!activated && (!verifying || ((String) codeState.getValue()).length() != 0)) {
                        // Each branch opens one group with startReplaceGroup under a different key, and the
                        // shared endReplaceGroup() below closes it. Both branches must open exactly one
                        // group, or the open and close calls stop matching.
                        composer.startReplaceGroup(2029914292);
                        String code = (String) codeState.getValue();
                        Modifier fieldModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        RoundedCornerShape fieldShape = RoundedCornerShapeKt.RoundedCornerShape(18);
                        // The field masks the entered characters through a password
                        // transformation.
                        PasswordVisualTransformation fieldTransformation = new PasswordVisualTransformation();
                        KeyboardOptions keyboardOptions = new KeyboardOptions(0, 0 != 0, 7, 0);
                        // The field is read-only while verification runs, so the code cannot
                        // change mid-check.
                        boolean editable = !verifying;
                        // This updater has no key and is created only on the first pass, then
                        // reused for every later one.
                        Object onCodeChange = composer.rememberedValue();
                        if (onCodeChange == empty) {
                            onCodeChange = new TextFieldUpdater(codeState, 3);
                            composer.updateRememberedValue(onCodeChange);
                        }
                        OutlinedTextFieldKt.OutlinedTextField(code, (kotlin.jvm.functions.Function1) onCodeChange, fieldModifier, editable, null, ArtworkLoader.activationCodeLabel, null, null, null, fieldTransformation, keyboardOptions, null, true, 0, 0, fieldShape, null, composer, 1573296, 12582912, 0, 6111152);
                    } else {
                        composer.startReplaceGroup(2027377748);
                    }
                    composer.endReplaceGroup();
                    // The label is chosen in priority order: verifying first, then activated, then
                    // not yet activated.
                    String buttonText = verifying ? "\u6b63\u5728\u9a8c\u8bc1\u2026"
                            : activated ? "\u91cd\u65b0\u9a8c\u8bc1" : "\u6fc0\u6d3b\u5e76\u8fdb\u5165";
                    // The button requires no check in progress, and either an activated device or
                    // a code of at least 10 characters. For example, 9 characters disables it and
                    // 10 enables it.
                    boolean buttonEnabled = !verifying && (activated || ((String) codeState.getValue()).length() >= 10);
                    // The action captures the activation state and both callbacks, so a change in
                    // any of them rebuilds it.
                    boolean changedAction = composer.changed(activationState) | composer.changed(onEnter) | composer.changed(onVerify);
                    Object activateAction = composer.rememberedValue();
                    if (changedAction || activateAction == empty) {
                        ActionRunner action = new ActionRunner(activationState, onEnter, onVerify, codeState, 0);
                        composer.updateRememberedValue(action);
                        activateAction = action;
                    }
                    ArtworkLoader.PrimaryButton(buttonText, buttonEnabled, (kotlin.jvm.functions.Function0) activateAction, composer, 0, 0);
                    // The message line appears only for non-blank text and uses the body style in
                    // the accent colour.
                    if (!kotlin.text.StringsKt.isBlank(message)) {
                        composer.startReplaceGroup(-73039681);
                        TextKt.Text(activationState.message, null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getBodyMedium(), composer, 0, 0, 65530);
                    } else {
                        composer.startReplaceGroup(2027377748);
                    }
                    composer.endReplaceGroup();
                    // While verifying, a full-width progress bar clipped to a circle shape is
                    // shown in the accent and primary colours.
                    if (verifying) {
                        composer.startReplaceGroup(-73036009);
                        Modifier progressModifier = ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), RoundedCornerShapeKt.getCircleShape());
                        ProgressIndicatorKt.LinearProgressIndicator(0.0F, 0, 0, 24, palette.accent, palette.primary, progressModifier, composer);
                    } else {
                        composer.startReplaceGroup(2027377748);
                    }
                    composer.endReplaceGroup();
                    // The secondary button calls onEnter directly. It appears only when no check
                    // is running, the device is not activated and there is a message, for example
                    // after a failed attempt.
                    if (!verifying && !activated && !kotlin.text.StringsKt.isBlank(message)) {
                        composer.startReplaceGroup(-73029245);
                        ButtonKt.OutlinedButton(onEnter, null, false, null, null, null, null, ArtworkLoader.activationTextButtonContent, composer, 805306368, 510);
                    } else {
                        composer.startReplaceGroup(2027377748);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 1: a horizontal pager of places sized from the enclosing BoxWithConstraints
            // scope. Each page is drawn by a ScreenContent lambda with the list, the selection
            // callback, the selected place and the palette.
            case 1: {
                androidx.compose.foundation.pager.PagerState listState = (androidx.compose.foundation.pager.PagerState) capturedW;
                List places = (List) capturedX;
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) capturedU;
                Place selected = (Place) capturedY;
                WinePalette palette = (WinePalette) capturedV;
                BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) v;
                Composer composer = (Composer) v2;
                int changed = (Integer) v3;
                // If the caller gave no state for the scope argument (bits 1 and 2 are clear), the
                // scope is compared here: 4 marks it changed and 2 unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(constraintsScope) ? 4 : 2;
                }
                // Skips only when the masked bits equal 18, meaning the scope is unchanged, the
                // Composer slot is unchanged and recomposition is not forced. For example, 18
                // skips, while 20 masks to 16 and runs.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // The pager is 8 wider than the available width and shifted left by 4, so it
                    // overhangs each side by 4.
                    PagerKt.HorizontalPager(listState,
                            SizeKt.width(OffsetKt.offset(modifier, -4, 0.0F), constraintsScope.getMaxWidth() + 8), null, null, 0.0F, null, null, false, null, null, null,
                            ComposableLambdaKt.rememberComposableLambda(-813474959, true, new ScreenContent(places, onSelect, selected, palette, 0), composer, 54), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 2: a single navigation card offering to use the typed query as a free-form
            // place name. Tapping it runs a RowClickAction with the query, preferences, the place
            // callback and the sheet and selection states.
            case 2: {
                SharedPreferences preferences = (SharedPreferences) capturedW;
                MutableState queryState = (MutableState) capturedY;
                MutableState selectionState = (MutableState) capturedX;
                kotlin.jvm.functions.Function2 onPlaceChosen = (kotlin.jvm.functions.Function2) capturedU;
                MutableState sheetVisibleState = (MutableState) capturedV;
                Composer composer = (Composer) v2;
                int changed = (Integer) v3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The query is trimmed before it is wrapped in quote marks, so surrounding
                    // spaces never show in the card title.
                    String title = CompositionHelpers.concat("\u4f7f\u7528\u201c", kotlin.text.StringsKt.trim((String) queryState.getValue()).toString(),
                            "\u201d");
                    // Edit icon is built once and cached in a static field.
                    ImageVector editIcon = EditKt._edit;
                    // The icon is built only when the static cache is still null. After that,
                    // every composition reuses the same ImageVector.
                    if (editIcon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Outlined.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false);
                        int defaultFill = VectorKt.getDefaultFillType();
                        SolidColor fill = new SolidColor(Color.getBlack());
                        PathBuilder path = new PathBuilder();
                        path.moveTo(14.06F, 9.02F);
                        path.lineToRelative(0.92F, 0.92F);
                        path.lineTo(5.92F, 19.0F);
                        path.lineTo(5.0F, 19.0F);
                        path.verticalLineToRelative(-0.92F);
                        path.lineToRelative(9.06F, -9.06F);
                        path.moveTo(17.66F, 3.0F);
                        path.curveToRelative(-0.25F, 0.0F, -0.51F, 0.1F, -0.7F, 0.29F);
                        path.lineToRelative(-1.83F, 1.83F);
                        path.lineToRelative(3.75F, 3.75F);
                        path.lineToRelative(1.83F, -1.83F);
                        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.lineToRelative(-2.34F, -2.34F);
                        path.curveToRelative(-0.2F, -0.2F, -0.45F, -0.29F, -0.71F, -0.29F);
                        path.close();
                        path.moveTo(14.06F, 6.19F);
                        path.lineTo(3.0F, 17.25F);
                        path.lineTo(3.0F, 21.0F);
                        path.horizontalLineToRelative(3.75F);
                        path.lineTo(17.81F, 9.94F);
                        path.lineToRelative(-3.75F, -3.75F);
                        path.close();
                        builder.addPath(path.getNodes(), fill);
                        editIcon = builder.build();
                        EditKt._edit = editIcon;
                    }
                    // The action is rebuilt when the preferences instance, the query state, the
                    // selection state or the callback changes.
                    boolean changedAction = composer.changedInstance(preferences) | composer.changed(queryState) | composer.changed(selectionState) | composer.changed(onPlaceChosen);
                    Object useAction = composer.rememberedValue();
                    if (changedAction || useAction == empty) {
                        RowClickAction action = new RowClickAction(queryState, preferences, onPlaceChosen, sheetVisibleState, selectionState);
                        composer.updateRememberedValue(action);
                        useAction = action;
                    }
                    // The card uses the cached edit icon and a fixed subtitle.
                    ArtworkLoader.NavigationCard(title,
                            "\u53ea\u4fdd\u5b58\u540d\u79f0\uff0c\u9002\u5408\u5bb6\u91cc\u3001\u670b\u53cb\u5bb6\u6216\u672a\u6536\u5f55\u7684\u5e97\u94fa",
                            editIcon, null, (kotlin.jvm.functions.Function0) useAction, composer, 48, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 3: a full-width header row for one day, with a formatted date label and, on
            // empty past or current days, a circular add button.
            case 3: {
                ArrayList dayRecords = (ArrayList) capturedW;
                WinePalette palette = (WinePalette) capturedV;
                MainViewModel mainViewModel = (MainViewModel) capturedX;
                MutableState dateState = (MutableState) capturedY;
                Set set = (Set) capturedU;
                Composer composer = (Composer) v2;
                int changed = (Integer) v3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 48);
                    int groupHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer);
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), groupHash)) {
                        CompositionHelpers.setCompositeKeyHash(groupHash, composer, groupHash, setHash);
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), rowModifier, composer);
                    // The state must hold an ISO date such as yyyy-MM-dd, since LocalDate.parse
                    // throws on other text. The output shows month and day without zero padding,
                    // plus the full weekday name in the Chinese locale.
                    String dayLabel = LocalDate.parse((String) dateState.getValue())
                            .format(DateTimeFormatter.ofPattern("M\u6708d\u65e5 EEEE", Locale.CHINA));
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 lets the label take the width the add button leaves free.
                    TextKt.Text(dayLabel, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 0, 0, 65532);
                    // The add button only shows for an empty day that is not in the future.
                    if (dayRecords.isEmpty() && LocalDate.parse((String) dateState.getValue()).compareTo(LocalDate.now()) <= 0) {
                        composer.startReplaceGroup(-2069113726);
                        RoundedCornerShape buttonShape = RoundedCornerShapeKt.getCircleShape();
                        // The button border is the accent colour at 55 percent alpha, one unit
                        // wide.
                        androidx.compose.foundation.BorderStroke border = androidx.compose.foundation.BorderStrokeKt.BorderStroke(1, Color.copy(palette.accent, 0.55F));
                        PaddingValues buttonDefaults = ButtonDefaults.INSTANCE.getContentPadding();
                        ButtonColors buttonColors = ButtonDefaults.INSTANCE.buttonColors(palette.primary, palette.onPrimary, composer);
                        // The add action is rebuilt when the view model instance or the date state
                        // changes.
                        boolean changedAction = composer.changedInstance(mainViewModel) | composer.changed(dateState);
                        Object addAction = composer.rememberedValue();
                        if (changedAction || addAction == empty) {
                            addAction = new ActionHandler(mainViewModel, dateState, 1);
                            composer.updateRememberedValue(addAction);
                        }
                        // The button content is a remembered lambda built from the set and the
                        // date state.
                        Controls.showClickableTile((kotlin.jvm.functions.Function0) addAction, null, false, buttonShape, buttonColors, null, border, null, null,
                                ComposableLambdaKt.rememberComposableLambda(1228031997, true, new ComposeLambda(set, dateState, 8), composer, 54), composer, 805306368, 422);
                    } else {
                        composer.startReplaceGroup(-2077105743);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 4: one navigation card with a tag icon. Tapping it runs a RowClickAction built
            // from the state list, the JSON object and the three states.
            case 4: {
                MutableState firstState = (MutableState) capturedY;
                JsonObject jsonObject = (JsonObject) capturedW;
                MutableState secondState = (MutableState) capturedX;
                MutableState thirdState = (MutableState) capturedU;
                SnapshotStateList navController = (SnapshotStateList) capturedV;
                Composer composer = (Composer) v2;
                int changed = (Integer) v3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ImageVector icon = LocalOfferKt.getLocalOffer(Icons.Outlined.INSTANCE);
                    // The action is rebuilt when any of the three states or the JSON object
                    // instance changes.
                    boolean changedAction = composer.changed(firstState) | composer.changedInstance(jsonObject) | composer.changed(secondState) | composer.changed(thirdState);
                    Object showAction = composer.rememberedValue();
                    if (changedAction || showAction == empty) {
                        RowClickAction action = new RowClickAction(navController, jsonObject, firstState, secondState, thirdState);
                        composer.updateRememberedValue(action);
                        showAction = action;
                    }
                    ArtworkLoader.NavigationCard("\u653e\u56de\u9152\u6807\u91cc\u770b",
                            "\u5bf9\u7167\u793a\u4f8b\uff0c\u7406\u89e3\u8fd9\u4e2a\u5b57\u6bb5", icon, null,
                            (kotlin.jvm.functions.Function0) showAction, composer, 54, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 5: a section title and a rounded card holding an example notice and one
            // selectable row per term. The row whose termID matches the selected term gets a tint
            // and a check icon.
            case 5: {
                WinePalette palette = (WinePalette) capturedV;
                JsonObject example = (JsonObject) capturedW;
                JsonObject selectedTerm = (JsonObject) capturedU;
                MutableState selectedState = (MutableState) capturedY;
                Composer composer = (Composer) v2;
                int changed = (Integer) v3;
                Alignment.Horizontal start = Alignment.Companion.getStart();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The outer column spaces the title and the card 10 apart.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(10), start, composer, 6);
                    int groupHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion base = Modifier.Companion;
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, base);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    CompositionHelpers.set(setMeasurePolicy, columnPolicy, composer);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    CompositionHelpers.set(setLocals, locals, composer);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), groupHash)) {
                        CompositionHelpers.setCompositeKeyHash(groupHash, composer, groupHash, setHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    CompositionHelpers.set(setModifier, columnModifier, composer);
                    KnowledgeUi.SectionTitle("\u793a\u4f8b\u9152\u6807", composer, 6);
                    // The card is clipped to a rounded shape with radius 18 before the
                    // primary-colour background is drawn, so the rectangle fill ends up with
                    // rounded corners.
                    Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(18));
                    long cardColor = palette.primary;
                    Shape rectangle = RectangleShapeKt.getRectangleShape();
                    Modifier cardModifier = BackgroundKt.background(clipped, cardColor, rectangle);
                    MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                    int cardHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                    Modifier cardContentModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    CompositionHelpers.set(setMeasurePolicy, cardPolicy, composer);
                    CompositionHelpers.set(setLocals, cardLocals, composer);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
                        CompositionHelpers.setCompositeKeyHash(cardHash, composer, cardHash, setHash);
                    }
                    CompositionHelpers.set(setModifier, cardContentModifier, composer);
                    String notice;
                    // A null example object yields "", so the notice line is still emitted with
                    // empty text.
                    if (example != null) {
                        notice = JsonHelpersKt.getStringOr("notice", "", example);
                    } else {
                        notice = null;
                    }
                    String noticeText = notice == null ? "" : notice;
                    TextStyle noticeStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                    long secondary = palette.accent;
                    float padding = 16;
                    // The notice has padding 16 at the start and top, 0 at the end and 8 at the
                    // bottom.
                    TextKt.Text(noticeText, PaddingKt.padding(base, padding, padding, 0.0F, 8), secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noticeStyle, composer, 48, 0, 65528);
                    // One fixed group wraps all term rows, so a change in the number of terms
                    // stays inside it.
                    composer.startReplaceGroup(-1271346807);
                    Iterator iterator = ((Iterable) capturedX).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int next = index + 1;
                        // The index is an Int counter; this guard throws if it ever wraps
                        // negative.
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        JsonObject term = (JsonObject) item;
                        // With no selected term the comparison is against null. Otherwise the
                        // termID strings are compared, and a missing termID reads as "".
                        boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(selectedTerm != null ? JsonHelpersKt.getStringOr("termID", "", selectedTerm) : null,
                                JsonHelpersKt.getStringOr("termID", "", term));
                        Modifier rowWidth = SizeKt.fillMaxWidth(base, 1.0F);
                        // Rows have no keyed group, so remembered actions are matched by position.
                        // The term instance is part of the key, so a different term at the same
                        // position gets a fresh action.
                        boolean changedTerm = composer.changed(selectedState) | composer.changedInstance(term);
                        Object selectAction = composer.rememberedValue();
                        if (changedTerm || selectAction == empty) {
                            selectAction = new SelectedIdSetter(term, selectedState, 2);
                            composer.updateRememberedValue(selectAction);
                        }
                        // The whole full-width row is the click target, and clicking it stores
                        // this term through the SelectedIdSetter.
                        Modifier tappable = ScreenComponents.selectableOnClick(rowWidth, (kotlin.jvm.functions.Function0) selectAction);
                        long rowColor;
                        if (selected) {
                            // The selected row gets a 10% alpha tint of the accent colour. Other
                            // rows use Color.Transparent.
                            rowColor = Color.copy(palette.accent, 0.1F);
                        } else {
                            rowColor = Color.getTransparent();
                        }
                        // Order matters here: the tint is drawn over the clickable area before the
                        // padding, so it covers the padded region, and the row is at least 56
                        // tall.
                        Modifier rowModifier = SizeKt.heightIn(PaddingKt.padding(BackgroundKt.background(tappable, rowColor, rectangle), padding, 12), 56, Float.NaN);
                        Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 48);
                        int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowContentModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 rowNodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 rowSetPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        CompositionHelpers.set(rowSetPolicy, rowPolicy, composer);
                        Function2 rowSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        CompositionHelpers.set(rowSetLocals, rowLocals, composer);
                        Function2 rowSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            CompositionHelpers.setCompositeKeyHash(rowHash, composer, rowHash, rowSetHash);
                        }
                        Function2 rowSetModifier = ComposeUiNode.Companion.getSetModifier();
                        CompositionHelpers.set(rowSetModifier, rowContentModifier, composer);
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // The caption and value column takes all the row width except the trailing
                        // icon.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(4), start, composer, 6);
                        int textHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                        Modifier textModifier = ComposedModifierKt.materializeModifier(composer, weight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        CompositionHelpers.set(rowSetPolicy, textPolicy, composer);
                        CompositionHelpers.set(rowSetLocals, textLocals, composer);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
                            CompositionHelpers.setCompositeKeyHash(textHash, composer, textHash, rowSetHash);
                        }
                        CompositionHelpers.set(rowSetModifier, textModifier, composer);
                        String caption = JsonHelpersKt.getStringOr("caption", "", term);
                        ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                        TextStyle captionStyle = ((Typography) composer.consume(typography)).getLabelSmall();
                        TextKt.Text(caption, null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                        String value = JsonHelpersKt.getStringOr("value", "", term);
                        // The value keeps the title-large style and changes only its font family
                        // to monospace.
                        TextStyle valueStyle = ((Typography) composer.consume(typography)).getTitleLarge().merge(new TextStyle(0L, 0L, null, FontFamily.getMonospace(), 0L, null, 0L));
                        TextKt.Text(value, null, palette.onPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 65530);
                        composer.endNode();
                        // The trailing icon is a check on the selected row and a forward arrow on
                        // the others.
                        IconKt.Icon(selected ? CheckCircleKt.getCheckCircle(Icons.Outlined.INSTANCE) : NavigateNextKt.getNavigateNext(Icons.AutoMirrored.Outlined.INSTANCE), null, null, palette.accent, composer, 48, 4);
                        composer.endNode();
                        // The divider is drawn only for rows whose index is below the lastIndex of the
                        // list.
                        if (index < kotlin.collections.CollectionsKt.getLastIndex((List) capturedX)) {
                            composer.startReplaceGroup(783645176);
                            // For example, three terms give a last index of 2, so dividers follow
                            // rows 0 and 1 only. Each divider is inset 16 on both sides.
                            DividerKt.HorizontalDivider(PaddingKt.padding(base, padding, 0.0F), 0.0F, palette.border, composer, 6, 2);
                        } else {
                            composer.startReplaceGroup(-1491548623);
                        }
                        composer.endReplaceGroup();
                        index = next;
                    }
                    // Closing sequence: first the group opened by startReplaceGroup before the loop, then the
                    // card column, then the outer column.
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 6 to 10 are kept in separate methods that read the same captured slots.
            case 6: {
                return this.renderWineCard(v, v2, v3);
            }
            case 7: {
                return this.renderDateRange(v, v2, v3);
            }
            case 8: {
                return this.renderSocialFeed(v, v2, v3);
            }
            case 9: {
                return this.renderWineResult(v, v2, v3);
            }
            case 10: {
                return this.renderNoticeItem(v, v2, v3);
            }
            // Kind 11: a full-width text input bound to the text state, with a trailing content
            // lambda that gets the submit callback and the selection, expanded and suggestion
            // states.
            case 11: {
                MutableState textState = (MutableState) capturedY;
                kotlin.jvm.functions.Function1 onSubmit = (kotlin.jvm.functions.Function1) capturedU;
                MutableIntState selectionIndex = (MutableIntState) capturedW;
                MutableState expandedState = (MutableState) capturedX;
                MutableState suggestionState = (MutableState) capturedV;
                Composer composer = (Composer) v2;
                int changed = (Integer) v3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String value = (String) textState.getValue();
                    Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    // The value-change updater is rebuilt only when the text state instance
                    // changes.
                    boolean changedText = composer.changed(textState);
                    Object onValueChange = composer.rememberedValue();
                    if (changedText || onValueChange == empty) {
                        onValueChange = new TextFieldUpdater(textState, 11);
                        composer.updateRememberedValue(onValueChange);
                    }
                    // The input's trailing slot is a remembered DrinkRecordContent lambda.
                    ArtworkLoader.TextInput(value, (kotlin.jvm.functions.Function1) onValueChange, fillWidth, false, ArtworkLoader.dialogTextCase11, null, null,
                            ComposableLambdaKt.rememberComposableLambda(-1944793082, true, new DrinkRecordContent(onSubmit, (Object) textState, (Object) selectionIndex, (Object) expandedState, suggestionState, 8), composer, 54), null, null, null, true, 0, 0, null, composer, 100860288, 24576, 245464);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Every other kind: the announcement panel. Its first argument is the open
            // announcement, which chooses between the detail view and the list.
            default: {
                AnnouncementStore noticeCenter = (AnnouncementStore) capturedW;
                // The loading state is read here and again in both the refresh button and the
                // empty-state text.
                State loading = noticeCenter.getLoading();
                ScrollState scrollState = (ScrollState) capturedX;
                WinePalette palette = (WinePalette) capturedV;
                CoroutineScope scope = (CoroutineScope) capturedU;
                MutableState openState = (MutableState) capturedY;
                ProjectAnnouncement openNotice = (ProjectAnnouncement) v;
                Composer composer = (Composer) v2;
                int changed = (Integer) v3;
                Alignment.Horizontal start = Alignment.Companion.getStart();
                // The third argument is the open notice. Non-null shows the detail view in its own
                // column; null shows the list. Each branch opens and closes its own group with startReplaceGroup
                // and endReplaceGroup().
                if (openNotice != null) {
                    composer.startReplaceGroup(1724831538);
                    // The detail scroll state is remembered inside this branch's group, so it is
                    // discarded and starts at the top again each time a notice is opened.
                    Modifier detailModifier = PaddingKt.padding(ScrollKt.verticalScroll(FillElement.Companion.getFillMaxSize(), ScrollKt.rememberScrollState(composer), true), 10, 22);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                    int groupHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, detailModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composer);
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), groupHash)) {
                        CompositionHelpers.setCompositeKeyHash(groupHash, composer, groupHash, setHash);
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), columnModifier, composer);
                    // Moves the open-notice change bits into the position of the callee's second
                    // parameter, for example 0b110 becomes 0x30.
                    AnnouncementUiKt.renderAnnouncementAction(noticeCenter, openNotice, composer, changed << 3 & 0x70);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1725138717);
                    Iterable allNotices = noticeCenter.getItems();
                    // Only notices that pass ProjectAnnouncement.isActiveNow are counted and listed, so the
                    // header count can be lower than the size of noticeCenter.getItems().
                    ArrayList visible = new ArrayList<>();
                    // Builds a new list of the currently active notices. Both the count and the
                    // rows below use it.
                    for (Object item : allNotices) {
                        if (ProjectAnnouncement.isActiveNow((ProjectAnnouncement) item)) {
                            visible.add(item);
                        }
                    }
                    // The list uses the captured scroll state, so its position survives a trip to
                    // the detail view and back.
                    Modifier listModifier = PaddingKt.padding(ScrollKt.verticalScroll(FillElement.Companion.getFillMaxSize(), scrollState, true), 10, 12);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                    int groupHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, listModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    CompositionHelpers.set(setMeasurePolicy, columnPolicy, composer);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    CompositionHelpers.set(setLocals, locals, composer);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), groupHash)) {
                        CompositionHelpers.setCompositeKeyHash(groupHash, composer, groupHash, setHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    CompositionHelpers.set(setModifier, columnModifier, composer);
                    Modifier.Companion base = Modifier.Companion;
                    // The header row spans the full width with 16 below it.
                    Modifier headerModifier = PaddingKt.padding(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, 16);
                    Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 48);
                    int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier headerContentModifier = ComposedModifierKt.materializeModifier(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    CompositionHelpers.set(setMeasurePolicy, headerPolicy, composer);
                    CompositionHelpers.set(setLocals, headerLocals, composer);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                        CompositionHelpers.setCompositeKeyHash(headerHash, composer, headerHash, setHash);
                    }
                    CompositionHelpers.set(setModifier, headerContentModifier, composer);
                    // The header shows the active count followed by a fixed suffix, so zero active
                    // notices still shows a count of 0.
                    String countText = CompositionHelpers.concat(visible.size(), " \u6761\u516c\u544a");
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                    TextStyle countStyle = ((Typography) composer.consume(typography)).getLabelMedium();
                    TextKt.Text(countText, weight, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 65528);
                    boolean isLoading = (Boolean) loading.getValue();
                    // The refresh action captures the scope and the store, so either changing
                    // rebuilds it.
                    boolean changedRefresh = composer.changedInstance(scope) | composer.changedInstance(noticeCenter);
                    Object refreshAction = composer.rememberedValue();
                    if (changedRefresh || refreshAction == empty) {
                        refreshAction = new AnnouncementRefreshAction(0, scope, noticeCenter);
                        composer.updateRememberedValue(refreshAction);
                    }
                    AnnouncementUiKt.renderActionButton(isLoading, (kotlin.jvm.functions.Function0) refreshAction, composer, 0);
                    composer.endNode();
                    // An empty string is not null, so it still produces a status line, only an
                    // empty one.
                    String status = (String) noticeCenter.getMessage().getValue();
                    // The status line is rendered only when statusMessage is non-null. Both
                    // branches open a group and the shared endReplaceGroup() closes it.
                    if (status == null) {
                        composer.startReplaceGroup(548544108);
                    } else {
                        composer.startReplaceGroup(548544109);
                        Modifier statusModifier = PaddingKt.padding(base, 0.0F, 0.0F, 0.0F, 14);
                        TextStyle statusStyle = ((Typography) composer.consume(typography)).getBodySmall();
                        TextKt.Text(status, statusModifier, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 48, 0, 65528);
                    }
                    composer.endReplaceGroup();
                    // With no active notices, the list area shows a loading or empty text
                    // depending on the loading state.
                    if (visible.isEmpty()) {
                        composer.startReplaceGroup(548779027);
                        announcementEmptyState((Boolean) loading.getValue(), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(548889542);
                        int size = visible.size();
                        int index = 0;
                        int position = 0;
                        // Loops over the active notices by position and keeps a separate index for
                        // the divider check.
                        while (position < size) {
                            Object item = visible.get(position);
                            position++;
                            int next = index + 1;
                            // The same Int-overflow guard as the term loop, which throws if the
                            // index wraps negative.
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            ProjectAnnouncement notice = (ProjectAnnouncement) item;
                            // The row group is opened with notice.getKey() as well as a fixed key, so
                            // stored open actions follow the notice, not its position. endReplaceGroup()
                            // after noticeRow closes it.
                            composer.startMovableGroup(1657902749, notice.getKey());
                            // The read flag comes from the store, so each card can show read and
                            // unread notices differently.
                            boolean read = noticeCenter.isRead(notice);
                            // The open action captures the notice and the open state, and it is
                            // rebuilt when the notice instance changes.
                            boolean changedNotice = composer.changedInstance(notice);
                            Object openAction = composer.rememberedValue();
                            if (changedNotice || openAction == empty) {
                                openAction = new announcement.AnnouncementSetter(notice, openState, 0);
                                composer.updateRememberedValue(openAction);
                            }
                            AnnouncementUiKt.AnnouncementCard(notice, read, (kotlin.jvm.functions.Function0) openAction, composer, 0);
                            composer.endReplaceGroup();
                            // The divider is drawn only for rows whose index is below the lastIndex of
                            // the visible list.
                            if (index < kotlin.collections.CollectionsKt.getLastIndex(visible)) {
                                composer.startReplaceGroup(-144413825);
                                // The dividers here are 0.5 thick and drawn in the border colour,
                                // between rows only.
                                DividerKt.HorizontalDivider(null, (float) 0.5, palette.border, composer, 48, 1);
                            } else {
                                composer.startReplaceGroup(-161656645);
                            }
                            composer.endReplaceGroup();
                            index = next;
                        }
                        // Closes the loop group. The end of the column and then the list branch
                        // group follow.
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                return unit;
            }
        }
    }

    /** What the announcement list shows when no announcement is current: a loading line while loading, else that there is none. */
    static void announcementEmptyState(boolean loading, Composer composer, int changed) {
        // A fixed-key group makes this text one stable slot whether the caller's loading state
        // changes or not.
        composer.startReplaceGroup(548779100);
        // The loading flag alone picks between the two messages, and they use the default text
        // style.
        TextKt.Text(loading ? "\u6b63\u5728\u8f7d\u5165\u516c\u544a\u2026" : "\u6682\u65e0\u516c\u544a", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        composer.endReplaceGroup();
    }
}
