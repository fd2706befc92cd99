/*
 * Serves as a composable two-argument lambda in one of two modes, and the constructor used fixes
 * the mode. In mode 0 it emits a single box laid out from the top-start corner. The box fills the
 * width and takes pointer input, it is capped in height while not expanded, and it holds the
 * caller's body as children. In mode 1 it forwards the two flags and three callbacks unchanged to
 * ArtworkLoader.detailActionBar. Both paths take a Composer and an Integer of changed flags, and
 * both return Unit.
 */
package app.wine.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Function;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.camera.capture.CompositionHelpers;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Two lambdas share this class. Mode 0 draws a box around body, and any other mode forwards to
 * detailActionBar. primary, secondary and content change type with the constructor used, so each
 * branch casts them for its own mode.
 */
public final class CameraPreviewContent implements Function2 {
    /**
     * Set by the constructors and never reassigned: the callback constructor stores 1 and the
     * state constructor stores 0. invoke treats 0 as the box branch and every other value as the
     * forwarding branch.
     */
    public final int mode;
    public final boolean expanded;
    public final boolean active;
    public final Object primary;
    public final Object secondary;
    public final Function content;

    /**
     * Builds the forwarding lambda. The trailing int is never stored, so an instance built here
     * always takes the default branch.
     */
    public CameraPreviewContent(boolean z, boolean z2, Function0 callback, Function0 callback2, Function0 callback3, int i) {
        this.mode = 1;
        this.expanded = z;
        this.active = z2;
        this.primary = callback;
        this.secondary = callback2;
        this.content = callback3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                State heightState = (State) this.primary;
                MutableState pressedState = (MutableState) this.secondary;
                ComposableLambda body = (ComposableLambda) this.content;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // When shouldExecute returns false, the whole group is skipped and the node
                // emitted earlier stays as it was. Nothing below runs in that case, including the
                // handler lookup.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier base = Modifier.Companion;
                    // Height is only limited while not expanded
                    Modifier sized = SizeKt.fillMaxWidth(base, 1.0F)
                            .then(!this.expanded ? SizeKt.height(base, ((Float) heightState.getValue()).floatValue()) : base);
                    boolean isActive = this.active;
                    Boolean activeKey = isActive;
                    // stateKey is the value read from pressedState at composition time. Together
                    // with activeKey it keys pointerInput, so a change in either value restarts
                    // the pointer handling.
                    Boolean stateKey = ArtworkLoader.readFlag(pressedState);
                    boolean activeChanged = composer.changed(isActive);
                    Object handler = composer.rememberedValue();
                    // The handler is rebuilt only when active differs from the previous
                    // composition, or when the slot is empty on the first one. Otherwise the
                    // remembered PointerHandler is reused, along with the active value it
                    // captured.
                    if (activeChanged || handler == Composer.Companion.getEmpty()) {
                        handler = new PointerHandler(pressedState, isActive);
                        composer.updateRememberedValue(handler);
                    }
                    Modifier withInput = SuspendingPointerInputFilterKt.pointerInput(sized, activeKey, stateKey, (PointerInputEventHandler) handler);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // The composite key hash identifies this node's place in the composition.
                    // Further down it is written to the node only when inserting, or when it
                    // differs from the value remembered earlier.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, withInput);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // The order of these steps matters: open a reusable node, create or reuse it,
                    // set measure policy, locals, key hash and modifier, emit children, then
                    // endNode. Changing the order would break the composer's pairing of nodes with
                    // slots.
                    composer.startReusableNode();
                    // On first insertion a new ComposeUiNode comes from the constructor. On
                    // recomposition the existing node is reused and only its setters run again.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
                    kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        CompositionHelpers.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
                    }
                    CompositionHelpers.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                    // body runs between the node's start and endNode, so whatever it emits becomes
                    // the box's children. It always receives 0 as its changed flags.
                    body.invoke(composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // Incoming flags are ignored, and detailActionBar always gets
                // updateChangedFlags(1).
                ArtworkLoader.detailActionBar(this.expanded, this.active, (Function0) this.primary, (Function0) this.secondary, (Function0) this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the box lambda. heightState must hold a Float, because invoke unboxes it as the
     * height. pressedState is both read as a pointer-input key and handed to the PointerHandler.
     */
    public CameraPreviewContent(boolean z, boolean z2, State heightState, MutableState pressedState, ComposableLambda body) {
        this.mode = 0;
        this.expanded = z;
        this.active = z2;
        this.primary = heightState;
        this.secondary = pressedState;
        this.content = body;
    }
}
