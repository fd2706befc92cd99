/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.core.impl;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

/** An observable kept in a LiveData of results; observers are held with their executors. */
public final class LiveDataObservable<T> implements Observable<T> {
    public final MutableLiveData<Result<T>> liveData = new MutableLiveData<>();
    public final HashMap<Observer<? super T>, java.util.concurrent.Executor> observers = new HashMap<>();

    @Override
    public void addObserver(java.util.concurrent.Executor executor, Observer<? super T> observer) {
        synchronized (observers) {
            observers.put(observer, executor);
        }
    }

    @Override
    public void removeObserver(Observer<? super T> observer) {
        synchronized (observers) {
            observers.remove(observer);
        }
    }

    /** One posted value. */
    public static final class Result<T> {
        public final T value;

        public Result(T value) {
            this.value = value;
        }
    }
}
