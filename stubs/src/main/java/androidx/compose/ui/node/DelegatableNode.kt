// Stand-in for Compose UI's DelegatableNode: what every modifier node is; the stand-in keeps no node chain.
@file:JvmName("DelegatableNodeKt")

package androidx.compose.ui.node

interface DelegatableNode

/** The layout node a modifier node is attached to: the stand-in renderer attaches no modifier node. */
fun requireLayoutNode(node: DelegatableNode): LayoutNode =
    throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")
