/*
 * Coroutine frame for ScanCache.matchScannedDrink, holding the locals that function keeps across
 * suspension points, including the place list, its iterator and a delay value.
 */
package app.update;

import com.google.gson.JsonObject;
import java.util.Iterator;
import java.util.List;

public final class DailyPlacesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public MainViewModel service;
    public String accountId;
    public kotlin.jvm.functions.Function0 dispatcher;
    public JsonObject state;
    public String key;
    public List places;
    public Iterator iterator;
    public double delay;
    public Object result;
    public int stateBits;
    public final ScanCache outer;

    public DailyPlacesContinuation(ScanCache scanCache, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.outer = scanCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so matchScannedDrink restores from this
        // frame instead of allocating a new one; the null arguments are ignored on that path.
        this.stateBits |= Integer.MIN_VALUE;
        return this.outer.matchScannedDrink(null, null, null, null, this);
    }
}
