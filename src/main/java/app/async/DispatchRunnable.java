/*
 * Runnable that acts on a CancellableTask, either cancelling its pending future or finishing the
 * task, as chosen by a fixed kind code.
 */
package app.async;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final CancellableTask owner;

    public DispatchRunnable(CancellableTask task, int kind) {
        // kind is fixed at construction, so one instance performs the same action every time it
        // runs.
        this.kind = kind;
        this.owner = task;
    }

    @Override
    public final void run() {
        // kind 0 cancels the pending future, any other kind finishes the task
        switch (this.kind) {
            case 0:
                this.owner.future.cancel(true);
                return;
            default:
                this.owner.finish();
                return;
        }
    }
}
