/* Stand-in for an AndroidX activity-host internal that one case of a merged first-commit class
 * (app/camera/capture/TaskRunnable) reaches; its library could not be told from its callers. */
package app.host;

/** Told of the host it was posted for. */
public interface HostCallback {
    void onHost(HostActivity host);
}
