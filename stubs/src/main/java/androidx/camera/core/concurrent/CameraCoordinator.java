/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.core.concurrent;

import java.util.ArrayList;
import java.util.List;

/** Coordinates the cameras a process opens together; the stand-in keeps only who listens to it. */
public final class CameraCoordinator {
    public final List<Object> listeners = new ArrayList<>();

    /** A listener a camera provider registered on the coordinator; shutting the provider down removes its own. */
    public static final class ConcurrentCameraModeListener {
        public final Object provider;

        public ConcurrentCameraModeListener(Object provider) {
            this.provider = provider;
        }
    }
}
