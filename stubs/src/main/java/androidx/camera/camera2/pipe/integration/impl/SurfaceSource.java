/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.camera2.pipe.integration.impl;

import androidx.camera.core.impl.DeferrableSurface;

/** A use case that adds its own surface to the session. */
public final class SurfaceSource {
    public final DeferrableSurface deferrableSurface;

    public SurfaceSource(DeferrableSurface deferrableSurface) {
        this.deferrableSurface = deferrableSurface;
    }
}
