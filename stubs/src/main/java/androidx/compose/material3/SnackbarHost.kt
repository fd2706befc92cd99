// Stand-in for material3's snackbars: the host state keeps the message being shown; the host emits
// a Snackbar node with its text while one is shown (until dismissed or the next is shown).
@file:JvmName("SnackbarHostKt")

package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.semanticsProperty

class SnackbarHostState {
    private val message = mutableStateOf<String?>(null)

    val currentMessage: String? get() = message.value

    suspend fun showSnackbar(message: String, actionLabel: String? = null, withDismissAction: Boolean = false): Any? {
        this.message.value = message
        return null
    }

    fun dismiss() {
        message.value = null
    }
}

fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier?, snackbar: Any?, composer: Composer, changed: Int, defaults: Int) {
    composer.startReplaceGroup(-1489925584)
    val message = hostState.currentMessage
    if (message != null) {
        LayoutKt.Layout(null, (modifier ?: Modifier).semanticsProperty(SemanticsProperties.Text, message), { "Snackbar" }, composer, 0, 0)
    }
    composer.endReplaceGroup()
}
