package app.update

import androidx.lifecycle.viewModelScope
import app.social.JsonHelpersKt.getDoubleOrNull
import app.social.JsonHelpersKt.getStringOr
import app.social.StateSync
import app.sync.SyncAccountStep
import com.google.gson.JsonObject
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
            refreshDrinks(false)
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
            val changed = syncCloudState(
                deviceId,
                CameraShutdownAction(this, authToken, null, 0) as suspend () -> Any?,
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
            // The synced journal then reaches the shared calendar as the autoPublish grants say; a failure there (runExclusive keeps its message in the social state) leaves the sync done.
            runCatching { sessionApi.syncCalendarEntries(app.value.journal, app.value.catalog) }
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
            refreshDrinks(false)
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

/**
 * One cloud sync of the portable data. The latest document the account uploaded (empty when there
 * is none) is merged into the local state by StateSync.mergeStates; a local state the merge changed
 * is applied, and a merged state the cloud doesn't hold yet is uploaded in its portable form
 * (StateSync.normalizeState) with the revision it was based on. Returns whether the local state
 * changed.
 */
internal suspend fun syncCloudState(
    deviceId: String,
    fetchLatest: suspend () -> Any?,
    upload: suspend (String) -> Any?,
    localState: suspend () -> JsonObject,
    applyState: suspend (JsonObject) -> Unit,
): Boolean {
    val latest = fetchLatest() as JsonObject? ?: JsonObject()
    val remote = latest.get("data")?.takeIf { it.isJsonObject }?.asJsonObject
    val local = localState()
    val merged = if (remote == null) local else StateSync.mergeStates(local, remote)
    val changed = merged != local
    if (changed) {
        applyState(merged)
    }
    val portable = StateSync.normalizeState(merged)
    if (remote == null || portable != StateSync.normalizeState(remote)) {
        val document = JsonObject()
        document.addProperty("dataType", "ixvebex_portable_data")
        document.addProperty("deviceId", deviceId)
        getDoubleOrNull("revision", latest)?.let { document.addProperty("baseRevision", it.toLong()) }
        document.add("data", portable)
        upload(document.toString())
    }
    return changed
}

/** The sync pass's local step: the account's state, read while the account is still the one the pass began with. */
internal class SyncWarningStep(
    private val viewModel: MainViewModel,
    private val account: Triple<String?, Long, String?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend () -> JsonObject {
    override suspend fun invoke(): JsonObject {
        viewModel.socialStore.lock()
        try {
            viewModel.checkSyncAccount(account)
            return viewModel.syncedUser.deepCopy()
        } finally {
            viewModel.socialStore.unlock()
        }
    }
}

/** The sync pass's apply step: the merged state becomes the account's state, unless the account changed meanwhile. */
internal class SyncStateStep(
    private val viewModel: MainViewModel,
    private val account: Triple<String?, Long, String?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (JsonObject) -> Unit {
    override suspend fun invoke(merged: JsonObject) {
        viewModel.socialStore.lock()
        try {
            viewModel.checkSyncAccount(account)
            MainViewModel.applyUser(viewModel, merged)
        } finally {
            viewModel.socialStore.unlock()
        }
    }
}

private fun MainViewModel.checkSyncAccount(account: Triple<String?, Long, String?>) {
    if (activeAccount != account.first || lastSyncTime != account.second) {
        throw IllegalStateException("账号已切换")
    }
}

/** After a sync brought in changes: the merged data is on screen already; say so. */
internal fun MainViewModel.onCloudDataChanged() {
    MainViewModel.showMessage(this, "已合并云端资料")
}
