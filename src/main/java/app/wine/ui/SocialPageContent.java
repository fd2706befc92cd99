package app.wine.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * One function object serves six page sections. caseId picks the branch in invoke, and the seven
 * ref slots hold different types in each case. Each constructor's assignments must match the casts
 * in its branch or helper, or invoke throws ClassCastException.
 */
public final class SocialPageContent implements b9.f_2 {
    // selects which of the page sections this instance renders
    public final int caseId;
    public final Object ref0;
    public final Object ref1;
    public final Object ref2;
    public final Object ref3;
    public final Object ref4;
    public final Object ref5;
    public final u2.y0_2 ref6;

    /**
     * Used for case 0, the spec-option section. Each element of options is an n8.h_2 whose T is
     * the group and whose U is the option, as read in invoke.
     */
    public SocialPageContent(JsonObject group, ArrayList options, JsonObject selectedSpec, WinePalette colors, JsonObject selectedGroup, u2.y0_2 pickedState, u2.y0_2 selectionState) {
        this.caseId = 0;
        this.ref0 = group;
        this.ref3 = options;
        this.ref1 = selectedSpec;
        this.ref4 = colors;
        this.ref2 = selectedGroup;
        this.ref6 = pickedState;
        this.ref5 = selectionState;
    }

    /**
     * Used for case 2, one row of move and edit buttons for entry. Its index is looked up in
     * entries by id on each pass.
     */
    public SocialPageContent(List entries, app.social.ListEntry entry, u2.y0_2 entriesState, app.update.EntryEditor editor, List sourceEntries, u2.y0_2 dialogState, WinePalette colors) {
        this.caseId = 2;
        this.ref0 = entries;
        this.ref1 = entry;
        this.ref6 = entriesState;
        this.ref2 = editor;
        this.ref3 = sourceEntries;
        this.ref5 = dialogState;
        this.ref4 = colors;
    }

    /**
     * Used for case 3. onSubmit and onDone are handed to SubmitInvitation, and editedGathering
     * being non-null switches the form into edit mode.
     */
    public SocialPageContent(app.social.InvitationDraft draft, app.update.InviteSelection invitee, app.social.SocialGathering editedGathering, app.social.SocialState state, b9.c_2 onSubmit, b9.c_2 onDone, u2.y0_2 formState) {
        this.caseId = 3;
        this.ref0 = draft;
        this.ref1 = invitee;
        this.ref2 = editedGathering;
        this.ref3 = state;
        this.ref4 = onSubmit;
        this.ref5 = onDone;
        this.ref6 = formState;
    }

    /**
     * Used for case 1, the month header. ref1 holds a u2.d1_2 here, while the other state slots
     * hold u2.y0_2.
     */
    public SocialPageContent(YearMonth month, WinePalette colors, u2.y0_2 stepState, u2.y0_2 monthState, u2.d1_2 pickerState, u2.y0_2 pickerVisible, b9.c_2 onOpenStats) {
        this.caseId = 1;
        this.ref0 = month;
        this.ref4 = colors;
        this.ref6 = stepState;
        this.ref5 = monthState;
        this.ref1 = pickerState;
        this.ref2 = pickerVisible;
        this.ref3 = onOpenStats;
    }

    /**
     * Used for case 5, which invoke reaches through its default branch. Any caseId outside 0 to 4
     * lands there too and casts ref0 to SocialState. ref6 must hold a Boolean value, since the tab
     * filter reads it as one.
     */
    public SocialPageContent(app.social.SocialState state, b9.c_2 onNavigate, b9.c_2 onRequestAction, app.social.SocialViewModel viewModel, b9.c_2 onOpenFriend, u2.y0_2 showPast, b9.c_2 onOpenGathering) {
        this.caseId = 5;
        this.ref0 = state;
        this.ref1 = onNavigate;
        this.ref2 = onRequestAction;
        this.ref3 = viewModel;
        this.ref4 = onOpenFriend;
        this.ref6 = showPast;
        this.ref5 = onOpenGathering;
    }

    /**
     * Used for case 4, rendered by renderProfile. context is passed only to the user card.
     */
    public SocialPageContent(app.social.SocialState state, b9.c_2 onNavigate, app.social.SocialViewModel viewModel, u2.y0_2 profileState, u2.y0_2 editState, u2.y0_2 inputState, Context context) {
        this.caseId = 4;
        this.ref0 = state;
        this.ref1 = onNavigate;
        this.ref2 = viewModel;
        this.ref6 = profileState;
        this.ref5 = editState;
        this.ref3 = inputState;
        this.ref4 = context;
    }

    private final Object renderInvitationForm(Object receiver, Object composerObject, Object flagsObject) {
        app.social.InvitationDraft draft = (app.social.InvitationDraft) ref0;
        app.update.InviteSelection invitee = (app.update.InviteSelection) ref1;
        app.social.SocialGathering editedGathering = (app.social.SocialGathering) ref2;
        app.social.SocialState state = (app.social.SocialState) ref3;
        b9.c_2 onSubmit = (b9.c_2) ref4;
        b9.c_2 onDone = (b9.c_2) ref5;
        r1.t_2 pageScope = (r1.t_2) receiver;
        u2.r_2 composer = (u2.r_2) composerObject;
        int changed = (Integer) flagsObject;
        c9.l_2.g(pageScope, "$this$SocialPage");
        // When composer.S returns false, the body is skipped and only composer.V() runs. Every
        // group opened inside must therefore also be closed inside this branch.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            SocialCards.InvitationSummary(draft.title, draft.subtitle, draft.date, draft.time, draft.place, draft.drink,
                    draft.note, draft.footer, invitee, composer, 0);
            SocialUi.SectionCard(androidx.compose.foundation.layout.d_2.d(g3.p_2.a, 1.0F), null, 0.0F, 0.0F, 0.0F,
                    c3.m_2.e(4726391, new InviteFormCard(ref6, state), composer), composer, 196614, 30);
            // The change notice appears only when an existing gathering is being edited. Both
            // branches open with their own b0 key and share the single q(false) below.
            if (editedGathering != null) {
                composer.b0(1601439713);
                SocialUi.HintText("时间或地点发生变更时，已参加的好友需要重新确认。其他内容调整也会通知参与人。", null, composer, 6);
            } else {
                composer.b0(-1900687856);
            }
            composer.q(false);
            boolean busy = state.busy;
            // The label reflects the state, with busy taking precedence: "正在发送…" while busy,
            // "保存并通知好友" when editing, and "确认发送邀请" for a new invitation.
            String buttonLabel = busy ? "正在发送…" : editedGathering != null ? "保存并通知好友" : "确认发送邀请";
            boolean enabled = !busy;
            // All five values SubmitInvitation captures are listed here. If one is added to the
            // handler, it must be added to this check, or a kept handler submits stale data.
            boolean inputsChanged = composer.g(onSubmit) | composer.i(editedGathering) | composer.i(invitee)
                    | composer.i(draft) | composer.g(onDone);
            Object onClick = composer.P();
            // A new handler is built only when an input changed or the slot holds the empty
            // marker. Otherwise the object returned by composer.P() is passed on.
            if (inputsChanged || onClick == u2.n_2.a) {
                SubmitInvitation submit = new SubmitInvitation(onSubmit, editedGathering, invitee, draft, onDone, 5);
                composer.l0(submit);
                onClick = submit;
            }
            SocialUi.PrimaryButton(buttonLabel, enabled, (b9.a_2) onClick, composer, 0, 0);
        } else {
            composer.V();
        }
        return n8.p_2.a;
    }

    private final Object renderProfile(Object receiver, Object composerObject, Object flagsObject) {
        app.social.SocialState state = (app.social.SocialState) ref0;
        b9.c_2 onNavigate = (b9.c_2) ref1;
        app.social.SocialViewModel viewModel = (app.social.SocialViewModel) ref2;
        u2.y0_2 editState = (u2.y0_2) ref5;
        u2.y0_2 inputState = (u2.y0_2) ref3;
        Context context = (Context) ref4;
        r1.t_2 pageScope = (r1.t_2) receiver;
        u2.r_2 composer = (u2.r_2) composerObject;
        int changed = (Integer) flagsObject;
        c9.l_2.g(pageScope, "$this$SocialPage");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            g3.p_2 modifier = g3.p_2.a;
            SocialUi.SectionCard(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), null, 0.0F, 0.0F, 0.0F,
                    c3.m_2.e(1400282392, new ProfileCard(state, onNavigate, viewModel, ref6, editState, inputState, 4),
                            composer),
                    composer, 196614, 30);
            // The profile card is always shown. The user card is added only when currentUser() is
            // non-null, and both branches close with the same q(false).
            app.social.SocialUser user = state.currentUser();
            if (user == null) {
                composer.b0(313507834);
            } else {
                composer.b0(313507835);
                SocialUi.SectionCard(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), null, 0.0F, 0.0F, 0.0F,
                        c3.m_2.e(2016284961, new UserCard(15, user, context), composer), composer, 196614, 30);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        return n8.p_2.a;
    }

    @Override // b9.f_2
    public final Object invoke(Object receiver, Object composerObject, Object flagsObject) {
        int variant = this.caseId;
        u2.y0_2 ref6 = this.ref6;
        n8.p_2 unit = n8.p_2.a;
        u2.u0_2 empty = u2.n_2.a;
        Object ref5 = this.ref5;
        Object ref4 = this.ref4;
        Object ref3 = this.ref3;
        Object ref2 = this.ref2;
        Object ref1 = this.ref1;
        Object ref0 = this.ref0;
        g3.p_2 modifier = g3.p_2.a;
        switch (variant) {
            case 0:
                {
                    Map spec = ((JsonObject) ref0).asMap();
                    ArrayList options = (ArrayList) ref3;
                    JsonObject selectedSpec = (JsonObject) ref1;
                    WinePalette colors = (WinePalette) ref4;
                    JsonObject selectedGroup = (JsonObject) ref2;
                    u2.y0_2 selectionState = (u2.y0_2) ref5;
                    t1.c_2 itemScope = (t1.c_2) receiver;
                    u2.r_2 composer = (u2.r_2) composerObject;
                    int changed = (Integer) flagsObject;
                    c9.l_2.g(itemScope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        r1.s_2 columnPolicy = r1.r_2.a(r1.j_2.g(12), g3.c_2.f0, composer, 6);
                        int compositeKey = Long.hashCode(composer.T);
                        u2.l1_2 locals = composer.m();
                        g3.s_2 materialized = g3.a_2.c(modifier, composer);
                        f4.k_2.a.getClass();
                        f4.d0_2 nodeFactory = f4.j_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        f4.i_2 setPolicy = f4.j_2.e;
                        u2.b_2.C(setPolicy, columnPolicy, composer);
                        f4.i_2 setLocals = f4.j_2.d;
                        u2.b_2.C(setLocals, locals, composer);
                        f4.i_2 setKey = f4.j_2.f;
                        if (composer.S || !c9.l_2.c(composer.P(), compositeKey)) {
                            a0.i_2.t(compositeKey, composer, compositeKey, setKey);
                        }
                        f4.i_2 setModifier = f4.j_2.c;
                        u2.b_2.C(setModifier, materialized, composer);
                        // A positive spec.W selects the cup-shape wording here and in the closing
                        // note at 301. Keep both conditions in step so the label and the note
                        // describe the same kind of spec.
                        SocialUi.SectionLabel(spec.W > 0 ? "杯型示意" : "包装规格", null, composer, 0, 2);
                        // With no options, a hint replaces the chip row, so nothing can be
                        // selected and no handlers are created.
                        if (options.isEmpty()) {
                            composer.b0(-398285267);
                            SocialUi.HintText("规格尚未填写", null, composer, 6);
                            composer.q(false);
                        } else {
                            composer.b0(-398283301);
                            g3.s_2 scrollModifier = d7.g0_2.A(modifier, d7.g0_2.y(composer), false);
                            r1.s0_2 rowPolicy = r1.q0_2.a(r1.j_2.g(9), g3.c_2.c0, composer, 6);
                            int rowKey = Long.hashCode(composer.T);
                            u2.l1_2 rowLocals = composer.m();
                            g3.s_2 rowModifier = g3.a_2.c(scrollModifier, composer);
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            u2.b_2.C(setPolicy, rowPolicy, composer);
                            u2.b_2.C(setLocals, rowLocals, composer);
                            if (composer.S || !c9.l_2.c(composer.P(), rowKey)) {
                                a0.i_2.t(rowKey, composer, rowKey, setKey);
                            }
                            u2.b_2.C(setModifier, rowModifier, composer);
                            composer.b0(1429706418);
                            int size = options.size();
                            int index = 0;
                            while (index < size) {
                                Object element = options.get(index);
                                index++;
                                n8.h_2 pair = (n8.h_2) element;
                                JsonObject group = (JsonObject) pair.T;
                                JsonObject option = (JsonObject) pair.U;
                                String label = SocialUi.optionLabel(option);
                                // A chip is selected only when its group's id matches the selected
                                // group's id and its option id equals selectedSpec's id. If
                                // selectedSpec is null, the option id is compared with null, so no
                                // chip is selected.
                                boolean selected = c9.l_2.c(group != null ? app.social.JsonFields.string("id", "", group) : null,
                                        selectedGroup != null ? app.social.JsonFields.string("id", "", selectedGroup) : null)
                                        && app.social.JsonFields.string("id", "", option).equals(
                                                selectedSpec != null ? app.social.JsonFields.string("id", "", selectedSpec) : null);
                                u2.y0_2 pickedState = this.ref6;
                                // These four checks cover everything SelectAction captures for
                                // this chip. Leaving one out lets a kept handler act on a previous
                                // group or option.
                                boolean inputsChanged = composer.g(pickedState) | composer.i(group)
                                        | composer.g(selectionState) | composer.i(option);
                                Object onClick = composer.P();
                                if (inputsChanged || onClick == empty) {
                                    onClick = new SelectAction(group, option, pickedState, selectionState, 4);
                                    composer.l0(onClick);
                                }
                                SocialUi.OptionChip(label, selected, (b9.a_2) onClick, composer, 0);
                            }
                            // These three calls close, in reverse order of opening, the
                            // b0(1429706418) group around the loop, the scrolling row opened with
                            // e0, and the b0(-398283301) branch. Reordering or dropping one
                            // mismatches the nesting.
                            composer.q(false);
                            composer.q(true);
                            composer.q(false);
                        }
                        // The "个人添加" tag is shown only for a selected spec whose isUserDefined
                        // field is true. A missing field reads as false.
                        if (selectedSpec != null && app.social.JsonFields.bool(selectedSpec, "isUserDefined", false)) {
                            composer.b0(-398260505);
                            r2.q4_2.b("个人添加", null, colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((r2.u4_2) composer.k(r2.v4_2.a)).l, composer, 6, 0, 65530);
                        } else {
                            composer.b0(530808612);
                        }
                        composer.q(false);
                        String priceText;
                        // A price line appears only when a spec is selected and its referencePrice
                        // yields both minimumCNY and maximumCNY. A minimum without a maximum shows
                        // nothing.
                        if (selectedSpec != null) {
                            JsonObject referencePrice = app.social.JsonFields.object("referencePrice", selectedSpec);
                            Double minimum = app.social.JsonFields.number("minimumCNY", referencePrice);
                            if (minimum != null) {
                                double doubleValue = minimum;
                                Double maximum = app.social.JsonFields.number("maximumCNY", referencePrice);
                                if (maximum != null) {
                                    // Equal bounds print one amount and unequal bounds print a
                                    // range. Formatted bounds 200 and 400 give "约 ¥200–400", while
                                    // 300 and 300 give "约 ¥300".
                                    priceText = doubleValue == maximum.doubleValue()
                                            ? "约 ¥".concat(app.social.JsonFields.format(minimum, 0))
                                            : "约 ¥" + app.social.JsonFields.format(minimum, 0) + "–" + app.social.JsonFields.format(maximum, 0);
                                } else {
                                    priceText = null;
                                }
                            } else {
                                priceText = null;
                            }
                        } else {
                            priceText = null;
                        }
                        if (priceText == null) {
                            composer.b0(538966757);
                        } else {
                            composer.b0(538966758);
                            r2.q4_2.b(priceText, null, colors.accent, o0.m_2.y(14), u4.k_2.W, null, 0L, null, 0L, 0, false,
                                    0, 0, null, composer, 199680, 0, 131026);
                        }
                        composer.q(false);
                        r2.q4_2.b(spec.W > 0 ? "杯型名称与酒款头像中的经典呈现一致，实际饮用量在记录时填写。" : "包装容量用于识别规格，实际饮用量在记录时填写。",
                                null, colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((r2.u4_2) composer.k(r2.v4_2.a)).l, composer, 0, 0, 65530);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    YearMonth month = (YearMonth) ref0;
                    WinePalette colors = (WinePalette) ref4;
                    u2.y0_2 monthState = (u2.y0_2) ref5;
                    u2.d1_2 pickerState = (u2.d1_2) ref1;
                    u2.y0_2 pickerVisible = (u2.y0_2) ref2;
                    b9.c_2 onOpenStats = (b9.c_2) ref3;
                    t1.c_2 itemScope = (t1.c_2) receiver;
                    u2.r_2 composer = (u2.r_2) composerObject;
                    int changed = (Integer) flagsObject;
                    c9.l_2.g(itemScope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        g3.s_2 rowModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                        g3.i_2 centerVertically = g3.c_2.d0;
                        r1.s0_2 rowPolicy = r1.q0_2.a(r1.j_2.g(6), centerVertically, composer, 54);
                        int compositeKey = Long.hashCode(composer.T);
                        u2.l1_2 locals = composer.m();
                        g3.s_2 materialized = g3.a_2.c(rowModifier, composer);
                        f4.k_2.a.getClass();
                        f4.d0_2 nodeFactory = f4.j_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        f4.i_2 setPolicy = f4.j_2.e;
                        u2.b_2.C(setPolicy, rowPolicy, composer);
                        f4.i_2 setLocals = f4.j_2.d;
                        u2.b_2.C(setLocals, locals, composer);
                        f4.i_2 setKey = f4.j_2.f;
                        if (composer.S || !c9.l_2.c(composer.P(), compositeKey)) {
                            a0.i_2.t(compositeKey, composer, compositeKey, setKey);
                        }
                        f4.i_2 setModifier = f4.j_2.c;
                        u2.b_2.C(setModifier, materialized, composer);
                        String monthLabel = a0.i_2.f(month.getMonthValue(), "月");
                        if (!(1.0F > 0.0)) {
                            s1.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        long monthFontSize = o0.m_2.y(38);
                        u4.k_2 monthWeight = u4.k_2.X;
                        r2.q4_2.b(monthLabel, weight, colors.onPrimary, monthFontSize, monthWeight, null, 0L, null, 0L, 0, false,
                                1, 0, null, composer, 199680, 3072, 122832);
                        t3.f_2 previousIcon = f0.d_2.n();
                        boolean previousChanged = composer.g(ref6) | composer.g(monthState) | composer.i(month);
                        Object onPrevious = composer.P();
                        if (previousChanged || onPrevious == empty) {
                            // The previous and next handlers differ only in their last argument, 0
                            // here and 1 at 412. Both depend on the same three inputs in their
                            // change checks.
                            onPrevious = new MonthStep(month, ref6, monthState, 0);
                            composer.l0(onPrevious);
                        }
                        SocialCards.IconTextAction(previousIcon, "上个月", (b9.a_2) onPrevious, composer, 48);
                        g3.s_2 pillModifier = androidx.compose.foundation.a_2.a(
                                f0.d_2.g(androidx.compose.foundation.layout.d_2.f(modifier, 44), y1.e_2.a), colors.surface,
                                n3.g0_2.a);
                        boolean pickerChanged = composer.g(pickerState) | composer.i(month) | composer.g(pickerVisible);
                        Object onOpenPicker = composer.P();
                        if (pickerChanged || onOpenPicker == empty) {
                            onOpenPicker = new app.social.OpenMonthPicker(month, pickerState, pickerVisible, 6);
                            composer.l0(onOpenPicker);
                        }
                        g3.s_2 clickableModifier = ClickModifiers.clickable(pillModifier, (b9.a_2) onOpenPicker);
                        float horizontalPadding = 13;
                        g3.s_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(clickableModifier, horizontalPadding,
                                0.0F, 2);
                        boolean monthChanged = composer.i(month);
                        Object semanticsBlock = composer.P();
                        // The semantics block captures only month, so it is rebuilt only when the
                        // month changes.
                        if (monthChanged || semanticsBlock == empty) {
                            semanticsBlock = new b0.l_2(19, month);
                            composer.l0(semanticsBlock);
                        }
                        g3.s_2 pickerModifier = n4.n_2.a(paddedModifier, false, (b9.c_2) semanticsBlock);
                        r1.s0_2 pickerPolicy = r1.q0_2.a(r1.j_2.g(5), centerVertically, composer, 54);
                        int pickerKey = Long.hashCode(composer.T);
                        u2.l1_2 pickerLocals = composer.m();
                        g3.s_2 pickerMaterialized = g3.a_2.c(pickerModifier, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        u2.b_2.C(setPolicy, pickerPolicy, composer);
                        u2.b_2.C(setLocals, pickerLocals, composer);
                        if (composer.S || !c9.l_2.c(composer.P(), pickerKey)) {
                            a0.i_2.t(pickerKey, composer, pickerKey, setKey);
                        }
                        u2.b_2.C(setModifier, pickerMaterialized, composer);
                        // Built by plain concatenation with no zero padding. Month 3 shows the
                        // year followed by "年3月".
                        String yearMonthText = month.getYear() + "年" + month.getMonthValue() + "月";
                        long pickerFontSize = o0.m_2.y(14);
                        u4.k_2 pickerWeight = u4.k_2.W;
                        r2.q4_2.b(yearMonthText, null, colors.onPrimary, pickerFontSize, pickerWeight, null, 0L, null, 0L, 0,
                                false, 1, 0, null, composer, 199680, 3072, 122834);
                        r2.c1_2.b(o8.x_2.A(), null, androidx.compose.foundation.layout.d_2.n(modifier, horizontalPadding),
                                colors.onPrimary, composer, 432, 0);
                        // This closes the clickable picker row. The q(true) at 424 closes the
                        // outer header row.
                        composer.q(true);
                        t3.f_2 nextIcon = fa.d_2.r();
                        boolean nextChanged = composer.g(ref6) | composer.g(monthState) | composer.i(month);
                        Object onNext = composer.P();
                        if (nextChanged || onNext == empty) {
                            onNext = new MonthStep(month, ref6, monthState, 1);
                            composer.l0(onNext);
                        }
                        SocialCards.IconTextAction(nextIcon, "下个月", (b9.a_2) onNext, composer, 48);
                        t3.f_2 statsIcon = a.a_2.y();
                        boolean statsChanged = composer.g(onOpenStats);
                        Object onStats = composer.P();
                        if (statsChanged || onStats == empty) {
                            onStats = new NavigateAction(5, onOpenStats);
                            composer.l0(onStats);
                        }
                        SocialCards.IconTextAction(statsIcon, "品饮统计", (b9.a_2) onStats, composer, 48);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    List entries = (List) ref0;
                    app.social.ListEntry entry = (app.social.ListEntry) ref1;
                    app.update.EntryEditor editor = (app.update.EntryEditor) ref2;
                    List sourceEntries = (List) ref3;
                    u2.y0_2 dialogState = (u2.y0_2) ref5;
                    WinePalette colors = (WinePalette) ref4;
                    t1.c_2 itemScope = (t1.c_2) receiver;
                    u2.r_2 composer = (u2.r_2) composerObject;
                    int changed = (Integer) flagsObject;
                    c9.l_2.g(itemScope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        Iterator iterator = entries.iterator();
                        int position = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                position = -1;
                                break;
                            }
                            // A linear search by id() gives the entry's index in entries, or -1
                            // when no element matches. entry must be non-null, since its id() is
                            // dereferenced on every step.
                            if (((app.social.ListEntry) iterator.next()).id().equals(entry.id())) {
                                break;
                            }
                            position++;
                        }
                        r1.s0_2 rowPolicy = r1.q0_2.a(r1.j_2.g(8), g3.c_2.d0, composer, 54);
                        int compositeKey = Long.hashCode(composer.T);
                        u2.l1_2 locals = composer.m();
                        g3.s_2 materialized = g3.a_2.c(modifier, composer);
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
                        f4.i_2 setKey = f4.j_2.f;
                        if (composer.S || !c9.l_2.c(composer.P(), compositeKey)) {
                            a0.i_2.t(compositeKey, composer, compositeKey, setKey);
                        }
                        u2.b_2.C(f4.j_2.c, materialized, composer);
                        u2.y0_2 entriesState = this.ref6;
                        // Every value captured by MoveEntryAction appears in this change check. A
                        // newly captured value must be added here too, or the kept handler goes on
                        // using the old one.
                        boolean upChanged = composer.e(position) | composer.g(entriesState) | composer.i(editor)
                                | composer.i(entry) | composer.i(entries) | composer.i(sourceEntries);
                        Object onMoveUp = composer.P();
                        if (upChanged || onMoveUp == empty) {
                            onMoveUp = new MoveEntryAction(position, entry, entries, sourceEntries, entriesState, editor);
                            composer.l0(onMoveUp);
                        }
                        // Moving up needs an entry with a predecessor: index 0 and the not-found
                        // value -1 both disable the button. For example, the third entry (position
                        // 2) can move up.
                        boolean canMoveUp = position > 0;
                        SocialButtons.ActionIconButton((b9.a_2) onMoveUp, null, canMoveUp, null, null, null, null, null,
                                SocialUi.moveUpLabel, composer, 100663296, 250);
                        boolean downChanged = composer.i(entries) | composer.e(position) | composer.g(entriesState)
                                | composer.i(editor) | composer.i(entry) | composer.i(sourceEntries);
                        Object onMoveDown = composer.P();
                        if (downChanged || onMoveDown == empty) {
                            // The move-down handler passes entries before entry, the reverse of
                            // the move-up call at 479. Keep each call's argument order as it
                            // stands when editing either one.
                            onMoveDown = new MoveEntryAction(position, entries, entry, sourceEntries, entriesState, editor);
                            composer.l0(onMoveDown);
                        }
                        // A position of -1 always disables moving down. The upper bound comes from
                        // e7.w_2.y(entries).
                        SocialButtons.ActionIconButton((b9.a_2) onMoveDown, null, position >= 0 && position < e7.w_2.y(entries),
                                null, null, null, null, null, SocialUi.moveDownLabel, composer, 100663296, 250);
                        boolean editChanged = composer.g(entriesState) | composer.i(editor) | composer.i(entry)
                                | composer.g(dialogState);
                        Object onEdit = composer.P();
                        if (editChanged || onEdit == empty) {
                            onEdit = new SelectAction(entry, entriesState, editor, dialogState, 10);
                            composer.l0(onEdit);
                        }
                        SocialButtons.ActionTextButton((b9.a_2) onEdit, null, false, null, null, null, null,
                                c3.m_2.e(-118874967, new TintedLabel(colors, 18), composer), composer, 12582912, 126);
                        composer.q(true);
                        return unit;
                    }
                    composer.V();
                    return unit;
                }
            case 3:
                return renderInvitationForm(receiver, composerObject, flagsObject);
            case 4:
                return renderProfile(receiver, composerObject, flagsObject);
            default:
                {
                    app.social.SocialState state = (app.social.SocialState) ref0;
                    b9.c_2 onNavigate = (b9.c_2) ref1;
                    b9.c_2 onRequestAction = (b9.c_2) ref2;
                    app.social.SocialViewModel viewModel = (app.social.SocialViewModel) ref3;
                    b9.c_2 onOpenFriend = (b9.c_2) ref4;
                    b9.c_2 onOpenGathering = (b9.c_2) ref5;
                    r1.t_2 pageScope = (r1.t_2) receiver;
                    u2.r_2 composer = (u2.r_2) composerObject;
                    int changed = (Integer) flagsObject;
                    g3.i_2 alignTop = g3.c_2.c0;
                    c9.l_2.g(pageScope, "$this$SocialPage");
                    // This is the only branch that folds the receiver's own change state into bits
                    // 1 and 2 of the flags before the skip test. That is why its mask is 0x13 with
                    // 18 as the comparison pattern, not 0x11 with 16.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(pageScope) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        r2.q4_2.b("相识于酒，\n相聚于生活。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((r2.u4_2) composer.k(r2.v4_2.a)).d, composer, 6, 0, 65534);
                        SocialUi.HintText("一本日历，留给愿意分享的人。", null, composer, 6);
                        g3.s_2 scrollModifier = d7.g0_2.A(modifier, d7.g0_2.y(composer), false);
                        r1.s0_2 tabsPolicy = r1.q0_2.a(r1.j_2.a, alignTop, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        u2.l1_2 locals = composer.m();
                        g3.s_2 materialized = g3.a_2.c(scrollModifier, composer);
                        f4.k_2.a.getClass();
                        f4.d0_2 nodeFactory = f4.j_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        u2.b_2.C(f4.j_2.e, tabsPolicy, composer);
                        u2.b_2.C(f4.j_2.d, locals, composer);
                        f4.i_2 setKey = f4.j_2.f;
                        if (composer.S || !c9.l_2.c(composer.P(), compositeKey)) {
                            a0.i_2.t(compositeKey, composer, compositeKey, setKey);
                        }
                        u2.b_2.C(f4.j_2.c, materialized, composer);
                        boolean addChanged = composer.g(onNavigate);
                        Object onAddFriend = composer.P();
                        if (addChanged || onAddFriend == empty) {
                            onAddFriend = new NavigateAction(21, onNavigate);
                            composer.l0(onAddFriend);
                        }
                        SocialUi.TabChip("添加好友", false, (b9.a_2) onAddFriend, composer, 6, 2);
                        // The unread count is read once per pass and used only for the label
                        // below.
                        int unreadCount = state.unreadCount();
                        Object unreadBadge = unreadCount;
                        // A count of zero or less clears the badge, leaving "消息 " with its
                        // trailing space. A count of 3 gives "消息 3".
                        if (unreadCount <= 0) {
                            unreadBadge = null;
                        }
                        String messagesLabel = "消息 " + String.valueOf(unreadBadge == null ? "" : unreadBadge);
                        boolean messagesChanged = composer.g(onNavigate);
                        Object onMessages = composer.P();
                        if (messagesChanged || onMessages == empty) {
                            onMessages = new NavigateAction(22, onNavigate);
                            composer.l0(onMessages);
                        }
                        SocialUi.TabChip(messagesLabel, false, (b9.a_2) onMessages, composer, 0, 2);
                        boolean privacyChanged = composer.g(onNavigate);
                        Object onPrivacy = composer.P();
                        if (privacyChanged || onPrivacy == empty) {
                            onPrivacy = new NavigateAction(23, onNavigate);
                            composer.l0(onPrivacy);
                        }
                        SocialUi.TabChip("好友与隐私", false, (b9.a_2) onPrivacy, composer, 6, 2);
                        composer.q(true);
                        String message = state.message;
                        if (message == null) {
                            composer.b0(1616312891);
                        } else {
                            composer.b0(1616312892);
                            SocialUi.HintText(message, null, composer, 0);
                            boolean retryChanged = composer.g(onRequestAction) | composer.i(viewModel);
                            Object onRetry = composer.P();
                            if (retryChanged || onRetry == empty) {
                                onRetry = new RetryAction(onRequestAction, viewModel, 0);
                                composer.l0(onRetry);
                            }
                            // Retry is disabled while state.busy is set, so a second request
                            // cannot start from this button during one in flight.
                            SocialButtons.ActionTextButton((b9.a_2) onRetry, null, !state.busy, null, null, null, null,
                                    SocialUi.retryLabel, composer, 12582912, 122);
                        }
                        composer.q(false);
                        app.social.FriendData friendData = state.friendData;
                        Iterable requestSource;
                        if (friendData != null) {
                            requestSource = friendData.requests;
                        } else {
                            requestSource = null;
                        }
                        // When friendData or its requests list is null, o8.t_2.T is iterated
                        // instead, so the filter loop has no null case.
                        Iterable requests = requestSource == null ? o8.t_2.T : requestSource;
                        ArrayList pending = new ArrayList<>();
                        for (Object item : requests) {
                            app.social.FriendRequest request = (app.social.FriendRequest) item;
                            String recipientId = request.recipient.id;
                            app.social.SocialUser user = state.currentUser();
                            // A request counts only if it is addressed to the current user and its
                            // status is exactly "pending". When currentUser() is null,
                            // equals(null) is false, so the section stays empty. currentUser() is
                            // called again for each request.
                            if (recipientId.equals(user != null ? user.id : null) && request.status.equals("pending")) {
                                pending.add(item);
                            }
                        }
                        if (!pending.isEmpty()) {
                            composer.b0(1616588203);
                            SocialUi.SectionHeader("新的相识", "成为好友不会自动开放日历", composer, 54, 0);
                            int size = pending.size();
                            int index = 0;
                            while (index < size) {
                                Object item = pending.get(index);
                                index++;
                                app.social.FriendRequest request = (app.social.FriendRequest) item;
                                SocialUi.SectionCard(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), null, 0.0F,
                                        0.0F, 0.0F,
                                        c3.m_2.e(161161680,
                                                new FriendRequestCard(request, onRequestAction, viewModel, state, 16),
                                                composer),
                                        composer, 196614, 30);
                            }
                        } else {
                            composer.b0(1606828783);
                        }
                        composer.q(false);
                        // The count comes from the same friends() list that picks between the
                        // empty state and the friend card below.
                        SocialUi.SectionHeader("我的好友", a0.i_2.f(state.friends().size(), " 位相识"), composer, 6, 0);
                        if (state.friends().isEmpty()) {
                            composer.b0(606361566);
                            t3.f_2 personAddIcon = f0.d_2.Z;
                            // The icon is built once and stored in f0.d_2.Z. Every later pass
                            // through an empty friend list reuses the stored instance instead of
                            // rebuilding the path.
                            if (personAddIcon == null) {
                                t3.e_2 iconBuilder = new t3.e_2("Outlined.PersonAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int defaultFillType = t3.h0_2.a;
                                n3.m0 fill = new n3.m0(n3.r_2.b);
                                h7.l_2 path = a0.i_2.d(15.0F, 12.0F);
                                path.f(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                                path.m(-1.79F, -4.0F, -4.0F, -4.0F);
                                path.m(-4.0F, 1.79F, -4.0F, 4.0F);
                                path.m(1.79F, 4.0F, 4.0F, 4.0F);
                                path.d();
                                path.k(15.0F, 6.0F);
                                path.f(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                                path.m(-0.9F, 2.0F, -2.0F, 2.0F);
                                path.m(-2.0F, -0.9F, -2.0F, -2.0F);
                                path.m(0.9F, -2.0F, 2.0F, -2.0F);
                                path.d();
                                path.k(15.0F, 14.0F);
                                path.f(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                                path.p(2.0F);
                                path.h(16.0F);
                                path.p(-2.0F);
                                path.f(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                                path.d();
                                path.k(9.0F, 18.0F);
                                path.f(0.22F, -0.72F, 3.31F, -2.0F, 6.0F, -2.0F);
                                path.f(2.7F, 0.0F, 5.8F, 1.29F, 6.0F, 2.0F);
                                path.i(9.0F, 18.0F);
                                path.d();
                                path.k(6.0F, 15.0F);
                                path.p(-3.0F);
                                path.h(3.0F);
                                path.p(-2.0F);
                                path.i(6.0F, 10.0F);
                                path.i(6.0F, 7.0F);
                                path.i(4.0F, 7.0F);
                                path.p(3.0F);
                                path.i(1.0F, 10.0F);
                                path.p(2.0F);
                                path.h(3.0F);
                                path.p(3.0F);
                                path.d();
                                t3.e_2.a(iconBuilder, path.a, fill);
                                personAddIcon = iconBuilder.b();
                                f0.d_2.Z = personAddIcon;
                            }
                            SocialUi.EmptyState("从一位朋友开始", "通过酒记号或好友名片相识。是否开放日历，由你决定。", personAddIcon, composer, 54, 0);
                            composer.q(false);
                        } else {
                            composer.b0(606364569);
                            SocialUi.SectionCard(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), null, 0.0F, 0.0F,
                                    0.0F, c3.m_2.e(-33921027, new FriendListCard(state, onOpenFriend, 1), composer),
                                    composer, 196614, 30);
                            composer.q(false);
                        }
                        g3.s_2 headerModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                        g3.i_2 centerVertically = g3.c_2.d0;
                        r1.c_2 arrangeStart = r1.j_2.a;
                        r1.s0_2 headerPolicy = r1.q0_2.a(arrangeStart, centerVertically, composer, 48);
                        int headerKey = Long.hashCode(composer.T);
                        u2.l1_2 headerLocals = composer.m();
                        g3.s_2 headerMaterialized = g3.a_2.c(headerModifier, composer);
                        f4.k_2.a.getClass();
                        f4.d0_2 rowFactory = f4.j_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(rowFactory);
                        } else {
                            composer.o0();
                        }
                        f4.i_2 setPolicy = f4.j_2.e;
                        u2.b_2.C(setPolicy, headerPolicy, composer);
                        f4.i_2 setLocals = f4.j_2.d;
                        u2.b_2.C(setLocals, headerLocals, composer);
                        f4.i_2 setRowKey = f4.j_2.f;
                        if (composer.S || !c9.l_2.c(composer.P(), headerKey)) {
                            a0.i_2.t(headerKey, composer, headerKey, setRowKey);
                        }
                        f4.i_2 setModifier = f4.j_2.c;
                        u2.b_2.C(setModifier, headerMaterialized, composer);
                        SocialUi.SectionHeader("下一次见面", null, composer, 6, 2);
                        if (!(1.0F > 0.0)) {
                            s1.a_2.a("invalid weight; must be greater than zero");
                        }
                        r1.d_2.b(new LayoutWeightElement(1.0F, true), composer);
                        boolean newChanged = composer.g(onNavigate);
                        Object onNewGathering = composer.P();
                        if (newChanged || onNewGathering == empty) {
                            onNewGathering = new NavigateAction(24, onNavigate);
                            composer.l0(onNewGathering);
                        }
                        // A new gathering can only be started once at least one friend exists.
                        SocialButtons.ActionTextButton((b9.a_2) onNewGathering, null, !state.friends().isEmpty(), null, null,
                                null, null, SocialUi.newGatheringLabel, composer, 12582912, 122);
                        composer.q(true);
                        r1.s0_2 filterPolicy = r1.q0_2.a(arrangeStart, alignTop, composer, 0);
                        int filterKey = Long.hashCode(composer.T);
                        u2.l1_2 filterLocals = composer.m();
                        g3.s_2 filterMaterialized = g3.a_2.c(modifier, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.l(rowFactory);
                        } else {
                            composer.o0();
                        }
                        u2.b_2.C(setPolicy, filterPolicy, composer);
                        u2.b_2.C(setLocals, filterLocals, composer);
                        if (composer.S || !c9.l_2.c(composer.P(), filterKey)) {
                            a0.i_2.t(filterKey, composer, filterKey, setRowKey);
                        }
                        u2.b_2.C(setModifier, filterMaterialized, composer);
                        // The two tab handlers are created only when the slot holds the empty
                        // marker. There is no change check, so each keeps the ref6 it was first
                        // built with. The selected flags are still read fresh from ref6 on every
                        // pass.
                        boolean upcomingSelected = !(Boolean) ref6.getValue();
                        Object onUpcoming = composer.P();
                        if (onUpcoming == empty) {
                            onUpcoming = new TabSelect(ref6, 6);
                            composer.l0(onUpcoming);
                        }
                        SocialUi.TabChip("即将相聚", upcomingSelected, (b9.a_2) onUpcoming, composer, 390, 0);
                        boolean pastSelected = (Boolean) ref6.getValue();
                        Object onPast = composer.P();
                        if (onPast == empty) {
                            onPast = new TabSelect(ref6, 7);
                            composer.l0(onPast);
                        }
                        SocialUi.TabChip("过往安排", pastSelected, (b9.a_2) onPast, composer, 390, 0);
                        composer.q(true);
                        Iterable allGatherings = state.gatherings();
                        ArrayList visible = new ArrayList<>();
                        // published gatherings that have not started yet belong to the upcoming tab, all others to the past tab
                        for (Object item : allGatherings) {
                            app.social.SocialGathering gathering = (app.social.SocialGathering) item;
                            boolean upcoming;
                            if (gathering.status.equals("published")) {
                                Object startsLater;
                                try {
                                    // Instant.parse takes only an ISO-8601 instant string and
                                    // throws otherwise, including on null. Instant.now() is read
                                    // each time this loop runs, so a gathering moves out of the
                                    // upcoming tab only when the section runs again after its
                                    // start, not at the moment it starts.
                                    startsLater = Instant.parse(gathering.startsAt).isAfter(Instant.now());
                                } catch (Throwable error) {
                                    startsLater = f0.d_2.k(error);
                                }
                                Boolean fallback = Boolean.FALSE;
                                // Whatever the catch produced is tested here. If it is an n8.j_2,
                                // false takes its place before the Boolean cast below, and the
                                // gathering counts as not upcoming.
                                if (startsLater instanceof n8.j_2) {
                                    startsLater = fallback;
                                }
                                if ((Boolean) startsLater) {
                                    upcoming = true;
                                } else {
                                    upcoming = false;
                                }
                            } else {
                                upcoming = false;
                            }
                            // A gathering stays when its upcoming flag differs from ref6. With
                            // ref6 false, only published gatherings that start later remain. With
                            // ref6 true, only the rest remain: unpublished ones, started ones and
                            // ones whose start failed to parse.
                            if (upcoming != ((Boolean) ref6.getValue()).booleanValue()) {
                                visible.add(item);
                            }
                        }
                        // Both tabs share the GatheringOrder sort. The o8.m_2.F0 step below runs
                        // on that sorted list for the past tab only.
                        List sorted = o8.m_2.J0(visible, new GatheringOrder(7));
                        if ((Boolean) ref6.getValue()) {
                            sorted = o8.m_2.F0(sorted);
                        }
                        if (sorted.isEmpty()) {
                            composer.b0(606392217);
                            SocialUi.EmptyState("还没有小聚安排", "选一位好友，约定时间和地点。饮品自选，见面就好。", o8.x_2.z(), composer, 54, 0);
                        } else {
                            composer.b0(1606828783);
                        }
                        composer.q(false);
                        // currentUserId is resolved again for each gathering and passed to
                        // GatheringRow. It is null when no user is loaded.
                        for (app.social.SocialGathering gathering : (List<app.social.SocialGathering>) sorted) {
                            app.social.SocialUser user = state.currentUser();
                            String currentUserId = user != null ? user.id : null;
                            // The open handler depends on both the callback and the gathering it
                            // captures, so each row keeps a handler bound to its own gathering.
                            boolean openChanged = composer.g(onOpenGathering) | composer.i(gathering);
                            Object onOpen = composer.P();
                            if (openChanged || onOpen == empty) {
                                onOpen = new e2.d_2(21, onOpenGathering, gathering);
                                composer.l0(onOpen);
                            }
                            SocialCards.GatheringRow(gathering, currentUserId, (b9.a_2) onOpen, composer, 0);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
