// Stand-in for Compose foundation's scrolling internals (ScrollingLogic, ScrollableNode,
// ScrollDraggableState, ScrollConfig, DefaultFlingBehavior) and the drag node's fling events
// (DragGestureNode, DragEvent): a scroll delta is turned into an offset on the node's axis and handed to
// the scroll scope; the stand-in renderer sends no gestures, so nothing builds them but their callers.
package androidx.compose.foundation.gestures

import androidx.compose.ui.node.DelegatableNode
import kotlinx.coroutines.channels.SendChannel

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

class ScrollableNode(@JvmField val logic: ScrollingLogic, @JvmField val reverseDirection: Boolean)

class ScrollDraggableState(@JvmField val logic: ScrollingLogic)

sealed class DragEvent {
    class DragStopped(@JvmField val velocity: Long) : DragEvent()
}

class DragGestureNode : DelegatableNode {
    /** Where drag events go while the node is attached; null when it is not. */
    @JvmField var flingChannel: SendChannel<DragEvent>? = null
}
