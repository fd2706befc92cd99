/*
 * Lifecycle observer whose kind chooses one of two behaviors on a shared MutableState. Kind 0
 * cancels the Job stored in the state when the owner stops. Any other kind tracks foreground
 * status by writing true on resume and false on pause.
 */
package app.wine.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.MutableState;

public final class VisibilityObserver implements LifecycleEventObserver {
    public final int kind;
    /**
     * For kind 0 the value is cast to Job or is null; other kinds only ever write Booleans into
     * it.
     */
    public final MutableState resumedState;

    public VisibilityObserver(MutableState resumedState, int kind) {
        this.kind = kind;
        this.resumedState = resumedState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        int currentKind = this.kind;
        MutableState state = this.resumedState;
        switch (currentKind) {
            case 0:
                if (event == Lifecycle.Event.ON_STOP) {
                    Job result = (Job) state.getValue();
                    // A null value means no job is stored, so the stop event has no effect.
                    if (result != null) {
                        result.cancel(null);
                        return;
                    }
                    return;
                }
                return;
            default:
                if (event == Lifecycle.Event.ON_RESUME) {
                    state.setValue(Boolean.TRUE);
                    return;
                } else {
                    // Events other than resume and pause leave the stored value unchanged.
                    if (event == Lifecycle.Event.ON_PAUSE) {
                        state.setValue(Boolean.FALSE);
                        return;
                    }
                    return;
                }
        }
    }
}
