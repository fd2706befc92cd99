package app.wine.ui;

import app.social.SocialCalendarEntry;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Mode 0 draws the category chips and the term count, mode 1 a full-width reset tile, and any
 * other mode the cards of the selected day. The two-argument constructor always gives mode 1.
 */
public final class WineListContent2 implements b9.f_2 {
    public final int mode;
    public final u2.y0_2 selectionState;
    public final ArrayList items;

    public WineListContent2(ArrayList items, u2.y0_2 selectionState, int mode) {
        this.mode = mode;
        this.items = items;
        this.selectionState = selectionState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                u2.r_2 composer = (u2.r_2) obj2;
                int iNumber = ((Integer) obj3).intValue();
                c9.l_2.g(itemScope, "$this$item");
                if (composer.S(iNumber & 1, (iNumber & 17) != 16)) {
                    // The outer layout uses spacing 8 and holds the chip row, then the caption.
                    // The row below uses spacing 4.
                    MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(8), Alignment.Companion.getStart(), composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    u2.l1_2 localMap = composer.m();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    u2.b_2.C(setPolicy, outerPolicy, composer);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    u2.b_2.C(setLocals, localMap, composer);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.S || !c9.l_2.c(composer.P(), hashCode)) {
                        a0.i_2.t(hashCode, composer, hashCode, setHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    u2.b_2.C(setModifier, outerModifier, composer);
                    // scrollable row of category chips
                    Modifier scrollModifier = d7.g0_2.A(modifierCompanion, d7.g0_2.y(composer), false);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(4), Alignment.Companion.getTop(), composer, 6);
                    int hashCode2 = Long.hashCode(composer.T);
                    u2.l1_2 localMap2 = composer.m();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                    composer.e0();
                    u2.y0_2 chipSelection = this.selectionState;
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    u2.b_2.C(setPolicy, rowPolicy, composer);
                    u2.b_2.C(setLocals, localMap2, composer);
                    if (composer.S || !c9.l_2.c(composer.P(), hashCode2)) {
                        a0.i_2.t(hashCode2, composer, hashCode2, setHash);
                    }
                    u2.b_2.C(setModifier, rowModifier, composer);
                    composer.b0(173826171);
                    // A chip shows as selected only when the selection value equals its label
                    // exactly. Any other value, including null, highlights no chip.
                    List list = (List) e7.w_2.O(new String[]{"全部", "通用", "啤酒", "葡萄酒", "苏格兰威士忌", "清酒"});
                    int size = list.size();
                    int i = 0;
                    while (i < size) {
                        String str = (String) list.get(i);
                        i++;
                        boolean selected = c9.l_2.c((String) chipSelection.getValue(), str);
                        // Each chip's action is rebuilt when g reports a change in the selection
                        // state or the label, or when nothing is stored yet.
                        boolean changed = composer.g(chipSelection) | composer.g(str);
                        Object remembered = composer.P();
                        if (changed || remembered == u2.n_2.a) {
                            remembered = new TextSetterAction(str, chipSelection, 1);
                            composer.l0(remembered);
                        }
                        ArtworkLoader.FilterChip(str, selected, (b9.a_2) remembered, composer, 0, 0);
                    }
                    // q(false) closes the group opened by b0 above. The two q(true) calls then
                    // close the row and the outer layout, in that order.
                    composer.q(false);
                    composer.q(true);
                    ArrayList arrayList = this.items;
                    // The count covers the whole items list. For example, 12 items give "12 个术语 ·
                    // …".
                    ArtworkLoader.CaptionText(arrayList.size() + " 个术语 · 点开可查看定义、辨析与读标方法", null, composer, 0);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return n8.p_2.a;
            case 1:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                u2.r_2 composer2 = (u2.r_2) obj2;
                int iNumber2 = ((Integer) obj3).intValue();
                c9.l_2.g(itemScope2, "$this$item");
                if (composer2.S(iNumber2 & 1, (iNumber2 & 17) != 16)) {
                    u2.y0_2 resetState = this.selectionState;
                    boolean changed2 = composer2.g(resetState);
                    Object remembered2 = composer2.P();
                    if (changed2 || remembered2 == u2.n_2.a) {
                        // The reset action is kept until the selection state object changes or
                        // nothing is stored.
                        remembered2 = new StateResetAction(resetState, 0);
                        composer2.l0(remembered2);
                    }
                    Controls.showSelectionTile((b9.a_2) remembered2, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, null, null, null, null, c3.m_2.e(1734600483, new WineActionBar(3, this.items), composer2), composer2, 12582960, 124);
                } else {
                    composer2.V();
                }
                return n8.p_2.a;
            default:
                ColumnScope cardScope = (ColumnScope) obj;
                u2.r_2 composer3 = (u2.r_2) obj2;
                int iNumber3 = ((Integer) obj3).intValue();
                c9.l_2.g(cardScope, "$this$WineCard");
                if (composer3.S(iNumber3 & 1, (iNumber3 & 17) != 16)) {
                    u2.n2 daySelection = this.selectionState;
                    ArtworkLoader.SectionTitle((String) daySelection.getValue(), null, composer3, 0, 2);
                    // keep only the entries of the selected day
                    ArrayList visible = new ArrayList();
                    ArrayList source = this.items;
                    int size2 = source.size();
                    int i2 = 0;
                    while (i2 < size2) {
                        Object next = source.get(i2);
                        i2++;
                        // Every item must be a SocialCalendarEntry with a non-null localDay, or
                        // the cast or equals throws. A null selection then matches nothing.
                        if (((SocialCalendarEntry) next).localDay.equals((String) daySelection.getValue())) {
                            visible.add(next);
                        }
                    }
                    if (visible.isEmpty()) {
                        // The different b0 keys keep the empty and non-empty branches in separate
                        // groups. Both are closed by the q(false) below.
                        composer3.b0(336443555);
                        ArtworkLoader.CaptionText("无可见记录", null, composer3, 6);
                    } else {
                        composer3.b0(1831431789);
                    }
                    composer3.q(false);
                    int size3 = visible.size();
                    int i3 = 0;
                    while (i3 < size3) {
                        Object entry = visible.get(i3);
                        i3++;
                        AccountScreens.EntryCard((SocialCalendarEntry) entry, composer3, 0);
                    }
                } else {
                    composer3.V();
                }
                return n8.p_2.a;
        }
    }

    public WineListContent2(u2.y0_2 selectionState, ArrayList items) {
        this.mode = 1;
        this.selectionState = selectionState;
        this.items = items;
    }
}
