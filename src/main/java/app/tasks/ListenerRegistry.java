/*
 * Implements Observable by wrapping each observer in a StateObserverWrapper that reads from
 * streamRef and runs on the given executor. The lock guards listenerMap, which maps each observer
 * to its wrapper, and listenerSet, which holds the wrappers. close marks the registry closed,
 * cancels the job held in listenerSet and launches the index 1 CameraCaptureCoroutine on streamRef
 * as a scope. The fields are untyped, and each method casts them to the type it needs.
 */
package app.tasks;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import androidx.camera.core.impl.Observable;
import androidx.camera.core.impl.StateObserverWrapper;


import androidx.compose.ui.Modifier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.collection.MutableVector;

public final class ListenerRegistry implements Observable {
    public Object streamRef;
    public boolean closed;
    public Object lock;
    public Object listenerSet;
    public Object listenerMap;
    public int offset;

    /**
     * Compares the entry at oldIndex + offset in listenerMap with the entry at newIndex + offset
     * in lock. For example, offset 2, oldIndex 0 and newIndex 1 compare content[2] with
     * content[3]. The two count as the same item if they are equal or share a class.
     */
    public boolean isSameItem(int oldIndex, int newIndex) {
        MutableVector oldItems = (MutableVector) this.listenerMap;
        int offset = this.offset;
        Modifier.Element item = (Modifier.Element) oldItems.content[oldIndex + offset];
        Modifier.Element otherItem = (Modifier.Element) ((MutableVector) this.lock).content[offset + newIndex];
        return Intrinsics.areEqual(item, otherItem) || item.getClass() == otherItem.getClass();
    }

    @Override
    public void removeObserver(Observable.Observer listener) {
        synchronized (this.lock) {
            // Removing an observer that is not registered does nothing. A removed wrapper is set
            // inactive before it leaves the set.
            StateObserverWrapper existing = (StateObserverWrapper) ((HashMap) this.listenerMap).remove(listener);
            if (existing != null) {
                existing.active.set(false);
                ((CopyOnWriteArraySet) this.listenerSet).remove(existing);
            }
        }
    }

    @Override
    public void addObserver(Executor executor, Observable.Observer listener) {
        StateObserverWrapper wrapper;
        synchronized (this.lock) {
            // Adding an observer again replaces its old wrapper, and the old one is set inactive
            // first.
            StateObserverWrapper previous = (StateObserverWrapper) ((HashMap) this.listenerMap).remove(listener);
            if (previous != null) {
                previous.active.set(false);
                ((CopyOnWriteArraySet) this.listenerSet).remove(previous);
            }
            wrapper = new StateObserverWrapper((AtomicReference) this.streamRef, executor, listener);
            ((HashMap) this.listenerMap).put(listener, wrapper);
            ((CopyOnWriteArraySet) this.listenerSet).add(wrapper);
        }
        // The first update call runs outside the lock.
        wrapper.update(0);
    }

    public void close() {
        synchronized (this.lock) {
            // A second call to close returns at once, so the cancel and the launch happen at most
            // once.
            if (this.closed) {
                return;
            }
            this.closed = true;
            Job task = (CompletableJob) this.listenerSet;
            if (task != null) {
                task.cancel(null);
            }
            this.listenerSet = null;
        }
        // The launch happens outside the lock. It uses streamRef as the coroutine scope.
        BuildersKt.launch((CoroutineScope) this.streamRef,
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new CameraCaptureCoroutine(this, null, 1));
    }
}
