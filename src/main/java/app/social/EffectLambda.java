package app.social;

import android.view.View;
import androidx.compose.runtime.DisposableEffectResult;
import app.wine.ui.CacheStore;
import kotlin.jvm.functions.Function1;

/**
 * Disposable effects. Kind 12 registers the compose view in the shared view attachment while it is
 * in the composition, so haptics can fall back to a focused view of the same attachment.
 */
public final class EffectLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public EffectLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 12: {
                CacheStore attachment = (CacheStore) this.first;
                View view = (View) this.second;
                attachment.cache.put(view, Boolean.TRUE);
                return new DisposableEffectResult() {
                    @Override
                    public void dispose() {
                        attachment.cache.remove(view);
                    }
                };
            }
            default:
                throw new IllegalStateException("EffectLambda kind " + this.kind);
        }
    }
}
