/*
 * A no-argument action with two behaviours chosen by kind, and the meaning of each field depends
 * on that kind. Kind 0 flips a Boolean selection, bumps a revision counter when it turns on, and
 * plays a selection haptic when it turns off. Every other kind cancels a stored Job, bumps the
 * counter and sets a Boolean state to TRUE.
 */
package app.wine.ui;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class ToggleAction implements Function0 {
    /**
     * 0 selects the toggle behaviour; any other value selects the cancel behaviour.
     */
    public final int kind;
    public final MutableState selected;
    public final MutableIntState revision;
    /**
     * Holds a FeedbackHaptics for kind 0 and a Boolean for other kinds.
     */
    public final MutableState dismissed;

    public ToggleAction(MutableState selected, MutableIntState revision, MutableState dismissed, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.revision = revision;
        this.dismissed = dismissed;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState state = this.selected;
                // For kind 0, selected must hold a non-null Boolean, because it is unboxed here.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                if (((Boolean) state.getValue()).booleanValue()) {
                    MutableIntState counter = this.revision;
                    // Turning on raises the revision, for example from 3 to 4. Turning off leaves
                    // the revision as it is.
                    counter.setIntValue(counter.getIntValue() + 1);
                } else {
                    // The haptic is skipped when no FeedbackHaptics is stored.
                    FeedbackHaptics feedbackHaptics = (FeedbackHaptics) this.dismissed.getValue();
                    if (feedbackHaptics != null) {
                        feedbackHaptics.perform(FeedbackKind.Selection);
                    }
                }
                return Boolean.TRUE;
            default:
                // For other kinds, selected holds a Job or null, and an absent Job is simply
                // skipped.
                Job job = (Job) this.selected.getValue();
                if (job != null) {
                    job.cancel(null);
                }
                // The counter is bumped and the flag set even when there was no Job to cancel.
                this.revision.setIntValue(this.revision.getIntValue() + 1);
                this.dismissed.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
