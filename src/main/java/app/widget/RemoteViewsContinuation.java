/*
 * Saved state for a suspended WidgetRenderer.buildWidgetViews call. invokeSuspend stores the
 * resumed value, sets the top bit of flags and re-enters buildWidgetViews with this continuation.
 */
package app.widget;

import android.widget.RemoteViews;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation wrapper for WidgetRenderer.buildWidgetViews.
 */
public final class RemoteViewsContinuation extends ContinuationImpl {

    public RemoteViews background;
    public RemoteViews foreground;
    public int index;
    public Object input;
    public int flags;

    public final WidgetRenderer renderer;

    /** Creates the suspend-function continuation wrapper. */
    public RemoteViewsContinuation(WidgetRenderer renderer, ContinuationImpl completion) {
        super(completion);

        this.renderer = renderer;
    }

    /** Runs the next stage of the generated coroutine state machine. */
    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Setting the sign bit leaves the lower label bits untouched.
        flags |= Integer.MIN_VALUE;

        // The placeholder nulls and zeros carry no data; the call depends on this continuation.
        return renderer.buildWidgetViews(
            null,
            0,
            null,
            0,
            0,
            null,
            null,
            null,
            this
        );
    }
}
