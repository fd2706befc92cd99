package app.wine.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

private class AnimateProgressCoroutine(
    private val animator: Animatable<Float, AnimationVector1D>,
) {
    suspend fun animateIn() {
        // Waits 180 ms, then fills over 380 ms, about 560 ms in total.
        delay(180)
        animator.animateTo(1f, tween(durationMillis = 380, easing = LinearEasing))
    }

    suspend fun springBack() {
        // Uses the default spring, unlike the fixed 280 ms tween in animateOut.
        animator.animateTo(0f)
    }

    suspend fun animateOut() {
        animator.animateTo(0f, tween(durationMillis = 280, easing = LinearEasing))
    }

    suspend fun reset() {
        animator.animateTo(0f)
    }
}
