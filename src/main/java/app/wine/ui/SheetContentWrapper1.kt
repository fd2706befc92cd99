package app.wine.ui

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The wine sheet's visibility effect. Shown: the sheet is pinned and shown. Hidden: the sheet is
 * hidden, then unpinned, and its expanded, focus and recommendation states are cleared. Either way
 * a drag in progress is dropped.
 */
class SheetContentWrapper1(
    private val visible: Boolean,
    private val sheetState: SheetState,
    private val pinnedState: MutableState<Any?>,
    private val focusedState: MutableState<Any?>,
    private val recommendationState: MutableState<Any?>,
    private val expandedState: MutableState<Any?>,
    private val sheetOffset: MutableFloatState,
    private val draggingState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetOffset.floatValue = 0f
        draggingState.value = false
        if (visible) {
            pinnedState.value = true
            sheetState.show()
        } else {
            sheetState.hide()
            pinnedState.value = false
            expandedState.value = false
            focusedState.value = false
            recommendationState.value = null
        }
    }
}
