package app.wine.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.update.WineApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The crop host's loading (AccountScreens.showCaptureConfirm): the picked photo read as the scan
 * reads it (upright, at most 2560 px), decoded into bitmapState; a photo that can't be read leaves
 * its message in messageState.
 */
fun cropPhotoLoader(context: Context, uri: Uri, bitmapState: MutableState<Bitmap?>, messageState: MutableState<String?>): suspend CoroutineScope.() -> Unit = {
    try {
        val image = WineApi.readUriBytes(context, uri, null)
        bitmapState.value = withContext(Dispatchers.Default) { BitmapFactory.decodeByteArray(image, 0, image.size) }
    } catch (cause: CancellationException) {
        throw cause
    } catch (failure: Exception) {
        messageState.value = failure.message ?: "照片暂时无法读取。"
    }
}
