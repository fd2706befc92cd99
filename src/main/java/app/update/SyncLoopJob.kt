package app.update

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Started when a globe gesture ends: after a pause without a new gesture, hands the globe back to
 * its idle motion. A gesture that begins meanwhile bumps gestureCount, so this one does nothing.
 */
class SyncLoopJob(
    private val gesture: Int,
    private val gestureCount: MutableIntState,
    private val interacting: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(IDLE_AFTER_MILLIS)
        if (gestureCount.intValue == gesture) interacting.value = false
    }

    companion object {
        const val IDLE_AFTER_MILLIS = 2500L
    }
}
