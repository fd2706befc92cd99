package app.wine.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.social.Bottle;
import app.social.JsonHelpersKt;
import b9.Function0;
import b9.Function1;
import b9.Function3;
import c9.Intrinsics;
import n8.Unit;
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
import kotlin.jvm.functions.Function2;

/**
 * Two roles chosen by kind. Kind 0 draws the WineCard, and the card's content is a second
 * WineInfoItem of kind 1.
 */
public final class WineInfoItem implements Function3 {
    // 0 renders the card, 1 renders the card's content.
    public final int kind;
    public final Function1 onAction;
    public final Bottle bottle;

    /**
     * This (onAction, bottle) constructor sets kind 1, while the (bottle, onAction) one below sets
     * kind 0. Swapping the argument order changes what is rendered.
     */
    public WineInfoItem(Function1 onAction, Bottle bottle) {
        this.kind = 1;
        this.onAction = onAction;
        this.bottle = bottle;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                u2.r_2 composer = (u2.r_2) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.g(lazyItemScope, "$this$item");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    Bottle bottle = this.bottle;
                    // The card spans the full width and is tinted by bottle.accent(). Its content
                    // uses the kind-1 constructor with the same bottle and onAction.
                    ArtworkLoader.WineCard(ScreenComponents.cardModifier(fullWidth, bottle.accent()), null, 0.0F, 0.0F, 0.0F, c3.m_2.e(700771800, new WineInfoItem(this.onAction, bottle), composer), composer, 196608, 30);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope cardScope = (ColumnScope) scopeArg;
                u2.r_2 composer2 = (u2.r_2) composerArg;
                int intValue2 = (Integer) changedArg;
                Intrinsics.g(cardScope, "$this$WineCard");
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // Row with 12-unit spacing that holds the text column and the button side by
                    // side.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(12), verticalAlignment, composer2, 54);
                    int hashCodeS = Long.hashCode(composer2.T);
                    u2.l1_2 compositionLocalsM = composer2.m();
                    Modifier modifierC = ComposedModifierKt.materializeModifier(composer2, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer2.e0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    Function2 nodeUpdater = ComposeUiNode.Companion.getSetMeasurePolicy();
                    u2.b_2.C(nodeUpdater, rowPolicy, composer2);
                    Function2 nodeUpdater2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    u2.b_2.C(nodeUpdater2, compositionLocalsM, composer2);
                    Function2 nodeUpdater3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.S || !Intrinsics.c(composer2.P(), hashCodeS)) {
                        a0.i_2.t(hashCodeS, composer2, hashCodeS, nodeUpdater3);
                    }
                    Function2 nodeUpdater4 = ComposeUiNode.Companion.getSetModifier();
                    u2.b_2.C(nodeUpdater4, modifierC, composer2);
                    // A weight of 1 always passes the positive check. With fill true, the column
                    // takes the width the button leaves, so the button keeps its own size.
                    float f = 1.0f;
                    if (!(f > 0.0d)) {
                        s1.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(f, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(6), Alignment.Companion.getStart(), composer2, 6);
                    int hashCodeS2 = Long.hashCode(composer2.T);
                    u2.l1_2 compositionLocalsM2 = composer2.m();
                    Modifier modifierC2 = ComposedModifierKt.materializeModifier(composer2, layoutWeightElement);
                    composer2.e0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    u2.b_2.C(nodeUpdater, columnPolicy, composer2);
                    u2.b_2.C(nodeUpdater2, compositionLocalsM2, composer2);
                    if (composer2.S || !Intrinsics.c(composer2.P(), hashCodeS2)) {
                        a0.i_2.t(hashCodeS2, composer2, hashCodeS2, nodeUpdater3);
                    }
                    u2.b_2.C(nodeUpdater4, modifierC2, composer2);
                    Bottle bottle = this.bottle;
                    TextKt.Text(bottle.title(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.k(TypographyKt.getLocalTypography())).getTitleLarge(), composer2, 0, 0, 65534);
                    // The style line is read from the bottle's raw object with "" as the fallback.
                    ArtworkLoader.bodyText(JsonHelpersKt.string("style", "", bottle.raw), null, composer2, 0);
                    // Closes the column before the button so the button sits in the row, not under
                    // the text.
                    composer2.q(true);
                    Function1 onAction = this.onAction;
                    // The handler is rebuilt when onAction or bottle changes.
                    boolean invalid = composer2.g(onAction) | composer2.i(bottle);
                    Object remembered = composer2.P();
                    if (invalid || remembered == u2.n_2.a) {
                        remembered = new CategoryTagAction(onAction, bottle, 3);
                        composer2.l0(remembered);
                    }
                    Controls.actionButton((Function0) remembered, null, false, null, null, null, null, ArtworkLoader.buttonContent, composer2, 12582912, 126);
                    // Closes the row opened above.
                    composer2.q(true);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public WineInfoItem(Bottle bottle, Function1 onAction) {
        this.kind = 0;
        this.bottle = bottle;
        this.onAction = onAction;
    }
}
