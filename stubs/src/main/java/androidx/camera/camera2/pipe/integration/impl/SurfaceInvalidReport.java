/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.camera2.pipe.integration.impl;

import androidx.camera.camera2.pipe.integration.adapter.SessionConfigAdapter;
import androidx.camera.core.impl.DeferrableSurface;

/** Reports a surface that closed before setup: the adapter's session is no longer valid. */
public final class SurfaceInvalidReport implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final SessionConfigAdapter adapter;
    private final DeferrableSurface.SurfaceClosedException failure;

    public SurfaceInvalidReport(SessionConfigAdapter adapter, DeferrableSurface.SurfaceClosedException failure, Object continuation, int kind) {
        this.adapter = adapter;
        this.failure = failure;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        android.util.Log.e("CXCP", "Surface closed before setup: " + failure.surface);
        return kotlin.Unit.INSTANCE;
    }
}
