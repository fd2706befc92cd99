/*
 * Pointer input handler whose fixed kind picks which gesture coroutine runs against the target
 * object passed in. Kinds 0, 1 and 3 call PointerGestures.detect, kind 2 calls M0 on the scope,
 * and kind 4 and the default run their work inside coroutineScope. Every branch passes the
 * caller's continuation through and returns either the suspension marker or Unit.
 */
package app.contextmenu;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.continuation.SyncTask;

import app.editor.EditorBlock;

import app.sort.PipelineLambda;

import app.wine.ui.ComposeLambda;
import app.wine.ui.PointerLambda;
import app.wine.ui.PositionCameraTask;

import camera.CameraCoroutine;
import camera.GestureNode;
import camera.NodeLambda;
import camera.PointerGestures;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.Unit;


import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.input.pointer.PointerInputScope;

// Pointer input handlers for several nodes, selected by kind
public final class PointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object target;

    public PointerHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // The target is cast to a type that depends on kind, so pairing a kind with the wrong
        // target type throws ClassCastException when the handler is invoked.
        switch (this.kind) {
            case 0: {
                // PipelineLambda wraps a reference to tryShowContextMenu on the host, a method
                // taking one long, so detected gestures can call back into the host.
                Object result = PointerGestures.detect(scope, new SyncTask(new PipelineLambda(1, (ContextMenuHost) this.target, ContextMenuHost.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 0, 1), (Continuation) null, 0), continuation);
                // Returning COROUTINE_SUSPENDED tells the caller the work will resume later; any
                // completed result is replaced by Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 1: {
                Object result = PointerGestures.detect(scope, new h2.a_2((h2.b_2) this.target, (Continuation) null, 0), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 2: {
                Object result = ((PointerInputScope) scope).M0(new SyncTask((kotlin.jvm.functions.Function1) this.target, (Continuation) null, 1), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 3: {
                Object result = PointerGestures.detect(scope, new SyncTask((l1.f_2) this.target, (Continuation) null, 2), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 4: {
                // state and ref are created on each invocation and shared by the lambdas below, so
                // each pointer input session starts with fresh values.
                a4.d_2 state = new a4.d_2();
                kotlin.jvm.internal.Ref.LongRef ref = new kotlin.jvm.internal.Ref.LongRef();
                GestureNode node = (GestureNode) this.target;
                ref.element = f4.g_2.u(node).a(0L);
                // coroutineScope returns only after every child coroutine started inside
                // PositionCameraTask finishes, suspending until then.
                Object result = CoroutineScopeKt.coroutineScope(new PositionCameraTask(scope, node, new ComposeLambda(18, node, state), new EditorBlock(state, scope, node, 18), new NodeLambda(node, 0), new NodeLambda(node, 1), new PointerLambda(node, ref, state, 9), (Continuation) null), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default: {
                // Any kind other than 0 to 4 treats the target as a PagerState.
                Object result = CoroutineScopeKt.coroutineScope(new CameraCoroutine(scope, (androidx.compose.foundation.pager.PagerState) this.target, (Continuation) null, 21), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
