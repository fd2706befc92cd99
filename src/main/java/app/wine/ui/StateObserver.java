/*
 * Implements a LiveData observer whose behaviour depends on kind. Kind 0 mirrors a PreviewView
 * stream state into a Boolean MutableState, which is true only for STREAMING. Any other kind
 * forwards each received value to every observer registered in a LiveDataObservable, each on its
 * own executor.
 */
package app.wine.ui;

import app.camera.capture.TaskRunnable;
import androidx.compose.runtime.MutableState;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;

public final class StateObserver implements androidx.lifecycle.Observer {
    public final int kind;
    /**
     * A MutableState for kind 0 and a LiveDataObservable otherwise; if target and kind disagree,
     * the cast in onChanged fails.
     */
    public final Object target;

    public StateObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                MutableState state = (MutableState) this.target;
                androidx.camera.view.PreviewView.StreamState streamState = (androidx.camera.view.PreviewView.StreamState) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(streamState, "it");
                state.setValue(streamState == androidx.camera.view.PreviewView.StreamState.STREAMING);
                return;
            default:
                androidx.camera.core.impl.LiveDataObservable.Result value = (androidx.camera.core.impl.LiveDataObservable.Result) obj;
                androidx.camera.core.impl.LiveDataObservable registry = (androidx.camera.core.impl.LiveDataObservable) this.target;
                HashMap hashMap = null;
                // The observer map is copied while its lock is held, and dispatch runs over the
                // copy, so observers added or removed meanwhile do not change this round.
                synchronized (registry.observers) {
                    hashMap = new HashMap(registry.observers);
                }
                Iterator it = hashMap.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    ((Executor) entry.getValue()).execute(new TaskRunnable(26, entry, value));
                }
                return;
        }
    }
}
