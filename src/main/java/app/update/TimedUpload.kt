/*
 * Times one recognizeImage call on the monotonic boot clock and hands the milliseconds back
 * through a shared LongRef that the caller reads afterwards.
 */
package app.update

import android.os.SystemClock
import com.google.gson.JsonObject
import kotlin.jvm.internal.Ref

/** Runs the upload and records how long it took in `stats`. */
internal class TimedUpload(
    private val data: ByteArray,
    private val url: String,
    private val attempt: Int,
    private val stats: Ref.LongRef,
) {

    public suspend operator fun invoke(): JsonObject {
        val startTime = SystemClock.elapsedRealtime()
        val parsedJson = WineApi.recognizeImage(data, url, attempt)
        val durationMs = SystemClock.elapsedRealtime() - startTime
        // Skipped if recognizeImage throws, so the earlier value stays.
        stats.element = durationMs
        return parsedJson
    }
}
