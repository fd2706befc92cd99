/*
 * Turns a frame event into a render request on the target capture controller, and hands it to the
 * task executor, for variant 5 only; every other variant throws.
 */
package app.wine.ui;

// Library block of ActionLambda (variant 5, a camera frame render) that nothing in the app constructs.

import app.camera.CaptureController;
import app.camera.CaptureRequest;
import app.camera.FrameCallback;
import app.pages.FrameState;
import app.render.RenderRequest;

public final class ActionLambdaInternals implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public Object target;

    public ActionLambdaInternals() {
        // Variant 8 has no case in invoke, so an instance built this way throws on every call.
        this.variant = 8;
    }

    public ActionLambdaInternals(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 5:
                y.FrameEvent frameEvent = (y.FrameEvent) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(frameEvent, "it");
                CaptureController captureController = (CaptureController) this.target;
                FrameState state = frameEvent.state();
                FrameCallback frameCallback = new FrameCallback(state, captureController);
                CaptureRequest request = captureController.request;
                state.image.getFrameNumber();
                // The request pairs the controller's current capture request with a callback
                // holding this frame's state and the controller; submit's result is returned as
                // is.
                return l0.TaskExecutor.submit(new RenderRequest(request, frameCallback), true);
        }
        throw new IllegalStateException();
    }
}
