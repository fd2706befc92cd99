package app.wine.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState

suspend fun runToggleAnimation(
    targetValue: Boolean,
    animateEnabled: Boolean,
    animatable: Animatable<Float, *>,
    flag: MutableState<Boolean>
) {
    // Animates only when the value really changes and animation is enabled; otherwise it snaps to
    // 1.
    val changed = flag.value != targetValue
    flag.value = targetValue
    if (!changed || !animateEnabled) {
        animatable.snapTo(1.0f)
    } else {
        // Dip slightly, then animate back to full scale
        animatable.snapTo(0.9f)
        val spec = WineTheme.defaultShape()
        animatable.animateTo(1.0f, spec)
    }
}
