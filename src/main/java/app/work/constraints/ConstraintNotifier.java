/*
 * Turns one tracker reading into a ConstraintsState and pushes it into the producer scope of a
 * callback flow. The controller's test decides between ConstraintsMet and ConstraintsNotMet, and
 * getReasonCode supplies the reason for the second.
 */
package app.work.constraints;



import androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet;

import androidx.work.impl.constraints.ConstraintsState.ConstraintsMet;

import androidx.work.impl.constraints.ConstraintsState;
import kotlinx.coroutines.channels.ProducerScope;

public final class ConstraintNotifier {
    public final ConstraintController controller;
    public final ProducerScope stateFlow;

    public ConstraintNotifier(ConstraintController controller, ProducerScope stateFlow) {
        this.controller = controller;
        this.stateFlow = stateFlow;
    }

    public final void publish(Object value) {
        ConstraintsState tracked;
        ConstraintController controller = this.controller;
        // A true result from isSatisfiedBy means the constraint blocks work, so it publishes
        // ConstraintsNotMet with the controller's reason code.
        if (controller.isSatisfiedBy(value)) {
            tracked = new ConstraintsNotMet(controller.getReasonCode());
        } else {
            tracked = ConstraintsMet.INSTANCE;
        }
        // offer sends without suspending, so publish can be called from an ordinary callback
        // rather than a coroutine.
        this.stateFlow.offer(tracked);
    }
}
