package app.wine.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.foundation.layout.LayoutWeightElement;

import announcement.AnnouncementPalette;
import announcement.AnnouncementStore;
import announcement.AnnouncementUiKt;
import announcement.ProjectAnnouncement;
import app.camera.control.ComposeBlock;
import app.social.BranchTask;
import app.social.SocialFriend;
import app.social.SocialProfile;
import app.social.SocialState;
import app.social.SocialRepository;
import app.ui.ActionLambda;
import app.update.AppState;
import app.update.WineScanHistoryEntry;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import ui.ScreenGroup;

/** Shared content lambda; {@code kind} selects which body runs. */
public final class ContentLambda implements b9.f_2 {
    public final int kind;
    public final Object captureW;
    public final Object captureX;
    public final Object captureY;
    public final Object captureZ;
    public final Object captureU;
    public final Object captureV;

    public ContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.captureW = first;
        this.captureX = second;
        this.captureY = third;
        this.captureZ = fourth;
        this.captureU = fifth;
        this.captureV = sixth;
    }

    /**
     * Runs the body selected by kind and always returns unit.
     */
    @Override
    public final Object g(Object arg1, Object arg2, Object arg3) {
        int which = this.kind;
        g3.p_2 modifierCompanion = g3.p_2.a;
        u2.u0_2 empty = u2.n_2.a;
        n8.p_2 unit = n8.p_2.a;
        Object capturedZ = this.captureZ;
        Object capturedV = this.captureV;
        Object capturedU = this.captureU;
        Object capturedY = this.captureY;
        Object capturedX = this.captureX;
        Object capturedW = this.captureW;
        // kind 0 expects three Floats. Kinds 1, 2 and 5 expect an item scope, a composer and
        // Integer flags. Kinds 3 and 4, and any value outside 0–5, expect a scope, a composer and
        // flags; any kind outside 0–5 runs the announcement body. Arguments that don't match the
        // kind make the casts throw ClassCastException.
        switch (which) {
            case 0:
                // The three Float arguments update alpha, value and floatState. flagState is set
                // to true before DelayResetCoroutine is launched with resetState, so the flag is
                // already set when that coroutine starts.
                CoroutineScope coroutineScope = (CoroutineScope) capturedW;
                u2.c1_2 alphaState = (u2.c1_2) capturedX;
                u2.c1_2 valueState = (u2.c1_2) capturedY;
                u2.c1_2 floatState = (u2.c1_2) capturedZ;
                u2.y0_2 flagState = (u2.y0_2) capturedU;
                u2.y0_2 resetState = (u2.y0_2) capturedV;
                float floatValue = ((Float) arg1).floatValue();
                float floatValue2 = ((Float) arg2).floatValue();
                float floatValue3 = ((Float) arg3).floatValue();
                GlobeComposables.setAnimatedAlpha(alphaState, floatValue);
                GlobeComposables.setAnimatedValue(valueState, floatValue2);
                floatState.h(floatValue3);
                flagState.setValue(Boolean.TRUE);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayResetCoroutine(resetState, null, 0));
                return unit;
            case 1:
                u2.y0_2 clickState = (u2.y0_2) capturedU;
                u2.n2 tagState = (u2.y0_2) capturedV;
                JsonObject model = (JsonObject) capturedW;
                List list = (List) capturedX;
                WinePalette winePalette = (WinePalette) capturedY;
                ArrayList arrayList = (ArrayList) capturedZ;
                t1.c_2 itemScope = (t1.c_2) arg1;
                u2.r_2 composer = (u2.r_2) arg2;
                int intValue = ((Integer) arg3).intValue();
                c9.l_2.g(itemScope, "$this$item");
                // arg3 is a bit set. S gets bit 0 and whether bits 0 and 4 differ from exactly 16.
                // For example, 16 gives (16 & 17) == 16, so false, while 0 or 17 give true. When S
                // returns false, V() runs instead of the body. Every composable case uses this
                // same test.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    g3.s_2 taggedModifier = LocalFlag.tagged(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), (String) tagState.getValue());
                    boolean clickStateChanged = composer.g(clickState);
                    Object onClick = composer.P();
                    if (clickStateChanged || onClick == empty) {
                        onClick = new ResetStateAction(clickState, 16);
                        composer.l0(onClick);
                    }
                    AppNavigationKt.ActionSection(taggedModifier, (b9.a_2) onClick, 24, 13, 6, c3.m_2.e(-242379463, new WineContentLambda2(model, list, winePalette, arrayList, 5, (byte) 0), composer), composer, 224640, 0);
                } else {
                    composer.V();
                }
                return unit;
            case 2:
                ArrayList categories = (ArrayList) capturedW;
                String selected = (String) capturedX;
                u2.y0_2 selectionState = (u2.y0_2) capturedU;
                JsonObject model2 = (JsonObject) capturedY;
                u2.y0_2 pendingState = (u2.y0_2) capturedV;
                u2.y0_2 extraState = (u2.y0_2) capturedZ;
                t1.c_2 itemScope2 = (t1.c_2) arg1;
                u2.r_2 composer2 = (u2.r_2) arg2;
                int intValue2 = ((Integer) arg3).intValue();
                c9.l_2.g(itemScope2, "$this$item");
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    g3.s_2 scrollModifier = d7.g0_2.A(modifierCompanion, d7.g0_2.y(composer2), false);
                    r1.s0_2 rowPolicy = r1.q0_2.a(r1.j_2.g(8), g3.c_2.c0, composer2, 6);
                    // Long.hashCode folds the 64-bit value into an int as (int)(v ^ (v >>> 32)).
                    // For example, 0x1_0000_0002 gives 1 ^ 2 = 3.
                    int rowKeyHash = Long.hashCode(composer2.T);
                    u2.l1_2 rowLocals = composer2.m();
                    g3.s_2 rowModifier = g3.a_2.c(scrollModifier, composer2);
                    f4.k_2.a.getClass();
                    f4.d0_2 rowConstructor = f4.j_2.b;
                    composer2.e0();
                    if (composer2.S) {
                        composer2.l(rowConstructor);
                    } else {
                        composer2.o0();
                    }
                    u2.b_2.C(f4.j_2.e, rowPolicy, composer2);
                    u2.b_2.C(f4.j_2.d, rowLocals, composer2);
                    f4.i_2 setRowKeyHash = f4.j_2.f;
                    // The hash is written when S is true or when the value from P() differs from
                    // it, so an unchanged hash is not written again.
                    if (composer2.S || !c9.l_2.c(composer2.P(), Integer.valueOf(rowKeyHash))) {
                        a0.i_2.t(rowKeyHash, composer2, rowKeyHash, setRowKeyHash);
                    }
                    u2.b_2.C(f4.j_2.c, rowModifier, composer2);
                    // This b0 is closed by the q(false) after the loop. The q(true) that follows
                    // closes what e0 opened above, so the two must stay in that order.
                    composer2.b0(175670283);
                    Iterator it = o8.m_2.D0(e7.w_2.N("全部"), categories).iterator();
                    while (it.hasNext()) {
                        String category = (String) it.next();
                        // A null selection counts as "全部", so that option is marked when nothing
                        // is chosen. If categories also holds "全部", both entries compare equal and
                        // both are marked.
                        boolean isSelected = c9.l_2.c(category, selected == null ? "全部" : selected);
                        // These are joined with | rather than ||, so all five calls run on every
                        // pass whatever the earlier ones return, and their number and order stay
                        // fixed. category is a key because each handler captures its own option.
                        boolean optionChanged = composer2.g(selectionState) | composer2.i(model2) | composer2.g(pendingState) | composer2.g(category) | composer2.g(extraState);
                        Object onSelect = composer2.P();
                        if (optionChanged || onSelect == empty) {
                            onSelect = new ActionHandler2(model2, category, selectionState, pendingState, extraState, 4);
                            composer2.l0(onSelect);
                        }
                        AppNavigationKt.FilterOption(category, isSelected, (b9.a_2) onSelect, composer2, 0, 0);
                    }
                    composer2.q(false);
                    composer2.q(true);
                } else {
                    composer2.V();
                }
                return unit;
            case 3:
                u2.y0_2 timeZoneState = (u2.y0_2) capturedU;
                Context context = (Context) capturedW;
                u2.y0_2 startState = (u2.y0_2) capturedV;
                u2.y0_2 deadlineState = (u2.y0_2) capturedX;
                u2.y0_2 endState = (u2.y0_2) capturedY;
                u2.y0_2 zonePickerState = (u2.y0_2) capturedZ;
                r1.t_2 cardScope = (r1.t_2) arg1;
                u2.r_2 composer3 = (u2.r_2) arg2;
                int intValue3 = ((Integer) arg3).intValue();
                c9.l_2.g(cardScope, "$this$WineCard");
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    AppNavigationKt.SectionHeader("约定时间", q.z_2.h("所有时间按 ", (String) timeZoneState.getValue(), " 显示"), composer3, 6, 0);
                    String startValue = (String) startState.getValue();
                    String startZone = (String) timeZoneState.getValue();
                    c9.l_2.f(startZone, "SocialGatheringEditor$lambda$15(...)");
                    String startText = AccountScreens.formatTime(startValue, startZone);
                    t3.f_2 startIcon = e7.w_2.B();
                    // This is also keyed on deadlineState and endState, because this handler
                    // captures them alongside startState. The end and deadline handlers below
                    // capture only their own state.
                    boolean startChanged = composer3.g(timeZoneState) | composer3.i(context) | composer3.g(startState) | composer3.g(deadlineState) | composer3.g(endState);
                    Object onPickStart = composer3.P();
                    if (startChanged || onPickStart == empty) {
                        onPickStart = new ActionHandler2(startState, deadlineState, endState, context, timeZoneState);
                        composer3.l0(onPickStart);
                    }
                    AppNavigationKt.PickerRow("开始", startText, startIcon, null, (b9.a_2) onPickStart, composer3, 6, 8);
                    String endValue = (String) endState.getValue();
                    String endZone = (String) timeZoneState.getValue();
                    c9.l_2.f(endZone, "SocialGatheringEditor$lambda$15(...)");
                    String endText = AccountScreens.formatTime(endValue, endZone);
                    t3.f_2 endIcon = e7.w_2.B();
                    boolean endChanged = composer3.g(timeZoneState) | composer3.i(context) | composer3.g(endState);
                    Object onPickEnd = composer3.P();
                    if (endChanged || onPickEnd == empty) {
                        onPickEnd = new ShareAction(endState, context, timeZoneState, 1);
                        composer3.l0(onPickEnd);
                    }
                    AppNavigationKt.PickerRow("结束", endText, endIcon, null, (b9.a_2) onPickEnd, composer3, 6, 8);
                    String deadlineValue = (String) deadlineState.getValue();
                    String deadlineZone = (String) timeZoneState.getValue();
                    c9.l_2.f(deadlineZone, "SocialGatheringEditor$lambda$15(...)");
                    String deadlineText = AccountScreens.formatTime(deadlineValue, deadlineZone);
                    t3.f_2 deadlineIcon = e7.w_2.e;
                    // Lazily builds and caches the Outlined.EventAvailable icon.
                    if (deadlineIcon == null) {
                        // The viewport is 24 by 24, and every path coordinate below lies in that
                        // 24-unit space.
                        t3.e_2 iconBuilder = new t3.e_2("Outlined.EventAvailable", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = t3.h0_2.a;
                        n3.m0 fill = new n3.m0(n3.r_2.b);
                        h7.l_2 path = new h7.l_2(2);
                        path.k(19.0f, 3.0f);
                        path.h(-1.0f);
                        path.i(18.0f, 1.0f);
                        path.h(-2.0f);
                        path.p(2.0f);
                        path.i(8.0f, 3.0f);
                        path.i(8.0f, 1.0f);
                        path.i(6.0f, 1.0f);
                        path.p(2.0f);
                        path.i(5.0f, 3.0f);
                        path.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.p(14.0f);
                        path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.h(14.0f);
                        path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.i(21.0f, 5.0f);
                        path.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.d();
                        path.k(19.0f, 19.0f);
                        path.i(5.0f, 19.0f);
                        path.i(5.0f, 9.0f);
                        path.h(14.0f);
                        path.p(10.0f);
                        path.d();
                        path.k(5.0f, 7.0f);
                        path.i(5.0f, 5.0f);
                        path.h(14.0f);
                        path.p(2.0f);
                        path.i(5.0f, 7.0f);
                        path.d();
                        path.k(10.56f, 17.46f);
                        path.j(5.93f, -5.93f);
                        path.j(-1.06f, -1.06f);
                        path.j(-4.87f, 4.87f);
                        path.j(-2.11f, -2.11f);
                        path.j(-1.06f, 1.06f);
                        path.d();
                        t3.e_2.a(iconBuilder, path.a, fill);
                        deadlineIcon = iconBuilder.b();
                        e7.w_2.e = deadlineIcon;
                    }
                    boolean deadlineChanged = composer3.g(timeZoneState) | composer3.i(context) | composer3.g(deadlineState);
                    Object onPickDeadline = composer3.P();
                    if (deadlineChanged || onPickDeadline == empty) {
                        onPickDeadline = new ShareAction(deadlineState, context, timeZoneState, 2);
                        composer3.l0(onPickDeadline);
                    }
                    AppNavigationKt.PickerRow("回复截止", deadlineText, deadlineIcon, null, (b9.a_2) onPickDeadline, composer3, 6, 8);
                    String zoneValue = (String) timeZoneState.getValue();
                    t3.f_2 zoneIcon = k9.j_2.q();
                    Object onPickZone = composer3.P();
                    // This is built once with no keys. Later passes keep the first handler even if
                    // a different zonePickerState is passed in.
                    if (onPickZone == empty) {
                        onPickZone = new StateSetterAction(zonePickerState, 7);
                        composer3.l0(onPickZone);
                    }
                    AppNavigationKt.PickerRow("活动时区", zoneValue, zoneIcon, null, (b9.a_2) onPickZone, composer3, 24582, 8);
                } else {
                    composer3.V();
                }
                return unit;
            case 4:
                SocialState socialState = (SocialState) capturedW;
                b9.c_2 onEvent = (b9.c_2) capturedX;
                SocialRepository socialSyncManager = (SocialRepository) capturedY;
                u2.y0_2 queryState = (u2.y0_2) capturedU;
                u2.y0_2 foundState = (u2.y0_2) capturedV;
                u2.y0_2 requestSentState = (u2.y0_2) capturedZ;
                r1.t_2 cardScope2 = (r1.t_2) arg1;
                u2.r_2 composer4 = (u2.r_2) arg2;
                int intValue4 = ((Integer) arg3).intValue();
                c9.l_2.g(cardScope2, "$this$WineCard");
                if (composer4.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    r2.q4_2.b("找到一位朋友", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r2.u4_2) composer4.k(r2.v4_2.a)).g, composer4, 6, 0, 65534);
                    String query = (String) queryState.getValue();
                    Object onQueryChange = composer4.P();
                    // There are no keys here either. The first handler, with the three states it
                    // captured, is reused on every later pass.
                    if (onQueryChange == empty) {
                        onQueryChange = new EmptyBottles(queryState, foundState, requestSentState, 10);
                        composer4.l0(onQueryChange);
                    }
                    AppNavigationKt.InputField(query, (b9.c_2) onQueryChange, androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), false, AppNavigationKt.fieldLabel, null, null, null, null, null, null, true, 0, 0, null, composer4, 197040, 24576, 245720);
                    // socialState.busy disables this button, and it also disables the request
                    // button further down.
                    boolean canSearch = (k9.i_2.k0((String) queryState.getValue()) || socialState.busy) ? false : true;
                    boolean searchChanged = composer4.g(onEvent) | composer4.i(socialSyncManager);
                    Object onSearch = composer4.P();
                    if (searchChanged || onSearch == empty) {
                        // The only keys are onEvent and socialSyncManager. queryState and
                        // foundState are captured holders, not keys.
                        onSearch = new ActionRunner(onEvent, queryState, (Object) socialSyncManager, (Object) foundState, 18);
                        composer4.l0(onSearch);
                    }
                    AppNavigationKt.ActionButton("查找好友", canSearch, (b9.a_2) onSearch, composer4, 6, 0);
                    SocialProfile socialProfile = (SocialProfile) foundState.getValue();
                    if (socialProfile == null) {
                        // The empty branch still opens and closes a b0 group, so both branches
                        // leave the same nesting.
                        composer4.b0(-1204158769);
                        composer4.q(false);
                    } else {
                        String displayName = socialProfile.displayName;
                        String profileId = socialProfile.id;
                        composer4.b0(-1204158768);
                        r1.s0_2 profileRowPolicy = r1.q0_2.a(r1.j_2.g(12), g3.c_2.d0, composer4, 54);
                        int profileRowKeyHash = Long.hashCode(composer4.T);
                        u2.l1_2 profileRowLocals = composer4.m();
                        g3.s_2 profileRowModifier = g3.a_2.c(modifierCompanion, composer4);
                        f4.k_2.a.getClass();
                        f4.d0_2 nodeConstructor = f4.j_2.b;
                        composer4.e0();
                        if (composer4.S) {
                            composer4.l(nodeConstructor);
                        } else {
                            composer4.o0();
                        }
                        f4.i_2 setMeasurePolicy = f4.j_2.e;
                        u2.b_2.C(setMeasurePolicy, profileRowPolicy, composer4);
                        f4.i_2 setLocals = f4.j_2.d;
                        u2.b_2.C(setLocals, profileRowLocals, composer4);
                        f4.i_2 setKeyHash = f4.j_2.f;
                        if (composer4.S || !c9.l_2.c(composer4.P(), Integer.valueOf(profileRowKeyHash))) {
                            a0.i_2.t(profileRowKeyHash, composer4, profileRowKeyHash, setKeyHash);
                        }
                        f4.i_2 setModifier = f4.j_2.c;
                        u2.b_2.C(setModifier, profileRowModifier, composer4);
                        AccountScreens.LabelRow(displayName, 0, composer4, 0, 2);
                        r1.s_2 columnPolicy = r1.r_2.a(r1.j_2.c, g3.c_2.f0, composer4, 0);
                        int columnKeyHash = Long.hashCode(composer4.T);
                        u2.l1_2 columnLocals = composer4.m();
                        g3.s_2 columnModifier = g3.a_2.c(modifierCompanion, composer4);
                        composer4.e0();
                        if (composer4.S) {
                            composer4.l(nodeConstructor);
                        } else {
                            composer4.o0();
                        }
                        u2.b_2.C(setMeasurePolicy, columnPolicy, composer4);
                        u2.b_2.C(setLocals, columnLocals, composer4);
                        if (composer4.S || !c9.l_2.c(composer4.P(), Integer.valueOf(columnKeyHash))) {
                            a0.i_2.t(columnKeyHash, composer4, columnKeyHash, setKeyHash);
                        }
                        u2.b_2.C(setModifier, columnModifier, composer4);
                        r2.q4_2.b(displayName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                        AppNavigationKt.HintText(socialProfile.handle, null, composer4, 0);
                        composer4.q(true);
                        composer4.q(true);
                        SocialProfile accountInfo = socialState.getAccountInfo();
                        // With no account info this compares against null and is false, so the
                        // friend check runs. profileId itself must be non-null or equals throws.
                        if (profileId.equals(accountInfo != null ? accountInfo.id : null)) {
                            composer4.b0(1327898676);
                            AppNavigationKt.HintText("这是你自己的酒记名片", null, composer4, 6);
                            composer4.q(false);
                        } else {
                            // This is a linear scan that stops at the first match. An empty list
                            // means not yet friends. Each friendId must be non-null, since equals
                            // is called on it.
                            List<SocialFriend> friends = socialState.getItems();
                            boolean alreadyFriends = false;
                            if (!friends.isEmpty()) {
                                Iterator<SocialFriend> friendIterator = friends.iterator();
                                while (true) {
                                    if (friendIterator.hasNext()) {
                                        if (friendIterator.next().friendId.equals(profileId)) {
                                            alreadyFriends = true;
                                            break;
                                        }
                                    } else {
                                        break;
                                    }
                                }
                            }
                            if (alreadyFriends) {
                                composer4.b0(1327901425);
                                AppNavigationKt.HintText("你们已经是好友", null, composer4, 6);
                                composer4.q(false);
                            } else {
                                composer4.b0(1327902976);
                                // Once requestSentState is true the button shows the sent text and
                                // stays disabled. Label and enabled flag read the same state, so
                                // they always agree.
                                String buttonText = ((Boolean) requestSentState.getValue()).booleanValue() ? "申请已发出" : "发送好友申请";
                                boolean canRequest = (((Boolean) requestSentState.getValue()).booleanValue() || socialState.busy) ? false : true;
                                // socialProfile is a key, so finding a different profile builds a
                                // new handler bound to it.
                                boolean requestChanged = composer4.g(onEvent) | composer4.i(socialSyncManager) | composer4.g(socialProfile);
                                Object onRequest = composer4.P();
                                if (requestChanged || onRequest == empty) {
                                    onRequest = new ActionRunner(onEvent, socialSyncManager, socialProfile, requestSentState, 19);
                                    composer4.l0(onRequest);
                                }
                                AppNavigationKt.ActionButton(buttonText, canRequest, (b9.a_2) onRequest, composer4, 0, 0);
                                composer4.q(false);
                            }
                        }
                        // This closes the b0 opened in the non-null branch. The inner q(true) pair
                        // closes the row and the column opened by the two e0 calls.
                        composer4.q(false);
                    }
                } else {
                    composer4.V();
                }
                return unit;
            case 5:
                WineScanHistoryEntry wineScanHistoryEntry = (WineScanHistoryEntry) capturedW;
                AppState appState = (AppState) capturedX;
                b9.c_2 onFirstAction = (b9.c_2) capturedY;
                b9.c_2 onSecondAction = (b9.c_2) capturedZ;
                b9.c_2 onThirdAction = (b9.c_2) capturedU;
                b9.c_2 onFourthAction = (b9.c_2) capturedV;
                t1.c_2 itemScope3 = (t1.c_2) arg1;
                u2.r_2 composer5 = (u2.r_2) arg2;
                int intValue5 = ((Integer) arg3).intValue();
                c9.l_2.g(itemScope3, "$this$item");
                if (composer5.S(intValue5 & 1, (intValue5 & 17) != 16)) {
                    boolean idChanged = composer5.g(wineScanHistoryEntry.id);
                    // A null bitmap is stored as well, and null is not the empty marker, so a
                    // missing thumbnail or one BitmapFactory cannot decode is not retried until
                    // the entry id changes. The key is the id alone: new thumbnail bytes under the
                    // same id keep the old bitmap.
                    Object cachedBitmap = composer5.P();
                    if (idChanged || cachedBitmap == empty) {
                        byte[] thumbnail = wineScanHistoryEntry.thumbnail;
                        Bitmap bitmap = thumbnail != null ? BitmapFactory.decodeByteArray(thumbnail, 0, thumbnail.length) : null;
                        composer5.l0(bitmap);
                        cachedBitmap = bitmap;
                    }
                    // cachedBitmap is null when the entry has no thumbnail or its bytes did not
                    // decode.
                    ScreenGroup.showScanResults(wineScanHistoryEntry.envelope, appState, onFirstAction, onSecondAction, onThirdAction, onFourthAction, (Bitmap) cachedBitmap, composer5, 0);
                } else {
                    composer5.V();
                }
                return unit;
            default:
                ProjectAnnouncement projectAnnouncement = (ProjectAnnouncement) capturedW;
                AnnouncementStore announcementStore = (AnnouncementStore) capturedX;
                b9.c_2 onDismiss = (b9.c_2) capturedY;
                u2.y0_2 openState = (u2.y0_2) capturedU;
                u2.y0_2 targetState = (u2.y0_2) capturedV;
                AnnouncementPalette announcementPalette = (AnnouncementPalette) capturedZ;
                r1.t_2 surfaceScope = (r1.t_2) arg1;
                u2.r_2 composer6 = (u2.r_2) arg2;
                int intValue6 = ((Integer) arg3).intValue();
                c9.l_2.g(surfaceScope, "$this$AnnouncementListSurface");
                if (composer6.S(intValue6 & 1, (intValue6 & 17) != 16)) {
                    g3.s_2 fillWidthModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                    g3.i_2 verticalCenter = g3.c_2.d0;
                    r1.s0_2 headerRowPolicy = r1.q0_2.a(r1.j_2.a, verticalCenter, composer6, 48);
                    int headerRowKeyHash = Long.hashCode(composer6.T);
                    u2.l1_2 headerRowLocals = composer6.m();
                    g3.s_2 headerRowModifier = g3.a_2.c(fillWidthModifier, composer6);
                    f4.k_2.a.getClass();
                    f4.d0_2 headerConstructor = f4.j_2.b;
                    composer6.e0();
                    if (composer6.S) {
                        composer6.l(headerConstructor);
                    } else {
                        composer6.o0();
                    }
                    u2.b_2.C(f4.j_2.e, headerRowPolicy, composer6);
                    u2.b_2.C(f4.j_2.d, headerRowLocals, composer6);
                    f4.i_2 setHeaderKeyHash = f4.j_2.f;
                    if (composer6.S || !c9.l_2.c(composer6.P(), Integer.valueOf(headerRowKeyHash))) {
                        a0.i_2.t(headerRowKeyHash, composer6, headerRowKeyHash, setHeaderKeyHash);
                    }
                    u2.b_2.C(f4.j_2.c, headerRowModifier, composer6);
                    // This checks the same weight that is passed to LayoutWeightElement below.
                    // With 1.0f it never fires, but both literals must change together.
                    if (!(1.0f > 0.0d)) {
                        s1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // fill is true, so the clickable container takes the full share of the row
                    // left over after the unweighted dismiss button.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    // The only key is projectAnnouncement. openState and targetState are captured
                    // but never trigger a rebuild.
                    boolean announcementChanged = composer6.i(projectAnnouncement);
                    Object onOpen = composer6.P();
                    if (announcementChanged || onOpen == empty) {
                        onOpen = new BranchTask(projectAnnouncement, openState, targetState, 20);
                        composer6.l0(onOpen);
                    }
                    AnnouncementUiKt.renderClickableContainer(layoutWeightElement, (b9.a_2) onOpen, c3.m_2.e(1044673459, new ComposeBlock(13, projectAnnouncement, announcementPalette), composer6), composer6, 384);
                    // optBoolean defaults to true, so an announcement with no "dismissible" field
                    // gets a dismiss button. One marked false still gets it once announcementStore
                    // reports it read.
                    if (projectAnnouncement.json.optBoolean("dismissible", true) || announcementStore.isRead(projectAnnouncement)) {
                        composer6.b0(239808367);
                        boolean dismissChanged = composer6.g(onDismiss);
                        Object onDismissClick = composer6.P();
                        if (dismissChanged || onDismissClick == empty) {
                            onDismissClick = new StringFieldAction(onDismiss, targetState, 4);
                            composer6.l0(onDismissClick);
                        }
                        r2.g3_2.e((b9.a_2) onDismissClick, null, false, null, null, c3.m_2.e(1572563433, new ActionLambda(13, announcementPalette), composer6), composer6, 196608, 30);
                        composer6.q(false);
                    } else {
                        composer6.b0(-1168450239);
                        composer6.q(false);
                    }
                    composer6.q(true);
                } else {
                    composer6.V();
                }
                return unit;
        }
    }

    /**
     * This uses the same slot mapping as the general constructor. The two typed states go to
     * captureU and captureV, and fourth goes to captureZ.
     */
    public ContentLambda(Object first, Object second, Object third, u2.y0_2 firstState, u2.y0_2 secondState, Object fourth, int kind) {
        this.kind = kind;
        this.captureW = first;
        this.captureX = second;
        this.captureY = third;
        this.captureU = firstState;
        this.captureV = secondState;
        this.captureZ = fourth;
    }

    /**
     * The slot order differs from the parameter order: model goes to captureY and selectionState
     * to captureU, matching the reads in case 2.
     */
    public ContentLambda(ArrayList categories, String selected, u2.y0_2 selectionState, JsonObject model, u2.y0_2 pendingState, u2.y0_2 extraState) {
        this.kind = 2;
        this.captureW = categories;
        this.captureX = selected;
        this.captureU = selectionState;
        this.captureY = model;
        this.captureV = pendingState;
        this.captureZ = extraState;
    }

    /**
     * context is stored in captureW and timeZoneState in captureU, exactly as case 3 reads them.
     */
    public ContentLambda(u2.y0_2 timeZoneState, Context context, u2.y0_2 startState, u2.y0_2 deadlineState, u2.y0_2 endState, u2.y0_2 zonePickerState) {
        this.kind = 3;
        this.captureU = timeZoneState;
        this.captureW = context;
        this.captureV = startState;
        this.captureX = deadlineState;
        this.captureY = endState;
        this.captureZ = zonePickerState;
    }

    /**
     * The two states land in captureU and captureV, and model, list, palette and arrayList go to
     * W, X, Y and Z, as case 1 reads them.
     */
    public ContentLambda(u2.y0_2 clickState, u2.y0_2 tagState, JsonObject model, List list, WinePalette winePalette, ArrayList arrayList) {
        this.kind = 1;
        this.captureU = clickState;
        this.captureV = tagState;
        this.captureW = model;
        this.captureX = list;
        this.captureY = winePalette;
        this.captureZ = arrayList;
    }
}
