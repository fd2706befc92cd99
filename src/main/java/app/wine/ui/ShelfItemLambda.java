package app.wine.ui;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.wine.action.ClickAction;
import app.wine.content.BottleTagContent;
import app.ui.ItemListSpec;
import app.social.Bottle;
import app.update.CabinetLayoutStore;

import java.util.List;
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

/**
 * Composes one shelf entry for a given index: animated artwork and the bottle name, plus a button
 * row above them while selectionState holds true. Only the bottle whose id equals selectedWine's
 * id counts as selected.
 */
public final class ShelfItemLambda implements b9.g_2 {
    public final List itemKeys;
    public final FeedbackHaptics dragState;
    public final List items;
    public final WinePalette colors;
    public final List bottles;
    public final float padding;
    public final u2.y0_2 opacityState;
    public final CabinetLayoutStore layoutStore;
    public final u2.y0_2 highlightState;
    public final float shelfWidth;
    public final u2.y0_2 selectionState;
    public final int shelfIndex;
    public final Bottle selectedWine;
    public final boolean selected;

    public ShelfItemLambda(List items, Bottle selectedWine, boolean selected, float padding, List bottles, FeedbackHaptics dragState, u2.y0_2 selectionState, u2.y0_2 highlightState, float shelfWidth, u2.y0_2 opacityState, CabinetLayoutStore layoutStore, List itemKeys, int shelfIndex, WinePalette colors) {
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
    public final Object p(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        u2.r_2 composer = (u2.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Example: with changed = 0, and both composer.g(itemScope) and composer.e(index) false,
        // dirty = 2 | 16 = 18. Since 18 & 147 = 18, which is not 146, the body runs.
        int dirty = (changed & 6) == 0 ? (composer.g(itemScope) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // The body is skipped only when dirty & 147 equals exactly 146, meaning bits 128, 16 and 2
        // are set and bit 1 is clear.
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            // index must be valid for items. Every id comparison and cache key below comes from
            // this bottle.
            Bottle bottle = (Bottle) this.items.get(index);
            composer.b0(-950079976);
            boolean isSelected = this.selectedWine.getId().equals(bottle.getId());
            // The selected bottle targets scale 1.0 and alpha 1.0, the others 0.98 and 0.9. The
            // 240-or-0 argument follows the shelf-wide selected flag, not isSelected.
            u2.n2 selectionScale = j1.e_2.b(isSelected ? 1.0f : 0.98f, j1.d_2.q(this.selected ? 240 : 0, 0, null, 6), "shelfSelection", composer, 3072, 20);
            u2.n2 selectionAlpha = j1.e_2.b(isSelected ? 1.0f : 0.9f, j1.d_2.q(this.selected ? 240 : 0, 0, null, 6), "shelfOpacity", composer, 3072, 20);
            boolean idChanged = composer.g(bottle.getId());
            Object offsetSlot = composer.P();
            // The drag offset is keyed on the bottle id, so a different bottle landing at this
            // index starts again from offset 0.
            if (idChanged || offsetSlot == u2.n_2.a) {
                offsetSlot = new u2.c1_2(0.0f);
                composer.l0(offsetSlot);
            }
            u2.c1_2 dragOffset = (u2.c1_2) offsetSlot;
            j1.y_2 placementSpec = this.selected ? WineTheme.defaultShape() : j1.d_2.o();
            itemScope.getClass();
            Modifier animatedModifier = SizeKt.width(new LazyLayoutAnimateItemElement(placementSpec), this.padding);
            boolean offsetChanged = composer.g(dragOffset);
            Object offsetLayerSlot = composer.P();
            if (offsetChanged || offsetLayerSlot == u2.n_2.a) {
                offsetLayerSlot = new ActionLambda(2, dragOffset);
                composer.l0(offsetLayerSlot);
            }
            Modifier offsetModifier = androidx.compose.ui.graphics.a_2.a(animatedModifier, (b9.c_2) offsetLayerSlot);
            String bottleId = bottle.getId();
            // Any value passed to GestureInputHandler must also appear in this check. Otherwise
            // the earlier handler is kept and keeps its old captured values. The index term counts
            // as changed when dirty & 0x30 is 32, and otherwise defers to composer.e(index).
            boolean handlerInputsChanged = composer.i(this.dragState) | composer.g(this.selectionState) | composer.g(this.highlightState) | composer.i(bottle)
                    | ((dirty & 0x70 ^ 0x30) > 32 && composer.e(index) || (dirty & 0x30) == 32)
                    | composer.g(dragOffset) | composer.d(this.shelfWidth) | composer.i(this.bottles) | composer.g(this.opacityState)
                    | composer.i(this.layoutStore) | composer.i(this.itemKeys);
            Object gestureSlot = composer.P();
            if (handlerInputsChanged || gestureSlot == u2.n_2.a) {
                gestureSlot = new GestureInputHandler(this.dragState, bottle, this.selectionState, this.highlightState, index, this.shelfWidth, this.bottles, this.itemKeys, dragOffset, this.opacityState, this.layoutStore);
                composer.l0(gestureSlot);
            }
            Modifier gestureModifier = ClipKt.clip(z3.c0_2.b(offsetModifier, bottleId, this.bottles, (PointerInputEventHandler) gestureSlot), RoundedCornerShapeKt.RoundedCornerShape(22));
            // Tapping the bottle that is already selected gives HapticKind.None. Any other bottle
            // gives a selection haptic.
            HapticKind feedback = isSelected ? HapticKind.None : HapticKind.Selection;
            // As with the gesture handler, ClickAction is reused until highlightState or the
            // bottle changes.
            boolean clickInputsChanged = composer.g(this.highlightState) | composer.i(bottle);
            Object clickSlot = composer.P();
            if (clickInputsChanged || clickSlot == u2.n_2.a) {
                clickSlot = new ClickAction(5, bottle, this.highlightState);
                composer.l0(clickSlot);
            }
            Modifier selectableModifier = ScreenComponents.selectable(gestureModifier, false, feedback, (b9.a_2) clickSlot, 5);
            boolean selectedChanged = composer.h(isSelected);
            Object semanticsSlot = composer.P();
            if (selectedChanged || semanticsSlot == u2.n_2.a) {
                semanticsSlot = new SwitchSemantics(isSelected);
                composer.l0(semanticsSlot);
            }
            Modifier columnModifier = n4.n_2.a(selectableModifier, false, (b9.c_2) semanticsSlot);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            u2.l1_2 localMap = composer.m();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            u2.b_2.C(setPolicy, columnPolicy, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            u2.b_2.C(setLocals, localMap, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.S || !c9.l_2.c(composer.P(), Integer.valueOf(keyHash))) {
                a0.i_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            u2.b_2.C(setModifier, columnMaterialized, composer);
            // Both branches open a distinct b0 key and share the q(false) call after the if. Keep
            // this pairing when changing either branch.
            if (((Boolean) this.selectionState.getValue()).booleanValue()) {
                composer.b0(1034161617);
                Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getTop(), composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                u2.l1_2 rowLocalMap = composer.m();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                u2.b_2.C(setPolicy, rowPolicy, composer);
                u2.b_2.C(setLocals, rowLocalMap, composer);
                if (composer.S || !c9.l_2.c(composer.P(), Integer.valueOf(rowKeyHash))) {
                    a0.i_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                u2.b_2.C(setModifier, rowMaterialized, composer);
                // ShareIdAction captures these four values, so all four must stay in this check.
                boolean buttonInputsChanged = composer.g(this.opacityState) | composer.i(this.layoutStore) | composer.i(bottle) | composer.g(this.highlightState);
                Object buttonActionSlot = composer.P();
                if (buttonInputsChanged || buttonActionSlot == u2.n_2.a) {
                    buttonActionSlot = new ShareIdAction(bottle, this.opacityState, this.layoutStore, this.highlightState);
                    composer.l0(buttonActionSlot);
                }
                Controls.showSelectableButton((b9.a_2) buttonActionSlot, SizeKt.size(Modifier.Companion, 34), false, null, null, c3.m_2.e(-1940081150, new BottleTagContent(1, bottle, this.colors), composer), composer, 196656, 28);
                composer.q(true);
            } else {
                composer.b0(1026001115);
            }
            composer.q(false);
            String artwork = bottle.getArtwork();
            // Artwork is 140 tall on shelfIndex 4 and 155 on every other shelf.
            Modifier artworkModifier = SizeKt.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), this.shelfIndex == 4 ? 140 : 155);
            boolean layerInputsChanged = composer.g(selectionScale) | composer.g(selectionAlpha);
            Object artworkLayerSlot = composer.P();
            if (layerInputsChanged || artworkLayerSlot == u2.n_2.a) {
                artworkLayerSlot = new ItemListSpec(28, selectionScale, selectionAlpha);
                composer.l0(artworkLayerSlot);
            }
            ArtworkLoader.artworkImage(artwork, androidx.compose.ui.graphics.a_2.a(artworkModifier, (b9.c_2) artworkLayerSlot), bottle.getName(), null, composer, 0, 8);
            SpacerKt.Spacer(SizeKt.height(Modifier.Companion, 6), composer, 0);
            // The name turns accentSoft for the selected bottle and onPrimary for the rest.
            TextKt.Text(bottle.getName(), SizeKt.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 34, 0.0f), isSelected ? this.colors.accentSoft : this.colors.onPrimary, 0L, null, null, 0L, new b5.k_2(3), 0L, 0, false, 2, 0, ((Typography) composer.k(TypographyKt.getLocalTypography())).getLabelMedium(), composer, 48, 3072, 56824);
            composer.q(true);
            composer.q(false);
        } else {
            composer.V();
        }
        return n8.p_2.a;
    }
}
