/*
 * Runs the app's update check and a frame-driven reminder countdown. The check runs under the
 * manager's queue lock and first deletes stale APKs. It then skips the work if an automatic check
 * ran in the last 12 hours. Otherwise it fetches release metadata over HTTP and checks every field
 * and the download URL. It then merges the result into the manager's state flow, keeping the
 * download progress when the same release is already downloading or ready. The reminder loop calls
 * the holder once per frame until its seconds count reaches 1800, then fades the two animatables
 * and raises the capture flags.
 */
package app.update

import android.os.SystemClock
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.withFrameNanos
import androidx.core.net.toUri
import com.google.gson.JsonObject
import app.social.JsonHelpersKt.getString
import app.social.JsonHelpersKt.parseJsonObject
import app.wine.ui.AccountScreens
import app.wine.ui.ReminderViewModel
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import okhttp3.Request

/** The update check as its callers start it. */
suspend fun UpdateManager.checkForUpdate(force: Boolean) = UpdateCheckLambda(this, force).invokeSuspend()

class UpdateCheckLambda(
    private val manager: UpdateManager, private val force: Boolean
) {

    suspend fun invokeSuspend(): Unit {
        // The lock runs one check at a time. Stale APKs are deleted even when the throttle below
        // returns early.
        manager.queue.withLock {
            manager.deleteStaleApks()
            val prefs = manager.prefs
            val now = System.currentTimeMillis()
            // Automatic checks run at most once every 12 hours
            if (!force && now - prefs.getLong("lastCheckAt", 0L) < 43200000L) {
                // This early return leaves the state untouched, so `checking` is never set for a
                // skipped check.
                return@withLock
            }
            // The `finally` block clears `checking` again on every path past this point.
            manager.state.value = manager.state.value.copy(checking = true, message = "")
            try {
                // The version code sent here is the same constant 14 that the release is compared
                // against further down.
                val request = Request.Builder().url("https://updates.example/api/v1/jiuji/android/update")
                    .header("X-Jiuji-Android-Version-Code", "14").get().build()

                // Any failed `require`, missing field or bad cast throws inside `use`, which
                // closes the response, and is handled by the generic catch below.
                var latest: AndroidRelease? = manager.httpClient.newCall(request).execute().use { response ->
                    require(response.isSuccessful)

                    val body = response.body ?: throw IllegalStateException("empty")

                    // A length of -1 means the server sent no length and is let through. A known
                    // length must be at most 16384 bytes.
                    require(body.contentLength() in -1L..16384L)

                    val text = body.string()
                    val metadata = parseJsonObject(text)
                    // A missing `release` key gives null, which means "no update" and is not a
                    // failure. A value that is not an object makes the cast throw.
                    val json = metadata.get("release") as JsonObject?
                    var release: AndroidRelease? = null

                    if (json != null) {
                        val id = getString("id", json)
                        // `get` returns null for a missing key, so the `asLong` call fails and
                        // ends in the failure branch.
                        val versionCode = json.get("versionCode").asLong
                        val versionName = getString("versionName", json)
                        val notes = getString("notes", json)
                        val sha256 = getString("sha256", json)
                        val sizeBytes = json.get("sizeBytes").asLong
                        val url = getString("url", json)

                        release = AndroidRelease(id, versionCode, versionName, notes, sha256, sizeBytes, url)

                        // The id must be 36 characters of lowercase hex digits or hyphens. The
                        // hash must be 64 lowercase hex digits. The size must be from 1024 bytes
                        // up to 157286400 (150 × 1024 × 1024).
                        require(
                            Regex("[0-9a-f-]{36}").matches(id) && release.versionCode > 0 && Regex("[0-9a-f]{64}").matches(
                                sha256
                            ) && release.sizeBytes in 1024L..157286400L
                        )

                        // Only plain https download links on the two known hosts and paths are accepted
                        val uri = url.toUri()
                        // The port must be -1, meaning no port is written in the URL. For example,
                        // versionName "2.1" and versionCode 15 on the second host need the path
                        // /jiuji-android/releases/jiuji-2.1-15.apk.
                        val acceptable =
                            uri.scheme == "https" && uri.port == -1 && uri.userInfo == null && uri.query == null && uri.fragment == null && (uri.host == "updates.example" && uri.path == "/api/v1/jiuji/android/releases/" + id + ".apk" || uri.host == "download.updates.example" && uri.path == "/jiuji-android/releases/jiuji-$versionName-${release.versionCode}.apk")

                        require(
                            acceptable
                        )
                    }
                    release
                }

                // The timestamp is stored only after a fetch that passed every check, so a failed
                // check does not start the 12-hour wait.
                prefs.edit().putLong("lastCheckAt", now).apply()

                // A release that is not newer than this build counts as no update.
                if (latest != null && latest.versionCode <= 14L) {
                    latest = null
                }

                // When there is no release and none is available, both ids are null, so this
                // counts as the same release.
                val sameRelease = latest?.id == manager.state.value.available?.id
                // This is the length of any partial download file, capped at the release size. A
                // missing file gives 0.
                var downloadedBytes = if (latest != null) {
                    File(manager.getUpdateDir(), "jiuji-${latest.versionCode}.download").length()
                        .coerceAtMost(latest.sizeBytes)
                } else {
                    0L
                }
                val ignored = latest != null && prefs.getLong("ignoredVersion", 0L) == latest.versionCode
                // A dismissed version stays hidden for 7 days
                val dismissed = latest != null && prefs.getLong("dismissedVersion", 0L) == latest.versionCode &&
                    now - prefs.getLong("dismissedAt", 0L) < 604800000L

                val state = manager.state
                val current = state.value
                // Progress and byte count from a running or finished download of the same release
                // win over the file on disk.
                val keepProgress = sameRelease && (state.value.downloading || state.value.readyToInstall)
                val progress = if (keepProgress) {
                    state.value.progress
                } else if (latest != null) {
                    (100 * downloadedBytes / latest.sizeBytes).toInt()
                } else {
                    0
                }
                if (sameRelease && (state.value.downloading || state.value.readyToInstall)) {
                    downloadedBytes = state.value.downloadedBytes
                }
                val readyToInstall = sameRelease && state.value.readyToInstall
                val awaitingInstall = sameRelease && state.value.awaitingInstallPermission
                // A forced check shows the dialog even for an ignored or dismissed version. An
                // automatic check does not.
                val showDialog = latest != null && (force || !ignored && !dismissed)
                val message = if (force && latest == null) {
                    "\u5f53\u524d\u5df2\u662f\u6700\u65b0\u7248"
                } else if (force && ignored) {
                    "\u5df2\u5ffd\u7565\u6b64\u7248\u672c\uff1b\u4f60\u4ecd\u53ef\u624b\u52a8\u66f4\u65b0\u3002"
                } else if (sameRelease && state.value.awaitingInstallPermission) {
                    state.value.message
                } else {
                    ""
                }
                // Fields not listed here keep their values from the snapshot taken just above.
                state.value = current.copy(
                    progress = progress,
                    available = latest,
                    message = message,
                    downloadedBytes = downloadedBytes,
                    readyToInstall = readyToInstall,
                    awaitingInstallPermission = awaitingInstall,
                    showDialog = showDialog
                )
            } catch (exception: CancellationException) {
                // Cancellation is rethrown so that the generic catch below does not swallow it.
                throw exception
            } catch (exception: Exception) {
                // A failed automatic check stays silent. Only a forced check shows the retry
                // message.
                if (force) {
                    manager.state.value = manager.state.value.copy(
                        message = "\u6682\u65f6\u65e0\u6cd5\u68c0\u67e5\u66f4\u65b0\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002"
                    )
                }
            } finally {
                manager.state.value = manager.state.value.copy(checking = false)
            }
        }
    }

    // Returns at once if the holder is already capturing. In silent mode it also returns without
    // fading or calling `finish` once 1800 seconds are reached. Otherwise it runs the fade and
    // then calls `finish`.
    suspend fun reminderLoop(
        holder: ReminderViewModel,
        silent: Boolean,
        animate: Boolean,
        fadeOut: Animatable<Float, AnimationVector1D>,
        fadeIn: Animatable<Float, AnimationVector1D>,
    ) {
        if (holder.isCapturing()) return
        withFrameNanos { }
        // The start time is recorded only once, after the first frame, so a later call keeps the
        // original start time.
        if (!holder.isCapturing() && holder.startedAt == null) {
            holder.startedAt = SystemClock.uptimeMillis()
        }
        while (true) {
            withFrameNanos { frameTimeNanos -> holder.onFrame(frameTimeNanos, animate) }
            // `onFrame` is expected to advance `secondsState`. Without that, this loop never ends.
            if (holder.secondsState.longValue >= 1800L) {
                if (silent) return
                withFrameNanos { }
                break
            }
        }
        if (animate) {
            // `coroutineScope` waits for both animations to complete before `finish` runs.
            coroutineScope {
                launch { fadeOut.animateTo(0f) }
                launch { fadeIn.animateTo(1f) }
            }
        } else {
            fadeOut.snapTo(0f)
            fadeIn.snapTo(1f)
        }
        finish(holder)
    }

    private fun finish(holder: ReminderViewModel) {
        // The global capture flag is set before the holder's own flag.
        AccountScreens.capturing = true
        holder.flagState.value = true
    }
}
