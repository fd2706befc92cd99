// Stand-in for Compose UI's LayoutModifierNode and invalidateMeasurement: the stand-in renderer measures nothing, so invalidating does nothing.
@file:JvmName("LayoutModifierNodeKt")

package androidx.compose.ui.node

interface LayoutModifierNode : DelegatableNode

fun LayoutModifierNode.invalidateMeasurement() {}
