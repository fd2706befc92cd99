// Stand-in for Compose animation's Animatable: animateTo and snapTo set the value to the target at once.
package androidx.compose.animation.core

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class AnimationVector1D(val value: Float)

class Animatable<T, V>(initialValue: T) {
    /** The full form: the converter and threshold only tune a running animation, which the stand-in has none of. */
    constructor(initialValue: T, typeConverter: TwoWayConverter<T, V>?, visibilityThreshold: T?, label: String) : this(initialValue)

    private val state: MutableState<T> = mutableStateOf(initialValue)
    var targetValue: T = initialValue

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

    // What snapTo's block does, for merged classes that hold that block: no animation runs to end,
    // no bounds are set to clamp to, and the value's state is the one the value reads.
    fun endAnimation() {}

    fun clampToBounds(value: T): T = value

    val internalState: MutableState<T> get() = state
}

fun Animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable<Float, AnimationVector1D>(initialValue)
