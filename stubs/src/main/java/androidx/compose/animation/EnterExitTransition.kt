// Stand-in for Compose animation's enter and exit transitions: plain values; visibility changes at once.
@file:JvmName("EnterExitTransitionKt")

package androidx.compose.animation

import androidx.compose.animation.core.AnimationSpec

open class EnterTransition {
    operator fun plus(other: EnterTransition): EnterTransition = this

    companion object {
        val None: EnterTransition = EnterTransition()
    }
}

open class ExitTransition {
    operator fun plus(other: ExitTransition): ExitTransition = this

    companion object {
        val None: ExitTransition = ExitTransition()
    }
}

@JvmOverloads
fun fadeIn(animationSpec: AnimationSpec<Float>? = null, initialAlpha: Float = 0f): EnterTransition = EnterTransition()

@JvmOverloads
fun fadeOut(animationSpec: AnimationSpec<Float>? = null, targetAlpha: Float = 0f): ExitTransition = ExitTransition()

/** Slides in from the offset [initialOffsetX] gives for the full width; here it is only a value. */
@JvmOverloads
fun slideInHorizontally(animationSpec: AnimationSpec<Long>? = null, initialOffsetX: (Int) -> Int = { -it / 2 }): EnterTransition =
    EnterTransition()

/** Slides out to the offset [targetOffsetX] gives for the full width; here it is only a value. */
@JvmOverloads
fun slideOutHorizontally(animationSpec: AnimationSpec<Long>? = null, targetOffsetX: (Int) -> Int = { -it / 2 }): ExitTransition =
    ExitTransition()

/** Expands from [expandFrom], starting at the height [initialHeight] gives for the full height; here it is only a value. */
@JvmOverloads
fun expandVertically(
    animationSpec: AnimationSpec<Long>? = null,
    expandFrom: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.Bottom,
    clip: Boolean = true,
    initialHeight: (Int) -> Int = { 0 },
): EnterTransition = EnterTransition()

/** Shrinks towards [shrinkTowards], ending at the height [targetHeight] gives for the full height; here it is only a value. */
@JvmOverloads
fun shrinkVertically(
    animationSpec: AnimationSpec<Long>? = null,
    shrinkTowards: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.Bottom,
    clip: Boolean = true,
    targetHeight: (Int) -> Int = { 0 },
): ExitTransition = ExitTransition()
