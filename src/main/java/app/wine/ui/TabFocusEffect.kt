package app.wine.ui

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The tab host's effect keyed on the shown tab: a tab switch takes the focus off any text field of
 * the page left and hides the soft keyboard.
 */
class TabFocusEffect(
    private val focusManager: FocusManager,
    private val keyboard: SoftwareKeyboardController?,
    continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        focusManager.clearFocus(false)
        keyboard?.hide()
    }
}
