package app.wine.ui;

import android.graphics.Bitmap;
import android.view.PixelCopy;

import kotlin.coroutines.Continuation;
import app.camera.capture.CompositionHelpers;

/**
 * Bridges a PixelCopy request to a suspended continuation. On success it resumes with the bitmap,
 * otherwise with a failure carrying the result code.
 */
public final class PixelCopyCallback implements PixelCopy.OnPixelCopyFinishedListener {
    public final Continuation continuation;
    public final Bitmap bitmap;

    public PixelCopyCallback(Continuation continuation, Bitmap bitmap) {
        this.continuation = continuation;
        this.bitmap = bitmap;
    }

    @Override
    public final void onPixelCopyFinished(int i) {
        Continuation continuation = this.continuation;
        // A continuation that is no longer active is left untouched, so a late callback resumes
        // nothing.
        if (!continuation.isActive()) {
            return;
        }
        // 0 is PixelCopy.SUCCESS. Any other code becomes an IllegalStateException whose message
        // ends with that code.
        if (i == 0) {
            continuation.resume(this.bitmap);
            return;
        }
        continuation.resume(kotlin.ResultKt.createFailure(new IllegalStateException(CompositionHelpers.concat("地球画面暂不可用：", i))));
    }
}
