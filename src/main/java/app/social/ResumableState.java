/*
 * Suspension frame for SocialRepository.runExclusive, keeping a function, session and mutex alive
 * across suspensions.
 */
package app.social;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.sync.Mutex;

public final class ResumableState extends ContinuationImpl {
    public Function1 cachedScope;
    public Session cachedFlow;
    public Mutex cachedSource;
    public int result;
    public Object lastResult;
    public int labelBits;
    public final SocialRepository owner;

    public ResumableState(SocialRepository socialRepository, Continuation continuation) {
        super(continuation);
        this.owner = socialRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // The sign bit is set in labelBits before re-entering runExclusive with this same frame.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.runExclusive(null, this);
    }
}
