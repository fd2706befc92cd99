/*
 * Base for a constraint that a tracker backs. track returns a callbackFlow built from this
 * controller, and subclasses supply the reason code and the test that ConstraintNotifier uses to
 * choose between met and not met.
 */
package app.work.constraints;

import androidx.lifecycle.i0_2;



import androidx.work.Constraints;

import androidx.work.impl.constraints.trackers.ConstraintTracker;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public abstract class ConstraintController implements WorkConstraintTracker {
    public final ConstraintTracker tracker;

    public ConstraintController(ConstraintTracker tracker) {
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.tracker = tracker;
    }

    @Override
    public final Flow track(Constraints spec) {
        // Beyond this null check, the given constraints do not affect the flow that is built.
        Intrinsics.checkNotNullParameter(spec, "constraints");
        return FlowKt.callbackFlow(new i0_2(this, null, 16));
    }

    public abstract int getReasonCode();

    public abstract boolean isSatisfiedBy(Object value);
}
