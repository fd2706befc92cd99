package app.wine.ui

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation

/**
 * A pointer block that takes every pointer event on the initial pass and consumes its changes, so
 * nothing under it gets the touches (PointerHandler while sensitive content is hidden, kind 0;
 * PointerInputGate, kind 2). It runs until its pointer input is cancelled.
 */
class EffectRunner(private val kind: Int, completion: Continuation<*>?) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        while (true) {
            scope.awaitPointerEvent(PointerEventPass.Initial).changes.forEach { it.consume() }
        }
    }
}
