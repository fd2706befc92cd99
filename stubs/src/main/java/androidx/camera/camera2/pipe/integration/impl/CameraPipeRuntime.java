/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.camera2.pipe.integration.impl;

import android.os.HandlerThread;

import java.util.concurrent.Executor;

/** The camera pipe's runtime: camera presence, its handler thread and executor. */
public final class CameraPipeRuntime {
    public final PresenceMonitor presence;
    public final HandlerThread handlerThread;
    public final Executor executor;

    public CameraPipeRuntime(PresenceMonitor presence, HandlerThread handlerThread, Executor executor) {
        this.presence = presence;
        this.handlerThread = handlerThread;
        this.executor = executor;
    }
}
