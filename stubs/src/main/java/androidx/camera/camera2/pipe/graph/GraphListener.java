/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.camera2.pipe.graph;

import androidx.camera.camera2.pipe.GraphState;
import androidx.camera.camera2.pipe.integration.adapter.GraphListenerEntry;

import java.util.ArrayList;
import java.util.List;

/** Tells the graph's state to the registered listeners. */
public final class GraphListener {
    public final StateFlow graphState = new StateFlow();
    public final List<GraphListenerEntry> entries = new ArrayList<>();

    /** The latest graph state. */
    public static final class StateFlow {
        public GraphState value = GraphState.STOPPED;

        public void update(GraphState state) {
            this.value = state;
        }
    }
}
