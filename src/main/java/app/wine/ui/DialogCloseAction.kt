package app.wine.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The animated dialog's way out (Controls.showDismissableDialog): the first call marks the dialog
 * closing, runs its appearance back to 0 (240 ms with animations on, at once without) and then
 * runs the given action, the dismiss request or the confirm button's own. Later calls while it
 * closes do nothing.
 */
class DialogCloseAction(
    private val scope: CoroutineScope,
    private val closing: MutableState<Boolean>,
    private val appearance: Animatable<Float, *>,
    private val animated: Boolean,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : (Function0<Any?>) -> Unit {
    override fun invoke(action: Function0<Any?>) {
        if (closing.value) return
        closing.value = true
        scope.launch {
            appearance.animateTo(0f, tween(if (animated) 240 else 0, 0, FastOutSlowInEasing))
            action.invoke()
        }
    }
}
