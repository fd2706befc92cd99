/*
 * Two-level composable for a recognition-in-progress card. Kind 0 is a LazyColumn item that fills
 * the width with IconActionRow and gives it, as content, a new kind 1 instance built from the same
 * six fields. Kind 1 builds its layout by hand: a centered row holding a progress spinner, a
 * weighted column with a status line and the elapsed seconds, and a selection tile whose click
 * handler is a remembered ActionRunner. Each node follows the same steps in order: start a
 * reusable node, create or reuse it, set the measure policy, the locals, the key hash and the
 * modifier, emit the children, then end the node.
 */
package app.wine.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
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
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

public final class WineRowContent implements kotlin.jvm.functions.Function3 {
    public final int kind;

    /**
     * Kind 0 copies these six references into the kind 1 instance, so both levels read the same
     * timers and state holders.
     */
    public WineRowContent(WinePalette shelf, MutableIntState elapsedTimer, MutableIntState remainingTimer, MutableState onLoad, MutableState pendingItem, MutableState sideItem, int kind) {
        this.kind = kind;
        this.shelf = shelf;
        this.elapsedTimer = elapsedTimer;
        this.remainingTimer = remainingTimer;
        this.onLoad = onLoad;
        this.pendingItem = pendingItem;
        this.sideItem = sideItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // rememberComposableLambda stores the inner lambda in the composer under its
                    // key, so later passes reuse it instead of creating a new composable each
                    // time.
                    ArtworkLoader.IconActionRow(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, 0.0f, 0.0f, 0.0f, ComposableLambdaKt.rememberComposableLambda(1266899546, true, new WineRowContent(this.shelf, this.elapsedTimer, this.remainingTimer, this.onLoad, this.pendingItem, this.sideItem, 1), composer, 54), composer, 196614, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                ColumnScope column = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(column, "$this$WineCard");
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    // The row centers its children vertically and spaces them 12 apart.
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(12), verticalAlignment, composer2, 54);
                    // The key hash is taken before the node starts and is later given to the node
                    // through the key-hash setter.
                    int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Every startReusableNode must be matched by an endNode, or the composer's
                    // node tree becomes unbalanced.
                    composer2.startReusableNode();
                    // On first insertion a new node is created from the factory. On later passes
                    // the existing node is reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // The measure policy and resolved locals are set on every pass, using the same
                    // setter order as Compose's own Layout.
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy, composer2);
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer2);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        // Runs when inserting is set or the stored value differs from keyHash, so an
                        // unchanged hash is not written again.
                        CompositionHelpers.setCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    // The modifier is applied last, after the policy, locals and key hash.
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), rowModifier, composer2);
                    WinePalette wineColors = this.shelf;
                    // The spinner is given size 22 and tinted with the palette's accent color.
                    ProgressIndicatorKt.CircularProgressIndicator(2, 0, 390, 24, wineColors.accent, 0L, SizeKt.size(Modifier.Companion, 22), composer2);
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill set to true makes the column take all the width left
                    // after the spinner and the tile.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                    // The column stacks its children from the top, aligned to the start.
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int keyHash2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer2, weightElement);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        // The node factory obtained for the row is reused for the column node.
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy, composer2);
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2, composer2);
                    if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        CompositionHelpers.setCompositeKeyHash(keyHash2, composer2, keyHash2, setKeyHash);
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), columnModifier, composer2);
                    TextKt.Text("正在识别酒标", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    // Reading elapsedTimer here subscribes this block to it, so every change to
                    // the timer recomposes the text.
                    String elapsedText = CompositionHelpers.concat("已用时 ", this.elapsedTimer.getIntValue(), " 秒");
                    TextStyle textStyle = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    // The elapsed line uses the bodySmall style and the accent color.
                    TextKt.Text(elapsedText, null, wineColors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 65530);
                    composer2.endNode();
                    Object remembered = composer2.rememberedValue();
                    // The ActionRunner is created only while the slot still holds Composer.Empty. Later
                    // passes reuse the stored instance, which keeps reading the same
                    // remainingTimer and state holders.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new ActionRunner((Object) this.remainingTimer, this.onLoad, (Object) this.pendingItem, this.sideItem, 21);
                        composer2.updateRememberedValue(remembered);
                    }
                    // The tile gets the remembered ActionRunner as its click handler and
                    // ArtworkLoader.RecognitionButtonContent as its content.
                    Controls.showSelectionTile((kotlin.jvm.functions.Function0) remembered, null, false, null, null, null, null, ArtworkLoader.RecognitionButtonContent, composer2, 12582918, 126);
                    // This second endNode() pairs with the row's e0. The first one, just after the
                    // elapsed text, pairs with the column's e0.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * This palette supplies the accent color for the spinner and the elapsed-time text.
     */
    public final WinePalette shelf;
    public final MutableState onLoad;
    public final MutableState pendingItem;
    public final MutableIntState remainingTimer;
    public final MutableState sideItem;
    public final MutableIntState elapsedTimer;
}
