/*
 * Continuation for a suspending call on b1_2. On resume it stores the result, sets the top bit of
 * resultState, and passes itself back to b1_2.d together with its owner.
 */
package app.tasks;

import androidx.lifecycle.b1_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCall extends ContinuationImpl {
    public int savedInt;
    public Object result;
    public int resultState;
    public final b1_2 owner;

    public SuspendingCall(b1_2 source, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.resultState |= Integer.MIN_VALUE;
        return b1_2.d(this.owner, this);
    }
}
