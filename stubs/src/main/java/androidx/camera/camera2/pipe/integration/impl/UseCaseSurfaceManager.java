/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.camera2.pipe.integration.impl;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/** Sets up and stops the surfaces of the use-case camera, once each. */
public final class UseCaseSurfaceManager {
    public final Object lock = new Object();
    public final Threads threads;
    public Deferred<Boolean> setupDeferred;
    public Job stopDeferred;
    public Object pendingSession;

    public UseCaseSurfaceManager(CoroutineScope scope) {
        this.threads = new Threads(scope);
    }

    /** The scope the manager's work runs in. */
    public static final class Threads {
        public final CoroutineScope scope;

        public Threads(CoroutineScope scope) {
            this.scope = scope;
        }
    }
}
