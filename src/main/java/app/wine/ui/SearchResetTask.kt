/*
 * Resets a search screen's state, waits 320 ms, then sets searchText from the trimmed query and
 * passes it to callback.
 */
package app.wine.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class SearchResetTask(
    private val callback: (String) -> Unit,
    private val searchText: MutableState<String>,
    private val selectedItem: MutableState<Any?>,
    private val errorMessage: MutableState<Any?>,
    private val isBusy: MutableState<Boolean>,
    private val retryCount: MutableIntState,
    private val pendingResult: MutableState<Any?>,
    private val statusText: MutableState<String>,
    private val index: MutableIntState,
    private val previewItem: MutableState<Any?>,
    private val detailItem: MutableState<Any?>,
    private val hint: MutableState<String>,
    private val cursor: MutableIntState,
    private val query: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    searchText.value = ""
    selectedItem.value = null
    errorMessage.value = null
    isBusy.value = false
    // retryCount is incremented instead of reset, so each reset gives it a new value that
    // observers can detect.
    retryCount.intValue = retryCount.intValue + 1
    pendingResult.value = null
    statusText.value = ""
    index.intValue = 0
    previewItem.value = null
    detailItem.value = null
    hint.value = ""
    cursor.intValue = 0
    // If the coroutine is cancelled during this delay, searchText stays empty and callback is
    // never called.
    delay(320L)
    // For example, a query of "  wine " becomes "wine" before it reaches callback.
    searchText.value = query.value.trim()
    callback(searchText.value)
}
}
