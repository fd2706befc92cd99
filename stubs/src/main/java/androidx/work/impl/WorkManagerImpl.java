/* Stand-in for WorkManager internals (work-runtime 2.10 is not served on Maven Central): called members only. */
package androidx.work.impl;

import java.util.HashSet;
import java.util.Set;

/** The work manager's state: the ids of cancelled work. */
public final class WorkManagerImpl {
    public final Set<String> cancelledWorkIds = new HashSet<>();
}
