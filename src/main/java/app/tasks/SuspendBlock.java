/*
 * A two-state machine: the first invokeSuspend calls the block with this object as its
 * continuation, and a later resume returns whatever the block resumed with.
 */
package app.tasks;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block that runs the suspend function it was given (kind 1, the only one created) and
 * completes with that function's result: launched in a scope, or run through withContext.
 */
public final class SuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Function1 block;
    public int label;

    public SuspendBlock(int kind, Function1 block, Continuation continuation) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, continuation);
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each invocation gets a fresh copy, so its label starts at 0; the scope argument is not
        // kept.
        return new SuspendBlock(this.kind, this.block, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SuspendBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label moves to 1 before the call. If the block suspends and later resumes,
                // the resume lands in case 1 instead of calling the block a second time.
                this.label = 1;
                return this.block.invoke(this);
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
