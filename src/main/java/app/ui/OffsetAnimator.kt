package app.ui

import androidx.compose.animation.core.AnimationState

/** Animates an offset; CoroutineTask kind 19 springs it back to 0. */
class OffsetAnimator(initialOffset: Float) {
    val state = AnimationState(initialOffset)
}
