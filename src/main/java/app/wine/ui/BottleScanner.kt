package app.wine.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.SystemClock
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.social.WineFrame
import app.social.WineMatcher
import app.social.JsonHelpersKt.getArray
import app.social.JsonHelpersKt.getBooleanOr
import app.social.JsonHelpersKt.getObject
import app.social.JsonHelpersKt.getStringOr
import app.social.JsonHelpersKt.putValue
import app.social.JsonHelpersKt.toObjectList
import app.update.AppState
import app.update.MainViewModel
import app.update.WineApi
import com.google.gson.JsonObject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import ui.ScreenGroup

class BottleScanner(
    private val imageUri: Uri?,
    private val requestId: Int,
    private val photoName: String,
    private val startTime: Long,
    private val loadingFlag: (Boolean) -> Unit,
    private val feedbackSink: FeedbackHaptics,
    private val cacheSource: AppState,
    private val context: Context,
    private val fileResolver: WineFrame,
    private val imageState: MutableState<ByteArray?>,
    private val retryCount: MutableIntState,
    private val bitmapState: MutableState<Bitmap?>,
    private val messageState: MutableState<String>,
    private val sessionCheck: MutableIntState,
    private val catalog: MainViewModel,
    private val language: String,
    private val resultState: MutableState<JsonObject?>,
    private val busyState: MutableState<Boolean>,
    private val matchesState: MutableState<List<JsonObject>>
) {
    suspend fun invoke(scope: CoroutineScope) {
        try {
            val uri = imageUri
            // Bytes from the URI win, then the image already held; with neither, the scan fails
            // with a message.
            val image = (if (uri != null) {
                WineApi.readUriBytes(context, uri, fileResolver)
            } else {
                null
            }) ?: imageState.value ?: error("请先选择照片。")
            scope.ensureActive()
            // A newer attempt has replaced this one, so its image must not overwrite the current
            // state.
            if (retryCount.intValue != requestId) return
            imageState.value = image
            bitmapState.value = withContext(Dispatchers.Default) {
                BitmapFactory.decodeByteArray(image, 0, image.size)
            }
            // Without a photo name only the local preview is shown and cloud recognition is
            // skipped.
            if (photoName.isBlank()) {
                messageState.value = "照片已准备。云端拍照识别还需登录酒记账号。"
                return
            }
            // Time spent before the recognition call, reported later as prepareMs.
            val cachedElapsed = SystemClock.elapsedRealtime() - startTime
            val res0 = WineApi.recognizeImage(image, photoName, { cacheSource.catalogEntries() }, sessionCheck.intValue)
            scope.ensureActive()
            // Each suspension may let a newer request start, so state is written only if this
            // request is still current.
            if (!ScreenGroup.isCurrentRequest(requestId, catalog, language, photoName, retryCount)) return
            res0.putValue("elapsedMs", SystemClock.elapsedRealtime() - startTime)
            res0.getObject("clientTimings").putValue("totalMs", SystemClock.elapsedRealtime() - startTime)
            res0.getObject("clientTimings").putValue("firstResultMs", SystemClock.elapsedRealtime() - startTime)
            res0.getObject("clientTimings").putValue("prepareMs", cachedElapsed)
            resultState.value = res0
            busyState.value = false
            val cap = loadingFlag
            cap.invoke(true)
            feedbackSink.perform(
                if (res0.getObject("result").getStringOr("status", "") == "identified") FeedbackKind.Confirm else FeedbackKind.Warning
            )
            val bottles = res0.getObject("result").getArray("bottles").toObjectList()
            // A result without a bottles array is treated as a single bottle.
            val matches = if (bottles.isEmpty()) listOf(res0.getObject("result")) else bottles
            // An excluded bottle ends the scan after the first result
            if (matches.any { WineMatcher.isExcluded(it) }) return
            // Catalog matching runs on the raw result first, then again once catalog data is
            // attached.
            matchCatalog(scope, catalog, photoName, requestId, language, retryCount, res0)
            val enriched = WineApi.attachCatalog(res0, cacheSource.catalogEntries())
            scope.ensureActive()
            if (!ScreenGroup.isCurrentRequest(requestId, catalog, language, photoName, retryCount)) return
            resultState.value = enriched
            matchCatalog(scope, catalog, photoName, requestId, language, retryCount, enriched)
            val localMatches = withContext(Dispatchers.IO) {
                WineApi.matchLocalCatalog(context, cacheSource, enriched, image)
            }
            if (ScreenGroup.isCurrentRequest(requestId, catalog, language, photoName, retryCount)) {
                matchesState.value = localMatches
            }
        } catch (cause: CancellationException) {
            throw cause
        } catch (ignored: Exception) {
            // Errors surface only for the current attempt, and the message is cut to 180
            // characters.
            if (ScreenGroup.currentAttempt(retryCount) == requestId) {
                val msg = ignored.message
                val displayMsg = if (msg != null) msg.take(180) else "未能识别，请重新拍摄酒标。"
                messageState.value = displayMsg
                feedbackSink.perform(FeedbackKind.Warning)
            }
        } finally {
            // Only the attempt that is still current closes the busy dialog, so a superseded run
            // cannot hide the dialog of a newer scan.
            if (ScreenGroup.currentAttempt(retryCount) == requestId) {
                ScreenGroup.hideDialog(busyState)
            }
        }
    }

    companion object {
        suspend fun matchCatalog(
            scope: CoroutineScope,
            catalog: MainViewModel,
            photoName: String,
            requestId: Int,
            language: String,
            retryCount: MutableIntState,
            result: JsonObject
        ) {
            val bottles = result.getObject("result").getArray("bottles").toObjectList()
            val candidates = if (bottles.isEmpty()) listOf(result.getObject("result")) else bottles
            // Only confirmed, non-pending, non-excluded bottles count, and each contributes at
            // most its first catalog match.
            val matchedDrinks: List<String> = candidates
                .filter {
                    it.getStringOr("status", "") == "identified" &&
                        !it.getBooleanOr("verificationPending", false) &&
                        !WineMatcher.isExcluded(it)
                }
                .mapNotNull { bottle ->
                    bottle.getArray("catalogMatches").toObjectList().firstOrNull()?.getStringOr("drinkID", "")
                }
            // The set makes a drink matched by several bottles count once.
            val screenState = matchedDrinks.toSet()
            val allEntries = result.getArray("catalogDrinks").toObjectList() +
                result.getArray("downloadedCatalogEntries").toObjectList()
            for (entry in allEntries) {
                // The check runs per entry, so collection stops midway once the request is
                // superseded.
                scope.ensureActive()
                val current = ScreenGroup.isCurrentRequest(requestId, catalog, language, photoName, retryCount)
                if (!current) return
                if (!screenState.contains(entry.getStringOr("drinkID", ""))) continue
                withContext(Dispatchers.Default) {
                    catalog.collectDrinks(photoName, entry)
                }
            }
        }
    }
}
