/* Stand-in for WorkManager internals (work-runtime 2.10 is not served on Maven Central): called members only. */
package androidx.work.impl.constraints;

/** Told when a constraint's state changes. */
public interface ConstraintListener<T> {
    void onConstraintChanged(T newValue);
}
