/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.camera2.pipe;

/** A camera graph: its close state, listener and processor. */
public final class CameraGraph {
    public final CloseState closeState = new CloseState();
    public final androidx.camera.camera2.pipe.graph.GraphListener listener = new androidx.camera.camera2.pipe.graph.GraphListener();
    public final androidx.camera.camera2.pipe.graph.GraphProcessor processor = new androidx.camera.camera2.pipe.graph.GraphProcessor();

    /** Closes the graph: its close state is set. */
    public void close() {
        closeState.set();
    }

    /** Set once the owner is closed. */
    public static final class CloseState {
        private volatile boolean set;

        public boolean isSet() {
            return set;
        }

        public void set() {
            set = true;
        }
    }
}
