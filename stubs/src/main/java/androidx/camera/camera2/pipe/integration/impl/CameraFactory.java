/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.camera2.pipe.integration.impl;

import android.content.Context;
import androidx.camera.camera2.pipe.CameraPipe;

/** The camera app component: the context, camera threads, pipe and configuration the cameras are made with. */
public final class CameraFactory {
    public final Context context;
    public final ExecutorProvider threads;
    public final CameraPipe cameraPipe;
    public final CameraEnvironment environment;
    public final RenderConfig renderConfig;
    public final ScopeProvider scopeProvider;

    public CameraFactory(Context context, ExecutorProvider threads, CameraPipe cameraPipe, CameraEnvironment environment,
            RenderConfig renderConfig, ScopeProvider scopeProvider) {
        this.context = context;
        this.threads = threads;
        this.cameraPipe = cameraPipe;
        this.environment = environment;
        this.renderConfig = renderConfig;
        this.scopeProvider = scopeProvider;
    }
}
