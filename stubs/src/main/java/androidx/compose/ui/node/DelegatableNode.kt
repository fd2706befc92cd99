// Stand-in for Compose UI's DelegatableNode: a modifier node and the layout node it is attached to (the
// stand-in renderer attaches none).
@file:JvmName("DelegatableNodeKt")

package androidx.compose.ui.node

interface DelegatableNode {
    val attachedLayoutNode: LayoutNode? get() = null
}

fun requireLayoutNode(node: DelegatableNode): LayoutNode =
    node.attachedLayoutNode ?: throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")
