// Stand-in for Compose foundation's bring-into-view: a node asks its ancestors to scroll bounds into view.
// The stand-in renderer lays out and scrolls nothing, so no ancestor has anything to scroll.
@file:JvmName("BringIntoViewResponderKt")

package androidx.compose.foundation.relocation

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatableNode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The node of Modifier.bringIntoViewResponder. */
class BringIntoViewResponderNode : DelegatableNode {
    /**
     * The launched half of the node's bringChildIntoView that asks its own responder to scroll the
     * child's bounds into view; kind is the id the merged caller passes. No responder scrolls here.
     */
    class BringChildIntoView(
        val node: BringIntoViewResponderNode,
        val childCoordinates: LayoutCoordinates,
        val boundsProvider: () -> Rect?,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
        }
    }
}

/** Asks the node's ancestors to bring [bounds] (the whole node when null) into view. */
suspend fun DelegatableNode.bringIntoView(bounds: (() -> Rect?)? = null) {
}
