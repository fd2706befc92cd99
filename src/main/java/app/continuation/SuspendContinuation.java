/*
 * Holds the resumed value and a state word for a suspending call into d_2.c. On resume,
 * invokeSuspend stores the value, sets the sign bit of state while keeping its lower bits, and
 * re-enters d_2.c with this object.
 */
package app.continuation;

import fa.d_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import z3.e0_2;

public final class SuspendContinuation extends ContinuationImpl {

    public Object result;

    public int state;

    public e0_2 scope;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.state |= Integer.MIN_VALUE;
        return d_2.c(null, this);
    }

    public SuspendContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

}
