package app.wine.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.social.ActionFunction;
import app.ui.ActionLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Installs a pointer gesture detector on pointerScope with four callbacks built from the shared
 * state holders.
 */
public final class WinePointerInputHandler implements PointerInputEventHandler {
    public final u2.y0_2 pressState;
    public final u2.c1_2 dragState;
    public final boolean enabled;
    public final CoroutineScope scope;
    public final u2.y0_2 offsetState;
    public final u2.d1_2 flingSpec;
    public final u2.y0_2 speedState;
    public final u2.y0_2 targetState;
    public final r2.q3_2 density;
    public final u2.y0_2 lengthState;
    public final u2.y0_2 heightState;

    public WinePointerInputHandler(u2.y0_2 targetState, u2.c1_2 dragState, boolean enabled, CoroutineScope scope, u2.y0_2 offsetState, u2.d1_2 flingSpec, u2.y0_2 heightState, u2.y0_2 speedState, r2.q3_2 density, u2.y0_2 lengthState, u2.y0_2 pressState) {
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
    public final Object invoke(z3.w_2 pointerScope, r8.c_2 continuation) {
        ActionFunction actionFunction = new ActionFunction(6, this.pressState, this.dragState);
        // Only this callback receives enabled, the coroutine scope, flingSpec and density. The
        // other three touch only pressState, dragState or both.
        DragReleaseAction dragReleaseAction = new DragReleaseAction(pointerScope, this.enabled, this.scope, this.pressState, this.dragState, this.offsetState, this.flingSpec, this.speedState, this.targetState, this.density, this.lengthState, this.heightState);
        ResetFlagAction resetFlagAction = new ResetFlagAction(this.pressState, this.dragState, 0);
        ActionLambda actionLambda = new ActionLambda(3, this.dragState);
        // Read but not used.
        float unusedDefault = n1.g0_2.a;
        // A COROUTINE_SUSPENDED result is passed through so the caller resumes later. Any other
        // outcome is reported as the unit value.
        Object result = n1.j2_2.c(pointerScope, new n1.b0_2(actionFunction, actionLambda, dragReleaseAction, resetFlagAction, null, 1), continuation);
        return result == s8.a_2.COROUTINE_SUSPENDED ? result : n8.p_2.a;
    }
}
