/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.camera2.pipe.integration.impl;

import androidx.camera.camera2.pipe.CameraGraph;
import androidx.camera.camera2.pipe.integration.adapter.SessionConfigAdapter;

import java.util.List;
import java.util.Map;

/** Sets the counted surfaces on the graph's streams; the stand-in graph has no device, so it only answers true. */
public final class SurfaceSetup implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final UseCaseSurfaceManager manager;
    private final CameraGraph graph;

    public SurfaceSetup(SessionConfigAdapter adapter, UseCaseSurfaceManager manager, List surfaces, Map surfaceToStream, CameraGraph graph, Object continuation, int kind) {
        this.manager = manager;
        this.graph = graph;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Boolean.TRUE;
    }
}
