package app.wine.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.update.WineApi
import com.google.gson.JsonObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The search screen's cloud knowledge lookup. It asks the cloud only when the searched text found
 * no local knowledge, or when a refresh was asked for (RefreshAction sets the refresh flag and
 * counts a new request); only the newest request writes its answer, error and loading flag.
 */
class LoadEffect(
    private val token: String,
    private val localHits: List<*>,
    private val refreshState: MutableState<Any?>,
    private val textState: MutableState<String>,
    private val requestCounter: MutableIntState,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val resultState: MutableState<JsonObject?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val query = textState.value.trim()
        val refresh = refreshState.value == true
        // Signed out, a text too short for the service, or local hits without a refresh: no call.
        if (token.isBlank() || query.length < 2 || (localHits.isNotEmpty() && !refresh)) return
        val request = requestCounter.intValue
        loadingState.value = true
        errorState.value = null
        try {
            val response = WineApi.searchWine("wine-search", query, token)
            if (request == requestCounter.intValue) resultState.value = response
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            if (request == requestCounter.intValue) errorState.value = error.message ?: "云端搜索暂不可用。"
        } finally {
            if (request == requestCounter.intValue) {
                loadingState.value = false
                refreshState.value = ""
            }
        }
    }
}
