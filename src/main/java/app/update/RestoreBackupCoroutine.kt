/*
 * Restores a backup from a URI into the current user state. The file is read with a size cap. The
 * code accepts either an object wrapping "state" or the bare state, and validates it before
 * locking. Under socialStore's lock it merges the backup into the existing user rather than
 * replacing it, and it refuses when the account changed or a recovery is pending. Afterwards it
 * shows a message and restarts a job.
 */
package app.update

import android.net.Uri
import app.social.StateSync
import app.social.JsonHelpersKt.getObject
import app.social.JsonHelpersKt.parseJsonObject
import java.io.ByteArrayOutputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.withLock

suspend fun MainViewModel.restoreBackup(uri: Uri, expectedActiveAccount: String) {
    val bytes = getApplication<android.app.Application>().contentResolver.openInputStream(uri)!!.use { input ->
        ByteArrayOutputStream().also { output ->
            val buffer = ByteArray(8192)
            var read: Int
            // read returns -1 at end of stream. A return of 0 writes nothing and the loop
            // continues.
            while (input.read(buffer).also { read = it } >= 0) {
                // The size is checked before writing, so the buffer never exceeds 25,165,824
                // bytes. For example, 25,160,000 bytes read plus 8,192 more fails.
                require(output.size() + read <= 24 * 1024 * 1024) { "备份文件过大" }
                output.write(buffer, 0, read)
            }
        }.toByteArray()
    }
    require(bytes.size <= 24 * 1024 * 1024) { "备份文件过大" }
    val content = bytes.toString(Charsets.UTF_8)
    val json = parseJsonObject(content)
    // For example, {"state":{...}} uses the inner object, while any object without a "state" key
    // is treated as the state itself.
    val next = if (json.has("state")) getObject("state", json) else json
    StateSync.validateState(next)
    socialStore.withLock {
        // Reading and validation happen outside the lock, so this catches an account switch that
        // occurred during them.
        check(activeAccount == expectedActiveAccount) { "账号已切换，请重新选择备份文件" }
        check(!uiState.value.recovery) { "请先恢复上次备份" }
        MainViewModel.applyUser(this, StateSync.mergeStates(syncedUser, next))
        Unit
    }
    MainViewModel.showMessage(this, "已合并导入，重复记录自动去重")
    MainViewModel.restartJob(this)
}

/** The form Java callers build: the import, run as a suspend block. */
class RestoreBackupCoroutine(
    private val viewModel: MainViewModel,
    private val uri: Uri,
    private val expectedActiveAccount: String,
) : suspend () -> Unit {
    constructor(viewModel: MainViewModel, uri: Uri, expectedActiveAccount: String, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
        this(viewModel, uri, expectedActiveAccount)

    override suspend fun invoke() = viewModel.restoreBackup(uri, expectedActiveAccount)
}
