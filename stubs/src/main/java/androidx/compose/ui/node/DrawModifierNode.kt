// Stand-in for Compose UI's DrawModifierNode and invalidateDraw: the stand-in renderer draws nothing, so invalidating does nothing.
@file:JvmName("DrawModifierNodeKt")

package androidx.compose.ui.node

interface DrawModifierNode : DelegatableNode

fun DrawModifierNode.invalidateDraw() {}
