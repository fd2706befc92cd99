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
