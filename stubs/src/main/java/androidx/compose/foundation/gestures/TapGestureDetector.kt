// Stand-in for Compose foundation's tap gesture detectors: no pointer events reach a handler here (the
// driver only clicks), so a detector returns at once, having called none of its callbacks.
@file:JvmName("TapGestureDetectorKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density

/** The scope an onPress callback runs in; offsets are x and y as the bits of two Floats. */
interface PressGestureScope : Density

class PressGestureScopeImpl(density: Density) : PressGestureScope, Density by density {
    /** Readies the scope for the next press; no press is held here, so there is nothing to wait for. */
    suspend fun reset() {}
}

@JvmField val NoPressGesture: suspend PressGestureScope.(Long) -> Unit = {}

suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Long) -> Unit)? = null,
    onLongPress: ((Long) -> Unit)? = null,
    onPress: suspend PressGestureScope.(Long) -> Unit = NoPressGesture,
    onTap: ((Long) -> Unit)? = null,
) {
}

/** [onTap] is the tap's callback, with or without the tap's offset. */
suspend fun PointerInputScope.detectTapAndPress(
    onPress: suspend PressGestureScope.(Long) -> Unit = NoPressGesture,
    onTap: Function<Unit>? = null,
) {
}
