/*
 * Completes a suspended coroutine with the outcome of a PixelCopy request: the bitmap when the
 * result code is 0, otherwise a failure holding an IllegalStateException whose message is a fixed
 * prefix followed by the code.
 */
package app.wine.ui;

import android.graphics.Bitmap;
import android.view.PixelCopy;

import kotlinx.coroutines.CancellableContinuation;
import app.camera.capture.CompositionHelpers;

public final class PixelCopyCallback implements PixelCopy.OnPixelCopyFinishedListener {
    public final CancellableContinuation continuation;
    public final Bitmap bitmap;

    public PixelCopyCallback(CancellableContinuation continuation, Bitmap bitmap) {
        this.continuation = continuation;
        this.bitmap = bitmap;
    }

    @Override
    public final void onPixelCopyFinished(int i) {
        CancellableContinuation continuation = this.continuation;
        // An inactive continuation, one already cancelled or resumed, is left alone so it is never
        // resumed twice.
        if (!continuation.isActive()) {
            return;
        }
        if (i == 0) {
            continuation.resumeWith(this.bitmap);
            return;
        }
        continuation.resumeWith(kotlin.ResultKt.createFailure(new IllegalStateException(CompositionHelpers.concat("地球画面暂不可用：", i))));
    }
}
