/*
 * Ties a View and two callbacks to a session of coroutine helpers. The constructor builds three
 * ContinuationHolders bound to this object, with kinds 0, 1 and 2, and wraps the first in a
 * CameraGraphSession. Method a runs a CameraControlCoroutine for the given source inside
 * coroutineScope, through a StateLoadCoroutine over this session's SessionStore.
 */
package app.camera.control;

import android.view.ActionMode;
import android.view.View;

import app.loader.ScopeMode;
import app.loader.SessionStore;

import app.ui.CameraGraphSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import c1.ViewRunnable;

import g2.FocusMeteringSource;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.Unit;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class TextSelectionSession implements g2.f_2 {
    public ActionMode actionMode;
    public final Function0 action;
    public final CameraGraphSession holder;
    public final ContinuationHolder onStart;
    public final ContinuationHolder onStop;
    public final Function1 scope;
    /**
     * One store per session, shared by every call to a.
     */
    public final SessionStore flow = new SessionStore();
    public final View view;
    public ViewRunnable menuState;

    public TextSelectionSession(View view, Function1 oneArgAction, Function0 callback) {
        this.view = view;
        this.scope = oneArgAction;
        this.action = callback;
        // Only the kind-0 holder goes inside the CameraGraphSession; kinds 1 and 2 are kept as
        // onStart and onStop.
        this.holder = new CameraGraphSession(new ContinuationHolder(this, 0));
        this.onStart = new ContinuationHolder(this, 1);
        this.onStop = new ContinuationHolder(this, 2);
    }

    @Override // g2.f_2
    public final Object a(FocusMeteringSource focusMeteringSource, SuspendLambda continuationBase) {
        CameraControlCoroutine cameraControlCoroutine = new CameraControlCoroutine(this, focusMeteringSource, null, 0);
        ScopeMode scopeMode = ScopeMode.Default;
        SessionStore sessionStore = this.flow;
        Object result = CoroutineScopeKt.coroutineScope(new androidx.lifecycle.StateLoadCoroutine(sessionStore, cameraControlCoroutine, null), continuationBase);
        // The suspension marker is passed back so the caller suspends; any finished result is
        // dropped and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
