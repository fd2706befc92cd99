/*
 * Composes one bottle on a shelf as the item content of a lazy list, reading the bottle at the
 * given index from items. A bottle counts as selected when its id equals selectedWine's id. That
 * drives the animated scale and alpha of its artwork, the haptic kind and a switch-style semantics
 * flag. Its modifier chain adds placement animation, a fixed width, a drag-offset layer, pointer
 * input run by a GestureInputHandler, a rounded clip, selection and semantics. Inside a column
 * node it shows a small button row (only while selectionState is true), then the artwork, a spacer
 * and the bottle name. Remembered values are rebuilt only when their inputs change.
 */
package app.wine.ui;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.wine.content.BottleTagContent;
import app.ui.ItemListSpec;
import app.social.Bottle;
import app.update.CabinetLayoutStore;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.camera.capture.CompositionHelpers;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.text.style.TextAlign;

public final class ShelfItemLambda implements kotlin.jvm.functions.Function4 {
    public final List itemKeys;
    /**
     * Passed to the gesture handler; its instance is one of the inputs checked before the handler
     * is reused.
     */
    public final FeedbackHaptics dragState;
    /**
     * Read with the item index and cast to Bottle; an index outside its range throws.
     */
    public final List items;
    public final WinePalette colors;
    /**
     * Given to the gesture handler and also used as a pointerInput key, so a list not equal to the
     * previous one restarts this item's pointer input.
     */
    public final List bottles;
    /**
     * Applied as the item's width through SizeKt.width.
     */
    public final float padding;
    /**
     * Shared by the gesture handler and the ShareIdAction of the button row.
     */
    public final MutableState opacityState;
    public final CabinetLayoutStore layoutStore;
    /**
     * Shared by the gesture handler, the click action and the button action, and checked before
     * reusing each of them.
     */
    public final MutableState highlightState;
    public final float shelfWidth;
    /**
     * While true, every item shows the button row above its artwork.
     */
    public final MutableState selectionState;
    /**
     * Shelf 4 draws its artwork 140 high; every other shelf uses 155.
     */
    public final int shelfIndex;
    /**
     * Compared by id, so a different instance of the same bottle still counts as selected; it must
     * not be null.
     */
    public final Bottle selectedWine;
    /**
     * When false, the scale and alpha tweens last 0 ms so changes jump, and item placement uses
     * spring() instead of WineTheme.defaultShape().
     */
    public final boolean selected;

    public ShelfItemLambda(List items, Bottle selectedWine, boolean selected, float padding, List bottles, FeedbackHaptics dragState, MutableState selectionState, MutableState highlightState, float shelfWidth, MutableState opacityState, CabinetLayoutStore layoutStore, List itemKeys, int shelfIndex, WinePalette colors) {
        this.items = items;
        this.selectedWine = selectedWine;
        this.selected = selected;
        this.padding = padding;
        this.bottles = bottles;
        this.dragState = dragState;
        this.selectionState = selectionState;
        this.highlightState = highlightState;
        this.shelfWidth = shelfWidth;
        this.opacityState = opacityState;
        this.layoutStore = layoutStore;
        this.itemKeys = itemKeys;
        this.shelfIndex = shelfIndex;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Example: with changed = 0, and both composer.changed(itemScope) and composer.changed(index) false,
        // dirty = 2 | 16 = 18. Since 18 & 147 = 18, which is not 146, the body runs.
        int dirty = (changed & 6) == 0 ? (composer.changed(itemScope) ? 4 : 2) | changed : changed;
        // The index bits are filled from composer.changed(index) only when the caller left bits
        // 0x30 of changed empty.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Bottle bottle = (Bottle) this.items.get(index);
            composer.startReplaceGroup(-950079976);
            boolean isSelected = this.selectedWine.getId().equals(bottle.getId());
            // Example: an unselected bottle with selected true animates toward 0.98 over 240 ms
            // with fast-out-slow-in easing; with selected false it snaps there at once.
            State selectionScale = AnimateAsStateKt.animateFloatAsState(isSelected ? 1.0f : 0.98f, AnimationSpecKt.tween(this.selected ? 240 : 0, 0, EasingKt.getFastOutSlowInEasing()), "shelfSelection", composer, 3072, 20);
            // The alpha target is 0.9 for unselected bottles, with the same timing rule as the
            // scale.
            State selectionAlpha = AnimateAsStateKt.animateFloatAsState(isSelected ? 1.0f : 0.9f, AnimationSpecKt.tween(this.selected ? 240 : 0, 0, EasingKt.getFastOutSlowInEasing()), "shelfOpacity", composer, 3072, 20);
            boolean idChanged = composer.changed(bottle.getId());
            Object offsetSlot = composer.rememberedValue();
            // A new bottle id at this slot resets the drag offset to 0, so a bottle moved into
            // this index does not inherit the previous bottle's offset.
            if (idChanged || offsetSlot == Composer.Companion.getEmpty()) {
                offsetSlot = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
                composer.updateRememberedValue(offsetSlot);
            }
            MutableFloatState dragOffset = (MutableFloatState) offsetSlot;
            AnimationSpec placementSpec = this.selected ? WineTheme.defaultShape() : AnimationSpecKt.spring();
            itemScope.getClass();
            Modifier animatedModifier = SizeKt.width(new LazyLayoutAnimateItemElement(placementSpec), this.padding);
            boolean offsetChanged = composer.changed(dragOffset);
            Object offsetLayerSlot = composer.rememberedValue();
            if (offsetChanged || offsetLayerSlot == Composer.Companion.getEmpty()) {
                // The graphics-layer block captures only dragOffset, so it is rebuilt when that
                // state object changes, not when its value does.
                offsetLayerSlot = new ActionLambda(2, dragOffset);
                composer.updateRememberedValue(offsetLayerSlot);
            }
            Modifier offsetModifier = GraphicsLayerModifierKt.graphicsLayer(animatedModifier, (kotlin.jvm.functions.Function1) offsetLayerSlot);
            String bottleId = bottle.getId();
            // Any value passed to GestureInputHandler must also appear in this check. Otherwise
            // the earlier handler is kept and keeps its old captured values. The index term counts
            // as changed when dirty & 0x30 is 32, and otherwise defers to composer.changed(index).
            boolean handlerInputsChanged = composer.changedInstance(this.dragState) | composer.changed(this.selectionState) | composer.changed(this.highlightState) | composer.changedInstance(bottle)
                    | ((dirty & 0x70 ^ 0x30) > 32 && composer.changed(index) || (dirty & 0x30) == 32)
                    | composer.changed(dragOffset) | composer.changed(this.shelfWidth) | composer.changedInstance(this.bottles) | composer.changed(this.opacityState)
                    | composer.changedInstance(this.layoutStore) | composer.changedInstance(this.itemKeys);
            Object gestureSlot = composer.rememberedValue();
            if (handlerInputsChanged || gestureSlot == Composer.Companion.getEmpty()) {
                gestureSlot = new GestureInputHandler(this.dragState, bottle, this.selectionState, this.highlightState, index, this.shelfWidth, this.bottles, this.itemKeys, dragOffset, this.opacityState, this.layoutStore);
                composer.updateRememberedValue(gestureSlot);
            }
            // Pointer input restarts when bottleId or bottles changes; the rounded clip of 22
            // comes after it in the chain.
            Modifier gestureModifier = ClipKt.clip(SuspendingPointerInputFilterKt.pointerInput(offsetModifier, bottleId, this.bottles, (PointerInputEventHandler) gestureSlot), RoundedCornerShapeKt.RoundedCornerShape(22));
            // Tapping the bottle that is already selected gives FeedbackKind.None. Any other bottle
            // gives a selection haptic.
            FeedbackKind feedback = isSelected ? FeedbackKind.None : FeedbackKind.Selection;
            // As with the gesture handler, the ItemClickAction is reused until highlightState or the
            // bottle changes.
            boolean clickInputsChanged = composer.changed(this.highlightState) | composer.changedInstance(bottle);
            Object clickSlot = composer.rememberedValue();
            if (clickInputsChanged || clickSlot == Composer.Companion.getEmpty()) {
                clickSlot = new ItemClickAction(5, bottle, this.highlightState);
                composer.updateRememberedValue(clickSlot);
            }
            Modifier selectableModifier = ScreenComponents.selectable(gestureModifier, false, feedback, (kotlin.jvm.functions.Function0) clickSlot, 5);
            boolean selectedChanged = composer.changed(isSelected);
            Object semanticsSlot = composer.rememberedValue();
            if (selectedChanged || semanticsSlot == Composer.Companion.getEmpty()) {
                // Rebuilt only when isSelected flips, so the semantics block holds the current
                // isSelected value.
                semanticsSlot = new SwitchSemantics(isSelected);
                composer.updateRememberedValue(semanticsSlot);
            }
            Modifier columnModifier = SemanticsModifierKt.semantics(selectableModifier, false, (kotlin.jvm.functions.Function1) semanticsSlot);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Opens the column node: on first composition it is created with the ComposeUiNode
            // constructor, otherwise the existing node is reused. The matching endNode follows the
            // name text.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy, composition locals, key hash and modifier are pushed into the
            // node in this order before any child is emitted.
            CompositionHelpers.set(setPolicy, columnPolicy, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            CompositionHelpers.set(setLocals, localMap, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs from
            // keyHash.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                CompositionHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            CompositionHelpers.set(setModifier, columnMaterialized, composer);
            // Both branches open a distinct startReplaceGroup key and share the endReplaceGroup() call after the if. Keep
            // this pairing when changing either branch.
            if (((Boolean) this.selectionState.getValue()).booleanValue()) {
                composer.startReplaceGroup(1034161617);
                Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                // The row is arranged to the end, so the button sits at the end edge of the
                // full-width row.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getTop(), composer, 6);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                CompositionHelpers.set(setPolicy, rowPolicy, composer);
                CompositionHelpers.set(setLocals, rowLocalMap, composer);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    CompositionHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                CompositionHelpers.set(setModifier, rowMaterialized, composer);
                // ShareIdAction captures opacityState, layoutStore, the bottle and highlightState;
                // each is checked, so the remembered button action is replaced when any of them
                // changes.
                boolean buttonInputsChanged = composer.changed(this.opacityState) | composer.changedInstance(this.layoutStore) | composer.changedInstance(bottle) | composer.changed(this.highlightState);
                Object buttonActionSlot = composer.rememberedValue();
                if (buttonInputsChanged || buttonActionSlot == Composer.Companion.getEmpty()) {
                    buttonActionSlot = new ShareIdAction(bottle, this.opacityState, this.layoutStore, this.highlightState);
                    composer.updateRememberedValue(buttonActionSlot);
                }
                // The button is 34 square, and its content is a BottleTagContent of kind 1 for
                // this bottle.
                Controls.showSelectableButton((kotlin.jvm.functions.Function0) buttonActionSlot, SizeKt.size(Modifier.Companion, 34), false, null, null, ComposableLambdaKt.rememberComposableLambda(-1940081150, true, new BottleTagContent(1, bottle, this.colors), composer, 54), composer, 196656, 28);
                // Closes the row node opened in this branch; the else branch emits no node, so it
                // has nothing to close.
                composer.endNode();
            } else {
                composer.startReplaceGroup(1026001115);
            }
            composer.endReplaceGroup();
            String artwork = bottle.getArtwork();
            // Example: shelfIndex 4 gives full-width artwork 140 high, while shelfIndex 0 gives
            // 155.
            Modifier artworkModifier = SizeKt.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), this.shelfIndex == 4 ? 140 : 155);
            // Checked against the two State objects, not their current values, so the same layer
            // block stays in place while the animations run.
            boolean layerInputsChanged = composer.changed(selectionScale) | composer.changed(selectionAlpha);
            Object artworkLayerSlot = composer.rememberedValue();
            if (layerInputsChanged || artworkLayerSlot == Composer.Companion.getEmpty()) {
                artworkLayerSlot = new ItemListSpec(28, selectionScale, selectionAlpha);
                composer.updateRememberedValue(artworkLayerSlot);
            }
            ArtworkLoader.loadCachedBitmap(artwork, GraphicsLayerModifierKt.graphicsLayer(artworkModifier, (kotlin.jvm.functions.Function1) artworkLayerSlot), bottle.getName(), null, composer, 0, 8);
            SpacerKt.Spacer(SizeKt.height(Modifier.Companion, 6), composer, 0);
            // The name text is full width with a minimum height of 34 and no maximum (Float.NaN).
            // It is coloured accentSoft when selected and onPrimary otherwise, in the labelMedium
            // style of the current typography.
            TextKt.Text(bottle.getName(), SizeKt.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 34, Float.NaN), isSelected ? this.colors.accentSoft : this.colors.onPrimary, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 2, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium(), composer, 48, 3072, 56824);
            // Closes the column node; the endReplaceGroup after it pairs with the group opened
            // once the bottle is read.
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
