package app.wine.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

/**
 * Three composable bodies share this class, chosen by kind: 0 shows a series count, 1 lays out
 * label/value rows, and any other value shows the location header. Each kind reads items
 * differently, so the list must suit the kind it is built with.
 */
public final class WineSectionContent4 implements b9.f_2 {

    // Selects which composable body g() renders.
    public final int kind;

    public final WinePalette theme;
    public final List items;

    /**
     * Always builds the location header body (kind 2), which only looks at the size and emptiness
     * of items.
     */
    public WineSectionContent4(WinePalette wineColors, List list) {
        this.kind = 2;
        this.theme = wineColors;
        this.items = list;
    }

    @Override // b9.f_2
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                t1.c_2 item = (t1.c_2) obj;
                u2.r_2 composer = (u2.r_2) obj2;
                int intValue = (Integer) obj3;
                c9.l_2.g(item, "$this$item");
                // The mask 0x11 tests bits 0 and 4 of the third argument. The test is false only
                // when bit 4 is set and bit 0 is clear, as for 16 or 18. It is true for 0, 1 or
                // 17.
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    r2.q4_2.b(a0.i_2.f(this.items.size(), " 个系列"), null, this.theme.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.V();
                }
                return n8.p_2.a;
            }
            case 1: {
                r1.t_2 WineDataPanel = (r1.t_2) obj;
                u2.r_2 composer2 = (u2.r_2) obj2;
                int intValue2 = (Integer) obj3;
                c9.l_2.g(WineDataPanel, "$this$WineDataPanel");
                if (composer2.S(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // Every element must be an n8.h_2 whose T and U both hold Strings, or the
                    // casts below throw ClassCastException. An empty list leaves the panel with no
                    // rows.
                    for (n8.h_2 pair : (List<n8.h_2>) this.items) {
                        String label = (String) pair.T;
                        String value = (String) pair.U;
                        g3.s_2 rowModifier = androidx.compose.foundation.layout.d_2.d(g3.p_2.a, 1.0F);
                        r1.s0_2 rowMeasurePolicy = r1.q0_2.a(r1.j_2.g(8), g3.c_2.c0, composer2, 6);
                        int keyHash = Long.hashCode(composer2.T);
                        u2.l1_2 currentCompositionLocalMap = composer2.m();
                        g3.s_2 materialize = g3.a_2.c(rowModifier, composer2);
                        f4.k_2.a.getClass();
                        f4.d0_2 nodeConstructor = f4.j_2.b;
                        composer2.e0();
                        if (composer2.S) {
                            composer2.l(nodeConstructor);
                        } else {
                            composer2.o0();
                        }
                        u2.b_2.C(f4.j_2.e, rowMeasurePolicy, composer2);
                        u2.b_2.C(f4.j_2.d, currentCompositionLocalMap, composer2);
                        f4.i_2 setBlock = f4.j_2.f;
                        if (composer2.S || !c9.l_2.c(composer2.P(), keyHash)) {
                            a0.i_2.t(keyHash, composer2, keyHash, setBlock);
                        }
                        u2.b_2.C(f4.j_2.c, materialize, composer2);
                        r1.t0_2 rowScopeInstance = r1.t0_2.a;
                        r2.q4_2.b(label, r1.t0_2.a(rowScopeInstance, 1.0F), this.theme.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131064);
                        r2.q4_2.b(value, r1.t0_2.a(rowScopeInstance, 1.5F), 0L, 0L, null, null, 0L, new b5.k_2(6), 0L, 0, false, 0, 0, null, composer2, 0, 0, 130556);
                        composer2.q(true);
                    }
                } else {
                    composer2.V();
                }
                return n8.p_2.a;
            }
            default: {
                t1.c_2 item2 = (t1.c_2) obj;
                u2.r_2 composer3 = (u2.r_2) obj2;
                int intValue3 = (Integer) obj3;
                c9.l_2.g(item2, "$this$item");
                if (composer3.S(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    r2.g3_2.d(null, 0.0F, this.theme.shadow, composer3, 0, 3);
                    g3.s_2 columnModifier = androidx.compose.foundation.layout.d_2.d(g3.p_2.a, 1.0F);
                    g3.i_2 horizontal = g3.c_2.d0;
                    r1.s0_2 columnMeasurePolicy = r1.q0_2.a(r1.j_2.a, horizontal, composer3, 48);
                    int keyHash2 = Long.hashCode(composer3.T);
                    u2.l1_2 currentCompositionLocalMap2 = composer3.m();
                    g3.s_2 materialize2 = g3.a_2.c(columnModifier, composer3);
                    f4.k_2.a.getClass();
                    f4.d0_2 nodeConstructor2 = f4.j_2.b;
                    composer3.e0();
                    if (composer3.S) {
                        composer3.l(nodeConstructor2);
                    } else {
                        composer3.o0();
                    }
                    u2.b_2.C(f4.j_2.e, columnMeasurePolicy, composer3);
                    u2.b_2.C(f4.j_2.d, currentCompositionLocalMap2, composer3);
                    f4.i_2 setBlock2 = f4.j_2.f;
                    if (composer3.S || !c9.l_2.c(composer3.P(), keyHash2)) {
                        a0.i_2.t(keyHash2, composer3, keyHash2, setBlock2);
                    }
                    u2.b_2.C(f4.j_2.c, materialize2, composer3);
                    // Inlined weight argument check.
                    if (!(1.0F > 0.0)) {
                        s1.a_2.a("invalid weight; must be greater than zero");
                    }
                    r2.q4_2.b("这天的位置", new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r2.u4_2) composer3.k(r2.v4_2.a)).h, composer3, 6, 0, 65532);
                    List list = this.items;
                    // With no items this caption shows "尚未记录" rather than the size-based text.
                    AppNavigationKt.caption(list.isEmpty() ? "尚未记录" : a0.i_2.f(list.size(), " 处"), null, composer3, 0);
                    composer3.q(true);
                    // The explanatory hint appears only for an empty list. The two branches pass
                    // different keys to b0.
                    if (list.isEmpty()) {
                        composer3.b0(1369847041);
                        AppNavigationKt.caption("按时间记录去过的地方；已有酒水记录中的位置也会显示在这里。", null, composer3, 6);
                    } else {
                        composer3.b0(-488669561);
                    }
                    composer3.q(false);
                } else {
                    composer3.V();
                }
                return n8.p_2.a;
            }
        }
    }

    /**
     * Kind is taken as given. Values other than 0 and 1 fall through to the location header body.
     */
    public WineSectionContent4(List list, WinePalette wineColors, int i) {
        this.kind = i;
        this.items = list;
        this.theme = wineColors;
    }
}
