/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.camera2.pipe;

import androidx.camera.camera2.pipe.compat.Camera2Backend;

import java.util.LinkedHashMap;
import java.util.Map;

/** The camera backends in use, by id. */
public final class CameraBackends {
    public final Map<String, Camera2Backend> activeBackends = new LinkedHashMap<>();
    /** The backend used when a graph names none; null until one is set. */
    public CameraBackend defaultBackend;
}
