package app.wine.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.social.Bottle;
import app.social.JsonHelpersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.camera.capture.CompositionHelpers;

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
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                t1.c_2 lazyItemScope = (t1.c_2) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    g3.s_2 fullWidth = androidx.compose.foundation.layout.d_2.d(g3.p_2.a, 1.0F);
                    Bottle bottle = this.bottle;
                    // The card spans the full width and is tinted by bottle.accent(). Its content
                    // uses the kind-1 constructor with the same bottle and onAction.
                    ArtworkLoader.WineCard(ScreenComponents.cardModifier(fullWidth, bottle.accent()), null, 0.0F, 0.0F, 0.0F, ComposableLambdaKt.rememberComposableLambda(700771800, true, new WineInfoItem(this.onAction, bottle), composer, 54), composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                r1.t_2 cardScope = (r1.t_2) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(cardScope, "$this$WineCard");
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    g3.i_2 verticalAlignment = g3.c_2.d0;
                    // Row with 12-unit spacing that holds the text column and the button side by
                    // side.
                    r1.s0_2 rowPolicy = r1.q0_2.a(r1.j_2.g(12), verticalAlignment, composer2, 54);
                    int hashCodeS = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalsM = composer2.getCurrentCompositionLocalMap();
                    g3.s_2 modifierC = g3.a_2.c(g3.p_2.a, composer2);
                    f4.k_2.a.getClass();
                    f4.d0_2 nodeFactory = f4.j_2.b;
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    f4.i_2 nodeUpdater = f4.j_2.e;
                    CompositionHelpers.set(nodeUpdater, rowPolicy, composer2);
                    f4.i_2 nodeUpdater2 = f4.j_2.d;
                    CompositionHelpers.set(nodeUpdater2, compositionLocalsM, composer2);
                    f4.i_2 nodeUpdater3 = f4.j_2.f;
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hashCodeS)) {
                        CompositionHelpers.setCompositeKeyHash(hashCodeS, composer2, hashCodeS, nodeUpdater3);
                    }
                    f4.i_2 nodeUpdater4 = f4.j_2.c;
                    CompositionHelpers.set(nodeUpdater4, modifierC, composer2);
                    // A weight of 1 always passes the positive check. With fill true, the column
                    // takes the width the button leaves, so the button keeps its own size.
                    float f = 1.0f;
                    if (!(f > 0.0d)) {
                        s1.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(f, true);
                    r1.s_2 columnPolicy = r1.r_2.a(r1.j_2.g(6), g3.c_2.f0, composer2, 6);
                    int hashCodeS2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalsM2 = composer2.getCurrentCompositionLocalMap();
                    g3.s_2 modifierC2 = g3.a_2.c(layoutWeightElement, composer2);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    CompositionHelpers.set(nodeUpdater, columnPolicy, composer2);
                    CompositionHelpers.set(nodeUpdater2, compositionLocalsM2, composer2);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hashCodeS2)) {
                        CompositionHelpers.setCompositeKeyHash(hashCodeS2, composer2, hashCodeS2, nodeUpdater3);
                    }
                    CompositionHelpers.set(nodeUpdater4, modifierC2, composer2);
                    Bottle bottle = this.bottle;
                    r2.q4_2.b(bottle.title(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r2.u4_2) composer2.consume(r2.v4_2.a)).g, composer2, 0, 0, 65534);
                    // The style line is read from the bottle's raw object with "" as the fallback.
                    ArtworkLoader.bodyText(JsonHelpersKt.string("style", "", bottle.raw), null, composer2, 0);
                    // Closes the column before the button so the button sits in the row, not under
                    // the text.
                    composer2.endNode();
                    Function1 onAction = this.onAction;
                    // The handler is rebuilt when onAction or bottle changes.
                    boolean invalid = composer2.changed(onAction) | composer2.changedInstance(bottle);
                    Object remembered = composer2.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new CategoryTagAction(onAction, bottle, 3);
                        composer2.updateRememberedValue(remembered);
                    }
                    Controls.actionButton((Function0) remembered, null, false, null, null, null, null, ArtworkLoader.buttonContent, composer2, 12582912, 126);
                    // Closes the row opened above.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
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
