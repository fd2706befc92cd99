/*
 * Node that owns a context menu callback and a snapshot state holding the latest layout
 * coordinates. Its constructor installs pointer input built from a kind 0 PointerHandler, whose
 * gesture detection calls tryShowContextMenu on this host. J records coordinates that
 * ContextMenuPosition later reads as its anchor.
 */
package app.contextmenu;

import f4.i1_2;
import f4.l_2;
import f4.n_2;
import f4.q_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import z3.c0_2;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class ContextMenuHost extends n_2 implements l_2, q_2 {
    public SuspendLambda anchorSource;
    public final MutableState anchorState;

    public ContextMenuHost(kotlin.jvm.functions.Function1 callback) {
        this.anchorSource = (SuspendLambda) callback;
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        // Starts as null, so ContextMenuPosition.position throws until J has stored coordinates.
        this.anchorState = SnapshotStateKt.mutableStateOf(null, policy);
        PointerHandler handler = new PointerHandler(0, this);
        z3.l_2 defaultKey = c0_2.a;
        M0(new PointerInputScope(null, null, handler));
    }

    @Override
    public final void J(i1_2 coordinates) {
        this.anchorState.setValue(coordinates);
    }
}
