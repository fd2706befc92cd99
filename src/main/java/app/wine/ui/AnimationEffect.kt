package app.wine.ui

import androidx.compose.animation.core.Animatable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * ButtonContentRenderer's appearance effect: with the flag set the value starts again from 0 and
 * animates to 1 (each time the payload changes); without it the value is 1 at once.
 */
class AnimationEffect(
    private val animate: Boolean,
    private val animatable: Animatable<Float, *>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (animate) {
            animatable.snapTo(0.0f)
            animatable.animateTo(1.0f)
        } else {
            animatable.snapTo(1.0f)
        }
    }
}
