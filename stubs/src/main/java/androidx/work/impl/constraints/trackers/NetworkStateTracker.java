/* Stand-in for WorkManager internals (work-runtime 2.10 is not served on Maven Central): called members only. */
package androidx.work.impl.constraints.trackers;

import androidx.work.impl.constraints.NetworkState;

/** Tracks the active network's state. */
public final class NetworkStateTracker extends ConstraintTracker<NetworkState> {
}
