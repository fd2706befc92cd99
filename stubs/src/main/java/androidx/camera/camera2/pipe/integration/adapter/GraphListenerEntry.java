/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.camera2.pipe.integration.adapter;

import androidx.camera.camera2.pipe.GraphState;

/** A listener registered on a graph, with the graph's id. */
public final class GraphListenerEntry {
    public final Listener listener;
    private final String graphId;

    public GraphListenerEntry(String graphId, Listener listener) {
        this.graphId = graphId;
        this.listener = listener;
    }

    public String graphId() {
        return graphId;
    }

    public interface Listener {
        void onGraphStateChanged(String graphId, GraphState state);
    }
}
