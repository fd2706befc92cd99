package app.update

import androidx.lifecycle.viewModelScope
import app.social.DrinkHelper
import app.social.JsonHelpersKt.getStringOr
import app.sync.SyncAccountStep
import java.io.IOException
import java.time.LocalTime
import java.util.concurrent.CancellationException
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
    socialStore.lock(); val account = try { Triple(activeAccount, lastSyncTime, session?.let { it.getStringOr("token", "") }) } finally { socialStore.unlock() }
    val authToken = account.third
    if (authToken == null) {
        gatheringStore.unlock()
        if (isLoadingDrinks) {
            isLoadingDrinks = false
            setOnline(false)
        }
        return
    }
    val app = uiStateFlow
    // When migration is skipped, the pass only releases the lock in the finally block.
    val skipMigration = !app.value.consent || app.value.recovery
    var retryable = false
    try {
        if (!skipMigration) {
            app.update { it.copy(pendingAction = "正在合并资料…") }
            val changed = DrinkHelper.syncCloudState(
                deviceId,
                SyncTokenStep(this, authToken, null, 0),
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
                retryAttempt = 0
                app.update { it.copy(pendingAction = "已同步 · " + LocalTime.now().toString().take(5)) }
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
                // HttpStatusException is handled as an IOException. Only 5xx and 429 retry; any
                // other status, such as 401, pauses sync.
                if (error is HttpStatusException) {
                    val code = error.statusCode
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
            app.update { it.copy(pendingAction = if (retryable) "同步未完成，可重试" else "同步异常，已暂停") }
            val message = when (error) {
                is HttpStatusException -> error.message
                is IOException -> "连接暂时不可用，本机资料已保留。请检查网络后重试。"
                else -> error.message
            }
            showMessage(message ?: "操作未完成，请稍后重试")
        }
    } finally {
        // Runs on every path, including cancellation, so the lock is never left held.
        gatheringStore.unlock()
        // A run requested during this pass takes priority over scheduling a retry.
        if (isLoadingDrinks) {
            isLoadingDrinks = false
            setOnline(false)
        } else if (retryable && autoRetryEnabled && !isSyncing) {
            // Keeps at most one pending retry job.
            retryJob?.cancel()
            // Capped at 4 and reset to 0 on success. For example, after six failures in a row it
            // stays 4.
            retryAttempt = (retryAttempt + 1).coerceAtMost(4)
            retryJob = viewModelScope.launch(block = RetrySyncTask(this, null, 1))
        }
    }
}
