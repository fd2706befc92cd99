/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.camera2.pipe.graph;

/** Runs the graph's requests; started under its lock. */
public final class GraphProcessor {
    public final Object lock = new Object();
    public boolean started;

    public void startLocked() {
        started = true;
    }
}
