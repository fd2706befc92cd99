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
    /** The surfaces no longer in use, closed together when the manager stops. */
    public final java.util.List<androidx.camera.core.impl.DeferrableSurface> inactiveSurfaces = new java.util.ArrayList<>();

    /** Closes every inactive surface. */
    public void closeInactiveSurfaces() {
        for (androidx.camera.core.impl.DeferrableSurface surface : inactiveSurfaces) {
            surface.close();
        }
        inactiveSurfaces.clear();
    }

    /** Completes the pending stop: no surface is held by the stand-in's session. */
    public void completeStop() {
        if (stopDeferred instanceof kotlinx.coroutines.CompletableDeferred) {
            ((kotlinx.coroutines.CompletableDeferred) stopDeferred).complete(kotlin.Unit.INSTANCE);
        }
    }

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
