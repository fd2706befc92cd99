/* Stand-in for an AndroidX activity-host internal that one case of a merged first-commit class
 * (app/camera/capture/TaskRunnable) reaches; its library could not be told from its callers. */
package app.host;

/** Posted to a host's scheduler: tells the callback of the host. */
public final class HostTask implements Runnable {
    private final int kind;
    private final HostCallback callback;
    private final HostActivity host;

    public HostTask(int kind, HostCallback callback, HostActivity host) {
        this.kind = kind;
        this.callback = callback;
        this.host = host;
    }

    @Override
    public void run() {
        callback.onHost(host);
    }
}
