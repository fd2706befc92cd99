/*
 * Runs one bottle-photo recognition attempt as a suspend function over a coroutine scope. It loads
 * the image bytes, decodes a preview bitmap, sends the photo to WineApi.recognizeWithTimings,
 * publishes the timed result, enriches it with WineSyncCoroutine and then loads local history
 * matches with WineRecordCoroutine. After each suspension it checks requestId against retryCount,
 * so an attempt that has been superseded stops writing to the shared Compose states. matchCatalog
 * runs DrinkTaskLambda for each catalog entry whose drinkID is the first catalog match of an
 * identified bottle.
 */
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
import app.social.DrinkTaskLambda
import app.state.WineSyncCoroutine
import app.social.JsonHelpersKt.getArray
import app.social.JsonHelpersKt.getBooleanOr
import app.social.JsonHelpersKt.getObject
import app.social.JsonHelpersKt.getStringOr
import app.social.JsonHelpersKt.putValue
import app.social.JsonHelpersKt.toObjectList
import app.update.AppState
import app.update.MainViewModel
import app.update.WineScanHistoryEntry
import app.update.WineApi
import com.google.gson.JsonObject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import ui.ScreenGroup

/**
 * The caller shares the Compose states; requestId marks this attempt, and a newer attempt is
 * detected when retryCount no longer equals it.
 */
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
    private val matchesState: MutableState<List<WineScanHistoryEntry>>,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val uri = imageUri
            // Image bytes come first from the URI, then from the bytes already in imageState; if
            // neither exists, the error message is shown by the catch block below.
            val image = (if (uri != null) {
                WineApi.readUriBytes(context, uri, fileResolver)
            } else {
                null
            }) ?: imageState.value ?: error("请先选择照片。")
            scope.ensureActive()
            // A newer attempt has changed retryCount, so this one quits before overwriting the
            // image and bitmap.
            if (retryCount.intValue != requestId) return
            imageState.value = image
            // Decoding runs on Dispatchers.Default. decodeByteArray returns null for bytes it
            // cannot decode, which clears bitmapState.
            bitmapState.value = withContext(Dispatchers.Default) {
                BitmapFactory.decodeByteArray(image, 0, image.size)
            }
            // With a blank photoName no cloud call is made; the finally block still hides the busy
            // dialog.
            if (photoName.isBlank()) {
                messageState.value = "照片已准备。云端拍照识别还需登录酒记账号。"
                return
            }
            // Time spent before the network call, stored later as prepareMs.
            val cachedElapsed = SystemClock.elapsedRealtime() - startTime
            val res0 = WineApi.recognizeWithTimings(image, photoName, { cacheSource.collectDrinks() }, sessionCheck.intValue)
            scope.ensureActive()
            if (!ScreenGroup.isCurrentRequest(requestId, catalog, language, photoName, retryCount)) return
            // Each timing reads the clock again, measured from startTime: with startTime 1000 and
            // a clock reading of 3500, elapsedMs is 2500. The separate reads can differ by a few
            // milliseconds.
            putValue(res0, "elapsedMs", SystemClock.elapsedRealtime() - startTime)
            putValue(getObject("clientTimings", res0), "totalMs", SystemClock.elapsedRealtime() - startTime)
            putValue(getObject("clientTimings", res0), "firstResultMs", SystemClock.elapsedRealtime() - startTime)
            putValue(getObject("clientTimings", res0), "prepareMs", cachedElapsed)
            resultState.value = res0
            busyState.value = false
            val cap = loadingFlag
            cap.invoke(true)
            // Confirm feedback only when result.status is exactly "identified"; any other status,
            // including a missing one, gives Warning.
            feedbackSink.perform(
                if (getStringOr("status", "", getObject("result", res0)) == "identified") FeedbackKind.Confirm else FeedbackKind.Warning
            )
            val bottles = toObjectList(getArray("bottles", getObject("result", res0)))
            // A result without a bottles array is treated as a single bottle.
            val matches = if (bottles.isEmpty()) listOf(getObject("result", res0)) else bottles
            // An excluded bottle ends the scan after the first result
            if (matches.any { WineMatcher.isBeverageResult(it) }) return
            // Catalog matching runs once on the raw result and again below on the enriched one.
            matchCatalog(scope, catalog, photoName, requestId, language, retryCount, res0)
            // The cast sends a result that is not a JsonObject to the generic catch as a
            // ClassCastException.
            val enriched = coroutineScope { WineSyncCoroutine(res0, cacheSource.collectDrinks()).invoke(this) } as JsonObject
            scope.ensureActive()
            if (!ScreenGroup.isCurrentRequest(requestId, catalog, language, photoName, retryCount)) return
            resultState.value = enriched
            matchCatalog(scope, catalog, photoName, requestId, language, retryCount, enriched)
            // Writing history and finding local matches runs on the IO dispatcher, using the
            // enriched result and the image bytes.
            val localMatches = withContext(Dispatchers.IO,
                WineRecordCoroutine(context, cacheSource, enriched, image, null) as suspend CoroutineScope.() -> List<WineScanHistoryEntry>)
            if (ScreenGroup.isCurrentRequest(requestId, catalog, language, photoName, retryCount)) {
                matchesState.value = localMatches
            }
        } catch (cause: CancellationException) {
            // Cancellation is rethrown so that it propagates and is never shown as a recognition
            // error.
            throw cause
        } catch (ignored: Exception) {
            if (ScreenGroup.currentAttempt(retryCount) == requestId) {
                val msg = ignored.message
                // A 300-character message is cut to its first 180 characters; a null message falls
                // back to a fixed retry prompt.
                val displayMsg = if (msg != null) msg.take(180) else "未能识别，请重新拍摄酒标。"
                messageState.value = displayMsg
                feedbackSink.perform(FeedbackKind.Warning)
            }
        } finally {
            // This also runs on the early returns, so every exit of the current attempt hides the
            // busy dialog.
            if (ScreenGroup.currentAttempt(retryCount) == requestId) {
                ScreenGroup.hideDialog(busyState)
            }
        }
    }

    companion object {
        @JvmStatic suspend fun matchCatalog(
            scope: CoroutineScope,
            catalog: MainViewModel,
            photoName: String,
            requestId: Int,
            language: String,
            retryCount: MutableIntState,
            result: JsonObject
        ) {
            val bottles = toObjectList(getArray("bottles", getObject("result", result)))
            val candidates = if (bottles.isEmpty()) listOf(getObject("result", result)) else bottles
            // Only bottles that are identified, not pending verification and not beverage results
            // contribute their first catalogMatches drinkID.
            val matchedDrinks: List<String> = candidates
                .filter {
                    getStringOr("status", "", it) == "identified" &&
                        !getBooleanOr(it, "verificationPending", false) &&
                        !WineMatcher.isBeverageResult(it)
                }
                .mapNotNull { bottle ->
                    toObjectList(getArray("catalogMatches", bottle)).firstOrNull()?.let { getStringOr("drinkID", "", it) }
                }
            // A set makes the lookup cheap and merges duplicate drinkIDs.
            val screenState = matchedDrinks.toSet()
            // catalogDrinks come before downloadedCatalogEntries. A drinkID present in both lists
            // runs the task twice.
            val allEntries = toObjectList(getArray("catalogDrinks", result)) +
                toObjectList(getArray("downloadedCatalogEntries", result))
            for (entry in allEntries) {
                scope.ensureActive()
                // Currency is checked again before each entry, so a superseded attempt stops
                // partway through the list.
                val current = ScreenGroup.isCurrentRequest(requestId, catalog, language, photoName, retryCount)
                if (!current) return
                if (!screenState.contains(getStringOr("drinkID", "", entry))) continue
                withContext(Dispatchers.Default, DrinkTaskLambda(photoName, catalog, entry, null, 2) as suspend CoroutineScope.() -> Any?)
            }
        }
    }
}
