// Stand-in for Compose UI's TraversableNode: a modifier node found by its traverse key; the stand-in keeps
// no node chain, so nothing traverses.
package androidx.compose.ui.node

interface TraversableNode : DelegatableNode {
    val traverseKey: Any
}
