package app.wine.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.camera.capture.DataHashing;
import app.camera.control.DispatchTask;

import com.google.gson.JsonObject;
import java.util.Iterator;
import java.util.List;

/**
 * Variant 0 wraps the card and passes a new instance with variant 1 as its body. Any other variant
 * draws the header, up to three draft rows and a footnote.
 */
public final class RecentDraftsLambda implements b9.f_2 {
    public final int variant;
    public final List recentDrafts;
    public final u2.y0_2 draftState;
    public final WinePalette theme;
    public final b9.e_2 onDraftSelected;

    public RecentDraftsLambda(List recentDrafts, u2.y0_2 draftState, WinePalette theme, b9.e_2 onDraftSelected, int variant) {
        this.variant = variant;
        this.recentDrafts = recentDrafts;
        this.draftState = draftState;
        this.theme = theme;
        this.onDraftSelected = onDraftSelected;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
        t1.c_2 item = (t1.c_2) receiver;
        u2.r_2 composer = (u2.r_2) composerArg;
        int intValue = (Integer) changedArg;
        c9.l_2.g(item, "$this$item");
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            AppNavigationKt.N(androidx.compose.foundation.layout.d_2.d(g3.p_2.a, 1.0f), null, 0.0f, 13, 6, c3.m_2.e(2123995394, new RecentDraftsLambda(this.recentDrafts, this.draftState, this.theme, this.onDraftSelected, 1), composer), composer, 224262, 6);
        } else {
            composer.V();
        }
        return n8.p_2.a;
        default:
        r1.t_2 cardScope = (r1.t_2) receiver;
        u2.r_2 composer2 = (u2.r_2) composerArg;
        int intValue2 = (Integer) changedArg;
        c9.l_2.g(cardScope, "$this$WineCard");
        if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
            // Header row: title column on the left, action tile on the right
            g3.i_2 verticalAlignment = g3.c_2.d0;
            // The row and the nested column below set their measure policy, locals, key hash and
            // modifier in the same order. Both reuse the same setters and node factory.
            r1.s0_2 rowPolicy = r1.q0_2.a(r1.j_2.a, verticalAlignment, composer2, 48);
            int rowKeyHash = Long.hashCode(composer2.T);
            u2.l1_2 rowLocals = composer2.m();
            g3.s_2 rowModifier = g3.a_2.c(g3.p_2.a, composer2);
            f4.k_2.a.getClass();
            f4.d0_2 nodeFactory = f4.j_2.b;
            composer2.e0();
            if (composer2.S) {
                composer2.l(nodeFactory);
            } else {
                composer2.o0();
            }
            f4.i_2 setMeasurePolicy = f4.j_2.e;
            u2.b_2.C(setMeasurePolicy, rowPolicy, composer2);
            f4.i_2 setLocals = f4.j_2.d;
            u2.b_2.C(setLocals, rowLocals, composer2);
            f4.i_2 setKeyHash = f4.j_2.f;
            if (composer2.S || !c9.l_2.c(composer2.P(), rowKeyHash)) {
                DataHashing.t(rowKeyHash, composer2, rowKeyHash, setKeyHash);
            }
            f4.i_2 setModifier = f4.j_2.c;
            u2.b_2.C(setModifier, rowModifier, composer2);
            // The weight must be greater than zero. The literal 1.0 always passes, so the message
            // is never reported here.
            if (!(1.0f > 0.0d)) {
                s1.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set to true gives the text column all the width the action
            // tile leaves free.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
            r1.s_2 columnPolicy = r1.r_2.a(r1.j_2.c, g3.c_2.f0, composer2, 0);
            int columnKeyHash = Long.hashCode(composer2.T);
            u2.l1_2 columnLocals = composer2.m();
            g3.s_2 columnModifier = g3.a_2.c(weightElement, composer2);
            composer2.e0();
            if (composer2.S) {
                composer2.l(nodeFactory);
            } else {
                composer2.o0();
            }
            u2.b_2.C(setMeasurePolicy, columnPolicy, composer2);
            u2.b_2.C(setLocals, columnLocals, composer2);
            if (composer2.S || !c9.l_2.c(composer2.P(), columnKeyHash)) {
                DataHashing.t(columnKeyHash, composer2, columnKeyHash, setKeyHash);
            }
            u2.b_2.C(setModifier, columnModifier, composer2);
            r2.q4_2.b("上次记录", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r2.u4_2) composer2.k(r2.v4_2.a)).g, composer2, 6, 0, 65534);
            List list = this.recentDrafts;
            // The first number is capped at three. With 5 drafts the line shows 3 and 5. With 2
            // drafts it shows 2 and 2.
            AppNavigationKt.C("最近 " + Math.min(3, list.size()) + " 条 · 共 " + list.size() + " 条草稿", null, composer2, 0);
            composer2.q(true);
            u2.y0_2 state = this.draftState;
            boolean stateChanged = composer2.g(state);
            Object onShowAll = composer2.P();
            u2.u0_2 empty = u2.n_2.a;
            // The reset action is rebuilt only when draftState differs or no value is stored yet.
            // Otherwise the stored callback is reused.
            if (stateChanged || onShowAll == empty) {
                onShowAll = new ResetStateAction(state, 17);
                composer2.l0(onShowAll);
            }
            Controls.showSelectionTile((b9.a_2) onShowAll, null, false, null, null, null, null, AppNavigationKt.Y, composer2, 12582912, 126);
            composer2.q(true);
            composer2.b0(1050122447);
            // At most three drafts, separated by dividers
            Iterator it = o8.m_2.L0(list, 3).iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                // The index starts at 0 and rises by one for each draft, so it can go negative
                // only after int overflow.
                if (index < 0) {
                    e7.w_2.Z();
                    throw null;
                }
                JsonObject draft = (JsonObject) next;
                // A divider comes before every draft except the first, so n drafts get n - 1
                // dividers.
                if (index > 0) {
                    composer2.b0(-626229933);
                    r2.g3_2.d(null, 0.0f, this.theme.shadow, composer2, 0, 3);
                } else {
                    composer2.b0(2049993008);
                }
                composer2.q(false);
                b9.e_2 onSelected = this.onDraftSelected;
                // The handler is rebuilt when either the callback or this draft changes. This way
                // each row passes its own draft to onDraftSelected.
                boolean changed = composer2.g(onSelected) | composer2.i(draft);
                Object onClick = composer2.P();
                if (changed || onClick == empty) {
                    onClick = new DispatchTask(13, onSelected, draft);
                    composer2.l0(onClick);
                }
                CardRenderer.dayRecordItem(draft, (b9.a_2) onClick, composer2, 0);
                index = nextIndex;
            }
            composer2.q(false);
            // This footnote is drawn after the draft rows whenever the card body renders.
            AppNavigationKt.C("草稿暂不计入饮酒记录", null, composer2, 6);
        } else {
            composer2.V();
        }
        return n8.p_2.a;
        }
    }
}
