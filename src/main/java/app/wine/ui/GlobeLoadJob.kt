package app.wine.ui

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.core.content.FileProvider
import app.social.FootprintProjection
import kotlin.coroutines.Continuation
import kotlin.math.max
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * The footprint globe's "制作卡片": the globe as shown is copied from its surface, drawn into the
 * share poster with the places on it (SharePosterBuilder), and the poster is offered to share. The
 * busy flag is set while it runs; a failure leaves its message in the message state.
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
            val earth = copyGlobe()
            val poster = withContext(Dispatchers.Default) {
                SharePosterBuilder(
                    domesticState.value == true, earth, (longitudeState.value as Number).toFloat(),
                    (latitudeState.value as Number).toFloat(), projection, (zoomState.value as Number).toFloat(), context,
                ).invoke(this)
            }
            // The same FileProvider authority the calendar card is shared through.
            val uri = FileProvider.getUriForFile(context, context.packageName + ".recognition.files", poster)
            val intent = Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri)
            intent.clipData = ClipData.newUri(context.contentResolver, "酒水足迹", uri)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(Intent.createChooser(intent, "分享酒水足迹"))
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            messageState.value = error.message ?: "卡片暂时无法生成，请重试。"
        } finally {
            busyState.value = false
        }
    }

    /** The globe's current frame, copied from its surface. */
    private suspend fun copyGlobe(): Bitmap = suspendCancellableCoroutine { continuation ->
        val bitmap = Bitmap.createBitmap(max(1, globeView.width), max(1, globeView.height), Bitmap.Config.ARGB_8888)
        PixelCopy.request(globeView, bitmap, PixelCopyCallback(continuation, bitmap), Handler(Looper.getMainLooper()))
    }
}
