/*
 * Pointer-input handler that, when consumeEvents is false, runs an EffectRunner block inside the
 * pointer event scope and passes its suspension through. When consumeEvents is true, it returns
 * Unit without reading any pointer events.
 */
package app.wine.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerInputGate implements PointerInputEventHandler {
    /**
     * When true, invoke completes at once and starts no event loop.
     */
    public final boolean consumeEvents;

    public PointerInputGate(boolean z) {
        this.consumeEvents = z;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        if (!this.consumeEvents) {
            Object result = pointerScope.awaitPointerEventScope((kotlin.jvm.functions.Function2) new EffectRunner(2, null), continuation);
            // A suspension marker is passed back so the caller suspends. Any other result
            // completes as Unit.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
