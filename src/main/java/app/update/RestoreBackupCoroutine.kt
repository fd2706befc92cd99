package app.update

import android.net.Uri
import android.util.Log
import app.social.StateSync
import app.social.JsonHelpersKt.getObject
import app.social.JsonHelpersKt.parseJsonObject
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.withLock
import o8.x_2
import app.camera.l2
import y.h_2
import y.k_2

suspend fun MainViewModel.restoreBackup(uri: Uri, expectedActiveAccount: String) {
    val bytes = appContext().contentResolver.openInputStream(uri)!!.use { input ->
        ByteArrayOutputStream().also { output ->
            val buffer = ByteArray(8192)
            var read: Int
            while (input.read(buffer).also { read = it } >= 0) {
                // This is checked before each write, so anything over 25,165,824 bytes (24 MiB) is
                // rejected without being read in full.
                require(output.size() + read <= 24 * 1024 * 1024) { "备份文件过大" }
                output.write(buffer, 0, read)
            }
        }.toByteArray()
    }
    require(bytes.size <= 24 * 1024 * 1024) { "备份文件过大" }
    val content = bytes.toString(Charsets.UTF_8)
    val json = parseJsonObject(content)
    // Both a wrapper object with a "state" key and a bare state object are accepted.
    val next = if (json.containsKey("state")) getObject("state", json) else json
    // Validation runs before taking the lock, so a bad file never blocks other work.
    StateSync.validateState(next)
    socialStore.withLock {
        check(activeAccount == expectedActiveAccount) { "账号已切换，请重新选择备份文件" }
        check(!_uiState.value.recovery) { "请先恢复上次备份" }
        // The backup is merged into the current data rather than replacing it.
        applyUser(StateSync.mergeStates(syncedUser, next))
        Unit
    }
    showMessage("已合并导入，重复记录自动去重")
    restartJob()
}

private suspend fun l2.update3aRegions(
    aeRegions: List<*>?,
    afRegions: List<*>?,
    awbRegions: List<*>?,
): Any? {
    if (x_2.H(3, "CXCP")) {
        Log.d("CXCP", "UseCaseCameraRequestControlImpl#update3aRegions")
    }
    // A CancellationException while acquiring the session is logged and returns l2.l instead of
    // propagating.
    return try {
        c.a().h().use { session ->
            h_2.c(
                session, null, null, null,
                aeRegions ?: k_2.a.toList(),
                afRegions ?: k_2.a.toList(),
                awbRegions ?: k_2.a.toList(),
                7,
            )
        }
    } catch (e: CancellationException) {
        if (x_2.H(3, "CXCP")) {
            Log.d("CXCP", "Cannot acquire the CameraGraph.Session", e)
        }
        l2.l
    }
}
