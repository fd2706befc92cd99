/*
 * Each resume stores the delivered value and calls await again on the same Deferred, passing
 * itself as the continuation.
 */
package app.update;

import kotlinx.coroutines.Deferred;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a suspended Deferred.await call between resumptions.
 */
public final class ResultContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final Deferred this$0;

    public ResultContinuation(Deferred suspendDelegate, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = suspendDelegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit of label and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.await(this);
    }
}
