/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.camera2.pipe.integration.impl;

import java.util.HashMap;

/** The per-camera entries of the use-case camera, keyed by camera key, under one lock. */
public final class UseCaseCameraState {
    public final Object lock = new Object();
    public final HashMap<CameraKey, Object> entries = new HashMap<>();

    /** A camera key. */
    public static final class CameraKey {
        public final String id;

        public CameraKey(String id) {
            this.id = id;
        }
    }
}
