package app.capture;

import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;

import kotlinx.coroutines.channels.ChannelIterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for AndroidContentCaptureManager.boundsUpdatesEventLoop that carries the resumed
 * value and the state-machine counter between suspensions.
 */
public final class SuspendResumer extends ContinuationImpl {
    public final AndroidContentCaptureManager owner;
    public ChannelIterator resultSlot;
    public Object pendingResult;
    public int resumeState;

    public SuspendResumer(AndroidContentCaptureManager owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingResult = result;
        // marks the state machine as resuming
        this.resumeState |= Integer.MIN_VALUE;
        // Re-enters the loop with this same object so the state machine can read pendingResult and
        // the flagged resumeState.
        return this.owner.boundsUpdatesEventLoop$ui_release(this);
    }
}
