/*
 * Cancels a coroutine Job held in a MutableState when the Compose effect that returned this result
 * is disposed.
 */
package app.wine.ui;

import kotlinx.coroutines.Job;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectResult;

public final class StateResetCallback implements DisposableEffectResult {

    public final int index;
    public final MutableState state;

    public StateResetCallback(MutableState mutableState, int i) {
        this.index = i;
        this.state = mutableState;
    }

    @Override
    public final void dispose() {
        Job job;
        int index = this.index;
        // A null value makes dispose a no-op. Any non-null value must be a Job, and every index
        // value leads to the same cancel(null) call.
        Job job2 = (Job) this.state.getValue();
        if (job2 != null) {
            job = job2;
            switch (index) {
                case 0:
                    job.cancel(null);
                    break;
                case 1:
                    job.cancel(null);
                    break;
                default:
                    job.cancel(null);
                    break;
            }
        }
    }
}
