/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.camera2.pipe.integration.impl;

import androidx.camera.camera2.pipe.CameraPipe;

/** What the camera factory adapter keeps to make its app component: the pipe (made on first use) and its configuration. */
public final class GraphHolder {
    public final kotlin.Lazy<CameraPipe> appComponent;
    public final RenderConfig renderConfig;
    public final ScopeProvider scopeProvider;

    public GraphHolder(kotlin.Lazy<CameraPipe> appComponent, RenderConfig renderConfig, ScopeProvider scopeProvider) {
        this.appComponent = appComponent;
        this.renderConfig = renderConfig;
        this.scopeProvider = scopeProvider;
    }
}
