/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.camera2.pipe;

import androidx.camera.camera2.pipe.integration.impl.CameraEnvironment;
import androidx.camera.camera2.pipe.integration.impl.CameraSettings;
import androidx.camera.camera2.pipe.integration.impl.TaskConfig;

/** The camera pipe's camera configuration: its settings, the fallback environment and the interop callbacks. */
public final class ConfigBuilder {
    public final CameraSettings settings;
    public final CameraEnvironment fallback;
    public final TaskConfig interop;

    public ConfigBuilder(CameraSettings settings, CameraEnvironment fallback, TaskConfig interop) {
        this.settings = settings;
        this.fallback = fallback;
        this.interop = interop;
    }
}
