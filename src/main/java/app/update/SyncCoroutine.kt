package app.update

import androidx.lifecycle.viewModelScope
import app.social.DrinkHelper
import app.social.JsonHelpersKt.getStringOr
import java.io.IOException
import java.time.LocalTime
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Runs one sync pass at a time. The gathering lock guards the pass, and isSyncing marks sync as
 * paused after an error that is not retryable.
 */
internal suspend fun MainViewModel.syncCoroutine(forceRefresh: Boolean) {
    // A forced refresh clears the pause set after a non-retryable error. Without it, this function
    // would return at the next check forever.
    if (forceRefresh) {
        isSyncing = false
    }
    if (isSyncing) {
        return
    }
    if (!gatheringStore.tryLock()) {
        // A sync is already running; remember to start another one when it ends.
        isLoadingDrinks = true
        return
    }
    isLoadingDrinks = false
    // Snapshot taken under the social lock. Its first two values are compared after the sync to
    // see whether the account changed meanwhile. The token is null when there is no session.
    socialStore.lock(); val account = try { Triple(activeAccount, lastSyncTime, session?.let { getStringOr("token", "", it) }) } finally { socialStore.unlock() }
    val authToken = account.third
    if (authToken == null) {
        gatheringStore.unlock()
        if (isLoadingDrinks) {
            isLoadingDrinks = false
            setOnline(false)
        }
        return
    }
    val app = uiState
    // When migration is skipped, the pass only releases the lock in the finally block.
    val skipMigration = !app.value.consent || app.value.recovery
    var retryable = false
    try {
        if (!skipMigration) {
            app.update { it.copy(syncStatus = "正在合并资料…") }
            val changed = DrinkHelper.syncCloudState(
                deviceId,
                CameraShutdownAction(this, authToken, null, 0),
                SyncAccountStep(this, authToken, account, null, 1),
                SyncWarningStep(this, account, null),
                SyncStateStep(this, account, null)
            )
            socialStore.lock()
            try {
                // The result only applies to the account the sync was started for.
                if (activeAccount != account.first || lastSyncTime != account.second) {
                    throw IllegalStateException("账号已切换")
                }
                pendingCount = 0
                app.update { it.copy(syncStatus = "已同步 · " + LocalTime.now().toString().take(5)) }
            } finally {
                socialStore.unlock()
            }
            if (changed) {
                onCloudDataChanged()
            }
        }
    } catch (error: Exception) {
        // Errors from a pass whose account has since changed are neither shown nor retried.
        socialStore.lock()
        val sameAccount = try {
            activeAccount == account.first && lastSyncTime == account.second
        } finally {
            socialStore.unlock()
        }
        if (error !is CancellationException && sameAccount) {
            // Network failures, server errors and rate limiting may succeed later.
            retryable = if (error is IOException) {
                // ApiException is handled as an IOException. Only 5xx and 429 retry; any
                // other status, such as 401, pauses sync.
                if (error is ApiException) {
                    val code = error.code
                    code in 500..599 || code == 429
                } else {
                    true
                }
            } else {
                false
            }
            // Pausing makes later calls return early until forceRefresh.
            if (!retryable) {
                isSyncing = true
            }
            app.update { it.copy(syncStatus = if (retryable) "同步未完成，可重试" else "同步异常，已暂停") }
            val message = when (error) {
                is ApiException -> error.message
                is IOException -> "连接暂时不可用，本机资料已保留。请检查网络后重试。"
                else -> error.message
            }
            MainViewModel.showMessage(this, message ?: "操作未完成，请稍后重试")
        }
    } finally {
        // Runs on every path, including cancellation, so the lock is never left held.
        gatheringStore.unlock()
        // A run requested during this pass takes priority over scheduling a retry.
        if (isLoadingDrinks) {
            isLoadingDrinks = false
            setOnline(false)
        } else if (retryable && online && !isSyncing) {
            // Keeps at most one pending retry job.
            socialJob?.cancel()
            // Capped at 4 and reset to 0 on success. For example, after six failures in a row it
            // stays 4. RetryJob's kind 1 waits 4 s shifted left by it.
            pendingCount = (pendingCount + 1).coerceAtMost(4)
            socialJob = viewModelScope.launch(block = RetryJob(this, null, 1))
        }
    }
}

/** The form Java callers build: one sync pass, run as a coroutine block. */
internal class SyncCoroutine(private val viewModel: MainViewModel, private val forceRefresh: Boolean) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: MainViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, forceRefresh: Boolean) : this(viewModel, forceRefresh)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.syncCoroutine(forceRefresh)
}
