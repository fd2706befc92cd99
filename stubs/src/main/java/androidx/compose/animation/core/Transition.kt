// Stand-in for Compose animation's Transition: animations end at their target at once, so moving to a
// target state only records it.
package androidx.compose.animation.core

import androidx.compose.runtime.Composer

class Transition<S>(initialState: S) {
    var targetState: S = initialState
        private set

    /** The composable that moves the transition towards [targetState]; here it gets there at once. */
    fun animateTo(targetState: S, composer: Composer, changed: Int) {
        this.targetState = targetState
    }
}
