package app.wine.ui;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.camera.control.DispatchTask;
import callbacks.StateSetter;
import cards.NotificationContent;
import app.social.BranchTask;
import app.social.JsonHelpersKt;
import app.social.Place;
import com.google.gson.JsonObject;
import data.SocialInbox;
import app.social.SocialNotification;
import app.social.SocialState;
import app.social.SocialRepository;
import app.action.DeferredAction;
import kotlinx.coroutines.CoroutineScope;
import notice.Notice;
import notice.NoticeCenter;
import notice.NoticeViews;
import notice.OpenNoticeAction;
import notice.RefreshAction;
import state.ActivationState;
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

/**
 * Composable content lambdas shared by several screens; {@code kind} selects which body runs.
 */
public final class WineScreenLambda implements b9.f_2 {

    /**
     * Selects the body that g runs: 0 to 5 and 11 are inline cases, 6 to 10 go to the private
     * render methods, and any other value runs the notice-centre default branch.
     */
    public final int kind;

    public final Object capturedU;

    public final Object capturedV;

    public final Object capturedW;

    public final Object capturedX;

    public final Object capturedY;

    /**
     * Fixes kind 4. The arguments are spread over the slots in an order that differs from the
     * parameter order; case 4 reads them back the same way.
     */
    public WineScreenLambda(e3.v_2 navController, JsonObject jsonObject, u2.y0_2 firstState, u2.y0_2 secondState, u2.y0_2 thirdState) {
        this.kind = 4;
        this.capturedY = firstState;
        this.capturedW = jsonObject;
        this.capturedX = secondState;
        this.capturedU = thirdState;
        this.capturedV = navController;
    }

    /**
     * Fixes kind 0, the activation panel.
     */
    public WineScreenLambda(ActivationState activationState, b9.a_2 onEnter, b9.c_2 onVerify, WinePalette palette, u2.y0_2 codeState) {
        this.kind = 0;
        this.capturedW = activationState;
        this.capturedX = onEnter;
        this.capturedU = onVerify;
        this.capturedV = palette;
        this.capturedY = codeState;
    }

    /**
     * Fixes kind 8, read by renderSocialFeed.
     */
    public WineScreenLambda(b9.c_2 onRespondFriendRequest, SocialRepository syncManager, SocialState socialState, b9.c_2 onOpenChat, b9.a_2 onClose) {
        this.kind = 8;
        this.capturedU = onRespondFriendRequest;
        this.capturedW = syncManager;
        this.capturedV = socialState;
        this.capturedY = onOpenChat;
        this.capturedX = onClose;
    }

    /**
     * Fixes kind 3, the day header row.
     */
    public WineScreenLambda(ArrayList arrayList, WinePalette palette, MainViewModel mainViewModel, u2.y0_2 dateState, Set set) {
        this.kind = 3;
        this.capturedW = arrayList;
        this.capturedV = palette;
        this.capturedX = mainViewModel;
        this.capturedY = dateState;
        this.capturedU = set;
    }

    /**
     * Fixes kind 5. The list goes into X, and case 5 iterates X directly instead of a local copy.
     */
    public WineScreenLambda(WinePalette palette, JsonObject jsonObject, List list, JsonObject jsonObject2, u2.y0_2 selectedState) {
        this.kind = 5;
        this.capturedV = palette;
        this.capturedW = jsonObject;
        this.capturedX = list;
        this.capturedU = jsonObject2;
        this.capturedY = selectedState;
    }

    /**
     * Slot layout W, X, V, U, Y. This matches the reads of kind 6 (renderWineCard) and of the
     * default branch, so those kinds must come through this constructor.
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
     * Slot layout W, Y, X, U, V. This matches the reads of kind 7 (renderDateRange) and kind 2,
     * whose two state arguments land in Y and X in that order.
     */
    public WineScreenLambda(Object obj, u2.y0_2 firstState, u2.y0_2 secondState, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.capturedW = obj;
        this.capturedY = firstState;
        this.capturedX = secondState;
        this.capturedU = obj2;
        this.capturedV = obj3;
    }

    /**
     * Slot layout W, X, U, Y, V. This matches the reads of kind 10 (renderNoticeItem). The three
     * Object constructors differ only in slot order, so swapping one for another still compiles
     * but breaks the casts in g.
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
     * Fixes kind 9, read by renderWineResult; str is the expected value that chooses the energy
     * section title.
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
     * Fixes kind 11. selectionIndex is the only slot of a different state type.
     */
    public WineScreenLambda(u2.y0_2 textState, b9.c_2 onSubmit, u2.d1_2 selectionIndex, u2.y0_2 expandedState, u2.y0_2 suggestionState) {
        this.kind = 11;
        this.capturedY = textState;
        this.capturedU = onSubmit;
        this.capturedW = selectionIndex;
        this.capturedX = expandedState;
        this.capturedV = suggestionState;
    }

    /**
     * Date-range section: three preset chips that write startDate, a start-date row, and a switch
     * that decides whether an end-date row appears.
     */
    private final Object renderDateRange(Object obj, Object obj2, Object obj3) {
        Context ctx = (Context) capturedW;
        u2.y0_2 startDate = (u2.y0_2) capturedY;
        u2.y0_2 endDate = (u2.y0_2) capturedX;
        u2.y0_2 limitEnd = (u2.y0_2) capturedU;
        AppState appState = (AppState) this.capturedV;
        u2.r_2 composer = (u2.r_2) obj2;
        int changed = (Integer) obj3;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            AppNavigationKt.sectionTitle("开放哪些日期", null, composer, 6, 2);
            g3.s_2 modifier = d7.g0_2.A(g3.p_2.a, d7.g0_2.y(composer), false);
            r1.s0_2 rowPolicy = r1.q0_2.a(r1.j_2.a, g3.c_2.c0, composer, 0);
            int groupHash = Long.hashCode(composer.T);
            u2.l1_2 locals = composer.m();
            g3.s_2 rowModifier = g3.a_2.c(modifier, composer);
            f4.k_2.a.getClass();
            f4.d0_2 nodeFactory = f4.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            u2.b_2.C(f4.j_2.e, rowPolicy, composer);
            u2.b_2.C(f4.j_2.d, locals, composer);
            f4.i_2 setHash = f4.j_2.f;
            if (composer.S || !c9.l_2.c(composer.P(), groupHash)) {
                a0.i_2.t(groupHash, composer, groupHash, setHash);
            }
            u2.b_2.C(f4.j_2.c, rowModifier, composer);
            boolean changedLast30 = composer.g(startDate);
            Object last30Action = composer.P();
            u2.u0_2 empty = u2.n_2.a;
            if (changedLast30 || last30Action == empty) {
                last30Action = new StateAction(startDate, 20);
                composer.l0(last30Action);
            }
            AppNavigationKt.optionChip("最近30天", false, (b9.a_2) last30Action, composer, 6, 2);
            boolean changedLast90 = composer.g(startDate);
            Object last90Action = composer.P();
            if (changedLast90 || last90Action == empty) {
                last90Action = new StateAction(startDate, 21);
                composer.l0(last90Action);
            }
            AppNavigationKt.optionChip("最近90天", false, (b9.a_2) last90Action, composer, 6, 2);
            // The all-dates chip depends on appState as well as startDate, so it is rebuilt when
            // either changes.
            boolean changedAll = composer.g(startDate) | composer.i(appState);
            Object allAction = composer.P();
            if (changedAll || allAction == empty) {
                allAction = new DispatchTask(18, appState, startDate);
                composer.l0(allAction);
            }
            AppNavigationKt.optionChip("全部", false, (b9.a_2) allAction, composer, 6, 2);
            composer.q(true);
            String startValue = (String) startDate.getValue();
            t3.f_2 startIcon = o8.x_2.v();
            // The start picker also takes endDate, so its stored action is rebuilt when endDate
            // changes, not only when the start changes.
            boolean changedStart = composer.i(ctx) | composer.g(startDate) | composer.g(endDate);
            Object startAction = composer.P();
            if (changedStart || startAction == empty) {
                startAction = new DatePickAction(startDate, endDate, ctx);
                composer.l0(startAction);
            }
            AppNavigationKt.actionRow("开始日期", startValue, startIcon, null, (b9.a_2) startAction, composer, 6, 8);
            // The switch shows the value read here. The next branch reads limitEnd again, which
            // gives the same value within one pass.
            boolean limited = (Boolean) limitEnd.getValue();
            boolean changedLimit = composer.g(limitEnd);
            Object toggleAction = composer.P();
            if (changedLimit || toggleAction == empty) {
                toggleAction = new StateValueSetter(limitEnd, 27);
                composer.l0(toggleAction);
            }
            SettingControls.switchRow("限定结束日期", limited, (b9.c_2) toggleAction, composer, 6);
            // The end-date row exists only while the limit is on. Turning it off hides the row but
            // leaves endDate as it is.
            if ((Boolean) limitEnd.getValue()) {
                composer.b0(1058297580);
                String endValue = (String) endDate.getValue();
                t3.f_2 endIcon = o8.x_2.z();
                boolean changedEnd = composer.i(ctx) | composer.g(endDate);
                Object endAction = composer.P();
                if (changedEnd || endAction == empty) {
                    endAction = new DispatchTask(19, endDate, ctx);
                    composer.l0(endAction);
                }
                AppNavigationKt.actionRow("结束日期", endValue, endIcon, null, (b9.a_2) endAction, composer, 6, 8);
            } else {
                composer.b0(-1562454652);
            }
            composer.q(false);
            AppNavigationKt.secondaryText("日期范围固定保存；是否自动加入新记录由下方开关决定。", null, composer, 6);
        } else {
            composer.V();
        }
        return n8.p_2.a;
    }

    /**
     * Social inbox card list: a header action, an empty state, and one clickable card per
     * notification.
     */
    private final Object renderSocialFeed(Object obj, Object obj2, Object obj3) {
        b9.c_2 onRespondFriendRequest = (b9.c_2) capturedU;
        SocialRepository syncManager = (SocialRepository) capturedW;
        SocialState socialState = (SocialState) this.capturedV;
        b9.c_2 onOpenChat = (b9.c_2) capturedY;
        b9.a_2 onClose = (b9.a_2) capturedX;
        u2.r_2 composer = (u2.r_2) obj2;
        int changed = (Integer) obj3;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            boolean changedHeader = composer.g(onRespondFriendRequest) | composer.i(syncManager);
            Object headerAction = composer.P();
            u2.u0_2 empty = u2.n_2.a;
            if (changedHeader || headerAction == empty) {
                headerAction = new SocialAction(onRespondFriendRequest, syncManager, 1);
                composer.l0(headerAction);
            }
            int pendingCount = socialState.pendingCount();
            SocialInbox inbox = socialState.inbox;
            // The header action is enabled only with at least one pending item while the state is
            // not busy.
            ActionButtons.filled((b9.a_2) headerAction, null, pendingCount > 0 && !socialState.busy, null, null, null, null, AppNavigationKt.socialActionContent, composer, 12582912, 122);
            // A null inbox or null notification list is treated as the empty list o8.t_2.T. Both
            // reads below follow the same rule.
            List notifications = inbox != null ? inbox.notifications : null;
            List emptyList = o8.t_2.T;
            if ((notifications == null ? emptyList : notifications).isEmpty()) {
                composer.b0(936755372);
                AppNavigationKt.emptyState("此刻没有新消息", "好友申请、邀请与变更，会在这里妥善保存。", e7.w_2.A(), composer, 54, 0);
            } else {
                composer.b0(-1045059068);
            }
            // Closes the group opened by the empty-state branch. The list loop runs after it
            // either way, and on an empty list it renders nothing.
            composer.q(false);
            List current = inbox != null ? inbox.notifications : null;
            for (SocialNotification notif : (List<SocialNotification>) o8.m_2.J0(current == null ? emptyList : current, new SortComparator(8))) {
                g3.s_2 fillWidth = androidx.compose.foundation.layout.d_2.d(g3.p_2.a, 1.0F);
                // Each card's action depends on six inputs, including the notification itself.
                // Changing any of them rebuilds the action for that card.
                boolean changedItem = composer.i(socialState) | composer.g(onRespondFriendRequest) | composer.i(syncManager) | composer.g(notif) | composer.g(onOpenChat) | composer.g(onClose);
                Object itemAction = composer.P();
                if (changedItem || itemAction == empty) {
                    DeferredAction action = new DeferredAction(socialState, onRespondFriendRequest, syncManager, notif, onOpenChat, onClose, 5);
                    composer.l0(action);
                    itemAction = action;
                }
                AppNavigationKt.clickableCard(fillWidth, (b9.a_2) itemAction, 0.0F, 0.0F, 0.0F, c3.m_2.e(842725026, new NotificationContent(5, notif), composer), composer, 196614, 28);
            }
        } else {
            composer.V();
        }
        return n8.p_2.a;
    }

    /**
     * One row: a weighted text column with title and description, plus a check icon when this
     * entry is the selected one.
     */
    private final Object renderWineCard(Object obj, Object obj2, Object obj3) {
        AppState dataState = (AppState) capturedW;
        String filter = (String) capturedX;
        WinePalette colors = (WinePalette) this.capturedV;
        String title = (String) capturedU;
        String desc = (String) capturedY;
        u2.r_2 composer = (u2.r_2) obj2;
        int changed = (Integer) obj3;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            g3.s_2 fillWidth = androidx.compose.foundation.layout.d_2.d(g3.p_2.a, 1.0F);
            g3.i_2 vertical = g3.c_2.d0;
            r1.s0_2 rowPolicy = r1.q0_2.a(r1.j_2.a, vertical, composer, 48);
            int groupHash = Long.hashCode(composer.T);
            u2.l1_2 locals = composer.m();
            g3.s_2 rowModifier = g3.a_2.c(fillWidth, composer);
            f4.k_2.a.getClass();
            f4.d0_2 nodeFactory = f4.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            f4.i_2 setMeasurePolicy = f4.j_2.e;
            u2.b_2.C(setMeasurePolicy, rowPolicy, composer);
            f4.i_2 setLocals = f4.j_2.d;
            u2.b_2.C(setLocals, locals, composer);
            f4.i_2 setHash = f4.j_2.f;
            if (composer.S || !c9.l_2.c(composer.P(), groupHash)) {
                a0.i_2.t(groupHash, composer, groupHash, setHash);
            }
            f4.i_2 setModifier = f4.j_2.c;
            u2.b_2.C(setModifier, rowModifier, composer);
            // A weight must be greater than zero. The literal 1.0 always passes, so no error is
            // raised here.
            if (!(1.0F > 0.0)) {
                s1.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            r1.s_2 columnPolicy = r1.r_2.a(r1.j_2.c, g3.c_2.f0, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            u2.l1_2 columnLocals = composer.m();
            g3.s_2 columnModifier = g3.a_2.c(weight, composer);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            u2.b_2.C(setMeasurePolicy, columnPolicy, composer);
            u2.b_2.C(setLocals, columnLocals, composer);
            if (composer.S || !c9.l_2.c(composer.P(), columnHash)) {
                a0.i_2.t(columnHash, composer, columnHash, setHash);
            }
            u2.b_2.C(setModifier, columnModifier, composer);
            r2.q4_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r2.u4_2) composer.k(r2.v4_2.a)).h, composer, 0, 0, 65534);
            AppNavigationKt.secondaryText(desc, null, composer, 0);
            composer.q(true);
            // The check icon appears only when c9.l_2.c(selectedKey, filter) holds. Otherwise an
            // empty group keeps the open and close calls balanced.
            if (c9.l_2.c(dataState.selectedKey, filter)) {
                composer.b0(-1903814067);
                r2.c1_2.b(o0.m_2.q(), "已选择", null, colors.accent, composer, 48, 4);
            } else {
                composer.b0(1080858923);
            }
            // Closes the icon group, then the row. The text column was already closed at the
            // earlier q(true).
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        return n8.p_2.a;
    }

    /**
     * Recognition result: a headline by resultKind, elapsed time, name lines, optional sections
     * from the JSON, uncertainties, and a fixed closing note.
     */
    private final Object renderWineResult(Object obj, Object obj2, Object obj3) {
        JsonObject json = (JsonObject) capturedW;
        WinePalette palette = (WinePalette) capturedV;
        String expected = (String) capturedX;
        JsonObject timing = (JsonObject) capturedU;
        JsonObject energy = (JsonObject) capturedY;
        u2.r_2 composer = (u2.r_2) obj2;
        int changed = (Integer) obj3;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            g3.s_2 fillWidth = androidx.compose.foundation.layout.d_2.d(g3.p_2.a, 1.0F);
            r1.s0_2 rowPolicy = r1.q0_2.a(r1.j_2.f, g3.c_2.c0, composer, 6);
            int groupHash = Long.hashCode(composer.T);
            u2.l1_2 locals = composer.m();
            g3.s_2 rowModifier = g3.a_2.c(fillWidth, composer);
            f4.k_2.a.getClass();
            f4.d0_2 nodeFactory = f4.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            u2.b_2.C(f4.j_2.e, rowPolicy, composer);
            u2.b_2.C(f4.j_2.d, locals, composer);
            f4.i_2 setHash = f4.j_2.f;
            if (composer.S || !c9.l_2.c(composer.P(), groupHash)) {
                a0.i_2.t(groupHash, composer, groupHash, setHash);
            }
            u2.b_2.C(f4.j_2.c, rowModifier, composer);
            String resultKind = JsonHelpersKt.string("resultKind", "", json);
            String headline;
            // The switch is on hashCode. Each case checks equals as well, because different
            // strings can share a hash. Unknown kinds, a missing key (read as ""), and hash
            // matches that are not the expected string all fall to the same fallback headline.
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
            u2.o2 typography = r2.v4_2.a;
            r2.q4_2.b(headline, null, accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r2.u4_2) composer.k(typography)).m, composer, 0, 0, 65530);
            Locale locale = Locale.ROOT;
            Double elapsedMs = JsonHelpersKt.number("elapsedMs", timing);
            // Milliseconds become seconds with one decimal. For example, 2345 ms gives 2.345,
            // shown as "2.3". A missing elapsedMs shows "0.0". Locale.ROOT keeps the decimal point
            // a dot whatever the device locale.
            r2.q4_2.b(String.format(locale, "%.1f 秒", Arrays.copyOf(new Object[]{Double.valueOf((elapsedMs != null ? elapsedMs.doubleValue() : 0.0) / 1000)}, 1)), null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r2.u4_2) composer.k(typography)).o, composer, 0, 0, 65530);
            composer.q(true);
            if (!k9.i_2.k0(JsonHelpersKt.string("name", "", json))) {
                composer.b0(717265354);
                String name = JsonHelpersKt.string("name", "", json);
                q4.m0 nameStyle = ((r2.u4_2) composer.k(typography)).f;
                r2.q4_2.b(name, null, 0L, 0L, u4.k_2.X, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 196608, 0, 65502);
            } else {
                composer.b0(681150943);
            }
            composer.q(false);
            // originalName is shown only when it is present and not identical to name, so the same
            // text is never printed twice.
            if (!k9.i_2.k0(JsonHelpersKt.string("originalName", "", json))
                    && !JsonHelpersKt.string("originalName", "", json).equals(JsonHelpersKt.string("name", "", json))) {
                composer.b0(23144947);
                r2.q4_2.b(JsonHelpersKt.string("originalName", "", json), null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            } else {
                composer.b0(681150943);
            }
            composer.q(false);
            if (!k9.i_2.k0(JsonHelpersKt.string("categoryZh", "", json))) {
                composer.b0(23148113);
                r2.q4_2.b(JsonHelpersKt.string("categoryZh", "", json), null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            } else {
                composer.b0(681150943);
            }
            composer.q(false);
            // The photo-text and evidence sections appear only when their JSON arrays have at
            // least one entry.
            if (JsonHelpersKt.array("photoFacts", json).T.size() > 0) {
                composer.b0(23151275);
                AppNavigationKt.infoSection("照片可见文字", c3.m_2.e(-934624660, new ResultSectionContent(json, 17), composer), composer, 54);
            } else {
                composer.b0(681150943);
            }
            composer.q(false);
            // The shorter title is used when expected is "not_applicable". Any other value,
            // including an empty one, gets the per-100 mL title. The same expected value is passed
            // into the section content.
            AppNavigationKt.infoSection(expected.equals("not_applicable") ? "\u80fd\u91cf" : "\u6bcf 100 mL \u80fd\u91cf",
                    c3.m_2.e(-1041758824, new EnergyContent(expected, energy, palette, false, 27), composer), composer, 48);
            if (!k9.i_2.k0(JsonHelpersKt.string("description", "", json))) {
                composer.b0(23181697);
                AppNavigationKt.infoSection("简介 · AI 参考", c3.m_2.e(1546549933, new ResultSectionContent(json, 18), composer), composer, 54);
            } else {
                composer.b0(681150943);
            }
            composer.q(false);
            if (JsonHelpersKt.array("evidence", json).T.size() > 0) {
                composer.b0(23185292);
                AppNavigationKt.infoSection("识别依据", c3.m_2.e(-267242770, new ResultSectionContent(json, 19), composer), composer, 54);
            } else {
                composer.b0(681150943);
            }
            composer.q(false);
            composer.b0(23190120);
            // Every string in the uncertainties array becomes its own line in the secondary
            // colour. An empty array adds nothing between the group open and close.
            ArrayList uncertainties = JsonHelpersKt.strings(JsonHelpersKt.array("uncertainties", json));
            int size = uncertainties.size();
            int index = 0;
            while (index < size) {
                Object item = uncertainties.get(index);
                index++;
                r2.q4_2.b((String) item, null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            composer.q(false);
            r2.q4_2.b("仅供本次查看，不加入酒库或酒记。请以包装标示核对。", null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r2.u4_2) composer.k(r2.v4_2.a)).l, composer, 6, 0, 65530);
        } else {
            composer.V();
        }
        return n8.p_2.a;
    }

    /**
     * Two buttons that share the row width equally. Both are disabled while noticeExpanded is
     * true.
     */
    private final Object renderNoticeItem(Object obj, Object obj2, Object obj3) {
        Context ctx = (Context) capturedW;
        androidx.activity.result.ActivityResultLauncher noticePrefs = (androidx.activity.result.ActivityResultLauncher) capturedX;
        androidx.activity.result.ActivityResultLauncher legalPrefs = (androidx.activity.result.ActivityResultLauncher) capturedU;
        u2.n2 noticeExpanded = (u2.y0_2) capturedY;
        u2.y0_2 legalExpanded = (u2.y0_2) this.capturedV;
        u2.r_2 composer = (u2.r_2) obj2;
        int changed = (Integer) obj3;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            r1.s0_2 rowPolicy = r1.q0_2.a(r1.j_2.g(10), g3.c_2.c0, composer, 6);
            int groupHash = Long.hashCode(composer.T);
            u2.l1_2 locals = composer.m();
            g3.s_2 rowModifier = g3.a_2.c(g3.p_2.a, composer);
            f4.k_2.a.getClass();
            f4.d0_2 nodeFactory = f4.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            u2.b_2.C(f4.j_2.e, rowPolicy, composer);
            u2.b_2.C(f4.j_2.d, locals, composer);
            f4.i_2 setHash = f4.j_2.f;
            if (composer.S || !c9.l_2.c(composer.P(), groupHash)) {
                a0.i_2.t(groupHash, composer, groupHash, setHash);
            }
            u2.b_2.C(f4.j_2.c, rowModifier, composer);
            boolean firstEnabled = !(Boolean) noticeExpanded.getValue();
            r1.t0_2 rowScope = r1.t0_2.a;
            g3.s_2 firstWeight = r1.t0_2.a(rowScope, 1.0F);
            boolean changedFirst = composer.i(ctx) | composer.i(noticePrefs);
            Object firstAction = composer.P();
            u2.u0_2 empty = u2.n_2.a;
            if (changedFirst || firstAction == empty) {
                // The first button's action receives legalExpanded as well as the notice
                // preferences, but only ctx and noticePrefs decide when it is rebuilt.
                firstAction = new BranchTask(ctx, noticePrefs, legalExpanded, 19);
                composer.l0(firstAction);
            }
            ActionButtons.outlined((b9.a_2) firstAction, firstWeight, firstEnabled, null, null, null, null, null, null, AppNavigationKt.noticeFirstButtonContent, composer, 805306368, 504);
            boolean secondEnabled = !(Boolean) noticeExpanded.getValue();
            g3.s_2 secondWeight = r1.t0_2.a(rowScope, 1.0F);
            boolean changedSecond = composer.i(legalPrefs);
            Object secondAction = composer.P();
            if (changedSecond || secondAction == empty) {
                // The second button depends only on legalPrefs.
                secondAction = new LauncherAction(legalPrefs, 4);
                composer.l0(secondAction);
            }
            ActionButtons.tonal((b9.a_2) secondAction, secondWeight, secondEnabled, null, null, null, null, null, AppNavigationKt.noticeSecondButtonContent, composer, 100663296, 248);
            composer.q(true);
        } else {
            composer.V();
        }
        return n8.p_2.a;
    }

    /**
     * Runs the body chosen by kind. Each body casts the captured slots to the types its
     * constructor stored, so a kind paired with a mismatched slot layout fails with a
     * ClassCastException on the first render, not at construction.
     */
    @Override
    public final Object g(Object v, Object v2, Object v3) {
        g3.p_2 modifier = g3.p_2.a;
        u2.u0_2 empty = u2.n_2.a;
        n8.p_2 unit = n8.p_2.a;
        switch (this.kind) {
            case 0: {
                ActivationState activationState = (ActivationState) capturedW;
                b9.a_2 onEnter = (b9.a_2) capturedX;
                b9.c_2 onVerify = (b9.c_2) capturedU;
                WinePalette palette = (WinePalette) capturedV;
                u2.y0_2 codeState = (u2.y0_2) capturedY;
                u2.r_2 composer = (u2.r_2) v2;
                int changed = (Integer) v3;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    r1.s0_2 rowPolicy = r1.q0_2.a(r1.j_2.g(10), g3.c_2.d0, composer, 54);
                    int groupHash = Long.hashCode(composer.T);
                    u2.l1_2 locals = composer.m();
                    g3.s_2 rowModifier = g3.a_2.c(modifier, composer);
                    f4.k_2.a.getClass();
                    f4.d0_2 nodeFactory = f4.j_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    u2.b_2.C(f4.j_2.e, rowPolicy, composer);
                    u2.b_2.C(f4.j_2.d, locals, composer);
                    f4.i_2 setHash = f4.j_2.f;
                    if (composer.S || !c9.l_2.c(composer.P(), groupHash)) {
                        a0.i_2.t(groupHash, composer, groupHash, setHash);
                    }
                    u2.b_2.C(f4.j_2.c, rowModifier, composer);
                    r2.c1_2.b(fa.l_2.w(), null, null, palette.accent, composer, 48, 4);
                    u2.o2 typography = r2.v4_2.a;
                    r2.q4_2.b("\u8bbe\u5907\u6388\u6743", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((r2.u4_2) composer.k(typography)).h, composer, 6, 0, 65534);
                    composer.q(true);
                    boolean activated = activationState.activated;
                    String message = activationState.message;
                    boolean verifying = activationState.verifying;
                    // The code field stays visible while verifying only if some code was typed.
                    // With an empty code and verifying set, the whole field is dropped.
                    if (!activated && (!verifying || ((String) codeState.getValue()).length() != 0)) {
                        // Each branch opens one group with b0 under a different key, and the
                        // shared q(false) below closes it. Both branches must open exactly one
                        // group, or the open and close calls stop matching.
                        composer.b0(2029914292);
                        String code = (String) codeState.getValue();
                        g3.s_2 fieldModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                        y1.d_2 fieldShape = y1.e_2.a(18);
                        v4.r_2 fieldTransformation = new v4.r_2();
                        z1.k0_2 keyboardOptions = new z1.k0_2(7, 0, 121);
                        boolean editable = !verifying;
                        Object onCodeChange = composer.P();
                        // This handler is stored once and never rebuilt, because the only
                        // condition is the empty marker. It stays bound to the codeState captured
                        // on the first render.
                        if (onCodeChange == empty) {
                            onCodeChange = new StateSetter(codeState, 3);
                            composer.l0(onCodeChange);
                        }
                        r2.r2_2.a(code, (b9.c_2) onCodeChange, fieldModifier, editable, null, AppNavigationKt.activationCodeLabel, null, null, null, fieldTransformation, keyboardOptions, null,
                                true, 0, 0, fieldShape, null, composer, 1573296, 12582912, 0, 6111152);
                    } else {
                        composer.b0(2027377748);
                    }
                    composer.q(false);
                    String buttonText = verifying ? "\u6b63\u5728\u9a8c\u8bc1\u2026"
                            : activated ? "\u91cd\u65b0\u9a8c\u8bc1" : "\u6fc0\u6d3b\u5e76\u8fdb\u5165";
                    // Re-verifying needs no code. A first activation needs at least 10 characters.
                    // For example, a 9-character code keeps the button disabled, and a
                    // 10-character one enables it. Every case is disabled while verifying.
                    boolean buttonEnabled = !verifying && (activated || ((String) codeState.getValue()).length() >= 10);
                    // The stored action is reused until one of these inputs changes. codeState is
                    // passed to the action but is not one of the inputs checked.
                    boolean changedAction = composer.g(activationState) | composer.g(onEnter) | composer.g(onVerify);
                    Object activateAction = composer.P();
                    if (changedAction || activateAction == empty) {
                        ActivationAction action = new ActivationAction(activationState, onEnter, onVerify, codeState, 0);
                        composer.l0(action);
                        activateAction = action;
                    }
                    AppNavigationKt.primaryButton(buttonText, buttonEnabled, (b9.a_2) activateAction, composer, 0, 0);
                    if (!k9.i_2.k0(message)) {
                        composer.b0(-73039681);
                        r2.q4_2.b(activationState.message, null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((r2.u4_2) composer.k(typography)).k, composer, 0, 0, 65530);
                    } else {
                        composer.b0(2027377748);
                    }
                    composer.q(false);
                    if (verifying) {
                        composer.b0(-73036009);
                        g3.s_2 progressModifier = f0.d_2.g(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), y1.e_2.a);
                        r2.b3_2.c(0.0F, 0, 0, 24, palette.accent, palette.primary, progressModifier, composer);
                    } else {
                        composer.b0(2027377748);
                    }
                    composer.q(false);
                    // The fallback text button shows only when the panel is idle, not yet
                    // activated, and a message is present, which is after a failed attempt.
                    if (!verifying && !activated && !k9.i_2.k0(message)) {
                        composer.b0(-73029245);
                        r2.g3_2.i(onEnter, null, false, null, null, null, null, AppNavigationKt.activationTextButtonContent, composer, 805306368, 510);
                    } else {
                        composer.b0(2027377748);
                    }
                    composer.q(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                v1.b_2 listState = (v1.b_2) capturedW;
                List places = (List) capturedX;
                b9.c_2 onSelect = (b9.c_2) capturedU;
                Place selected = (Place) capturedY;
                WinePalette palette = (WinePalette) capturedV;
                androidx.compose.foundation.layout.c_2 constraintsScope = (androidx.compose.foundation.layout.c_2) v;
                u2.r_2 composer = (u2.r_2) v2;
                int changed = (Integer) v3;
                // If the caller supplied no change bits for the scope (bits 2 and 4 clear), they
                // are computed here: 4 when the scope changed, 2 when it did not.
                if ((changed & 6) == 0) {
                    changed |= composer.g(constraintsScope) ? 4 : 2;
                }
                // Worked example: incoming changed = 16 with an unchanged scope becomes 18, and 18
                // & 0x13 == 18 makes the second argument false. A changed scope gives 20, and 20 &
                // 0x13 == 16 makes it true.
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    // The list height is the scope's b() value plus 8.
                    d7.g0_2.a(listState,
                            androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.a_2.i(modifier,
                            -4, 0.0F, 2), constraintsScope.b() + 8), null, null, 0.0F, null, null, false, null, null, null,
                            c3.m_2.e(-813474959, new PlaceListContent(places, onSelect, selected, palette, 0), composer), composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                SharedPreferences preferences = (SharedPreferences) capturedW;
                u2.y0_2 queryState = (u2.y0_2) capturedY;
                u2.y0_2 selectionState = (u2.y0_2) capturedX;
                b9.e_2 onPlaceChosen = (b9.e_2) capturedU;
                u2.y0_2 sheetVisibleState = (u2.y0_2) capturedV;
                u2.r_2 composer = (u2.r_2) v2;
                int changed = (Integer) v3;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    String title = q.z_2.h("\u4f7f\u7528\u201c", k9.i_2.x0((String) queryState.getValue()).toString(),
                            "\u201d");
                    // Edit icon is built once and cached in a static field.
                    t3.f_2 editIcon = k9.j_2.d;
                    if (editIcon == null) {
                        t3.e_2 builder = new t3.e_2("Outlined.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFill = t3.h0_2.a;
                        n3.m0 fill = new n3.m0(n3.r_2.b);
                        h7.l_2 path = new h7.l_2(2);
                        path.k(14.06F, 9.02F);
                        path.j(0.92F, 0.92F);
                        path.i(5.92F, 19.0F);
                        path.i(5.0F, 19.0F);
                        path.p(-0.92F);
                        path.j(9.06F, -9.06F);
                        path.k(17.66F, 3.0F);
                        path.f(-0.25F, 0.0F, -0.51F, 0.1F, -0.7F, 0.29F);
                        path.j(-1.83F, 1.83F);
                        path.j(3.75F, 3.75F);
                        path.j(1.83F, -1.83F);
                        path.f(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.j(-2.34F, -2.34F);
                        path.f(-0.2F, -0.2F, -0.45F, -0.29F, -0.71F, -0.29F);
                        path.d();
                        path.k(14.06F, 6.19F);
                        path.i(3.0F, 17.25F);
                        path.i(3.0F, 21.0F);
                        path.h(3.75F);
                        path.i(17.81F, 9.94F);
                        path.j(-3.75F, -3.75F);
                        path.d();
                        t3.e_2.a(builder, path.a, fill);
                        editIcon = builder.b();
                        k9.j_2.d = editIcon;
                    }
                    // sheetVisibleState is passed to the action but is not one of the inputs
                    // checked, so the stored action keeps the first instance it was built with.
                    boolean changedAction = composer.i(preferences) | composer.g(queryState) | composer.g(selectionState) | composer.g(onPlaceChosen);
                    Object useAction = composer.P();
                    if (changedAction || useAction == empty) {
                        RowClickAction action = new RowClickAction(queryState, preferences, onPlaceChosen, sheetVisibleState, selectionState);
                        composer.l0(action);
                        useAction = action;
                    }
                    AppNavigationKt.actionRow(title,
                            "\u53ea\u4fdd\u5b58\u540d\u79f0\uff0c\u9002\u5408\u5bb6\u91cc\u3001\u670b\u53cb\u5bb6\u6216\u672a\u6536\u5f55\u7684\u5e97\u94fa",
                            editIcon, null, (b9.a_2) useAction, composer, 48, 8);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                ArrayList dayRecords = (ArrayList) capturedW;
                WinePalette palette = (WinePalette) capturedV;
                MainViewModel mainViewModel = (MainViewModel) capturedX;
                u2.y0_2 dateState = (u2.y0_2) capturedY;
                Set set = (Set) capturedU;
                u2.r_2 composer = (u2.r_2) v2;
                int changed = (Integer) v3;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    g3.s_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                    g3.i_2 vertical = g3.c_2.d0;
                    r1.s0_2 rowPolicy = r1.q0_2.a(r1.j_2.a, vertical, composer, 48);
                    int groupHash = Long.hashCode(composer.T);
                    u2.l1_2 locals = composer.m();
                    g3.s_2 rowModifier = g3.a_2.c(fillWidth, composer);
                    f4.k_2.a.getClass();
                    f4.d0_2 nodeFactory = f4.j_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    u2.b_2.C(f4.j_2.e, rowPolicy, composer);
                    u2.b_2.C(f4.j_2.d, locals, composer);
                    f4.i_2 setHash = f4.j_2.f;
                    if (composer.S || !c9.l_2.c(composer.P(), groupHash)) {
                        a0.i_2.t(groupHash, composer, groupHash, setHash);
                    }
                    u2.b_2.C(f4.j_2.c, rowModifier, composer);
                    // LocalDate.parse accepts only ISO yyyy-MM-dd text. Any other value in
                    // dateState throws DateTimeParseException during composition. The label shows
                    // the month and day without zero padding, followed by the full weekday name in
                    // Chinese.
                    String dayLabel = LocalDate.parse((String) dateState.getValue())
                            .format(DateTimeFormatter.ofPattern("M\u6708d\u65e5 EEEE", Locale.CHINA));
                    if (!(1.0F > 0.0)) {
                        s1.a_2.a("invalid weight; must be greater than zero");
                    }
                    r2.q4_2.b(dayLabel, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, ((r2.u4_2) composer.k(r2.v4_2.a)).h, composer, 0, 0, 65532);
                    // The add button only shows for an empty day that is not in the future.
                    if (dayRecords.isEmpty() && LocalDate.parse((String) dateState.getValue()).compareTo(LocalDate.now()) <= 0) {
                        composer.b0(-2069113726);
                        y1.d_2 buttonShape = y1.e_2.a;
                        l1.n_2 border = o0.m_2.a(1, n3.r_2.b(0.55F, palette.accent));
                        r1.m0 buttonDefaults = r2.r_2.a;
                        r2.q_2 buttonColors = r2.r_2.a(palette.primary, palette.onPrimary, composer);
                        boolean changedAction = composer.i(mainViewModel) | composer.g(dateState);
                        Object addAction = composer.P();
                        if (changedAction || addAction == empty) {
                            // The add action depends on the view model and dateState. The set is
                            // used only by the button content.
                            addAction = new DayAction(mainViewModel, dateState, 1);
                            composer.l0(addAction);
                        }
                        ActionButtons.outlined((b9.a_2) addAction, null, false, buttonShape, buttonColors, null, border, null, null,
                                c3.m_2.e(1228031997, new DayButtonContent(set, dateState, 8), composer), composer, 805306368, 422);
                    } else {
                        composer.b0(-2077105743);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4: {
                u2.y0_2 firstState = (u2.y0_2) capturedY;
                JsonObject jsonObject = (JsonObject) capturedW;
                u2.y0_2 secondState = (u2.y0_2) capturedX;
                u2.y0_2 thirdState = (u2.y0_2) capturedU;
                e3.v_2 navController = (e3.v_2) capturedV;
                u2.r_2 composer = (u2.r_2) v2;
                int changed = (Integer) v3;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    t3.f_2 icon = o0.m_2.r();
                    // navController is passed to the action but is not one of the inputs checked,
                    // so the first one captured is kept.
                    boolean changedAction = composer.g(firstState) | composer.i(jsonObject) | composer.g(secondState) | composer.g(thirdState);
                    Object showAction = composer.P();
                    if (changedAction || showAction == empty) {
                        RowClickAction action = new RowClickAction(navController, jsonObject, firstState, secondState, thirdState);
                        composer.l0(action);
                        showAction = action;
                    }
                    AppNavigationKt.actionRow("\u653e\u56de\u9152\u6807\u91cc\u770b",
                            "\u5bf9\u7167\u793a\u4f8b\uff0c\u7406\u89e3\u8fd9\u4e2a\u5b57\u6bb5", icon, null,
                            (b9.a_2) showAction, composer, 54, 8);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5: {
                WinePalette palette = (WinePalette) capturedV;
                JsonObject example = (JsonObject) capturedW;
                JsonObject selectedTerm = (JsonObject) capturedU;
                u2.y0_2 selectedState = (u2.y0_2) capturedY;
                u2.r_2 composer = (u2.r_2) v2;
                int changed = (Integer) v3;
                g3.h_2 start = g3.c_2.f0;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    r1.s_2 columnPolicy = r1.r_2.a(r1.j_2.g(10), start, composer, 6);
                    int groupHash = Long.hashCode(composer.T);
                    u2.l1_2 locals = composer.m();
                    g3.p_2 base = g3.p_2.a;
                    g3.s_2 columnModifier = g3.a_2.c(base, composer);
                    f4.k_2.a.getClass();
                    f4.d0_2 nodeFactory = f4.j_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    f4.i_2 setMeasurePolicy = f4.j_2.e;
                    u2.b_2.C(setMeasurePolicy, columnPolicy, composer);
                    f4.i_2 setLocals = f4.j_2.d;
                    u2.b_2.C(setLocals, locals, composer);
                    f4.i_2 setHash = f4.j_2.f;
                    if (composer.S || !c9.l_2.c(composer.P(), groupHash)) {
                        a0.i_2.t(groupHash, composer, groupHash, setHash);
                    }
                    f4.i_2 setModifier = f4.j_2.c;
                    u2.b_2.C(setModifier, columnModifier, composer);
                    Labels.caption("\u793a\u4f8b\u9152\u6807", composer, 6);
                    g3.s_2 clipped = f0.d_2.g(androidx.compose.foundation.layout.d_2.d(base, 1.0F), y1.e_2.a(18));
                    long cardColor = palette.primary;
                    n3.f0_2 rectangle = n3.g0_2.a;
                    g3.s_2 cardModifier = androidx.compose.foundation.a_2.a(clipped, cardColor, rectangle);
                    r1.s_2 cardPolicy = r1.r_2.a(r1.j_2.c, start, composer, 0);
                    int cardHash = Long.hashCode(composer.T);
                    u2.l1_2 cardLocals = composer.m();
                    g3.s_2 cardContentModifier = g3.a_2.c(cardModifier, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    u2.b_2.C(setMeasurePolicy, cardPolicy, composer);
                    u2.b_2.C(setLocals, cardLocals, composer);
                    if (composer.S || !c9.l_2.c(composer.P(), cardHash)) {
                        a0.i_2.t(cardHash, composer, cardHash, setHash);
                    }
                    u2.b_2.C(setModifier, cardContentModifier, composer);
                    String notice;
                    // A null example or a missing notice key both end up as an empty notice line,
                    // not a skipped one.
                    if (example != null) {
                        notice = JsonHelpersKt.string("notice", "", example);
                    } else {
                        notice = null;
                    }
                    String noticeText = notice == null ? "" : notice;
                    q4.m0 noticeStyle = ((r2.u4_2) composer.k(r2.v4_2.a)).o;
                    long secondary = palette.accent;
                    float padding = 16;
                    r2.q4_2.b(noticeText, androidx.compose.foundation.layout.a_2.o(base, padding, padding, 0.0F, 8, 4), secondary, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, noticeStyle, composer, 48, 0, 65528);
                    composer.b0(-1271346807);
                    // capturedX is read directly, and then cast to List again for the divider
                    // check, so it must be a List and not just an Iterable.
                    Iterator iterator = ((Iterable) capturedX).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int next = index + 1;
                        // index can become negative only after int overflow. That path ends in a
                        // throw.
                        if (index < 0) {
                            e7.w_2.Z();
                            throw null;
                        }
                        JsonObject term = (JsonObject) item;
                        // With no selected term, the left side is null and is compared against the
                        // row's termID string. Rows whose termID is missing compare as the empty
                        // string.
                        boolean selected = c9.l_2.c(selectedTerm != null ? JsonHelpersKt.string("termID", "", selectedTerm) : null,
                                JsonHelpersKt.string("termID", "", term));
                        g3.s_2 rowWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
                        // The select action is rebuilt per row when the row's term or
                        // selectedState changes, so each row keeps its own stored action.
                        boolean changedTerm = composer.g(selectedState) | composer.i(term);
                        Object selectAction = composer.P();
                        if (changedTerm || selectAction == empty) {
                            selectAction = new TermSelectAction(term, selectedState, 2);
                            composer.l0(selectAction);
                        }
                        g3.s_2 tappable = Modifiers.onTap(rowWidth, (b9.a_2) selectAction);
                        long rowColor;
                        if (selected) {
                            // The selected row gets a 10% alpha tint of the accent colour. Other
                            // rows use n3.r_2.g.
                            rowColor = n3.r_2.b(0.1F, palette.accent);
                        } else {
                            rowColor = n3.r_2.g;
                        }
                        g3.s_2 rowModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(tappable,
                                rowColor, rectangle), padding, 12), 56, 0.0F, 2);
                        g3.i_2 vertical = g3.c_2.d0;
                        r1.s0_2 rowPolicy = r1.q0_2.a(r1.j_2.a, vertical, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        u2.l1_2 rowLocals = composer.m();
                        g3.s_2 rowContentModifier = g3.a_2.c(rowModifier, composer);
                        f4.k_2.a.getClass();
                        f4.d0_2 rowNodeFactory = f4.j_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(rowNodeFactory);
                        } else {
                            composer.o0();
                        }
                        f4.i_2 rowSetPolicy = f4.j_2.e;
                        u2.b_2.C(rowSetPolicy, rowPolicy, composer);
                        f4.i_2 rowSetLocals = f4.j_2.d;
                        u2.b_2.C(rowSetLocals, rowLocals, composer);
                        f4.i_2 rowSetHash = f4.j_2.f;
                        if (composer.S || !c9.l_2.c(composer.P(), rowHash)) {
                            a0.i_2.t(rowHash, composer, rowHash, rowSetHash);
                        }
                        f4.i_2 rowSetModifier = f4.j_2.c;
                        u2.b_2.C(rowSetModifier, rowContentModifier, composer);
                        if (!(1.0F > 0.0)) {
                            s1.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        r1.s_2 textPolicy = r1.r_2.a(r1.j_2.g(4), start, composer, 6);
                        int textHash = Long.hashCode(composer.T);
                        u2.l1_2 textLocals = composer.m();
                        g3.s_2 textModifier = g3.a_2.c(weight, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.l(rowNodeFactory);
                        } else {
                            composer.o0();
                        }
                        u2.b_2.C(rowSetPolicy, textPolicy, composer);
                        u2.b_2.C(rowSetLocals, textLocals, composer);
                        if (composer.S || !c9.l_2.c(composer.P(), textHash)) {
                            a0.i_2.t(textHash, composer, textHash, rowSetHash);
                        }
                        u2.b_2.C(rowSetModifier, textModifier, composer);
                        String caption = JsonHelpersKt.string("caption", "", term);
                        u2.o2 typography = r2.v4_2.a;
                        q4.m0 captionStyle = ((r2.u4_2) composer.k(typography)).o;
                        r2.q4_2.b(caption, null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0,
                                65530);
                        String value = JsonHelpersKt.string("value", "", term);
                        q4.m0 valueStyle = q4.m0.a(((r2.u4_2) composer.k(typography)).g, 0L, 0L, null, u4.p_2.c, 0L, 0L, null, 16777183);
                        r2.q4_2.b(value, null, palette.onPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0,
                                65530);
                        // Two closes in order: the first ends the text column and the second ends
                        // the row. Both node opens in this loop must stay paired with them.
                        composer.q(true);
                        // Selected rows show the check icon, and others show a different icon,
                        // both in the accent colour.
                        r2.c1_2.b(selected ? o0.m_2.q() : a.a_2.z(), null, null, palette.accent, composer, 48, 4);
                        composer.q(true);
                        // The divider is drawn only for rows whose index is below e7.w_2.y of the
                        // list.
                        if (index < e7.w_2.y((List) capturedX)) {
                            composer.b0(783645176);
                            r2.g3_2.d(androidx.compose.foundation.layout.a_2.m(base, padding, 0.0F, 2), 0.0F, palette.border, composer, 6,
                                    2);
                        } else {
                            composer.b0(-1491548623);
                        }
                        composer.q(false);
                        index = next;
                    }
                    // Closing sequence: first the group opened by b0 before the loop, then the
                    // card column, then the outer column.
                    composer.q(false);
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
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
            case 11: {
                u2.y0_2 textState = (u2.y0_2) capturedY;
                b9.c_2 onSubmit = (b9.c_2) capturedU;
                u2.d1_2 selectionIndex = (u2.d1_2) capturedW;
                u2.y0_2 expandedState = (u2.y0_2) capturedX;
                u2.y0_2 suggestionState = (u2.y0_2) capturedV;
                u2.r_2 composer = (u2.r_2) v2;
                int changed = (Integer) v3;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    String value = (String) textState.getValue();
                    g3.s_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                    boolean changedText = composer.g(textState);
                    Object onValueChange = composer.P();
                    if (changedText || onValueChange == empty) {
                        // The value-change handler is rebuilt only when textState itself changes.
                        onValueChange = new TextStateSetter(textState, 11);
                        composer.l0(onValueChange);
                    }
                    // The trailing content receives the submit callback and all four states, so
                    // the suggestion UI can read and update them from the field.
                    AppNavigationKt.inputField(value, (b9.c_2) onValueChange, fillWidth, false, AppNavigationKt.itemFieldLabel, null, null,
                            c3.m_2.e(-1944793082, new FieldTrailingContent(onSubmit, (Object) textState, (Object) selectionIndex, (Object) expandedState, suggestionState, 8),
                            composer), null, null, null, true, 0, 0, null, composer, 100860288, 24576, 245464);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                NoticeCenter noticeCenter = (NoticeCenter) capturedW;
                u2.g1_2 loading = noticeCenter.loading;
                l1.c1_2 scrollState = (l1.c1_2) capturedX;
                WinePalette palette = (WinePalette) capturedV;
                CoroutineScope scope = (CoroutineScope) capturedU;
                u2.y0_2 openState = (u2.y0_2) capturedY;
                Notice openNotice = (Notice) v;
                u2.r_2 composer = (u2.r_2) v2;
                int changed = (Integer) v3;
                g3.h_2 start = g3.c_2.f0;
                // The third argument is the open notice. Non-null shows the detail view in its own
                // column; null shows the list. Each branch opens and closes its own group with b0
                // and q(false).
                if (openNotice != null) {
                    composer.b0(1724831538);
                    g3.s_2 detailModifier = androidx.compose.foundation.layout.a_2.l(d7.g0_2.A(androidx.compose.foundation.layout.d_2.c,
                            d7.g0_2.y(composer), true), 10, 22);
                    r1.s_2 columnPolicy = r1.r_2.a(r1.j_2.c, start, composer, 0);
                    int groupHash = Long.hashCode(composer.T);
                    u2.l1_2 locals = composer.m();
                    g3.s_2 columnModifier = g3.a_2.c(detailModifier, composer);
                    f4.k_2.a.getClass();
                    f4.d0_2 nodeFactory = f4.j_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    u2.b_2.C(f4.j_2.e, columnPolicy, composer);
                    u2.b_2.C(f4.j_2.d, locals, composer);
                    f4.i_2 setHash = f4.j_2.f;
                    if (composer.S || !c9.l_2.c(composer.P(), groupHash)) {
                        a0.i_2.t(groupHash, composer, groupHash, setHash);
                    }
                    u2.b_2.C(f4.j_2.c, columnModifier, composer);
                    // Shifts the incoming change bits left by 3 and keeps only mask 0x70 before
                    // passing them to detail. For example, changed = 2 becomes 16.
                    NoticeViews.detail(noticeCenter, openNotice, composer, changed << 3 & 0x70);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.b0(1725138717);
                    Iterable allNotices = noticeCenter.notices();
                    // Only notices that pass Notice.isVisible are counted and listed, so the
                    // header count can be lower than the size of noticeCenter.notices().
                    ArrayList visible = new ArrayList<>();
                    for (Object item : allNotices) {
                        if (Notice.isVisible((Notice) item)) {
                            visible.add(item);
                        }
                    }
                    g3.s_2 listModifier = androidx.compose.foundation.layout.a_2.l(d7.g0_2.A(androidx.compose.foundation.layout.d_2.c,
                            scrollState, true), 10, 12);
                    r1.s_2 columnPolicy = r1.r_2.a(r1.j_2.c, start, composer, 0);
                    int groupHash = Long.hashCode(composer.T);
                    u2.l1_2 locals = composer.m();
                    g3.s_2 columnModifier = g3.a_2.c(listModifier, composer);
                    f4.k_2.a.getClass();
                    f4.d0_2 nodeFactory = f4.j_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    f4.i_2 setMeasurePolicy = f4.j_2.e;
                    u2.b_2.C(setMeasurePolicy, columnPolicy, composer);
                    f4.i_2 setLocals = f4.j_2.d;
                    u2.b_2.C(setLocals, locals, composer);
                    f4.i_2 setHash = f4.j_2.f;
                    if (composer.S || !c9.l_2.c(composer.P(), groupHash)) {
                        a0.i_2.t(groupHash, composer, groupHash, setHash);
                    }
                    f4.i_2 setModifier = f4.j_2.c;
                    u2.b_2.C(setModifier, columnModifier, composer);
                    g3.p_2 base = g3.p_2.a;
                    g3.s_2 headerModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.d(base,
                            1.0F), 0.0F, 0.0F, 0.0F, 16, 7);
                    g3.i_2 vertical = g3.c_2.d0;
                    r1.s0_2 headerPolicy = r1.q0_2.a(r1.j_2.a, vertical, composer, 48);
                    int headerHash = Long.hashCode(composer.T);
                    u2.l1_2 headerLocals = composer.m();
                    g3.s_2 headerContentModifier = g3.a_2.c(headerModifier, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    u2.b_2.C(setMeasurePolicy, headerPolicy, composer);
                    u2.b_2.C(setLocals, headerLocals, composer);
                    if (composer.S || !c9.l_2.c(composer.P(), headerHash)) {
                        a0.i_2.t(headerHash, composer, headerHash, setHash);
                    }
                    u2.b_2.C(setModifier, headerContentModifier, composer);
                    // The header count uses the filtered list. Zero visible notices still renders
                    // the header with a count of 0.
                    String countText = a0.i_2.f(visible.size(), " \u6761\u516c\u544a");
                    if (!(1.0F > 0.0)) {
                        s1.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    u2.o2 typography = r2.v4_2.a;
                    q4.m0 countStyle = ((r2.u4_2) composer.k(typography)).n;
                    r2.q4_2.b(countText, weight, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 65528);
                    boolean isLoading = (Boolean) loading.getValue();
                    // The refresh action is reused until the scope or the notice centre changes.
                    boolean changedRefresh = composer.i(scope) | composer.i(noticeCenter);
                    Object refreshAction = composer.P();
                    if (changedRefresh || refreshAction == empty) {
                        refreshAction = new RefreshAction(0, scope, noticeCenter);
                        composer.l0(refreshAction);
                    }
                    NoticeViews.refreshButton(isLoading, (b9.a_2) refreshAction, composer, 0);
                    composer.q(true);
                    String status = (String) noticeCenter.statusMessage.getValue();
                    // The status line is rendered only when statusMessage is non-null. Both
                    // branches open a group and the shared q(false) closes it.
                    if (status == null) {
                        composer.b0(548544108);
                    } else {
                        composer.b0(548544109);
                        g3.s_2 statusModifier = androidx.compose.foundation.layout.a_2.o(base, 0.0F, 0.0F, 0.0F, 14, 7);
                        q4.m0 statusStyle = ((r2.u4_2) composer.k(typography)).l;
                        r2.q4_2.b(status, statusModifier, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 48, 0,
                                65528);
                    }
                    composer.q(false);
                    // An empty filtered list shows the empty state, which is given the current
                    // loading flag so it can reflect an ongoing load.
                    if (visible.isEmpty()) {
                        composer.b0(548779027);
                        NoticeViews.emptyState((Boolean) loading.getValue(), composer, 0);
                        composer.q(false);
                    } else {
                        composer.b0(548889542);
                        int size = visible.size();
                        int index = 0;
                        int position = 0;
                        while (position < size) {
                            Object item = visible.get(position);
                            position++;
                            int next = index + 1;
                            // index goes negative only after int overflow. That path throws.
                            if (index < 0) {
                                e7.w_2.Z();
                                throw null;
                            }
                            Notice notice = (Notice) item;
                            // The row group is opened with notice.id() as well as a fixed key, so
                            // stored open actions follow the notice, not its position. q(false)
                            // after noticeRow closes it.
                            composer.Z(1657902749, notice.id());
                            boolean read = noticeCenter.isRead(notice);
                            boolean changedNotice = composer.i(notice);
                            Object openAction = composer.P();
                            if (changedNotice || openAction == empty) {
                                openAction = new OpenNoticeAction(notice, openState, 0);
                                composer.l0(openAction);
                            }
                            NoticeViews.noticeRow(notice, read, (b9.a_2) openAction, composer, 0);
                            composer.q(false);
                            // The divider is drawn only for rows whose index is below e7.w_2.y of
                            // the visible list.
                            if (index < e7.w_2.y(visible)) {
                                composer.b0(-144413825);
                                r2.g3_2.d(null, (float) 0.5, palette.border, composer, 48, 1);
                            } else {
                                composer.b0(-161656645);
                            }
                            composer.q(false);
                            index = next;
                        }
                        composer.q(false);
                    }
                    composer.q(true);
                    composer.q(false);
                }
                return unit;
            }
        }
    }
}
