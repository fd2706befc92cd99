/*
 * A pointer input handler that either runs a pointer-event loop with an EffectRunner or returns at
 * once. Which one happens depends on $enabled and on the flag read from the shared MutableState.
 */
package app.wine.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerHandler implements PointerInputEventHandler {
    public final boolean $enabled;
    public final MutableState $showSensitiveContent$delegate;

    public PointerHandler(MutableState mutableState, boolean z) {
        this.$enabled = z;
        this.$showSensitiveContent$delegate = mutableState;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // Pointer handling only runs when not gated, or when the state says it is active.
        if (!this.$enabled || ArtworkLoader.readFlag(this.$showSensitiveContent$delegate)) {
            Object runBlock = ((PointerInputScope) pointerInputScope).awaitPointerEventScope((kotlin.jvm.functions.Function2) new EffectRunner(0, null), continuation);
            // A suspended marker has to be handed back to the coroutine machinery unchanged; any
            // other result falls through to Unit.
            if (runBlock == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return runBlock;
            }
        }
        return Unit.INSTANCE;
    }
}
