package app.wine.ui

import androidx.compose.runtime.MutableState
import app.social.DrinkHelper
import app.social.JsonHelpersKt
import app.update.AppState
import app.update.MainViewModel
import app.update.WineApi
import com.google.gson.JsonObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

/**
 * PackDetailContent's producer. A catalog drink whose name or original name equals the pack's is
 * the matched pack, with no call made. Otherwise the cloud search is asked (with the user's
 * token) for the original name: a result identifying a catalog drink makes that drink the matched
 * pack, and its answer becomes the summary; a failure's message becomes the summary.
 */
class PackDetailEffect(
    private val token: String,
    @Suppress("UNUSED_PARAMETER") model: MainViewModel,
    private val name: String,
    private val originalName: String,
    private val state: AppState,
    private val summaryState: MutableState<Any?>,
    private val matchedPackState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") formPackState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val drinks = state.collectDrinks().map { it as JsonObject }
        val local = drinks.firstOrNull {
            val drinkName = JsonHelpersKt.getStringOr("name", "", it)
            drinkName.isNotBlank() && (drinkName == name || drinkName == originalName)
        }
        if (local != null) {
            matchedPackState.value = local
            return
        }
        try {
            val response = WineApi.searchWine("wine-search", originalName, token)
            val drinkId = DrinkHelper.identifiedDrinkID(JsonHelpersKt.getObject("result", response))
            val matched = drinks.firstOrNull { drinkId != null && JsonHelpersKt.getStringOr("id", "", it) == drinkId }
            if (matched != null) {
                matchedPackState.value = matched
            }
            summaryState.value = JsonHelpersKt.getStringOr("answer", "", response)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            summaryState.value = error.message ?: "云端搜索暂不可用。"
        }
    }
}
