package app.sync;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * DisposableEffect result that takes a lifecycle observer off its owner when the effect leaves the
 * composition. kind is the id its callers pass (11, a resume observer; 12, a visibility observer); every kind removes the
 * observer the same way.
 */
public final class ObserverRemover implements DisposableEffectResult {
    public final int kind;
    public final LifecycleOwner owner;
    public final LifecycleObserver observer;

    public ObserverRemover(int kind, LifecycleOwner owner, LifecycleObserver observer) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        this.owner.getLifecycle().removeObserver(this.observer);
    }
}
