// Stand-in for Compose foundation's bring-into-view: a node asks its ancestors to scroll bounds into view.
// The stand-in renderer lays out and scrolls nothing, so no ancestor has anything to scroll.
@file:JvmName("BringIntoViewResponderKt")

package androidx.compose.foundation.relocation

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.DelegatableNode

/** The node of Modifier.bringIntoViewResponder. */
class BringIntoViewResponderNode : DelegatableNode

/** Asks the node's ancestors to bring [bounds] (the whole node when null) into view. */
suspend fun DelegatableNode.bringIntoView(bounds: (() -> Rect?)? = null) {
}
