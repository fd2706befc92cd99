/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.camera2.pipe.integration.impl;

import java.util.List;

/** Tells the request listeners, once the submitted request has completed, how it ended. */
public final class ListenerDispatch implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    private final List<Object> listeners;
    private final CaptureModeController controller;

    public ListenerDispatch(int kind, List<Object> listeners, CaptureModeController controller) {
        this.listeners = listeners;
        this.controller = controller;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (cause instanceof Exception) {
            controller.notifyError((Exception) cause);
        }
        return kotlin.Unit.INSTANCE;
    }
}
