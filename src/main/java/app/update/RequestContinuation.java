/*
 * Resumption state for WineApi.recognizeImage, keeping key and state across suspensions;
 * invokeSuspend stores the result, sets label's sign bit and re-enters recognizeImage with null
 * and zero arguments and itself.
 */
package app.update;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestContinuation extends ContinuationImpl {

    public String key;
    public int state;
    public Object result;
    public int label;

    public RequestContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return WineApi.INSTANCE.recognizeImage(null, null, 0, this);
    }
}
