package app.wine.ui

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The home screen's effect keyed on the selected tab: switching tabs drops the focus of any text
 * field and hides the soft keyboard. The app builds it with kind 13 only.
 */
internal class ClearFocusCoroutine(
    private val focusManager: FocusManager,
    private val keyboardController: SoftwareKeyboardController?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        focusManager.clearFocus(false)
        keyboardController?.hide()
    }
}
