/*
 * Runs pointer-input gesture detection in one of two modes, chosen by which constructor is used.
 * Mode 0 listens for taps and hands each one to an ActionHandler built with a camera PreviewView
 * and three states. Mode 1 runs tap-and-press detection that reports press interactions to a
 * MutableInteractionSource and passes taps to an action on stateB. invoke suspends while detection
 * runs and returns either the coroutine suspension marker or Unit.
 */
package app.wine.ui;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.gestures.PressGestureScope;
import androidx.compose.foundation.gestures.PressGestureScopeImpl;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.social.ActionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class PointerHandler2 implements PointerInputEventHandler {
    /**
     * Set to 0 by the PreviewView constructor and to 1 by the CoroutineScope one; any value other
     * than 0 takes the tap-and-press branch.
     */
    public final int kind;
    /**
     * Holds the PreviewView in mode 0 and the CoroutineScope in mode 1.
     */
    public final Object scope;
    public final MutableState stateA;
    public final MutableState stateB;
    /**
     * Holds a MutableState in mode 0 and a MutableInteractionSource in mode 1; the casts in invoke
     * only succeed when kind matches the constructor that filled it.
     */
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
                // Double-tap and long-press are null and press uses NoPressGesture, so only a
                // completed tap reaches the ActionHandler.
                Object dragResult = TapGestureDetectorKt.detectTapGestures(pointerScope, null, null, TapGestureDetectorKt.NoPressGesture, new ActionHandler((androidx.camera.view.PreviewView) this.scope, this.stateA, this.stateB, (MutableState) this.callback, 8), continuation);
                // Passing COROUTINE_SUSPENDED up lets the caller resume this detection later; any
                // finished result is reported as Unit.
                return dragResult == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? dragResult : unit;
            default:
                // Tap and press detection runs in its own coroutine scope
                kotlin.jvm.functions.Function3 onPress = (press, offset, pressContinuation) -> ClickableKt.handlePressInteraction((PressGestureScope) press, (Long) offset, (MutableInteractionSource) this.callback, this.stateA, (kotlin.coroutines.Continuation) pressContinuation);
                // Taps go to a StateSetterAction built on stateB, while presses go to
                // handlePressInteraction with the interaction source and stateA.
                StateSetterAction onTap = new StateSetterAction(this.stateB, 18);
                kotlin.jvm.functions.Function3 noPressGesture = TapGestureDetectorKt.NoPressGesture;
                PressGestureScopeImpl pressScope = new PressGestureScopeImpl(pointerScope);
                Object tapResult = TapGestureDetectorKt.detectTapAndPress(pointerScope, onPress, onTap, continuation);
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                if (tapResult != suspended) {
                    tapResult = unit;
                }
                return tapResult == suspended ? tapResult : unit;
        }
    }

    public PointerHandler2(CoroutineScope coroutineScope, MutableState stateA, MutableInteractionSource interactionSource, MutableState stateB) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.stateA = stateA;
        this.callback = interactionSource;
        this.stateB = stateB;
    }
}
