/*
 * Stores a boolean target in a state and plays a short scale pulse on an Animatable, only when
 * that value changes and animation is enabled.
 */
package app.wine.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun runToggleAnimation(
    targetValue: Boolean,
    animateEnabled: Boolean,
    animatable: Animatable<Float, *>,
    flag: MutableState<Boolean>
) {
    // Compared before the write below, which would otherwise make every call look unchanged.
    val changed = flag.value != targetValue
    flag.value = targetValue
    if (!changed || !animateEnabled) {
        // Snapping keeps the scale at 1 with no visible pulse.
        animatable.snapTo(1.0f)
    } else {
        // Dip slightly, then animate back to full scale
        animatable.snapTo(0.9f)
        val spec = WineTheme.defaultShape()
        animatable.animateTo(1.0f, spec)
    }
}

/** AnimatedModifier's effect: runs [runToggleAnimation] with the values it was keyed on. */
class ToggleAnimator(
    private val targetValue: Boolean,
    private val animateEnabled: Boolean,
    private val animatable: Animatable<Float, *>,
    private val flag: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runToggleAnimation(targetValue, animateEnabled, animatable, flag)
}
