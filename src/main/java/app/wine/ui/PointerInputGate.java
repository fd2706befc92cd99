package app.wine.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import base.VoidResult;
import coroutines.Resumption;
import pointer.PointerScope;
import pointer.PointerScopeImpl;
import suspension.SuspendMarker;

/**
 * When consumeEvents is true this does nothing. Otherwise it runs the effect in the pointer scope.
 */
public final class PointerInputGate implements PointerInputEventHandler {
    public final boolean consumeEvents;

    public PointerInputGate(boolean z) {
        this.consumeEvents = z;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerScope pointerScope, Resumption continuation) {
        if (!this.consumeEvents) {
            Object result = ((PointerScopeImpl) pointerScope).runWith(new EffectRunner(2, null), continuation);
            // A suspension marker is passed back so the caller suspends. Any other result
            // completes as VoidResult.
            if (result == SuspendMarker.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return VoidResult.VALUE;
    }
}
