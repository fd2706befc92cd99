package app.wine.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The search screen's tab choice for a new searched text: a text that reads like a question
 * (recipe, method, "what is", "?" ...) opens the encyclopedia tab ("酒种百科"), any other the drinks
 * tab ("酒款").
 */
class QuestionTabEffect(
    private val isQuestion: Boolean,
    private val tab: MutableState<String>,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        tab.value = if (isQuestion) "酒种百科" else "酒款"
    }
}
