package app.update;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import pages.DetailPage;
import pages.ListPage;
import pages.Page;
import pages.SplashPage;
import startup.StartupPhase;
import androidx.compose.runtime.Recomposer;

/**
 * One suspend predicate class serves seven checks; variant picks the check, and create copies the
 * variant so each new instance tests its own subject with the same check.
 */
public final class StateCheckLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which predicate this lambda evaluates.
    public final int variant;
    public Object subject;

    /**
     * The first argument is the arity passed to SuspendLambda; create always passes 2, one subject
     * plus the continuation.
     */
    public StateCheckLambda(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs a fresh instance from create, so this instance's subject is never
        // overwritten by invoke.
        switch (this.variant) {
            case 0:
                return ((StateCheckLambda) create((AppState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((StateCheckLambda) create((StartupPhase) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((StateCheckLambda) create((Recomposer.State) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((StateCheckLambda) create((Page) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((StateCheckLambda) create((Page) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((StateCheckLambda) create((Page) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((StateCheckLambda) create((Page) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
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
            // Variant 6 and any unlisted value all map to the default check.
            default:
                StateCheckLambda stateCheckLambda7 = new StateCheckLambda(2, continuation, 6);
                stateCheckLambda7.subject = obj;
                return stateCheckLambda7;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // No branch suspends; each returns its Boolean in the same call.
        switch (this.variant) {
            case 0:
                AppState appState = (AppState) this.subject;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                // True once loading is false.
                return Boolean.valueOf(!appState.loading);
            case 1:
                StartupPhase startupPhase = (StartupPhase) this.subject;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                // A null phase also yields true, since only START itself gives false.
                return Boolean.valueOf(startupPhase != StartupPhase.START);
            case 2:
                Recomposer.State state = (Recomposer.State) this.subject;
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(state == Recomposer.State.ShutDown);
            case 3:
                Page page = (Page) this.subject;
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                // True for ListPage or DetailPage instances; null gives false.
                return Boolean.valueOf(page instanceof ListPage ? true : page instanceof DetailPage);
            case 4:
                Page page2 = (Page) this.subject;
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(page2 instanceof DetailPage);
            case 5:
                Page page3 = (Page) this.subject;
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                // Type check: any SplashPage instance gives false, while null gives true.
                return Boolean.valueOf(!(page3 instanceof SplashPage));
            default:
                Page page4 = (Page) this.subject;
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                // Equality check against the single INSTANCE rather than a type test; null also
                // gives true here.
                return Boolean.valueOf(!Intrinsics.areEqual(page4, SplashPage.INSTANCE));
        }
    }
}
