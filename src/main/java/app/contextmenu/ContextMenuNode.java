package app.contextmenu;

import app.camera.capture.SocialClient;

import app.dispatch.LambdaDispatcher;

import d4.v_2;

import f4.l_2;
import f4.n_2;

import n9.x1_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.geometry.Rect;

public final class ContextMenuNode extends n_2 implements l_2, g2.e_2 {
    public x1_2 contentSource;
    public SocialClient owner;
    public SuspendLambda positionSource;
    public kotlin.jvm.functions.Function1 offsetSource;
    public kotlin.jvm.functions.Function1 sizeSource;
    public final androidx.compose.runtime.State cachedPosition;
    public Rect lastPosition;

    public ContextMenuNode(SocialClient socialClient, kotlin.jvm.functions.Function1 positionCallback, kotlin.jvm.functions.Function1 offsetSource, kotlin.jvm.functions.Function1 sizeSource) {
        this.owner = socialClient;
        this.positionSource = (SuspendLambda) positionCallback;
        this.offsetSource = offsetSource;
        this.sizeSource = sizeSource;
        this.cachedPosition = SnapshotStateKt.derivedStateOf(new LambdaDispatcher(11, this));
        // Holds this starting value until sizeSource first returns a non-null position.
        this.lastPosition = m3.c_2.e;
    }

    @Override
    public final long o(v_2 coordinates) {
        // Built from t, so it uses the same fallback rules.
        return t(coordinates).d();
    }

    @Override
    public final Rect t(v_2 coordinates) {
        // Falls back to the last known position while detached or when none is available
        if (!g0) {
            Rect position = this.lastPosition;
            return position;
        }
        // A null result keeps the previous position. A non-null one replaces it and becomes the
        // fallback for later calls.
        Rect current = (Rect) this.sizeSource.invoke(coordinates);
        if (current == null) {
            current = this.lastPosition;
        } else {
            this.lastPosition = current;
        }
        return current;
    }

    @Override
    public final c2.c_2 t0() {
        // The bounds come from the cached derived value, not from t.
        return (c2.c_2) this.cachedPosition.getValue();
    }

    @Override
    public final void E0() {
        // E0 registers this node on the owner and F0 clears it, so the owner holds it only between
        // those calls.
        this.owner.holder = this;
    }

    @Override
    public final void F0() {
        this.owner.holder = null;
    }
}
