/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.core.impl;

import java.util.concurrent.Executor;

/** A value source with observers, each told on its own executor. */
public interface Observable<T> {
    interface Observer<T> {
        void onNewData(T value);
    }

    void addObserver(Executor executor, Observer<? super T> observer);

    void removeObserver(Observer<? super T> observer);
}
