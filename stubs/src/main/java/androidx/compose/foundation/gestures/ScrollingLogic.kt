// Stand-in for Compose foundation's scrolling internals (ScrollingLogic, ScrollableNode,
// ScrollDraggableState, ScrollConfig, DefaultFlingBehavior) and the drag node's fling events
// (DragGestureNode, DragEvent): a scroll delta is turned into an offset on the node's axis and handed to
// the scroll scope; the stand-in renderer sends no gestures, so nothing builds them but their callers.
package androidx.compose.foundation.gestures

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

interface ScrollConfig

class DefaultFlingBehavior

class ScrollingLogic(
    @JvmField val outerScope: ScrollScope,
    @JvmField val vertical: Boolean,
    @JvmField val reverseDirection: Boolean,
) {
    fun toOffset(value: Float): Long {
        val x = if (vertical) 0f else value
        val y = if (vertical) value else 0f
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    fun toFloat(offset: Long): Float = Float.fromBits(if (vertical) offset.toInt() else (offset shr 32).toInt())

    fun reverseIfNeeded(offset: Long): Long = if (reverseDirection) toOffset(-toFloat(offset)) else offset

    /** Scrolls scope by the offset's part on this axis; returns the consumed part as an offset. */
    fun dispatchScroll(scope: ScrollScope, offset: Long, source: Int): Long = toOffset(scope.scrollBy(toFloat(offset)))
}

class ScrollableNode(@JvmField val logic: ScrollingLogic, @JvmField val reverseDirection: Boolean) {
    /** The scope the node's semantics scroll action launches its scroll in. */
    @JvmField
    val coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** The scroll the semantics scrollBy action launches: the (x, y) delta on the node's axis, at once. */
    class ScrollBy(
        @JvmField val node: ScrollableNode,
        @JvmField val x: Float,
        @JvmField val y: Float,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            val offset = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
            node.logic.dispatchScroll(node.logic.outerScope, node.logic.reverseIfNeeded(offset), 1)
        }
    }
}

class ScrollDraggableState(@JvmField val logic: ScrollingLogic)

sealed class DragEvent {
    class DragStarted(@JvmField val startPoint: Long) : DragEvent()
    class DragStopped(@JvmField val velocity: Long) : DragEvent()
    object DragCancelled : DragEvent()
}

class DragGestureNode(@JvmField var canDrag: (PointerInputChange) -> Boolean = { true }) : Modifier.Node() {
    /** Where drag events go while the node is attached; null when it is not. */
    @JvmField var flingChannel: Channel<DragEvent>? = null

    /** The drag distance gathered since the drag started (a packed Offset). */
    @JvmField var accumulatedDelta: Long = 0L

    @JvmField var isListeningForEvents: Boolean = false

    /** The one axis the drag detector keeps to; null for both. */
    @JvmField var orientationLock: Orientation? = null

    private var scope: CoroutineScope? = null

    /** Takes the drag events off the channel, one after another, until the channel is closed. */
    fun startListeningForEvents() {
        isListeningForEvents = true
        val events = flingChannel ?: return
        val eventScope = scope ?: CoroutineScope(Dispatchers.Main.immediate + SupervisorJob()).also { scope = it }
        eventScope.launch {
            for (event in events) {
                if (event is DragEvent.DragStarted) accumulatedDelta = 0L
            }
            isListeningForEvents = false
        }
    }
}
