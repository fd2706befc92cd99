package app.work.constraints;

import app.channel.BottleImageState;


import app.work.state.ConstraintBlocked;

import app.work.state.ConstraintMet;

import app.work.state.ConstraintState;
import kotlinx.coroutines.channels.ProducerScope;

public final class ConstraintNotifier {
    public final ConstraintController controller;
    public final ProducerScope stateFlow;

    public ConstraintNotifier(ConstraintController controller, ProducerScope stateFlow) {
        this.controller = controller;
        this.stateFlow = stateFlow;
    }

    public final void publish(Object value) {
        ConstraintState tracked;
        ConstraintController controller = this.controller;
        // A true result from isSatisfiedBy means the constraint blocks work, so it publishes
        // ConstraintBlocked with the controller's reason code.
        if (controller.isSatisfiedBy(value)) {
            tracked = new ConstraintBlocked(controller.getReasonCode());
        } else {
            tracked = ConstraintMet.INSTANCE;
        }
        // stateFlow must be a BottleImageState; any other ProducerScope throws ClassCastException.
        BottleImageState bottleImageState = (BottleImageState) this.stateFlow;
        // Throws if stateFlow is null before any value is set.
        bottleImageState.getClass();
        bottleImageState.setValue(tracked);
    }
}
