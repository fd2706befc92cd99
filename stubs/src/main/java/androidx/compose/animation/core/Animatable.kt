// Stand-in for Compose animation's Animatable: animateTo and snapTo set the value to the target at once.
package androidx.compose.animation.core

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class AnimationVector1D(val value: Float)

class Animatable<T, V>(initialValue: T) {
    private val state: MutableState<T> = mutableStateOf(initialValue)
    var targetValue: T = initialValue
        private set

    val value: T get() = state.value
    val isRunning: Boolean get() = false

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>? = null): Any? {
        snapTo(targetValue)
        return null
    }

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        state.value = targetValue
    }

    suspend fun stop() {}
}

fun Animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable<Float, AnimationVector1D>(initialValue)
