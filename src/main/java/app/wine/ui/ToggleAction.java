package app.wine.ui;

import b9.Callback;
import kotlinx.coroutines.Job;
import n8.Unit;
import u2.IntState;
import u2.MutableState3;

/**
 * One callback class serves two uses. The fields change meaning with kind: for kind 0 they are a
 * Boolean, a counter and a haptics holder; for any other kind they are a Job, a counter and a
 * Boolean.
 */
public final class ToggleAction implements Callback {
    public final int kind;
    public final MutableState3 selected;
    public final IntState revision;
    public final MutableState3 dismissed;

    public ToggleAction(MutableState3 selected, IntState revision, MutableState3 dismissed, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.revision = revision;
        this.dismissed = dismissed;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState3 state = this.selected;
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                // The revision counter advances only when the toggle turns on; turning it off
                // plays a selection haptic when one is present.
                if (((Boolean) state.getValue()).booleanValue()) {
                    IntState counter = this.revision;
                    counter.setIntValue(counter.getIntValue() + 1);
                } else {
                    FeedbackHaptics feedbackHaptics = (FeedbackHaptics) this.dismissed.getValue();
                    if (feedbackHaptics != null) {
                        feedbackHaptics.perform(HapticKind.Selection);
                    }
                }
                return Boolean.TRUE;
            default:
                // The running job is cancelled before the revision is bumped and dismissed is set,
                // and a null job is tolerated.
                Job job = (Job) this.selected.getValue();
                if (job != null) {
                    job.cancel(null);
                }
                this.revision.setIntValue(this.revision.getIntValue() + 1);
                this.dismissed.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
