/* Stand-in for WorkManager internals (work-runtime 2.10 is not served on Maven Central): called members only. */
package androidx.work.impl;

/** Starts and stops work on the processor. */
public final class WorkLauncherImpl {
    public final Processor processor;

    public WorkLauncherImpl(Processor processor) {
        this.processor = processor;
    }
}
