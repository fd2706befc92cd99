/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.List;

/** A capture session's configuration: its surfaces, the repeating request and a listener. */
public final class CaptureSessionConfig {
    public final List<DeferrableSurface> surfaces = new ArrayList<>();
    public final CaptureConfig repeatingCaptureConfig = new CaptureConfig(new Config());
    public SessionConfigListener listener;

    public List<DeferrableSurface> getSurfaces() {
        return surfaces;
    }

    public void addSurface(DeferrableSurface surface) {
        surfaces.add(surface);
        repeatingCaptureConfig.surfaces.add(surface);
    }
}
