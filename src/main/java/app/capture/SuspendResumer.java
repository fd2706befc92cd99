package app.capture;

import app.channel.PendingChannel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for UpdateState.update that carries the resumed value and the state-machine counter
 * between suspensions.
 */
public final class SuspendResumer extends ContinuationImpl {
    public final UpdateState owner;
    public PendingChannel resultSlot;
    public Object pendingResult;
    public int resumeState;

    public SuspendResumer(UpdateState owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingResult = result;
        // marks the state machine as resuming
        this.resumeState |= Integer.MIN_VALUE;
        // Re-enters update with this same object so the state machine can read pendingResult and
        // the flagged resumeState.
        return this.owner.update(this);
    }
}
