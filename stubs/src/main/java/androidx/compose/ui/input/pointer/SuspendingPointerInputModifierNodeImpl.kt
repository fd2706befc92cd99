// Stand-in for Compose UI's pointer-input modifier node: the scope its handler runs in; no events arrive.
package androidx.compose.ui.input.pointer

/** The node a pointerInput modifier makes; its handler runs with the node as its PointerInputScope. */
class SuspendingPointerInputModifierNodeImpl(
    var pointerInputEventHandler: PointerInputEventHandler,
    override val density: Float = 1f,
    override val fontScale: Float = 1f,
) : PointerInputScope
