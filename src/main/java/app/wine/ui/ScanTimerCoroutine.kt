package app.wine.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The scan screen's effect keyed on scanning: while a recognition runs it counts the seconds into
 * elapsedSeconds, which the screen shows as "已用时 N 秒". launchRecognition resets the count to 0
 * when a run starts; the count stops when scanning turns false.
 */
internal class ScanTimerCoroutine(
    private val scanning: MutableState<Boolean>,
    private val elapsedSeconds: MutableIntState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scanning.value) {
            delay(1000L)
            elapsedSeconds.intValue = elapsedSeconds.intValue + 1
        }
    }
}
