/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.camera2.pipe.integration.impl;

import androidx.camera.camera2.pipe.CameraGraph;
import androidx.camera.camera2.pipe.StreamId;
import androidx.camera.camera2.pipe.integration.adapter.CameraStateAdapter;
import androidx.camera.core.impl.DeferrableSurface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The use-case camera's graph, the current-graph slot, its state adapter and its surface-to-stream map. */
public final class CameraGraphHolder {
    private final CameraGraph graph = new CameraGraph();
    public final GraphRef graphRef = new GraphRef();
    /** Set by the first close; later closes leave the graph alone. */
    public final java.util.concurrent.atomic.AtomicBoolean closed = new java.util.concurrent.atomic.AtomicBoolean(false);
    public final CameraStateAdapter stateAdapter = new CameraStateAdapter();
    public final kotlin.Lazy<Map<DeferrableSurface, StreamId>> surfaceToStreamMap = kotlin.LazyKt.lazy(HashMap::new);

    public CameraGraph getGraph() {
        return graph;
    }

    public List<StreamId> getStreams(List<DeferrableSurface> surfaces) {
        List<StreamId> streams = new ArrayList<>();
        for (DeferrableSurface surface : surfaces) {
            StreamId stream = surfaceToStreamMap.getValue().get(surface);
            if (stream != null) {
                streams.add(stream);
            }
        }
        return streams;
    }

    /** The graph currently in use. */
    public static final class GraphRef {
        public CameraGraph graph;
    }
}
