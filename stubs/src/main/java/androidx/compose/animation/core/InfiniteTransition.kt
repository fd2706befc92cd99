// Stand-in for Compose animation's infinite transition: animations end at their target at once, so an
// animated value is its target value.
@file:JvmName("InfiniteTransitionKt")

package androidx.compose.animation.core

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

class InfiniteTransition(val label: String)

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
