/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.camera2.pipe.integration.impl;

import androidx.camera.core.impl.DeferrableSurface;

import java.util.List;

/** Completion handler of a surface setup: the surfaces counted for it are released again. */
public final class SurfaceUseRelease implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    private final List<DeferrableSurface> surfaces;

    public SurfaceUseRelease(int kind, List<DeferrableSurface> surfaces) {
        this.surfaces = surfaces;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        CameraHelpers.decrementAll(surfaces);
        return kotlin.Unit.INSTANCE;
    }
}
