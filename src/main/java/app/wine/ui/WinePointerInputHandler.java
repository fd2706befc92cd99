/*
 * Installs vertical drag detection on a pointer input scope, building a fresh set of four
 * callbacks from the shared state holders each time it is invoked. The callbacks read and write
 * the same MutableState, MutableFloatState and MutableIntState objects, so a value written by one
 * callback is visible to the others and to any composable reading it.
 */
package app.wine.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.social.ActionFunction;
import app.ui.ActionLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class WinePointerInputHandler implements PointerInputEventHandler {
    public final MutableState pressState;
    public final MutableFloatState dragState;
    public final boolean enabled;
    public final CoroutineScope scope;
    public final MutableState offsetState;
    public final MutableIntState flingSpec;
    public final MutableState speedState;
    public final MutableState targetState;
    public final SheetState density;
    public final MutableState lengthState;
    public final MutableState heightState;

    public WinePointerInputHandler(MutableState targetState, MutableFloatState dragState, boolean enabled, CoroutineScope scope, MutableState offsetState, MutableIntState flingSpec, MutableState heightState, MutableState speedState, SheetState density, MutableState lengthState, MutableState pressState) {
        this.pressState = targetState;
        this.dragState = dragState;
        this.enabled = enabled;
        this.scope = scope;
        this.offsetState = offsetState;
        this.flingSpec = flingSpec;
        this.speedState = heightState;
        this.targetState = speedState;
        this.density = density;
        this.lengthState = lengthState;
        this.heightState = pressState;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, kotlin.coroutines.Continuation continuation) {
        // Callbacks go to detectVerticalDragGestures by position: this one as onDragStart, then
        // onDragEnd, onDragCancel and onVerticalDrag.
        ActionFunction actionFunction = new ActionFunction(6, this.pressState, this.dragState);
        // Passed as onDragEnd; unlike the other callbacks it also gets the pointer scope, the
        // coroutine scope, the sheet state and the enabled flag.
        DragReleaseAction dragReleaseAction = new DragReleaseAction(pointerScope, this.enabled, this.scope, this.pressState, this.dragState, this.offsetState, this.flingSpec, this.speedState, this.targetState, this.density, this.lengthState, this.heightState);
        ResetFlagAction resetFlagAction = new ResetFlagAction(this.pressState, this.dragState, 0);
        ActionLambda actionLambda = new ActionLambda(3, this.dragState);
        // Handles one gesture after another and keeps suspending until the pointer input coroutine
        // is cancelled.
        Object result = androidx.compose.foundation.gestures.DragGestureDetectorKt.detectVerticalDragGestures(pointerScope, actionFunction, dragReleaseAction, resetFlagAction, actionLambda, continuation);
        // A suspended marker is handed back unchanged so the caller resumes this coroutine later;
        // any completed result is reported as Unit.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }
}
