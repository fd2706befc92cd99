package app.tasks;

import androidx.compose.runtime.DisposableEffectResult;

import java.util.concurrent.ExecutorService;

/**
 * The teardowns of DispatchLambda's effects, chosen by kind (the id its caller passes): kind 9 shuts
 * the camera screen's analysis executor down. Kinds with no known body throw.
 */
public final class DisposeLambda implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposeLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 9:
                ((ExecutorService) this.target).shutdown();
                return;
            default:
                throw new IllegalStateException("DisposeLambda: no body for kind " + this.kind);
        }
    }
}
