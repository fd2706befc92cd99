package app.wine.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs on each new expand request (the request count BooleanSyncAction raises): once the sheet's
 * animated height has reached the expanded height, the sheet counts as expanded and the pending
 * recommendation is dropped.
 */
class SheetHeightEffect(
    private val requestCount: MutableIntState,
    private val animatedHeight: State<*>,
    private val expandedHeight: Float,
    private val expandedState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") focusedState: MutableState<Any?>,
    private val recommendationState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (requestCount.intValue > 0 && (animatedHeight.value as Float) >= expandedHeight) {
            expandedState.value = true
            recommendationState.value = null
        }
    }
}
