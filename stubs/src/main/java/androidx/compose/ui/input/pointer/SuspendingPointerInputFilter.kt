// Stand-in for Compose UI's pointerInput: no gestures reach the handler (the driver only clicks).
@file:JvmName("SuspendingPointerInputFilterKt")

package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.awaitCancellation

interface PointerInputScope : Density {
    /** Runs [block] where it can await pointer events; none arrive here, so it runs until cancelled. */
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = awaitCancellation()
}

/** One pointer's change in an event; handlers consume it so that others skip it. */
class PointerInputChange {
    /** Which pointer this is; the same for all of one pointer's changes. */
    var id: PointerId = PointerId(0L)

    /** When the pointer was there, in ms. */
    var uptimeMillis: Long = 0L

    /** Whether the pointer is down now and was down at the previous change. */
    var pressed: Boolean = false
    var previousPressed: Boolean = false

    var isConsumed: Boolean = false
        private set

    /** This and the previous position, x and y as two Floats' bits. */
    var position: Long = 0L
    var previousPosition: Long = 0L

    fun consume() {
        isConsumed = true
    }
}

fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}

fun Modifier.pointerInput(key1: Any?, block: PointerInputEventHandler): Modifier = this
fun Modifier.pointerInput(key1: Any?, key2: Any?, block: PointerInputEventHandler): Modifier = this
