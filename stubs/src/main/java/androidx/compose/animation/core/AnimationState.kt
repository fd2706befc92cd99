// Stand-in for Compose animation's AnimationState and its animateTo: the value ends at the target at once.
@file:JvmName("SuspendAnimationKt")

package androidx.compose.animation.core

class AnimationState<T, V : AnimationVector>(initialValue: T) {
    var value: T = initialValue
        internal set
}

/** The Float form, whose vector type the caller doesn't name. */
fun AnimationState(initialValue: Float): AnimationState<Float, AnimationVector> = AnimationState<Float, AnimationVector>(initialValue)

/** Animates [targetValue] in: here the state takes it at once, so [block] sees no frames. */
suspend fun <T, V : AnimationVector> AnimationState<T, V>.animateTo(
    targetValue: T,
    animationSpec: AnimationSpec<T>? = null,
    sequentialAnimation: Boolean = false,
    block: (AnimationState<T, V>) -> Unit = {},
) {
    value = targetValue
}
