package app.lambda;

import app.action.RenderHandler;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart block of a recompose scope: kind 1 reruns the holder's render for the same key and pane
 * with the original changed flags, marked as forced.
 */
public final class RestartBlock implements Function2 {
    public final Object holder;
    public final Object key;
    public final Object content;
    public final int changed;
    public final int kind;

    public RestartBlock(Object holder, Object key, Object content, int changed, int kind) {
        this.holder = holder;
        this.key = key;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        ((RenderHandler) this.holder).render(this.key, (ComposableLambda) this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
