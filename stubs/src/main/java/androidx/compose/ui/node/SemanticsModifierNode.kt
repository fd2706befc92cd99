// Stand-in for Compose UI's SemanticsModifierNode and invalidateSemantics: the stand-in renderer keeps no semantics tree, so invalidating does nothing.
@file:JvmName("SemanticsModifierNodeKt")

package androidx.compose.ui.node

interface SemanticsModifierNode : DelegatableNode

fun SemanticsModifierNode.invalidateSemantics() {}
