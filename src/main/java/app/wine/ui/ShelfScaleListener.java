/*
 * Forwards the scale factor of each pinch step to zoomTarget.applyGesture with zero pan offsets.
 * Returning true marks the event handled, so ScaleGestureDetector measures the next factor from
 * this step.
 */
package app.wine.ui;

import android.view.ScaleGestureDetector;

public final class ShelfScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final GestureGlSurfaceView zoomTarget;

    public ShelfScaleListener(GestureGlSurfaceView gestureGlSurfaceView) {
        this.zoomTarget = gestureGlSurfaceView;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(detector, "detector");
        this.zoomTarget.applyGesture(0.0f, 0.0f, detector.getScaleFactor());
        return true;
    }
}
