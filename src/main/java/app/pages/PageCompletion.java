package app.pages;

/**
 * Told once that the work it waits for is over; SuspendTask's stage 23 passes null as the value.
 */
public interface PageCompletion {
    void onComplete(Object value);
}
