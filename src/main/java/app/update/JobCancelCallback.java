package app.update;

import b9.c_2;
import n8.p_2;
import okhttp3.Call;

/** Cancels the job when invoked; every kind does the same. */
public final class JobCancelCallback implements c_2 {
    public final int kind;
    public final Call job;

    public JobCancelCallback(Call job, int kind) {
        this.kind = kind;
        this.job = job;
    }

    @Override
    public final Object i(Object error) {
        // All kinds call the same cancel and ignore the error argument, returning the same value.
        switch (kind) {
            case 0 -> {
                job.cancel();
                return p_2.a;
            }
            case 1 -> {
                job.cancel();
                return p_2.a;
            }
            default -> {
                job.cancel();
                return p_2.a;
            }
        }
    }
}
