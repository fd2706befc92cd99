/*
 * Runs one pointer-input routine inside an AwaitPointerEventScope, picked by kind, casting target
 * to the matching callback or Snapshot at use, so a wrongly typed target throws ClassCastException
 * there. The kind 1 loop never returns and ends only when the scope's coroutine is cancelled.
 */
package app.continuation

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import gestures.fetch
import input.isEmpty
import app.loader.Snapshot

// kind 0 reports the press position, kind 1 reports every event seen on the initial pass,
// any other kind keeps the tracked pointer in the snapshot up to date.
internal class SyncTask(private val kind: Int, private val target: Any) {

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(flow: AwaitPointerEventScope){
        when (kind){
            0 -> {
                val item = flow.fetch()
                // Consumed before the callback, so later handlers see the press as already taken.
                item.consume()
                (target as (Offset) -> Unit)(item.position)
                // Returns null if the gesture is cancelled, hence the safe call below.
                val time = flow.waitForUpOrCancellation(PointerEventPass.Main)
                time?.consume()
            }
            1 -> {
                val onChange = target as (Boolean) -> Unit
                while (true) {
                    val event = flow.awaitPointerEvent(PointerEventPass.Initial)
                    onChange(!isEmpty(event))
                }
            }
            else -> {
                val wnd = target as Snapshot
                // Presses already consumed by another handler are accepted, so tracking still
                // starts.
                val snapshot = flow.awaitFirstDown(requireUnconsumed = false)
                wnd.id = snapshot.id
                wnd.time = snapshot.position
                while (true) {
                    val event = flow.awaitPointerEvent(PointerEventPass.Main)
                    val items = event.changes.filter { item ->  item.pressed }
                    // Keeps the tracked pointer while it stays pressed, else falls back to the
                    // last pressed one: with A (tracked) and B down, lifting A leaves [B], so id
                    // becomes B.
                    val item = items.firstOrNull { item ->  item.id == wnd.id } ?: items.lastOrNull()
                    if (item != null){
                       wnd.id = item.id
                       wnd.time = item.position
                    }
                    if (items.isEmpty()){
                        // Marks no pointer as tracked before returning once every pointer is up.
                        wnd.id = PointerId(-1L)
                        return
                    }

                }
            }
        }
    }

}
