/*
 * Evaluates a Boolean condition on a value handed to it, in the shape of a two-argument Kotlin
 * suspend lambda taking the value and a continuation. invoke builds a fresh instance holding the
 * value in subject. invokeSuspend then reads subject and returns a Boolean without suspending:
 * variant 0 tests an AppState, and every other variant tests a Recomposer state.
 */
package app.update;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Recomposer;

/**
 * One suspend predicate class serves the app's loaded-state check (0) and the recomposer's shut-down
 * check; variant picks the check, and create copies the variant so each new instance tests its own
 * subject with the same check. Its startup-phase and page checks (1, 3-6), library internals nothing
 * in the app creates, are left out.
 */
public final class StateCheckLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which predicate this lambda evaluates.
    public final int variant;
    /**
     * Value under test, set by create before invokeSuspend reads it; it must be an AppState for
     * variant 0 and a Recomposer.State otherwise.
     */
    public Object subject;

    /**
     * The first argument is the arity passed to SuspendLambda (create always passes 2), and the
     * third is the variant.
     */
    public StateCheckLambda(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Casting here makes a wrong argument type fail before any instance is created.
                return ((StateCheckLambda) create((AppState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((StateCheckLambda) create((Recomposer.State) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                // Variants other than 0 and 2 pass the argument through uncast; the cast happens
                // later in invokeSuspend.
                return ((StateCheckLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                // Each branch builds a new instance with the same variant and stores the argument
                // as subject; the default branch maps any variant outside 0 to 5 to 6.
                StateCheckLambda stateCheckLambda = new StateCheckLambda(2, continuation, 0);
                stateCheckLambda.subject = obj;
                return stateCheckLambda;
            case 1:
                StateCheckLambda stateCheckLambda2 = new StateCheckLambda(2, continuation, 1);
                stateCheckLambda2.subject = obj;
                return stateCheckLambda2;
            case 2:
                StateCheckLambda stateCheckLambda3 = new StateCheckLambda(2, continuation, 2);
                stateCheckLambda3.subject = obj;
                return stateCheckLambda3;
            case 3:
                StateCheckLambda stateCheckLambda4 = new StateCheckLambda(2, continuation, 3);
                stateCheckLambda4.subject = obj;
                return stateCheckLambda4;
            case 4:
                StateCheckLambda stateCheckLambda5 = new StateCheckLambda(2, continuation, 4);
                stateCheckLambda5.subject = obj;
                return stateCheckLambda5;
            case 5:
                StateCheckLambda stateCheckLambda6 = new StateCheckLambda(2, continuation, 5);
                stateCheckLambda6.subject = obj;
                return stateCheckLambda6;
            default:
                StateCheckLambda stateCheckLambda7 = new StateCheckLambda(2, continuation, 6);
                stateCheckLambda7.subject = obj;
                return stateCheckLambda7;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                AppState appState = (AppState) this.subject;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                // True once loading is false; for example, an AppState with loading set to true
                // yields false.
                return Boolean.valueOf(!appState.loading);
            default:
                // Every variant other than 0 lands here, so subject must be a Recomposer.State or
                // the cast throws.
                Recomposer.State state = (Recomposer.State) this.subject;
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                // Only ShutDown yields true; any other state, such as Idle, yields false.
                return Boolean.valueOf(state == Recomposer.State.ShutDown);
        }
    }
}
