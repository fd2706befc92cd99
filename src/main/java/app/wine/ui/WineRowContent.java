package app.wine.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * kind 0 is the list item that wraps a WineCard. kind 1 is the card body showing recognition
 * progress.
 */
public final class WineRowContent implements b9.f_2 {
    public final int kind;

    public WineRowContent(WinePalette shelf, u2.d1_2 elapsedTimer, u2.d1_2 remainingTimer, u2.y0_2 onLoad, u2.y0_2 pendingItem, u2.y0_2 sideItem, int kind) {
        this.kind = kind;
        this.shelf = shelf;
        this.elapsedTimer = elapsedTimer;
        this.remainingTimer = remainingTimer;
        this.onLoad = onLoad;
        this.pendingItem = pendingItem;
        this.sideItem = sideItem;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                t1.c_2 item = (t1.c_2) obj;
                u2.r_2 composer = (u2.r_2) obj2;
                int changed = ((Integer) obj3).intValue();
                c9.l_2.g(item, "$this$item");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // The card content is a kind-1 copy built from the same fields, so both kinds
                    // share the timers and states.
                    AppNavigationKt.WineCard(androidx.compose.foundation.layout.d_2.d(g3.p_2.a, 1.0f), null, 0.0f, 0.0f, 0.0f, c3.m_2.e(1266899546, new WineRowContent(this.shelf, this.elapsedTimer, this.remainingTimer, this.onLoad, this.pendingItem, this.sideItem, 1), composer), composer, 196614, 30);
                } else {
                    composer.V();
                }
                return n8.p_2.a;
            default:
                r1.t_2 column = (r1.t_2) obj;
                u2.r_2 composer2 = (u2.r_2) obj2;
                int changed2 = ((Integer) obj3).intValue();
                c9.l_2.g(column, "$this$WineCard");
                if (composer2.S(changed2 & 1, (changed2 & 17) != 16)) {
                    // The row holds the progress indicator and a column, with a spacing of 12
                    // between them.
                    g3.i_2 verticalAlignment = g3.c_2.d0;
                    r1.s0_2 rowMeasurePolicy = r1.q0_2.a(r1.j_2.g(12), verticalAlignment, composer2, 54);
                    int keyHash = Long.hashCode(composer2.T);
                    u2.l1_2 localMap = composer2.m();
                    g3.s_2 rowModifier = g3.a_2.c(g3.p_2.a, composer2);
                    f4.k_2.a.getClass();
                    f4.d0_2 nodeFactory = f4.j_2.b;
                    composer2.e0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    u2.b_2.C(f4.j_2.e, rowMeasurePolicy, composer2);
                    u2.b_2.C(f4.j_2.d, localMap, composer2);
                    f4.i_2 setKeyHash = f4.j_2.f;
                    if (composer2.S || !c9.l_2.c(composer2.P(), Integer.valueOf(keyHash))) {
                        // Runs when S is set or the stored value differs from keyHash, so an
                        // unchanged hash is not written again.
                        a0.i_2.t(keyHash, composer2, keyHash, setKeyHash);
                    }
                    u2.b_2.C(f4.j_2.c, rowModifier, composer2);
                    WinePalette wineColors = this.shelf;
                    r2.b3_2.a(2, 0, 390, 24, wineColors.accent, 0L, androidx.compose.foundation.layout.d_2.n(g3.p_2.a, 22), composer2);
                    // The weight literal is 1.0, so this check never reports. Changing the weight
                    // to zero or less would trigger it.
                    if (!(1.0F > 0.0)) {
                        s1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // With a weight of 1.0f and fill set to true, the text column takes the width
                    // left over after the indicator.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                    r1.s_2 columnMeasurePolicy = r1.r_2.a(r1.j_2.c, g3.c_2.f0, composer2, 0);
                    int keyHash2 = Long.hashCode(composer2.T);
                    u2.l1_2 localMap2 = composer2.m();
                    g3.s_2 columnModifier = g3.a_2.c(weightElement, composer2);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    u2.b_2.C(f4.j_2.e, columnMeasurePolicy, composer2);
                    u2.b_2.C(f4.j_2.d, localMap2, composer2);
                    if (composer2.S || !c9.l_2.c(composer2.P(), Integer.valueOf(keyHash2))) {
                        a0.i_2.t(keyHash2, composer2, keyHash2, setKeyHash);
                    }
                    u2.b_2.C(f4.j_2.c, columnModifier, composer2);
                    r2.q4_2.b("正在识别酒标", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    // Example: a g() of 7 gives "已用时 7 秒".
                    String elapsedText = q.z_2.f("已用时 ", this.elapsedTimer.g(), " 秒");
                    q4.m0 textStyle = ((r2.u4_2) composer2.k(r2.v4_2.a)).l;
                    r2.q4_2.b(elapsedText, null, wineColors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 65530);
                    composer2.q(true);
                    Object remembered = composer2.P();
                    // The StateAction is created only while the slot still holds u2.n_2.a. Later
                    // passes reuse the stored instance, which keeps reading the same
                    // remainingTimer and state holders.
                    if (remembered == u2.n_2.a) {
                        remembered = new StateAction((Object) this.remainingTimer, this.onLoad, (Object) this.pendingItem, this.sideItem, 21);
                        composer2.l0(remembered);
                    }
                    WineButtonsKt.SecondaryWineButton((b9.a_2) remembered, null, false, null, null, null, null, AppNavigationKt.RecognitionButtonContent, composer2, 12582918, 126);
                    // This second q(true) pairs with the row's e0. The first one, just after the
                    // elapsed text, pairs with the column's e0.
                    composer2.q(true);
                } else {
                    composer2.V();
                }
                return n8.p_2.a;
        }
    }

    public final WinePalette shelf;
    public final u2.y0_2 onLoad;
    public final u2.y0_2 pendingItem;
    public final u2.d1_2 remainingTimer;
    public final u2.y0_2 sideItem;
    public final u2.d1_2 elapsedTimer;
}
