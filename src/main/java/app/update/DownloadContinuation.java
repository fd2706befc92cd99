/*
 * Saved state of WineApi.recognizeWithTimings across suspensions: a byte array, two LongRefs and a
 * length. invokeSuspend records the result and re-enters that method with null arguments and
 * itself.
 */
package app.update;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadContinuation extends ContinuationImpl {

    public byte[] bytes;
    public kotlin.jvm.internal.Ref.LongRef source;
    public kotlin.jvm.internal.Ref.LongRef sink;
    public long length;
    public Object result;
    public int label;
    public final WineApi this$0;

    public DownloadContinuation(WineApi api, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = api;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption rather than a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.recognizeWithTimings(null, null, null, 0, this);
    }
}
