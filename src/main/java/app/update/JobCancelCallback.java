/*
 * Wraps an OkHttp call as a one-argument Kotlin function that cancels the call each time it is
 * invoked and returns Unit, so it can be passed wherever a cancellation or completion handler is
 * expected.
 */
package app.update;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import okhttp3.Call;

/** Cancels the job when invoked; every kind does the same. */
public final class JobCancelCallback implements Function1 {
    public final int kind;
    public final Call job;

    public JobCancelCallback(Call job, int kind) {
        this.kind = kind;
        this.job = job;
    }

    @Override
    public final Object invoke(Object error) {
        // The error argument is never read, so the call is cancelled whatever the reason the
        // handler fired, and for any kind value, including ones outside 0 and 1.
        switch (kind) {
            case 0 -> {
                job.cancel();
                return Unit.INSTANCE;
            }
            case 1 -> {
                job.cancel();
                return Unit.INSTANCE;
            }
            default -> {
                job.cancel();
                return Unit.INSTANCE;
            }
        }
    }
}
