// Stand-in for Compose UI's pointer event scope: a handler awaits pointer events in it. No pointer events
// reach the stand-in renderer (the driver only clicks), so awaiting one suspends until the handler is
// cancelled.
package androidx.compose.ui.input.pointer

import kotlinx.coroutines.awaitCancellation

enum class PointerEventPass { Initial, Main, Final }

/** The pointers' changes of one event. */
class PointerEvent(val changes: List<PointerInputChange>)

interface AwaitPointerEventScope : PointerInputScope {
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent = awaitCancellation()
}
