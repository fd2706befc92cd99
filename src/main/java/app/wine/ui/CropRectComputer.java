/*
 * When a bitmap is present, sets cropRect to a centred frame with the given aspect ratio,
 * expressed as fractions of the bitmap size. The frame fills 86% of whichever dimension limits it.
 * A null bitmap leaves cropRect unchanged.
 */
package app.wine.ui;

import android.graphics.Bitmap;
import app.social.WineFrame;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class CropRectComputer implements Function0 {
    public final MutableState bitmap;
    public final double aspectRatio;
    public final MutableState cropRect;

    public CropRectComputer(MutableState bitmap, double aspectRatio, MutableState cropRect) {
        this.bitmap = bitmap;
        this.aspectRatio = aspectRatio;
        this.cropRect = cropRect;
    }

    @Override
    public final Object invoke() {
        Bitmap bitmap = (Bitmap) this.bitmap.getValue();
        if (bitmap != null) {
            // Example: a 1000x2000 bitmap with ratio 1.0 gives min(860, 1720) = 860 px. That makes
            // width 0.86, height 860/2000 = 0.43, and offsets (1-0.86)/2 = 0.07 and (1-0.43)/2 =
            // 0.285.
            double min = Math.min((double) bitmap.getWidth() * 0.86d, (((double) bitmap.getHeight()) * 0.86d) * this.aspectRatio);
            double width = min / ((double) bitmap.getWidth());
            double height = (min / this.aspectRatio) / ((double) bitmap.getHeight());
            this.cropRect.setValue(new WineFrame((((double) 1) - width) / ((double) 2), (((double) 1) - height) / ((double) 2), width, height));
        }
        return Unit.INSTANCE;
    }
}
