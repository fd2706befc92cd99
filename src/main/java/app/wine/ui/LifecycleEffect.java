/*
 * Supplies the body of a Compose DisposableEffect that attaches a VisibilityObserver, bound to a
 * shared MutableState, to a lifecycle owner. The kind field picks one of two variants. They differ
 * only in the observer's mode flag and in the object returned to the effect.
 */
package app.wine.ui;

import app.sync.ObserverRemover;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

public final class LifecycleEffect implements Function1 {
    public final int kind;
    public final LifecycleOwner lifecycleOwner;
    public final MutableState state;

    public LifecycleEffect(LifecycleOwner owner, MutableState mutableState, int kind) {
        this.kind = kind;
        this.lifecycleOwner = owner;
        this.state = mutableState;
    }

    /**
     * Whatever this returns becomes the effect's disposal result. Both variants pass it the owner
     * and the same observer instance they just registered.
     */
    @Override
    public final Object invoke(Object $this$DisposableEffect) {
        int mode = this.kind;
        DisposableEffectScope $this$DisposableEffect2 = (DisposableEffectScope) $this$DisposableEffect;
        // Kind 0 builds an observer in mode 0 and returns an ActionRunnable. Every other kind
        // falls to the default, which uses mode 1 and returns an ObserverRemover.
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter($this$DisposableEffect2, "$this$DisposableEffect");
                VisibilityObserver visibilityObserver = new VisibilityObserver(this.state, 0);
                LifecycleOwner owner = this.lifecycleOwner;
                owner.getLifecycle().addObserver(visibilityObserver);
                return new app.action.ActionRunnable(owner, visibilityObserver, this.state, 3);
            default:
                Intrinsics.checkNotNullParameter($this$DisposableEffect2, "$this$DisposableEffect");
                VisibilityObserver visibilityObserver2 = new VisibilityObserver(this.state, 1);
                LifecycleOwner owner2 = this.lifecycleOwner;
                owner2.getLifecycle().addObserver(visibilityObserver2);
                return new ObserverRemover(12, owner2, visibilityObserver2);
        }
    }
}
