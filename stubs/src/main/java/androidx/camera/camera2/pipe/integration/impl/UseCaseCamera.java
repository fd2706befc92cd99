/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.camera2.pipe.integration.impl;

import androidx.camera.camera2.pipe.CameraGraph;
import androidx.camera.camera2.pipe.integration.adapter.SessionConfigAdapter;

/** The camera the bound use cases run on. */
public final class UseCaseCamera {
    public final CameraGraph.CloseState closeState = new CameraGraph.CloseState();
    public final CameraGraphHolder graphHolder;
    public final kotlin.Lazy<SessionConfigAdapter> sessionConfigAdapter;
    public final kotlin.Lazy<UseCaseSurfaceManager> surfaceManager;

    public UseCaseCamera(CameraGraphHolder graphHolder, SessionConfigAdapter adapter, UseCaseSurfaceManager manager) {
        this.graphHolder = graphHolder;
        this.sessionConfigAdapter = kotlin.LazyKt.lazy(() -> adapter);
        this.surfaceManager = kotlin.LazyKt.lazy(() -> manager);
    }
}
