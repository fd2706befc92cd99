package app.wine.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * kind 0 is the list item that wraps a WineCard. kind 1 is the card body showing recognition
 * progress.
 */
public final class WineRowContent implements b9.f_2 {
    public final int kind;

    public WineRowContent(WineColors shelf, u2.d1_2 elapsedTimer, u2.d1_2 remainingTimer, u2.y0_2 onLoad, u2.y0_2 pendingItem, u2.y0_2 sideItem, int kind) {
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
                LazyItemScope item = (LazyItemScope) obj;
                u2.r_2 composer = (u2.r_2) obj2;
                int changed = ((Integer) obj3).intValue();
                c9.l_2.g(item, "$this$item");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // The card content is a kind-1 copy built from the same fields, so both kinds
                    // share the timers and states.
                    AppNavigationKt.WineCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, 0.0f, 0.0f, 0.0f, c3.m_2.e(1266899546, new WineRowContent(this.shelf, this.elapsedTimer, this.remainingTimer, this.onLoad, this.pendingItem, this.sideItem, 1), composer), composer, 196614, 30);
                } else {
                    composer.V();
                }
                return n8.p_2.a;
            default:
                ColumnScope column = (ColumnScope) obj;
                u2.r_2 composer2 = (u2.r_2) obj2;
                int changed2 = ((Integer) obj3).intValue();
                c9.l_2.g(column, "$this$WineCard");
                if (composer2.S(changed2 & 1, (changed2 & 17) != 16)) {
                    // The row holds the progress indicator and a column, with a spacing of 12
                    // between them.
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(12), verticalAlignment, composer2, 54);
                    int keyHash = Long.hashCode(composer2.T);
                    u2.l1_2 localMap = composer2.m();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer2.e0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    u2.b_2.C(ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy, composer2);
                    u2.b_2.C(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer2);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.S || !c9.l_2.c(composer2.P(), Integer.valueOf(keyHash))) {
                        // Runs when S is set or the stored value differs from keyHash, so an
                        // unchanged hash is not written again.
                        a0.i_2.t(keyHash, composer2, keyHash, setKeyHash);
                    }
                    u2.b_2.C(ComposeUiNode.Companion.getSetModifier(), rowModifier, composer2);
                    WineColors wineColors = this.shelf;
                    r2.b3_2.a(2, 0, 390, 24, wineColors.accent, 0L, SizeKt.size(Modifier.Companion, 22), composer2);
                    // The weight literal is 1.0, so this check never reports. Changing the weight
                    // to zero or less would trigger it.
                    if (!(1.0F > 0.0)) {
                        s1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // With a weight of 1.0f and fill set to true, the text column takes the width
                    // left over after the indicator.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int keyHash2 = Long.hashCode(composer2.T);
                    u2.l1_2 localMap2 = composer2.m();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer2, weightElement);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    u2.b_2.C(ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy, composer2);
                    u2.b_2.C(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2, composer2);
                    if (composer2.S || !c9.l_2.c(composer2.P(), Integer.valueOf(keyHash2))) {
                        a0.i_2.t(keyHash2, composer2, keyHash2, setKeyHash);
                    }
                    u2.b_2.C(ComposeUiNode.Companion.getSetModifier(), columnModifier, composer2);
                    TextKt.Text("正在识别酒标", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    // Example: a g() of 7 gives "已用时 7 秒".
                    String elapsedText = q.z_2.f("已用时 ", this.elapsedTimer.g(), " 秒");
                    TextStyle textStyle = ((Typography) composer2.k(TypographyKt.getLocalTypography())).getBodySmall();
                    TextKt.Text(elapsedText, null, wineColors.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 65530);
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

    public final WineColors shelf;
    public final u2.y0_2 onLoad;
    public final u2.y0_2 pendingItem;
    public final u2.d1_2 remainingTimer;
    public final u2.y0_2 sideItem;
    public final u2.d1_2 elapsedTimer;
}
