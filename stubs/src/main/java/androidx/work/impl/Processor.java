/* Stand-in for WorkManager internals (work-runtime 2.10 is not served on Maven Central): called members only. */
package androidx.work.impl;

import androidx.work.impl.model.WorkGenerationalId;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Runs work and tells its listeners when a piece of work has executed. */
public final class Processor {
    public final Object lock = new Object();
    public final List<ExecutionListener> listeners = new ArrayList<>();
    private final Set<String> stopped = new HashSet<>();

    /** Stops the work the token started; false when it was already stopped. */
    public boolean stopWork(StartStopToken token, int reason) {
        synchronized (lock) {
            return stopped.add(token.id.workSpecId);
        }
    }
}
