/*
 * Lifecycle observer that keeps a Boolean state in step with visibility. ON_STOP sets it false,
 * clears the result state and renews the repository session. ON_START sets it true, and every
 * other event is ignored.
 */
package app.wine.ui;

import app.social.SocialRepository;
import androidx.compose.runtime.MutableState;

public final class StopStartObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final MutableState activeState;
    /**
     * Despite its name, this field holds the repository, and its renewSession runs once per
     * ON_STOP.
     */
    public final SocialRepository onStop;
    public final MutableState resultState;

    public StopStartObserver(SocialRepository socialSyncManager, MutableState mutableState, MutableState mutableState2) {
        this.onStop = socialSyncManager;
        this.activeState = mutableState;
        this.resultState = mutableState2;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) {
        androidx.lifecycle.Lifecycle.Event stopEvent = androidx.lifecycle.Lifecycle.Event.ON_STOP;
        MutableState mutableState = this.activeState;
        if (event == stopEvent) {
            mutableState.setValue(Boolean.FALSE);
            // Clearing the result to null means that after the next ON_START the result state is
            // empty until something sets it again.
            this.resultState.setValue(null);
            this.onStop.renewSession();
        }
        if (event == androidx.lifecycle.Lifecycle.Event.ON_START) {
            mutableState.setValue(Boolean.TRUE);
        }
    }
}
