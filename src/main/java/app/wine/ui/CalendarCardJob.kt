package app.wine.ui

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.social.CalendarPresentation
import app.social.JsonHelpersKt
import app.update.DrinkWorkContinuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The month calendar card of AccountScreens.calendarPanel: the records' bottle art is loaded, the card
 * drawn in the chosen theme (CardRenderer 0) and shown, then written to the share cache
 * (DrinkWorkContinuation 4) for the share button. It runs again on a theme change or "重新生成"; a
 * failure leaves its message for the retry button.
 */
class CalendarCardJob(
    private val context: Context,
    private val calendar: CalendarPresentation,
    private val day: String,
    private val abstinentDays: Set<*>,
    private val darkThemeState: MutableState<Any?>,
    private val bitmapState: MutableState<Any?>,
    private val messageState: MutableState<Any?>,
    private val exportFile: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        bitmapState.value = null
        messageState.value = null
        exportFile.value = null
        try {
            val dark = darkThemeState.value == true
            val artworks = LinkedHashMap<String, Bitmap>()
            for (record in calendar.visibleRecords) {
                val name = JsonHelpersKt.getStringOr("artwork", "", JsonHelpersKt.getObject("snapshot", record))
                if (name.isNotEmpty() && name !in artworks) {
                    val art = withContext(Dispatchers.IO, BottleImageLoader(context, name, null, dark) as suspend CoroutineScope.() -> Any?)
                    if (art is Bitmap) artworks[name] = art
                }
            }
            val card = withContext(Dispatchers.Default, CardRenderer(dark, calendar, day, abstinentDays, artworks, null) as suspend CoroutineScope.() -> Any?)
            bitmapState.value = card
            exportFile.value = withContext(Dispatchers.IO, DrinkWorkContinuation(context, calendar, darkThemeState, card, null, 4) as suspend CoroutineScope.() -> Any?)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            messageState.value = error.message ?: "日历图片暂时无法生成，请重试。"
        }
    }
}
