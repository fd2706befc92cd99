/*
 * Exports the current user state to a URI, as CSV or as normalized JSON text, and shows a message
 * that depends on the format. The class wraps the export as a suspend block. Only building the
 * string holds socialStore's lock. Writing happens after the lock is released, in mode "wt", which
 * truncates any existing content.
 */
package app.update

import android.net.Uri
import app.social.StateSync
import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.withLock

private suspend fun MainViewModel.exportData(uri: Uri, csv: Boolean) {
    val content = socialStore.withLock {
        if (csv) StateSync.toCsv(syncedUser) else StateSync.normalizeState(syncedUser).toString()
    }
    getApplication<android.app.Application>().contentResolver.openOutputStream(uri, "wt")!!
        .bufferedWriter(Charsets.UTF_8)
        .use { writer -> writer.write(content) }
    MainViewModel.showMessage(this, if (csv) "CSV 已导出" else "文字与结构化资料已导出（不含照片）")
}

/** The form Java callers build: the export, run as a suspend block. */
class ExportDataCoroutine(private val viewModel: MainViewModel, private val uri: Uri, private val csv: Boolean) : suspend () -> Unit {
    constructor(viewModel: MainViewModel, uri: Uri, csv: Boolean, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel, uri, csv)

    override suspend fun invoke() = viewModel.exportData(uri, csv)
}
