package app.wine.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Two animation bodies chosen by caseIndex. receiver holds the animatable each body works on, and
 * enabled changes how the body runs.
 */
class AnimationCoroutine : suspend (CoroutineScope) -> Unit {
    val caseIndex: Int
    val receiver: Any?
    val enabled: Boolean

    constructor(receiver: Any?, enabled: Boolean, @Suppress("UNUSED_PARAMETER") continuation: Continuation<Any?>?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.enabled = enabled
    }

    /**
     * Used only for case 1; it fixes caseIndex to 1.
     */
    constructor(enabled: Boolean, runner: Animatable<Float, *>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<Any?>?) {
        this.caseIndex = 1
        this.enabled = enabled
        this.receiver = runner
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val animatable = receiver as Animatable<Float, *>
        when (caseIndex) {
            0 -> {
                // The duration is 240 when enabled and 0 otherwise; the target is always 1.0f.
                animatable.animateTo(1.0f, tween(if (enabled) 240 else 0, 0, FastOutSlowInEasing))
            }
            else -> {
                // When disabled, snapping to 1.0f is the only step. When enabled, the value snaps
                // to 0.0f first, then animates toward 1.0f over 280 ms.
                if (!enabled) {
                    animatable.snapTo(1.0f)
                    return
                }
                animatable.snapTo(0.0f)
                animatable.animateTo(1.0f, tween(280, 0, FastOutSlowInEasing))
            }
        }
    }
}
