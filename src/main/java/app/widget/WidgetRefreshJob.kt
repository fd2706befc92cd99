package app.widget

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.sync.refreshWidgetList
import app.update.ToastTone
import app.wine.ui.ToastMessage
import com.ixvebex.app.widget.WineWidgetBottle
import com.ixvebex.app.widget.WineWidgetConfiguration
import com.ixvebex.app.widget.WineWidgetSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The configure screen's save, launched with the saving flag already set. The selection is first
 * checked again against the current owner's bottles, the same way the screen loads them, so ids
 * of bottles that are gone or belong to another account are not stored; then the configuration
 * is handed to the screen's save. A failure clears the flag and shows its message.
 */
class WidgetRefreshJob(
    private val currentOwner: () -> String?,
    private val hostState: SnackbarHostState,
    private val onSave: suspend (WineWidgetConfiguration) -> Unit,
    private val source: WineWidgetSource,
    private val ownerState: MutableState<String?>,
    private val selectedIdsState: MutableState<ArrayList<String>>,
    private val loadChoices: suspend () -> List<WineWidgetBottle>,
    private val bottlesState: MutableState<List<WineWidgetBottle>>,
    private val savingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            refreshWidgetList(savingState, selectedIdsState, ownerState, currentOwner, loadChoices, bottlesState)
            onSave(WineWidgetConfiguration(source, ArrayList(selectedIdsState.value), ownerState.value ?: ""))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            savingState.value = false
            hostState.showSnackbar(ToastMessage(e.message ?: e.toString(), ToastTone.Error))
        }
    }
}
