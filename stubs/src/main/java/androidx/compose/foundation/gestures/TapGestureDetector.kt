// Stand-in for Compose foundation's tap gesture detectors: no pointer events reach a handler here (the
// driver only clicks), so a detector returns at once, having called none of its callbacks; the press and
// release waits read the events their scope hands them.
@file:JvmName("TapGestureDetectorKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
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

/** Waits for an event in which every pointer went down (unconsumed, if asked) and gives its first change. */
suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.isNotEmpty() &&
            event.changes.all { it.pressed && !it.previousPressed && !(requireUnconsumed && it.isConsumed) }
        ) {
            return event.changes[0]
        }
    }
}

/** Waits until every pointer is up (gives the first change) or a change is consumed elsewhere (gives null). */
suspend fun AwaitPointerEventScope.waitForUpOrCancellation(pass: PointerEventPass = PointerEventPass.Main): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.isNotEmpty() && event.changes.all { !it.pressed && it.previousPressed }) {
            return event.changes[0]
        }
        if (event.changes.any { it.isConsumed }) {
            return null
        }
    }
}
