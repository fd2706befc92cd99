// Stand-in for Compose animation's infinite transition: animations end at their target at once, so an
// animated value is its target value.
@file:JvmName("InfiniteTransitionKt")

package androidx.compose.animation.core

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.State

class InfiniteTransition(val label: String) {
    /** Set when a child animation's values change, so the transition restarts its children. */
    @JvmField val refreshChildNeeded: MutableState<Boolean> = mutableStateOf(false)

    /** One animated value of the transition: its values, its converter and the animation between them. */
    class TransitionAnimationState<T, V>(
        @JvmField val transition: InfiniteTransition,
        @JvmField var initialValue: T,
        @JvmField var targetValue: T,
        @JvmField val typeConverter: TwoWayConverter<T, V>,
    ) {
        @JvmField var animation: TargetBasedAnimation? = null
        @JvmField var isFinished: Boolean = false
        @JvmField var startOnTheNextFrame: Boolean = false
    }
}

fun rememberInfiniteTransition(label: String?, composer: Composer, changed: Int, defaults: Int): InfiniteTransition {
    composer.startReplaceGroup(1013651573)
    var transition = composer.rememberedValue()
    if (transition === Composer.Empty) {
        transition = InfiniteTransition(label ?: "InfiniteTransition")
        composer.updateRememberedValue(transition)
    }
    composer.endReplaceGroup()
    return transition as InfiniteTransition
}

fun InfiniteTransition.animateFloat(
    initialValue: Float,
    targetValue: Float,
    animationSpec: AnimationSpec<Float>,
    label: String?,
    composer: Composer,
    changed: Int,
    defaults: Int,
): State<Float> = AnimateAsStateKt.atTarget(targetValue, composer)
