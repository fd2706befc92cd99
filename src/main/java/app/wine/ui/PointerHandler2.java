package app.wine.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.social.ActionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Pointer handler with two modes. Kind 0 runs a drag gesture through ActionHandler. Kind 1 runs
 * press and tap detection. callback holds a state in kind 0 and an interaction source in kind 1.
 */
public final class PointerHandler2 implements PointerInputEventHandler {
    public final int kind;
    public final Object scope;
    public final MutableState stateA;
    public final MutableState stateB;
    public final Object callback;

    public PointerHandler2(androidx.camera.view.PreviewView dragScope, MutableState stateA, MutableState stateB, MutableState callbackState) {
        this.kind = 0;
        this.scope = dragScope;
        this.stateA = stateA;
        this.stateB = stateB;
        this.callback = callbackState;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, kotlin.coroutines.Continuation continuation) {
        Object unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Object dragResult = n1.i2_2.d(pointerScope, new ActionHandler((androidx.camera.view.PreviewView) this.scope, this.stateA, this.stateB, (MutableState) this.callback, 8), continuation);
                // The suspension marker must be returned as is; any completed result is reported
                // as unit.
                return dragResult == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? dragResult : unit;
            default:
                // Tap and press detection runs in its own coroutine scope
                z1.w0_2 onPress = new z1.w0_2((CoroutineScope) this.scope, this.stateA, (MutableInteractionSource) this.callback, null);
                StateSetterAction onTap = new StateSetterAction(this.stateB, 18);
                n1.n0_2 noPressGesture = n1.i2_2.a;
                n1.h1_2 pressScope = new n1.h1_2(pointerScope);
                Object tapResult = CoroutineScopeKt.coroutineScope(new g6.c_2(pointerScope, onPress, onTap, pressScope, null), continuation);
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                if (tapResult != suspended) {
                    tapResult = unit;
                }
                return tapResult == suspended ? tapResult : unit;
        }
    }

    /**
     * Argument order differs from kind 0: the interaction source comes third and stateB fourth.
     */
    public PointerHandler2(CoroutineScope coroutineScope, MutableState stateA, MutableInteractionSource interactionSource, MutableState stateB) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.stateA = stateA;
        this.callback = interactionSource;
        this.stateB = stateB;
    }
}
