// Stand-in for Compose foundation's drag gesture detectors: no pointer events reach a handler here (the
// driver only clicks), so a detector returns at once, having called none of its callbacks.
@file:JvmName("DragGestureDetectorKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

/** [onDragStart] gets the start offset (x and y as the bits of two Floats). */
suspend fun PointerInputScope.detectHorizontalDragGestures(
    onDragStart: (Long) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onHorizontalDrag: (PointerInputChange, Float) -> Unit,
) {
}

/** [onDragStart] gets the start offset (x and y as the bits of two Floats). */
suspend fun PointerInputScope.detectVerticalDragGestures(
    onDragStart: (Long) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onVerticalDrag: (PointerInputChange, Float) -> Unit,
) {
}

/**
 * The drag detector with the down and slop-crossing changes and the over-slop offset on start, the
 * last change on end, and a touch-slop switch; no pointer events reach it here.
 */
suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (PointerInputChange, PointerInputChange, Long) -> Unit,
    onDragEnd: (PointerInputChange) -> Unit,
    onDragCancel: () -> Unit,
    shouldAwaitTouchSlop: () -> Boolean,
    orientationLock: Orientation?,
    onDrag: (PointerInputChange, Long) -> Unit,
) {
}
