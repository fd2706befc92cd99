// Stand-in for Compose animation's AnimationState and its animateTo: the value ends at the target at once.
@file:JvmName("SuspendAnimationKt")

package androidx.compose.animation.core

class AnimationState<T, V>(initialValue: T) {
    var value: T = initialValue
        internal set
}

/** Animates [targetValue] in: here the state takes it at once, so [block] sees no frames. */
suspend fun <T, V> AnimationState<T, V>.animateTo(
    targetValue: T,
    animationSpec: AnimationSpec<T>? = null,
    sequentialAnimation: Boolean = false,
    block: (AnimationState<T, V>) -> Unit = {},
) {
    value = targetValue
}
