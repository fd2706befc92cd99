/*
 * Drives a place-search sheet through Compose state holders that it shares with the UI. The sheet
 * overload either opens the search when autoSearch is set or, if a search is active, hides the
 * sheet and clears all search state. The context overload debounces the query, calls
 * PlaceSearchClient with a timeout, and publishes either the results or a fallback message.
 */
package app.wine.ui

import android.content.Context
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.places.PlaceSearchClient
import app.social.SocialPlace
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout

@OptIn(ExperimentalMaterial3Api::class)
class PlaceSearchCoroutine(
    private val autoSearch: Boolean,
    private val searching: MutableState<Boolean>,
    private val loading: MutableState<Boolean>,
    private val results: MutableState<List<SocialPlace>?>,
    private val visible: MutableState<Boolean>,
    private val editing: MutableState<Boolean>,
    private val queryText: MutableState<String>,
    private val message: MutableState<String>,
    private val progress: MutableFloatState,
) {
    suspend operator fun invoke(
        sheetState: SheetState,
    ) {
        if (autoSearch) {
            searching.value = true
            loading.value = false
            // show is called only when the sheet has an expanded state, so a sheet without one is
            // left as it is.
            if (sheetState.hasExpandedState) {
                sheetState.show()
            }
            return
        }
        if (!searching.value) return
        loading.value = true
        // hide suspends until the sheet is hidden, so resetSearch runs only afterwards; if hide is
        // cancelled, the state is not reset.
        sheetState.hide()
        resetSearch()
    }

    suspend operator fun invoke(
        context: Context,
    ) {
        loading.value = false
        // Each call clears results to an empty list, while resetSearch uses null.
        results.value = emptyList()
        if (!autoSearch || !visible.value || queryText.value.isBlank()) return
        // Let typing settle before searching.
        delay(400)
        // The query is read again after the delay: for example, "a " trims to one character and
        // stops here.
        if (queryText.value.trim().length < 2) return
        loading.value = true
        try {
            val client = PlaceSearchClient(context, 1)
            val query = queryText.value.trim()
            val loadedResults = withTimeout(15_000L) {
                client.search(query)
            }
            results.value = loadedResults
        } catch (exception: Exception) {
            // Rethrowing keeps cancellation working. TimeoutCancellationException from withTimeout
            // is also a CancellationException, so reaching the 15-second limit rethrows as well.
            if (exception is CancellationException) throw exception
            message.value = "地图搜索暂不可用，也可以直接使用输入的名称。"
        } finally {
            loading.value = false
        }
    }

    private fun resetSearch() {
        searching.value = false
        results.value = null
        visible.value = false
        progress.floatValue = 0f
        editing.value = false
        loading.value = false
    }
}
