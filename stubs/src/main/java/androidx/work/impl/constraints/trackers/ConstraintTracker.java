/* Stand-in for WorkManager internals (work-runtime 2.10 is not served on Maven Central): called members only. */
package androidx.work.impl.constraints.trackers;

/** Tracks one constraint's current state. */
public class ConstraintTracker<T> {
    public T currentState;
}
