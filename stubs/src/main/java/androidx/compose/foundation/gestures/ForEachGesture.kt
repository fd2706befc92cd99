// Stand-in for Compose foundation's awaitEachGesture: runs the block in the pointer scope's event scope,
// gesture after gesture, until cancelled; no pointer events reach the stand-in renderer, so the event scope
// suspends until then.
@file:JvmName("ForEachGestureKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    while (true) {
        awaitPointerEventScope(block)
    }
}
