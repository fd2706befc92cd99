/* Stand-in for WorkManager internals (work-runtime 2.10 is not served on Maven Central): called members only. */
package androidx.work.impl.constraints.trackers;

/** Tracks one constraint's current state. */
public class ConstraintTracker<T> {
    public T currentState;
    public final Object lock = new Object();
    public final java.util.LinkedHashSet<Object> listeners = new java.util.LinkedHashSet<>();

    /** Stops watching the constraint; the stand-in watches nothing, so the state stays as it is. */
    public void stopTracking() {
    }
}
