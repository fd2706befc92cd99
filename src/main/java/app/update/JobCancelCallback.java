package app.update;

import b9.c_2;
import ba.j_2;
import n8.p_2;

/** Cancels the job when invoked; every kind does the same. */
public final class JobCancelCallback implements c_2 {
    public final int kind;
    public final j_2 job;

    public JobCancelCallback(j_2 job, int kind) {
        this.kind = kind;
        this.job = job;
    }

    @Override
    public final Object i(Object error) {
        // All kinds call the same cancel and ignore the error argument, returning the same value.
        switch (kind) {
            case 0 -> {
                job.d();
                return p_2.a;
            }
            case 1 -> {
                job.d();
                return p_2.a;
            }
            default -> {
                job.d();
                return p_2.a;
            }
        }
    }
}
