package app.wine.ui

import j1.c_2
import androidx.compose.runtime.MutableState

suspend fun runToggleAnimation(
    targetValue: Boolean,
    animateEnabled: Boolean,
    animatable: c_2<Float, *>,
    flag: MutableState<Boolean>
) {
    LocalFlag.compositionLocal
    // Animates only when the value really changes and animation is enabled; otherwise it snaps to
    // 1.
    val changed = flag.value != targetValue
    flag.value = targetValue
    if (!changed || !animateEnabled) {
        animatable.e(1.0f)
    } else {
        // Dip slightly, then animate back to full scale
        animatable.e(0.9f)
        val spec = WineTheme.defaultShape()
        c_2.c(animatable, 1.0f, spec, null, 12)
    }
}
