package app.wine.ui

import app.wine.state.IntState
import app.wine.state.MutableState3
import kotlinx.coroutines.delay

internal class SearchResetTask(
    private val callback: (String) -> Unit,
    private val searchText: MutableState3<String>,
    private val selectedItem: MutableState3<Any?>,
    private val errorMessage: MutableState3<Any?>,
    private val isBusy: MutableState3<Boolean>,
    private val retryCount: IntState,
    private val pendingResult: MutableState3<Any?>,
    private val statusText: MutableState3<String>,
    private val index: IntState,
    private val previewItem: MutableState3<Any?>,
    private val detailItem: MutableState3<Any?>,
    private val hint: MutableState3<String>,
    private val cursor: IntState,
    private val query: MutableState3<String>
) {
    suspend operator fun invoke(): Unit {
    searchText.setValue("")
    selectedItem.setValue(null)
    errorMessage.setValue(null)
    isBusy.setValue(false)
    // Incremented rather than reset, so each call changes the count.
    retryCount.setValue(retryCount.getValue() + 1)
    pendingResult.setValue(null)
    statusText.setValue("")
    index.setValue(0)
    previewItem.setValue(null)
    detailItem.setValue(null)
    hint.setValue("")
    cursor.setValue(0)
    // Fields stay cleared for 320 ms.
    delay(320L)
    // Query is read after the pause, so edits made during it are included. For example, "  abc "
    // becomes "abc".
    searchText.setValue(query.getValue().trim())
    callback(searchText.getValue())
}
}
