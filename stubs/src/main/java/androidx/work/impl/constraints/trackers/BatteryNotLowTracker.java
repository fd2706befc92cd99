/* Stand-in for WorkManager internals (work-runtime 2.10 is not served on Maven Central): called members only. */
package androidx.work.impl.constraints.trackers;

/** Tracks whether the battery is not low. */
public final class BatteryNotLowTracker extends ConstraintTracker<Boolean> {
}
