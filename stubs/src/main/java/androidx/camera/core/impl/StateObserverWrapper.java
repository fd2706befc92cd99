/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.core.impl;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/** One observer of a state observable: while active, tells the observer the current state on its executor. */
public final class StateObserverWrapper {
    public final AtomicBoolean active = new AtomicBoolean(true);
    private final AtomicReference<Object> state;
    private final Executor executor;
    private final Observable.Observer<Object> observer;

    public StateObserverWrapper(AtomicReference<Object> state, Executor executor, Observable.Observer<Object> observer) {
        this.state = state;
        this.executor = executor;
        this.observer = observer;
    }

    public void update(int version) {
        if (!active.get()) {
            return;
        }
        executor.execute(() -> {
            if (active.get()) {
                observer.onNewData(state.get());
            }
        });
    }
}
