// Stand-in for Compose animation's specs: plain values; every animation ends at its target at once.
@file:JvmName("AnimationSpecKt")

package androidx.compose.animation.core

interface AnimationSpec<T>

fun interface Easing {
    fun transform(fraction: Float): Float
}

/**
 * The constructor's default easing is null here, where Compose's TweenSpec defaults to
 * FastOutSlowInEasing; tween still passes that easing.
 */
data class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0, val easing: Easing? = null) : AnimationSpec<T>

data class SpringSpec<T>(val dampingRatio: Float = 1f, val stiffness: Float = 1500f, val visibilityThreshold: T? = null) : AnimationSpec<T>

data class InfiniteRepeatableSpec<T>(val animation: AnimationSpec<T>, val repeatMode: Int) : AnimationSpec<T>

@JvmOverloads
fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing? = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

@JvmOverloads
fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)

fun <T> infiniteRepeatable(animation: AnimationSpec<T>, repeatMode: Int): InfiniteRepeatableSpec<T> = InfiniteRepeatableSpec(animation, repeatMode)
