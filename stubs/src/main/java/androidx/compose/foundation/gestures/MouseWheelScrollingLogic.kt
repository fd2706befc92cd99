// Stand-in for Compose foundation's mouse-wheel scrolling (MouseWheelScrollingLogic, MouseWheelScrollDelta,
// its animation threshold and speed) and ScrollingLogic.scroll: the stand-in renderer sends no wheel events,
// so nothing builds these but their callers; a wheel delta scrolls the logic's scope by its part on the
// axis at once, with no animation.
@file:JvmName("MouseWheelScrollingLogicKt")

package androidx.compose.foundation.gestures

import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

/** One wheel step: the offset (x and y as the bits of two Floats), its time, and whether it skips the animation. */
class MouseWheelScrollDelta(
    @JvmField val value: Long,
    @JvmField val timeMillis: Long,
    @JvmField val shouldApplyImmediately: Boolean,
)

/** Dp: below this distance a wheel scroll is applied without an animation. */
const val AnimationThreshold = 6f

/** Dp per millisecond: how fast an animated wheel scroll moves. */
const val AnimationSpeed = 1f

class MouseWheelScrollingLogic(
    @JvmField val scrollingLogic: ScrollingLogic,
    @JvmField val density: Density,
) {
    /** Wheel deltas waiting to be scrolled. */
    @JvmField val channel = Channel<MouseWheelScrollDelta>(Channel.UNLIMITED)

    /** The job receiving [channel]'s deltas while one runs. */
    @JvmField var receivingMouseWheelEventsJob: Job? = null

    /** Scrolls [logic] by the delta's part on its axis; [threshold] and [speed] (px) only shape the animation. */
    suspend fun dispatchMouseWheelScroll(logic: ScrollingLogic, delta: MouseWheelScrollDelta, threshold: Float, speed: Float) {
        logic.scroll(MutatePriority.UserInput) { scrollBy(logic.toFloat(delta.value)) }
    }
}

/** Runs [block] in the logic's scroll scope (the stand-in has no mutator to take at [priority]). */
suspend fun ScrollingLogic.scroll(priority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
    outerScope.block()
}
