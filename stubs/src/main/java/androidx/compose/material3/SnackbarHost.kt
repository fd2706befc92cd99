// Stand-in for material3's snackbars: the host state keeps the snackbar being shown until it is dismissed
// (or its action performed, or the showing coroutine cancelled); the host emits the caller's snackbar
// content for it, or else a Snackbar node with its text. No timers, nothing is drawn.
@file:JvmName("SnackbarHostKt")

package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.semanticsProperty
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

enum class SnackbarDuration { Short, Long, Indefinite }

enum class SnackbarResult { Dismissed, ActionPerformed }

interface SnackbarVisuals {
    val message: String
    val actionLabel: String?
    val withDismissAction: Boolean
    val duration: SnackbarDuration
}

interface SnackbarData {
    val visuals: SnackbarVisuals
    fun performAction()
    fun dismiss()
}

class SnackbarHostState {
    private val current = mutableStateOf<SnackbarData?>(null)

    val currentSnackbarData: SnackbarData? get() = current.value

    suspend fun showSnackbar(visuals: SnackbarVisuals): SnackbarResult = suspendCancellableCoroutine { continuation ->
        val data = object : SnackbarData {
            override val visuals: SnackbarVisuals = visuals
            override fun performAction() = finish(this, SnackbarResult.ActionPerformed)
            override fun dismiss() = finish(this, SnackbarResult.Dismissed)

            private fun finish(data: SnackbarData, result: SnackbarResult) {
                if (current.value === data) current.value = null
                if (continuation.isActive) continuation.resume(result)
            }
        }
        // Replaces any snackbar still shown at once; material3 instead queues a second
        // showSnackbar call behind a mutex until the first one ends.
        current.value = data
        continuation.invokeOnCancellation { if (current.value === data) current.value = null }
    }
}

/**
 * The visuals' duration is never acted on, so a snackbar stays until it is dismissed or its action
 * performed, whereas material3's host dismisses Short and Long snackbars after a timeout.
 */
fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier?, snackbar: Function3<SnackbarData, Composer, Int, Any?>?, composer: Composer, changed: Int, defaults: Int) {
    composer.startReplaceGroup(-1489925584)
    val data = hostState.currentSnackbarData
    if (data != null) {
        if (snackbar != null) {
            LayoutKt.Layout({ c: Composer, _: Int -> snackbar.invoke(data, c, 0) }, modifier, { "SnackbarHost" }, composer, 0, 0)
        } else {
            LayoutKt.Layout(null, (modifier ?: Modifier).semanticsProperty(SemanticsProperties.Text, data.visuals.message),
                { "Snackbar" }, composer, 0, 0)
        }
    }
    composer.endReplaceGroup()
}
