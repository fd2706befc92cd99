/*
 * Draws a full-width strip 30 dp tall with a small rounded bar at its top centre, and makes the
 * strip respond to semantics and pointer input. The semantics come from a ToggleAction built from
 * enabled and the toggled, int and bounds states. Pointer handling comes from a
 * WinePointerInputHandler that receives every captured state plus the coroutine scope and the
 * SheetState. Both objects are remembered in the composer and rebuilt only when their keys change.
 * The pointer input also restarts when enabled or the toggled value changes.
 */
package app.wine.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.action.ToggleAction;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.camera.capture.CompositionHelpers;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

public final class PointerToggleContent implements kotlin.jvm.functions.Function2 {
    /**
     * All arguments are stored as given. The state objects are shared with the action and handler
     * built in invoke.
     */
    public PointerToggleContent(boolean enabled, MutableState pointerState, CoroutineScope scope, SheetState interactionState, MutableState targetState, MutableState toggledState, MutableIntState intState, MutableState boundsState, MutableState anchorState, MutableFloatState animationState, MutableState settledState, WinePalette colors) {
        this.enabled = enabled;
        this.pointerState = pointerState;
        this.scope = scope;
        this.interactionState = interactionState;
        this.targetState = targetState;
        this.toggledState = toggledState;
        this.intState = intState;
        this.boundsState = boundsState;
        this.anchorState = anchorState;
        this.animationState = animationState;
        this.settledState = settledState;
        this.colors = colors;
    }

    public final boolean enabled;
    public final MutableState pointerState;
    public final CoroutineScope scope;
    public final SheetState interactionState;
    public final MutableState targetState;
    public final MutableState toggledState;
    public final MutableIntState intState;
    public final MutableState boundsState;
    public final MutableState anchorState;
    public final MutableFloatState animationState;
    public final MutableState settledState;
    public final WinePalette colors;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // When bits 0 and 1 of changed equal 2, the composer may skip the body and keep the last
        // output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier sized = SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0F), 30);
            boolean enabled = this.enabled;
            // Keyed only on enabled. The toggled, int and bounds states are passed as objects, so
            // a change in their values alone does not rebuild the action.
            boolean h = composer.changed(enabled);
            Object P = composer.rememberedValue();
            MutableState toggled = this.toggledState;
            MutableIntState intState = this.intState;
            MutableState bounds = this.boundsState;
            Object empty = Composer.Companion.getEmpty();
            if (h || P == empty) {
                P = new ToggleAction(enabled, toggled, intState, bounds);
                composer.updateRememberedValue(P);
            }
            // mergeDescendants is false, so the strip keeps its own semantics node.
            Modifier withSemantics = SemanticsModifierKt.semantics(sized, false, (kotlin.jvm.functions.Function1) P);
            Boolean enabledKey = enabled;
            // Reading the value during composition subscribes this lambda to toggled, so a new
            // value recomposes here. getClass() throws if the value is null.
            Boolean toggledValue = (Boolean) toggled.getValue();
            toggledValue.getClass();
            boolean h2 = composer.changed(enabled);
            MutableState pointer = this.pointerState;
            // The handler is rebuilt when enabled changes or when a new pointer state, scope,
            // sheet state or target state arrives. The anchor, animation, settled, toggled, int
            // and bounds states are not checked.
            boolean changedPointer = h2 | composer.changed(pointer);
            CoroutineScope coroutineScope = this.scope;
            boolean changedScope = changedPointer | composer.changedInstance(coroutineScope);
            SheetState interaction = this.interactionState;
            boolean changedInteraction = changedScope | composer.changed(interaction);
            MutableState target = this.targetState;
            boolean changedTarget = changedInteraction | composer.changed(target);
            Object P2 = composer.rememberedValue();
            if (changedTarget || P2 == empty) {
                WinePointerInputHandler handler = new WinePointerInputHandler(this.anchorState, this.animationState, enabled, coroutineScope, toggled, intState, this.settledState, pointer, interaction, bounds, target);
                composer.updateRememberedValue(handler);
                P2 = handler;
            }
            // enabled and the toggled value are the pointerInput keys, so a change in either
            // cancels and restarts the gesture handling.
            Modifier withPointer = SuspendingPointerInputFilterKt.pointerInput(withSemantics, enabledKey, toggledValue, (PointerInputEventHandler) P2);
            // Top-centre alignment puts the bar at the top middle. false means the box's minimum
            // constraints are not passed on to its child.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, withPointer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // The first composition creates the layout node, and later ones reuse the node already
            // in the slot table.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
            CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
            Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is set only when inserting or when it differs from the remembered value.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                CompositionHelpers.setCompositeKeyHash(hash, composer, hash, hashSetter);
            }
            CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
            // The bar sits 11 dp from the top and measures 42 by 5 dp. It is clipped to a circle
            // shape so its ends are rounded, and filled with the accent colour at 0.48 alpha.
            BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.size(PaddingKt.padding(companion, 0.0F, 11, 0.0F, 0.0F), 42, 5), RoundedCornerShapeKt.getCircleShape()), Color.copy(this.colors.accent, 0.48F), RectangleShapeKt.getRectangleShape()), composer, 0);
            // Closes the node opened by startReusableNode. No replace group is open in this
            // lambda.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
