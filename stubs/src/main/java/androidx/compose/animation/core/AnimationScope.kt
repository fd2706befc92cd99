// Stand-in for Compose animation's AnimationScope and TwoWayConverter: the value and velocity of a running
// animation as its frame callback sees them; cancelAnimation ends it.
package androidx.compose.animation.core

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class TwoWayConverter<T, V>(@JvmField val convertToVector: (T) -> V, @JvmField val convertFromVector: (V) -> T)

class AnimationScope<T, V>(initialValue: T, @JvmField val typeConverter: TwoWayConverter<T, V>, @JvmField var velocityVector: V) {
    @JvmField val valueState: MutableState<T> = mutableStateOf(initialValue)
    var isRunning: Boolean = true
        private set

    fun cancelAnimation() {
        isRunning = false
    }
}
