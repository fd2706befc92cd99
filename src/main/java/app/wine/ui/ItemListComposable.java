package app.wine.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.social.JsonHelpersKt;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Four-argument item lambda; kind picks the layout: 0 a topic item, 1 a row of weighted cells
 * built from a nested list, 2 an entry card, any other value a titled entry. Every branch reads
 * items at the index argument, so items must hold at least that many elements of the type the
 * branch casts to.
 */
public final class ItemListComposable implements Function4 {
    public final int kind;
    public final ArrayList items;
    public final u2.y0_2 selectedState;
    public final e3.v_2 navigator;

    public ItemListComposable(ArrayList items, u2.y0_2 selectedState, e3.v_2 navigator, int kind) {
        this.kind = kind;
        this.items = items;
        this.selectedState = selectedState;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            case 0: {
                t1.c_2 scope = (t1.c_2) arg0;
                int i = ((Number) arg1).intValue();
                int i2 = ((Number) arg3).intValue();
                u2.r_2 composer = (u2.r_2) arg2;
                // Bits 1-2 (mask 6) hold the scope's state. When both are clear it is filled in
                // here: 4 if composer.g(scope) is true, else 2.
                if ((i2 & 6) == 0) {
                    i2 |= composer.g(scope) ? 4 : 2;
                }
                // Bits 4-5 (mask 48) do the same for the index: 32 if composer.e(i) is true, else
                // 16.
                if ((i2 & 48) == 0) {
                    i2 |= composer.e(i) ? 32 : 16;
                }
                // Mask 147 covers bits 0, 1, 4 and 7. The second argument is false only for 146:
                // bit 0 clear, scope state 2, index state 16 and bit 7 set. Together they decide
                // between running the body and calling composer.V().
                if (composer.S(i2 & 1, (i2 & 147) != 146)) {
                    JsonObject item = (JsonObject) this.items.get(i);
                    composer.b0(1608741723);
                    u2.y0_2 state = selectedState;
                    boolean changed = composer.g(state) | composer.i(item);
                    Object rememberedValue = composer.P();
                    // OpenTagAction is rebuilt only when state or item changed or nothing was
                    // stored yet (u2.n_2.a); otherwise the stored instance is reused, so the click
                    // handler keeps its identity across passes.
                    if (changed || rememberedValue == u2.n_2.a) {
                        // OpenTagAction kind 2 belongs to this branch; cases 1, 2 and default use
                        // kinds 3, 4 and 0. Each number must stay paired with its branch.
                        rememberedValue = new OpenTagAction(item, navigator, state, 2);
                        composer.l0(rememberedValue);
                    }
                    KnowledgeUi.TopicItem(item, (Function0) rememberedValue, composer, 0);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                t1.c_2 scope = (t1.c_2) arg0;
                int i = ((Number) arg1).intValue();
                int i2 = ((Number) arg3).intValue();
                u2.r_2 composer = (u2.r_2) arg2;
                if ((i2 & 6) == 0) {
                    i2 |= composer.g(scope) ? 4 : 2;
                }
                if ((i2 & 48) == 0) {
                    i2 |= composer.e(i) ? 32 : 16;
                }
                if (composer.S(i2 & 1, (i2 & 147) != 146)) {
                    // Here each element of items is itself a list of entries forming one row.
                    // Every entry gets weight 1, so a row of three entries splits the width into
                    // thirds.
                    Iterable row = (List) this.items.get(i);
                    composer.b0(-1989060229);
                    // The same 12 is both the spacing between cells in the row and the padding
                    // around each cell's text column.
                    float padding = 12;
                    r1.s0_2 rowMeasurePolicy = r1.q0_2.a(r1.j_2.g(padding), g3.c_2.c0, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.T);
                    u2.l1_2 rowLocals = composer.m();
                    g3.p_2 modifier = g3.p_2.a;
                    g3.s_2 rowModifier = g3.a_2.c(modifier, composer);
                    f4.d0_2 rowFactory = f4.j_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.l(rowFactory);
                    } else {
                        composer.o0();
                    }
                    u2.b_2.C(f4.j_2.e, rowMeasurePolicy, composer);
                    u2.b_2.C(f4.j_2.d, rowLocals, composer);
                    f4.i_2 rowSetKeyHash = f4.j_2.f;
                    // The key hash is written when the node is new or when the stored value
                    // differs from it.
                    if (composer.S || !Intrinsics.areEqual(composer.P(), rowKeyHash)) {
                        a0.i_2.t(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                    }
                    u2.b_2.C(f4.j_2.c, rowModifier, composer);
                    composer.b0(-770316154);
                    // Each entry emits a box and, inside it, a column, each begun with e0(). The
                    // two q(true) calls at the end of the loop pair with them, so any node added
                    // here needs its own matching close.
                    for (JsonObject entry : (Iterable<JsonObject>) row) {
                        if (!(1.0F > 0.0)) {
                            s1.a_2.a("invalid weight; must be greater than zero");
                        }
                        g3.s_2 cellModifier = f0.d_2.g(androidx.compose.foundation.layout.a_2.c(new LayoutWeightElement(1.0F,
                                true), 1.0F), y1.e_2.a(15));
                        boolean entryChanged = composer.i(entry);
                        u2.y0_2 state = selectedState;
                        boolean changed = entryChanged | composer.g(state);
                        Object rememberedValue = composer.P();
                        if (changed || rememberedValue == u2.n_2.a) {
                            rememberedValue = new OpenTagAction(entry, navigator, state, 3);
                            composer.l0(rememberedValue);
                        }
                        g3.s_2 clickModifier = ClickModifiers.withClick(cellModifier, (Function0) rememberedValue);
                        d4.n0_2 boxMeasurePolicy = r1.o_2.d(g3.c_2.T, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        u2.l1_2 boxLocals = composer.m();
                        g3.s_2 boxModifier = g3.a_2.c(clickModifier, composer);
                        f4.d0_2 nodeFactory = f4.j_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        f4.i_2 setMeasurePolicy = f4.j_2.e;
                        u2.b_2.C(setMeasurePolicy, boxMeasurePolicy, composer);
                        f4.i_2 setLocals = f4.j_2.d;
                        u2.b_2.C(setLocals, boxLocals, composer);
                        f4.i_2 setKeyHash = f4.j_2.f;
                        if (composer.S || !Intrinsics.areEqual(composer.P(), boxKeyHash)) {
                            a0.i_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        f4.i_2 setModifier = f4.j_2.c;
                        u2.b_2.C(setModifier, boxModifier, composer);
                        // The image key is "encyclopedia-" followed by the entry's id field.
                        KnowledgeUi.EntryImage("encyclopedia-".concat(JsonHelpersKt.getStringOr("id", "", entry)),
                                androidx.compose.foundation.layout.d_2.c, composer, 48);
                        g3.j_2 alignment = g3.c_2.W;
                        g3.s_2 textModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.b_2.a.a(modifier,
                                alignment), padding);
                        r1.s_2 columnMeasurePolicy = r1.r_2.a(r1.j_2.g(7), g3.c_2.f0, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.T);
                        u2.l1_2 columnLocals = composer.m();
                        g3.s_2 columnModifier = g3.a_2.c(textModifier, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        u2.b_2.C(setMeasurePolicy, columnMeasurePolicy, composer);
                        u2.b_2.C(setLocals, columnLocals, composer);
                        if (composer.S || !Intrinsics.areEqual(composer.P(), columnKeyHash)) {
                            a0.i_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        u2.b_2.C(setModifier, columnModifier, composer);
                        String title = JsonHelpersKt.getStringOr("title", "", entry);
                        long titleColor = n3.g0_2.d(4294242020L);
                        u2.o2 typography = r2.v4_2.a;
                        r2.q4_2.b(title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((r2.u4_2) composer.k(typography)).g, composer, 384, 0, 65530);
                        r2.q4_2.b(JsonHelpersKt.getStringOr("caption", "", entry), null, n3.g0_2.d(4292727231L), 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, ((r2.u4_2) composer.k(typography)).l, composer,
                                384, 0, 65530);
                        composer.q(true);
                        composer.q(true);
                    }
                    // Innermost first, these close the loop group b0(-770316154), the row node and
                    // the outer group b0(-1989060229). The order must mirror the openings.
                    composer.q(false);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                t1.c_2 scope = (t1.c_2) arg0;
                int i = ((Number) arg1).intValue();
                int i2 = ((Number) arg3).intValue();
                u2.r_2 composer = (u2.r_2) arg2;
                if ((i2 & 6) == 0) {
                    i2 |= composer.g(scope) ? 4 : 2;
                }
                if ((i2 & 48) == 0) {
                    i2 |= composer.e(i) ? 32 : 16;
                }
                if (composer.S(i2 & 1, (i2 & 147) != 146)) {
                    JsonObject item = (JsonObject) this.items.get(i);
                    composer.b0(-126556334);
                    u2.y0_2 state = selectedState;
                    boolean changed = composer.g(state) | composer.i(item);
                    Object rememberedValue = composer.P();
                    if (changed || rememberedValue == u2.n_2.a) {
                        rememberedValue = new OpenTagAction(item, navigator, state, 4);
                        composer.l0(rememberedValue);
                    }
                    KnowledgeUi.EntryCard(item, (Function0) rememberedValue, composer, 0);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                t1.c_2 scope = (t1.c_2) arg0;
                int i = ((Number) arg1).intValue();
                int i2 = ((Number) arg3).intValue();
                u2.r_2 composer = (u2.r_2) arg2;
                if ((i2 & 6) == 0) {
                    i2 |= composer.g(scope) ? 4 : 2;
                }
                if ((i2 & 48) == 0) {
                    i2 |= composer.e(i) ? 32 : 16;
                }
                if (composer.S(i2 & 1, (i2 & 147) != 146)) {
                    JsonObject item = (JsonObject) this.items.get(i);
                    composer.b0(-2127181921);
                    String title = JsonHelpersKt.getStringOr("title", "", item);
                    String original = JsonHelpersKt.getStringOr("original", "", item);
                    t3.f_2 icon = p0.g_2.x();
                    u2.y0_2 state = selectedState;
                    boolean changed = composer.g(state) | composer.i(item);
                    Object rememberedValue = composer.P();
                    if (changed || rememberedValue == u2.n_2.a) {
                        rememberedValue = new OpenTagAction(item, navigator, state, 0);
                        composer.l0(rememberedValue);
                    }
                    ArtworkLoader.TitledEntry(title, original, icon, null, (Function0) rememberedValue, composer, 0, 8);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
