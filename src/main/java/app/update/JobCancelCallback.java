package app.update;

import kotlin.jvm.functions.Function1;
import ba.j_2;
import kotlin.Unit;

/** Cancels the job when invoked; every kind does the same. */
public final class JobCancelCallback implements Function1 {
    public final int kind;
    public final j_2 job;

    public JobCancelCallback(j_2 job, int kind) {
        this.kind = kind;
        this.job = job;
    }

    @Override
    public final Object invoke(Object error) {
        // All kinds call the same cancel and ignore the error argument, returning the same value.
        switch (kind) {
            case 0 -> {
                job.d();
                return Unit.INSTANCE;
            }
            case 1 -> {
                job.d();
                return Unit.INSTANCE;
            }
            default -> {
                job.d();
                return Unit.INSTANCE;
            }
        }
    }
}
