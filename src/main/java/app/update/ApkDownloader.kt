/*
 * Downloads the offered release's APK into the update directory, resuming a partial file when the
 * server honours a byte range, then checks size, checksum and package before installing. The copy
 * helper lets each step replace only the fields it changes in the observed state. Only one
 * download runs at a time because the queue mutex is tried, not awaited. The paused and cancelled
 * flags decide whether a stop keeps, reports or deletes the partial file. Every outcome ends with
 * downloading cleared and the mutex released.
 */
package app.update

import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** The update state with the fields named replaced, as its Kotlin callers write it. */
internal fun AndroidUpdateState.copy(
    checking: Boolean = this.checking,
    downloading: Boolean = this.downloading,
    progress: Int = this.progress,
    available: AndroidRelease? = this.available,
    message: String = this.message,
    downloadedBytes: Long = this.downloadedBytes,
    speedBytesPerSecond: Long = this.speedBytesPerSecond,
    readyToInstall: Boolean = this.readyToInstall,
    awaitingInstallPermission: Boolean = this.awaitingInstallPermission,
    showDialog: Boolean = this.showDialog,
) = AndroidUpdateState(checking, downloading, progress, available, message, downloadedBytes, speedBytesPerSecond, readyToInstall, awaitingInstallPermission, showDialog)

/**
 * Returns without effect when another download holds the queue, when no release is offered or when
 * a download is already marked as running.
 */
suspend fun UpdateManager.downloadApk() {
    if (!queue.tryLock()) return
    try {
        val release = state.value.available
        if (release == null || state.value.downloading) return
        resumeDownload()
        cancelled = false
        state.value =
            state.value.copy(
                downloading = true,
                message = "",
                speedBytesPerSecond = 0L,
                readyToInstall = false,
            )
        try {
            try {
                val dir = getUpdateDir()
                dir.mkdirs()
                // The finished APK and its partial download are both named by version code, so a
                // later call finds either one again.
                val file = File(dir, "jiuji-${release.versionCode}.apk")
                throwIfPaused()
                // An existing APK is reused only if its SHA-256 matches the release; otherwise it
                // is deleted and fetched again.
                if (!file.exists() || computeSha256(file) != release.sha256) {
                    if (file.exists()) require(file.delete())
                    val partial = File(dir, "jiuji-${release.versionCode}.download")
                    // A partial file that is already complete is either promoted or discarded.
                    if (partial.length() >= release.sizeBytes) {
                        // A partial file at least as long as the release is never resumed: it
                        // becomes the APK only when both its length and checksum match, and is
                        // deleted otherwise.
                        if (partial.length() == release.sizeBytes && computeSha256(partial) == release.sha256) {
                            require(partial.renameTo(file))
                        } else {
                            partial.delete()
                        }
                    }
                    if (!file.exists()) {
                        // Counting starts from the bytes already on disk, so 2,500,000 of
                        // 10,000,000 shows 25 and the request asks for bytes=2500000-.
                        var downloaded = partial.length()
                        state.value =
                            state.value.copy(
                                progress = (downloaded * 100 / release.sizeBytes).toInt(),
                                downloadedBytes = downloaded,
                                speedBytesPerSecond = 0L,
                            )
                        val requestBuilder = okhttp3.Request.Builder()
                        requestBuilder.url(release.url)
                        requestBuilder.method("GET", null)
                        if (downloaded > 0L) requestBuilder.header("Range", "bytes=$downloaded-")
                        val call = httpClient.newCall(requestBuilder.build())
                        // The call is handed to setJob before it executes and cleared again once
                        // the body has been read.
                        setJob(call)
                        throwIfPaused()
                        // use closes the response even when a check below throws; only a
                        // successful reply typed as an Android package archive is accepted.
                        call.execute().use { response ->
                            require(
                                response.isSuccessful &&
                                    response.header("Content-Type")
                                        ?.startsWith("application/vnd.android.package-archive") == true
                            )
                            // Appending is allowed only when a range was requested and the server
                            // answered 206.
                            val resuming =
                                downloaded > 0L &&
                                    response.code == 206
                            if (resuming) {
                                val contentRange = checkNotNull(response.header("Content-Range")) { "missing_range" }
                                // The range must start at the local length and end at the release
                                // size, e.g. bytes 2500000-9999999/10000000 for the numbers above.
                                require(
                                    Pattern
                                        .compile("bytes $downloaded-[0-9]+/${release.sizeBytes}")
                                        .matcher(contentRange)
                                        .matches(),
                                )
                            } else {
                                require(response.code == 200)
                            }
                            val body = checkNotNull(response.body) { "empty" }
                            // A full 200 reply replaces the partial file, so the byte count and
                            // shown progress restart at zero.
                            if (!resuming) {
                                downloaded = 0L
                                state.value =
                                    state.value.copy(
                                        progress = 0,
                                        downloadedBytes = 0L,
                                    )
                            }
                            // The partial file is opened in append mode only when resuming;
                            // otherwise it is truncated.
                            body.byteStream().use { input ->
                                FileOutputStream(partial, resuming).use { output ->
                                    val buffer = ByteArray(256 * 1024)
                                    var speedTimeNanos = System.nanoTime()
                                    var bytesSinceSpeedUpdate = downloaded
                                    while (true) {
                                        throwIfPaused()
                                        val read = input.read(buffer)
                                        if (read < 0) break
                                        downloaded += read
                                        // Stops a reply that would grow the file beyond the
                                        // release size.
                                        require(downloaded <= release.sizeBytes)
                                        output.write(buffer, 0, read)
                                        val progress = (downloaded * 100 / release.sizeBytes).toInt()
                                        val now = System.nanoTime()
                                        // State is published when the whole percent changes or at
                                        // least 300 ms have passed, which keeps updates coarse for
                                        // large files.
                                        if (progress != state.value.progress || now - speedTimeNanos >= 300_000_000L) {
                                            val elapsed = now - speedTimeNanos
                                            // Speed is computed only over windows of 300 ms or
                                            // more: 3,000,000 bytes in 500,000,000 ns gives
                                            // 3,000,000 × 1e9 / 5e8 = 6,000,000 B/s; shorter
                                            // windows keep the previous figure.
                                            val measuredSpeed =
                                                if (elapsed >= 300_000_000L) {
                                                    (downloaded - bytesSinceSpeedUpdate) * 1_000_000_000L / elapsed
                                                } else {
                                                    state.value.speedBytesPerSecond
                                                }
                                            state.value =
                                                state.value.copy(
                                                    progress = progress,
                                                    downloadedBytes = downloaded,
                                                    speedBytesPerSecond = measuredSpeed,
                                                )
                                            // The window restarts only after a measured speed, so
                                            // short percent-driven updates fold into the next
                                            // measurement.
                                            if (elapsed >= 300_000_000L) {
                                                speedTimeNanos = now
                                                bytesSinceSpeedUpdate = downloaded
                                            }
                                        }
                                    }
                                }
                            }
                            // A body that ends early fails here and leaves the partial file for a
                            // later resume.
                            require(downloaded == release.sizeBytes)
                        }
                        setJob(null)
                        throwIfPaused()
                        // A wrong checksum discards the whole partial file, so the next attempt
                        // starts from zero.
                        if (computeSha256(partial) != release.sha256) {
                            partial.delete()
                            error("checksum_mismatch")
                        }
                        require(partial.renameTo(file))
                    }
                }
                throwIfPaused()
                state.value =
                    state.value.copy(
                        progress = 100,
                        message = "正在校验安装包…",
                        downloadedBytes = release.sizeBytes,
                        speedBytesPerSecond = 0L,
                    )
                // verifyApk runs after the checksum and before readyToInstall is set; any failure
                // it throws lands in the generic handler.
                verifyApk(file, release)
                throwIfPaused()
                state.value =
                    state.value.copy(
                        downloading = false,
                        progress = 100,
                        message = "",
                        readyToInstall = true,
                    )
                withContext(Dispatchers.IO) {
                    installApk(file)
                }
            } catch (thrown: CancellationException) {
                // This is the same type as coroutine cancellation; unless a pause was requested,
                // it is rethrown so the caller's cancellation is not swallowed.
                if (!paused) throw thrown
                val dir = getUpdateDir()
                val partial = File(dir, "jiuji-${release.versionCode}.download")
                // A cancel deletes the partial file, so its length and progress read as zero; a
                // pause keeps it for resuming.
                if (cancelled) partial.delete()
                val partialBytes = partial.length()
                state.value =
                    state.value.copy(
                        progress = (100 * partialBytes / release.sizeBytes).toInt(),
                        message = if (cancelled) "下载已取消。" else "下载已暂停，可继续下载。",
                        downloadedBytes = partialBytes,
                        speedBytesPerSecond = 0L,
                    )
            } catch (_: Exception) {
                // Other failures keep the partial file unless cancelled; the message prefers
                // cancel, then pause, then a generic retry prompt.
                val dir = getUpdateDir()
                val partial = File(dir, "jiuji-${release.versionCode}.download")
                if (cancelled) partial.delete()
                val partialBytes = partial.length()
                state.value =
                    state.value.copy(
                        progress = (100 * partialBytes / release.sizeBytes).toInt(),
                        message =
                            if (cancelled) {
                                "下载已取消。"
                            } else if (paused) {
                                "下载已暂停，可继续下载。"
                            } else {
                                "下载或安装失败，请重试。"
                            },
                        downloadedBytes = partialBytes,
                        speedBytesPerSecond = 0L,
                    )
            } finally {
                // Runs on every exit path, so no stale job or downloading flag remains for the
                // next call.
                setJob(null)
                state.value = state.value.copy(downloading = false)
            }
        } finally {
            cancelled = false
        }
    } finally {
        // Released last, after the state is final, so the next call sees the settled state.
        queue.unlock()
    }
}
