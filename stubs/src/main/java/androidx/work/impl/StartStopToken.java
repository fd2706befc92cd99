/* Stand-in for WorkManager internals (work-runtime 2.10 is not served on Maven Central): called members only. */
package androidx.work.impl;

import androidx.work.impl.model.WorkGenerationalId;

/** The token a start of work hands back for stopping it. */
public final class StartStopToken {
    public final WorkGenerationalId id;

    public StartStopToken(WorkGenerationalId id) {
        this.id = id;
    }
}
