package app.widget;

import android.content.Context;

import com.ixvebex.app.widget.WineWidgetBottle;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation wrapper for WidgetRenderer.loadBottleBitmap.
 */
public final class WineBottleContinuation extends ContinuationImpl {

    public Context context;
    public WineWidgetBottle bottle;
    /**
     * These fields carry the suspended call's locals and result across resumptions.
     */
    public Object result;
    public int state;

    public final WidgetRenderer renderer;

    /** Creates the suspend-function continuation wrapper. */
    public WineBottleContinuation(WidgetRenderer renderer, ContinuationImpl completion) {
        super(completion);

        this.renderer = renderer;
    }

    /** Runs the next stage of the generated coroutine state machine. */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption, so loadBottleBitmap is re-entered with this
        // object as its continuation.
        state |= Integer.MIN_VALUE;

        return renderer.loadBottleBitmap(null, null, false, this);
    }
}
