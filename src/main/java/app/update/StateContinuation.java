/*
 * Coroutine frame for the static ScanCache.findMatchingDrink, saving the state, service and
 * account across suspensions. invokeSuspend stores the resumed result, flags resumption with the
 * sign bit, and re-enters that function with this frame.
 */
package app.update;

import com.google.gson.JsonObject;

public final class StateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public JsonObject state;
    public MainViewModel service;
    public String account;
    public Object result;
    public int stateBits;

    public StateContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return ScanCache.findMatchingDrink(null, 0.0, null, null, null, null, null, null, this);
    }
}
