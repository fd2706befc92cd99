package app.update

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class RetryJob(
    private val caseIndex: Int,
    private val outer: MainViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(outer: MainViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, caseIndex: Int) : this(caseIndex, outer)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Any caseIndex other than 0 to 3 falls through to the update check.
        when (caseIndex) {
            0 -> {
                // Short delay, then refresh only while a session exists.
                delay(1_200)
                // Session is read after the delay, so a session ended during the wait skips the
                // refresh.
                if (outer.uiState.value.session != null) {
                    outer.refreshDrinks(false)
                }
            }
            1 -> {
                // Exponential backoff on the pending count, capped at one minute.
                val backoff = (4_000L shl outer.pendingCount).coerceAtMost(60_000L)
                delay(backoff)
                outer.refreshDrinks(false)
            }
            2 -> {
                // One background refresh of the device activation state.
                outer.accountRepository.activate(null, false)
            }
            3 -> {
                // One-shot: drop leftover APK staging files on the IO dispatcher.
                withContext(Dispatchers.IO) {
                    outer.remoteSource.deleteStaleApks()
                }
            }
            else -> {
                // One-shot startup update check.
                withContext(Dispatchers.IO) {
                    outer.remoteSource.checkForUpdate(true)
                }
            }
        }
    }
}
