/*
 * Resumption state for WineApi.readUriBytes: invokeSuspend stores the result, sets label's sign
 * bit to mark a resumption, and calls readUriBytes again with null arguments and itself so it
 * continues from the saved label.
 */
package app.update;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GatewayContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final WineApi this$0;

    public GatewayContinuation(WineApi api, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = api;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        this.label = i | Integer.MIN_VALUE;
        return this.this$0.readUriBytes(null, null, null, this);
    }
}
