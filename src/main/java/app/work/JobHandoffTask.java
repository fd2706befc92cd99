package app.work;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * The job SuspendTask launches for a LatestJobRunner: it cancels the job it replaces and waits
 * until that job has finished, so two jobs of the runner never run side by side.
 */
public final class JobHandoffTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Job previous;
    public final LatestJobRunner runner;
    public final int stage;
    private int label;

    public JobHandoffTask(Job previous, LatestJobRunner runner, Continuation completion, int stage) {
        super(2, completion);
        this.previous = previous;
        this.runner = runner;
        this.stage = stage;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new JobHandoffTask(previous, runner, completion, stage);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((JobHandoffTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A runner's first job has no job before it.
        if (label == 0 && previous != null) {
            label = 1;
            Object joined = JobKt.cancelAndJoin(previous, this);
            if (joined == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return joined;
            }
        }
        return Unit.INSTANCE;
    }
}
