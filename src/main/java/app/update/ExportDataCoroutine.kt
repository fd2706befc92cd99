package app.update

import android.net.Uri
import app.social.StateSync
import kotlinx.coroutines.sync.withLock

private suspend fun MainViewModel.exportData(uri: Uri, csv: Boolean) {
    // Serialising under the lock gives one consistent snapshot. The write happens after the lock
    // is released.
    val content = socialStore.withLock {
        if (csv) StateSync.toCsv(syncedUser) else StateSync.normalizeState(syncedUser).toString()
    }
    getApplication<android.app.Application>().contentResolver.openOutputStream(uri, "wt")!!
        .bufferedWriter(Charsets.UTF_8)
        .use { writer -> writer.write(content) }
    MainViewModel.showMessage(this, if (csv) "CSV 已导出" else "文字与结构化资料已导出（不含照片）")
}
