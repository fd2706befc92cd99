/*
 * Holds the state of a suspended AccountScreens.captureAndShare call between resumptions: its
 * saved locals, the latest result and the resume label.
 */
package app.wine.ui;

import android.content.Context;
import app.social.FootprintProjection;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoadBottleContinuation extends ContinuationImpl {
    public Context context;
    public GestureGlSurfaceView repository;
    public FootprintProjection bottle;
    public boolean loading;
    public float offsetX;
    public float offsetY;
    public float scale;
    public Object result;
    public int label;

    public LoadBottleContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then calls captureAndShare again with this continuation.
        // captureAndShare picks up the saved fields and the result from here rather than from its
        // own arguments.
        this.label |= Integer.MIN_VALUE;
        return AccountScreens.captureAndShare(null, null, null, false, 0.0f, 0.0f, 0.0f, this);
    }
}
