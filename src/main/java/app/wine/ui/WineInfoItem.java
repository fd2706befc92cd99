/*
 * Draws one bottle as a list card. Kind 0, set by the (bottle, onAction) constructor, is the
 * lazy-list item: it keys a full-width modifier to the bottle id and passes
 * ArtworkLoader.IconActionRow a content lambda built from the other constructor. Kind 1, set by
 * the (onAction, bottle) constructor, runs inside the card's column scope and emits a row holding
 * a weighted column with the bottle's name and style, followed by a details tile whose click runs
 * a cached CategoryTagAction. The constructors differ only in argument order, so swapping the
 * arguments changes which body runs.
 */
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
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

public final class WineInfoItem implements Function3 {
    // 0 renders the card, 1 renders the card's content.
    public final int kind;
    public final Function1 onAction;
    public final Bottle bottle;

    /**
     * This argument order yields kind 1; the other constructor takes the same two values reversed
     * and yields kind 0.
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
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The composer may skip only when changedArg & 17 equals 16; for example 16 can
                // skip, while 17 always runs.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    Bottle bottle = this.bottle;
                    // The card spans the full width and fades in anew for each bottle. Its content
                    // uses the kind-1 constructor with the same bottle and onAction.
                    ArtworkLoader.IconActionRow(ScreenComponents.withKey(fullWidth, bottle.getId()), null, 0.0F, 0.0F, 0.0F, ComposableLambdaKt.rememberComposableLambda(700771800, true, new WineInfoItem(this.onAction, bottle), composer, 54), composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope cardScope = (ColumnScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(cardScope, "$this$WineCard");
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(12), verticalAlignment, composer2, 54);
                    // The composite key hash is a long; Long.hashCode folds it to an int by XOR of
                    // its high and low halves, the int form that setCompositeKeyHash takes.
                    int hashCodeS = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalsM = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierC = ComposedModifierKt.materializeModifier(composer2, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Opens the row node: a fresh node is created from the ComposeUiNode
                    // constructor when inserting, otherwise the existing node is reused; the
                    // endNode() after the details tile closes it.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Function2 nodeUpdater = ComposeUiNode.Companion.getSetMeasurePolicy();
                    CompositionHelpers.set(nodeUpdater, rowPolicy, composer2);
                    Function2 nodeUpdater2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    CompositionHelpers.set(nodeUpdater2, compositionLocalsM, composer2);
                    Function2 nodeUpdater3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on first insertion or when the value in the
                    // current slot differs, which avoids redundant updates on stable passes.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hashCodeS)) {
                        CompositionHelpers.setCompositeKeyHash(hashCodeS, composer2, hashCodeS, nodeUpdater3);
                    }
                    Function2 nodeUpdater4 = ComposeUiNode.Companion.getSetModifier();
                    CompositionHelpers.set(nodeUpdater4, modifierC, composer2);
                    float f = 1.0f;
                    // The weight must be positive; the fixed 1.0 always passes, so the check only
                    // matters if the constant is changed.
                    if (!(f > 0.0d)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill set lets the text column take the row width the details
                    // tile does not use, with 12 units of spacing between them.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(f, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(6), Alignment.Companion.getStart(), composer2, 6);
                    int hashCodeS2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalsM2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierC2 = ComposedModifierKt.materializeModifier(composer2, layoutWeightElement);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // The column reuses the node factory and updater functions fetched for the
                    // row; only the policy, locals, hash and modifier values differ.
                    CompositionHelpers.set(nodeUpdater, columnPolicy, composer2);
                    CompositionHelpers.set(nodeUpdater2, compositionLocalsM2, composer2);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hashCodeS2)) {
                        CompositionHelpers.setCompositeKeyHash(hashCodeS2, composer2, hashCodeS2, nodeUpdater3);
                    }
                    CompositionHelpers.set(nodeUpdater4, modifierC2, composer2);
                    Bottle bottle = this.bottle;
                    TextKt.Text(bottle.getName(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getTitleLarge(), composer2, 0, 0, 65534);
                    // Name and style stack with 6 units between them; the style is read from the
                    // raw JSON with an empty default.
                    ArtworkLoader.SecondaryText(JsonHelpersKt.getStringOr("style", "", bottle.raw), null, composer2, 0);
                    // Closes the column, so the tile that follows becomes the row's second child.
                    composer2.endNode();
                    Function1 onAction = this.onAction;
                    // The CategoryTagAction is rebuilt when onAction changes, when a different
                    // bottle instance arrives, or on first composition when the slot holds Empty.
                    boolean invalid = composer2.changed(onAction) | composer2.changedInstance(bottle);
                    Object remembered = composer2.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new CategoryTagAction(onAction, bottle, 3);
                        composer2.updateRememberedValue(remembered);
                    }
                    Controls.showSelectionTile((Function0) remembered, null, false, null, null, null, null, ArtworkLoader.detailsButtonContent, composer2, 12582912, 126);
                    // Closes the row opened at the start of this body.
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
