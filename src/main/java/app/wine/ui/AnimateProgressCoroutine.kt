/*
 * Runs one step of a progress animation on a shared Animatable, chosen by a fixed kind, as a raw
 * coroutine function that a launcher starts with a scope and a continuation. invoke wraps the
 * chosen step in a suspend lambda and starts it in the caller's own continuation.
 */
package app.wine.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * A launchable step of a progress animation: kind 0 animateIn, 1 springBack, 2 animateOut, any other
 * reset. The completion slot of the constructor is null at every call site.
 */
class AnimateProgressCoroutine(
    private val animator: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val step: suspend () -> Unit = {
            when (kind) {
                0 -> animateIn()
                1 -> springBack()
                2 -> animateOut()
                else -> reset()
            }
        }
        // The lambda runs on the current thread without dispatching; if the animation suspends,
        // this returns COROUTINE_SUSPENDED and the caller waits for continuation to be resumed.
        return step.startCoroutineUninterceptedOrReturn(continuation)
    }

    suspend fun animateIn() {
        // The 180 ms pause followed by the 380 ms linear ramp brings the value to 1f about 560 ms
        // after the start, unless the step is cancelled.
        delay(180)
        animator.animateTo(1f, tween(durationMillis = 380, easing = LinearEasing))
    }

    suspend fun springBack() {
        // With no spec given, animateTo uses Compose's default spring.
        animator.animateTo(0f)
    }

    suspend fun animateOut() {
        animator.animateTo(0f, tween(durationMillis = 280, easing = LinearEasing))
    }

    suspend fun reset() {
        animator.animateTo(0f)
    }
}
