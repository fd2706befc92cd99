package app.camera.capture;

import app.wine.ui.GestureGlSurfaceView;

import kotlin.jvm.functions.Function0;

/** Posted to a view's thread; kind 20 marks a globe view ready once its first frame is drawn and runs its onReady callback. */
public final class CapturePost implements Runnable {
    public final int kind;
    public final Object target;

    public CapturePost(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        GestureGlSurfaceView view = (GestureGlSurfaceView) this.target;
        view.ready = true;
        Function0 callback = view.onReady;
        if (callback != null) {
            callback.invoke();
        }
    }
}
