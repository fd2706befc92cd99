/*
 * Refreshes widget data each time the observed lifecycle resumes, by launching a
 * StateLoadCoroutine in the given scope with the stored callbacks and three states. Every other
 * lifecycle event is ignored.
 */
package app.widget;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.StateLoadCoroutine;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;

public final class LifecycleResumeObserver implements LifecycleEventObserver {
    public final CoroutineScope scope;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final kotlin.jvm.functions.Function1 onSave;
    public final MutableState state1;
    public final MutableState state2;
    public final MutableState state3;

    public LifecycleResumeObserver(CoroutineScope scope, kotlin.jvm.functions.Function0 onCancel, MutableState state1, MutableState state2, MutableState state3, kotlin.jvm.functions.Function1 onSave) {
        this.scope = scope;
        this.onCancel = onCancel;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.onSave = onSave;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Registering an observer on an already resumed lifecycle also delivers ON_RESUME, so the
        // first refresh runs right after registration as well as on each later return.
        if (event == Lifecycle.Event.ON_RESUME) {
            // Every resume starts a new coroutine and nothing here cancels an earlier one, so two
            // refreshes can run at the same time when resumes come quickly.
            StateLoadCoroutine refreshTask = new StateLoadCoroutine(this.onCancel, this.state1, this.state2, this.state3, this.onSave, null, 6);
            CoroutineScope coroutineScope = this.scope;
            // In a scope that is already cancelled, the launched task never runs.
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, refreshTask);
        }
    }
}
