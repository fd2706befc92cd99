package app.wine.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The scan screen's elapsed-time effect, keyed on the scanning flag: while a recognition runs, the
 * seconds counter shown as "已用时 N 秒" goes up by one each second. A new run sets it back to 0.
 */
class ScanTimerEffect(
    private val scanning: MutableState<Boolean>,
    private val elapsedSeconds: MutableIntState,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!scanning.value) return
        while (true) {
            delay(1000)
            elapsedSeconds.intValue += 1
        }
    }
}
