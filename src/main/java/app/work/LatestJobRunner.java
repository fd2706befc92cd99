package app.work;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Keeps the latest job of a "run only the newest" task: SuspendTask hands the job it replaces to
 * the new one and publishes the new job here; readers take the job that runs now.
 */
public final class LatestJobRunner {
    public final AtomicReference current = new AtomicReference();
}
