package app.wine.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.social.FootprintProjection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The footprint globe's "制作卡片": the globe as shown is drawn into the share poster and offered to
 * share (AccountScreens.captureAndShare). The busy flag is set while it runs; a failure leaves its
 * message in the message state.
 */
class GlobeLoadJob(
    private val context: Context,
    private val globeView: GestureGlSurfaceView,
    private val projection: FootprintProjection,
    private val busyState: MutableState<Any?>,
    private val domesticState: MutableState<Any?>,
    private val longitudeState: State<Any?>,
    private val latitudeState: State<Any?>,
    private val zoomState: State<Any?>,
    private val messageState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A second tap while a poster is being made does nothing.
        if (busyState.value == true) return
        busyState.value = true
        messageState.value = ""
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> {
                AccountScreens.captureAndShare(context, globeView, projection, domesticState.value == true, (longitudeState.value as Number).toFloat(),
                    (latitudeState.value as Number).toFloat(), (zoomState.value as Number).toFloat(), it)
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            messageState.value = error.message ?: "卡片暂时无法生成，请重试。"
        } finally {
            busyState.value = false
        }
    }
}
