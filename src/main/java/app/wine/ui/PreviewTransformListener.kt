package app.wine.ui

import android.animation.ValueAnimator

class PreviewTransformListener(
    private val surface: GestureGlSurfaceView,
    private val startX: Float,
    private val startY: Float,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(frame: ValueAnimator) {
        val progress = frame.animatedValue as Float
        // The longitude goes linearly from startX to 104 and the zoom from startY to the view's
        // zoom. For example, startX 4 at progress 0.5 gives 54.
        surface.renderer.longitude = ((104f - startX) * progress + startX)
        surface.renderer.zoom = (startY + (surface.zoom - startY) * progress)
        surface.requestRender()
    }
}
