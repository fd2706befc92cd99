/*
 * Puts two location actions behind one Function1. Kind 0 takes the result map of a permission
 * request: with no grant it writes a hint message, otherwise it cancels the job held in jobState
 * and launches a StateLoadCoroutine that fills the location and message states. Kind 1 adds a
 * LifecycleResumeObserver, built on the same scope, job and states, to a lifecycle owner and
 * returns an ObserverRemover built from that owner and observer so the registration can be undone.
 */
package app.wine.ui;

import android.content.Context;

import androidx.lifecycle.StateLoadCoroutine;
import androidx.lifecycle.LifecycleOwner;

import app.sync.ObserverRemover;
import app.widget.LifecycleResumeObserver;

import kotlin.Unit;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.MutableState;

public final class LocationPermissionEffect implements Function1 {
    // Selects which of the two bodies invoke() runs.
    public final int kind;
    public final Object holder;
    public final CoroutineScope scope;
    public final Object handler;
    public final MutableState jobState;
    public final MutableState locationState;
    public final MutableState messageState;
    public final Object target;

    /**
     * Kind 0 keeps the Context in target and the two extra states in holder and handler; invoke()
     * passes all of them on to the coroutine.
     */
    public LocationPermissionEffect(CoroutineScope coroutineScope, MutableState mutableState3, Context context, MutableState mutableState32, MutableState mutableState33, MutableState mutableState34, MutableState mutableState35) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.jobState = mutableState3;
        this.target = context;
        this.locationState = mutableState32;
        this.messageState = mutableState33;
        this.holder = mutableState34;
        this.handler = mutableState35;
    }

    /**
     * Kind 1 registers a resume observer. The lifecycle owner lands in holder, the Function0 in
     * handler, and the event action in target.
     */
    public LocationPermissionEffect(LifecycleOwner lifecycleOwner, CoroutineScope coroutineScope, Function0 callback, MutableState mutableState3, MutableState mutableState32, MutableState mutableState33, Function1 oneArgAction) {
        this.kind = 1;
        this.holder = lifecycleOwner;
        this.scope = coroutineScope;
        this.handler = callback;
        this.jobState = mutableState3;
        this.locationState = mutableState32;
        this.messageState = mutableState33;
        this.target = oneArgAction;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.target;
                MutableState firstState = (MutableState) this.holder;
                MutableState secondState = (MutableState) this.handler;
                // The map's values are read as Booleans; an empty map counts as no grant and takes
                // the message path.
                Map map = (Map) obj;
                // Any granted permission starts a location lookup.
                boolean anyGranted = false;
                for (Object granted : map.values()) {
                    if ((Boolean) granted) {
                        anyGranted = true;
                        break;
                    }
                }
                if (!anyGranted) {
                    // The message says location was not allowed and that a place can still be
                    // searched or typed in; on this path no job is cancelled or started.
                    this.messageState.setValue("未允许定位，仍可搜索或手动输入地点。");
                    return Unit.INSTANCE;
                }
                // Cancelling the stored job before launching stops an earlier lookup started
                // through this state from still writing to the same location and message states.
                Job value = (Job) this.jobState.getValue();
                if (value != null) {
                    value.cancel(null);
                }
                StateLoadCoroutine coroutineTask = new StateLoadCoroutine(context, this.locationState, this.messageState, firstState, secondState, null, 3);
                // The new job goes into jobState, which kind 1 also hands to its observer, so the
                // next grant finds and cancels it.
                this.jobState.setValue(BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutineTask));
                return Unit.INSTANCE;
            }
            default: {
                LifecycleOwner owner = (LifecycleOwner) this.holder;
                Function0 callback = (Function0) this.handler;
                Function1 onEvent = (Function1) this.target;
                LifecycleResumeObserver lifecycleResumeObserver = new LifecycleResumeObserver(this.scope, callback, this.jobState, this.locationState, this.messageState, onEvent);
                // The observer stays on the owner's lifecycle until the returned remover is used.
                owner.getLifecycle().addObserver(lifecycleResumeObserver);
                return new ObserverRemover(11, owner, lifecycleResumeObserver);
            }
        }
    }
}
