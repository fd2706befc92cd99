package app.wine.ui

import android.content.Context
import android.os.SystemClock
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.social.JsonHelpersKt
import app.update.FetchLocationTask
import geo.ContextHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class PositionCameraTask(
    private val context: Context,
    private val function: (Float, Float, Boolean) -> Unit,
    private val status: MutableState<Any?>,
    private val timer: MutableLongState,
    private val flag: MutableState<Boolean>,
    private val message: MutableState<String>,
    private val loading: MutableState<Boolean>,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /** WineRefreshAction launches it for the device's position. */
    override suspend fun invoke(scope: CoroutineScope) {
        locate(scope)
    }

    suspend fun locate(scope: CoroutineScope): Any? {
        // runCatching catches every Throwable, including CancellationException, so a cancelled
        // fetch takes the failure branch below.
        val result = runCatching {
            val position = FetchLocationTask(ContextHolder(context, 2), null).invoke(scope)!!
            Pair(JsonHelpersKt.getDoubleOrNull("longitude", position)!!, JsonHelpersKt.getDoubleOrNull("latitude", position)!!)
        }

        result.onSuccess { coords ->
            val lng = (coords.first as Number).toDouble().toFloat()
            val lat = (coords.second as Number).toDouble().toFloat()
            // Accept only finite values inside the longitude / latitude bounds
            if (Math.abs(lng) <= Float.MAX_VALUE && Math.abs(lat) <= Float.MAX_VALUE) {
                // Both bounds are inclusive, so 180 and -90 pass and 180.5 fails. A NaN already
                // failed the previous check because every comparison with NaN is false.
                if (Math.abs(lng) <= 180.0f && Math.abs(lat) <= 90.0f) {
                    status.value = Pair(lng, lat)
                    // Flag is true only when fewer than 5000 ms have passed since the timer value.
                    // For example, timer 10000 and now 13000 gives 3000, so true.
                    flag.value = SystemClock.elapsedRealtime() - timer.longValue < 5000L
                    // Runs only after status and flag hold the new position, with false as the
                    // third argument.
                    function(lng, lat, false)
                } else {
                    message.value = "当前位置暂时不可用，请稍后重试。"
                }
            } else {
                message.value = "当前位置暂时不可用，请稍后重试。"
            }
        }

        if (result.isFailure) {
            message.value = "暂时无法获取位置，可继续拖动地球探索。"
        }

        // Cleared on every path that reaches here: accepted, out of range or failed.
        loading.value = false
        return Unit
    }
}
