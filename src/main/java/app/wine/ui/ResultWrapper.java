package app.wine.ui;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.internal.Ref;

/**
 * The teardown of ListContentBuilder2's camera-binding effect (kind 8, the id its caller passes):
 * it clears the shared active flag, so a provider that becomes ready after the effect left does not
 * bind (CameraBindTask returns at once when the flag is false).
 */
public final class ResultWrapper implements DisposableEffectResult {
    public final int kind;
    public final Object captured;

    public ResultWrapper(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final void dispose() {
        ((Ref.BooleanRef) this.captured).element = false;
    }
}
