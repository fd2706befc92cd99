/* Stand-in for WorkManager internals (work-runtime 2.10 is not served on Maven Central): called members only. */
package androidx.work.impl.utils;

import androidx.work.impl.WorkManagerImpl;

/** Cancels work by id. */
public final class CancelWorkRunnable {
    private CancelWorkRunnable() {
    }

    public static void cancel(WorkManagerImpl workManager, String workSpecId) {
        synchronized (workManager.cancelledWorkIds) {
            workManager.cancelledWorkIds.add(workSpecId);
        }
    }
}
