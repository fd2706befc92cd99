/*
 * Runs one of several suspending jobs, chosen by the role number, for the app's UI state:
 * collecting a flow into produced state, matching a scan response against the catalog, showing a
 * queued notice, refreshing on a timer, and searching places. The others decode a picked photo,
 * load an account list, update scan history and save a widget configuration. The constructors fill
 * the five untyped slots, and each branch casts those slots, and the receiver, to the types it
 * expects. A mismatch between the role and what a call site stored fails with a ClassCastException
 * at the first cast. Most branches end by writing to a MutableState or ProduceStateScope and, in
 * several cases, firing a haptic.
 */
package app.state

import androidx.compose.material3.SnackbarHostState
import androidx.lifecycle.repeatOnLifecycle
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

import androidx.lifecycle.viewModelScope

import app.ui.ActionLambda
import app.social.JsonHelpersKt
import app.social.WineMatcher

import app.update.AppState
import app.update.CatalogFetcher
import app.update.CatalogSyncLambda
import app.update.DeviceActivationState
import app.social.DrinkTaskLambda
import app.update.DrinkWorkContinuation
import app.update.MainViewModel
import app.update.WineScanHistoryEntry
import app.update.WineApi

import app.wine.ui.AccountListLoader
import app.wine.ui.DecodeBitmapContinuation
import app.wine.ui.FeedbackHaptics
import app.wine.ui.FeedbackKind
import app.wine.ui.ToastMessage

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

import app.places.PlaceSearchClient

import java.io.Serializable
import java.time.Instant
import java.util.concurrent.CancellationException

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

import com.ixvebex.app.widget.WineWidgetConfiguration
import com.ixvebex.app.widget.WineWidgetSource
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshotFlow

// Suspend block shared by several call sites; [role] selects which body runs and
// the captured values are read from the five slots.
class WineSyncCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val role: Int
) : suspend (Any?) -> Any? {

    /**
     * Leaves the first slot null and ignores the continuation, so only roles whose branch never
     * reads first may use it.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, fifth: Any?, continuation: Continuation<*>?, role: Int) :
        this(null, second, third, fourth, fifth, role)

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, continuation: Continuation<*>?, role: Int) :
        this(first, second, third, fourth, fifth, role)

    /**
     * Only the last three slots are filled; first and second stay null.
     */
    constructor(third: Any?, fourth: Serializable?, fifth: Any?, role: Int) :
        this(null, null, third, fourth, fifth, role)

    /**
     * Fixes the role at 1, the catalog-matching branch, which reads only the fourth and fifth
     * slots.
     */
    constructor(response: JsonObject, localDrinks: ArrayList<*>) :
        this(null, null, null, response, localDrinks, 1)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        // Any role outside 0 to 9 runs the last branch, so a new role must get its own branch
        // before that one.
        return when (role) {
            0 -> {
                // The produced state's scope is passed on to every StateUpdater, which collects
                // the flow's values.
                val scope = receiver as ProduceStateScope<Any?>
                val lifecycle = second as androidx.lifecycle.Lifecycle
                val minActiveState = third as androidx.lifecycle.Lifecycle.State
                val context = fourth as CoroutineContext
                val flow = fifth as Flow<Any?>
                // repeatOnLifecycle starts the block each time the lifecycle reaches
                // minActiveState and cancels it when the lifecycle drops below. Collection
                // therefore restarts from a fresh subscription after every resume, and this call
                // only returns once the lifecycle is destroyed.
                lifecycle.repeatOnLifecycle(minActiveState) {
                    // With no extra context the flow is collected in the caller's context, and
                    // StateUpdater gets index 0. Any other context goes through withContext, and
                    // StateUpdater gets index 1.
                    if (context == EmptyCoroutineContext) flow.collect(StateUpdater(scope, 0))
                    else withContext(context) { flow.collect(StateUpdater(scope, 1)) }
                }
                Unit
            }
            1 -> {
                val scope = receiver as CoroutineScope
                val response = fourth as JsonObject
                val localDrinks = fifth as ArrayList<JsonObject>
                val result = JsonHelpersKt.getObject("result", response)
                // A beverage result goes back unchanged, with no catalog lookup.
                if (WineMatcher.isBeverageResult(result)) {
                    return response
                }
                val bottles = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("bottles", result))
                // A result without a bottles array is treated as a single bottle. Example: bottles
                // [] gives candidates [result].
                val candidates: List<JsonObject> = if (bottles.isEmpty()) listOf(result) else bottles
                val remoteDrinks = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("remoteCatalogDrinks", response))
                // Ids come from both the local and the remote catalog lists. A drink without an id
                // adds an empty string, which the blank check below filters out anyway.
                val knownIds = (localDrinks + remoteDrinks).map { JsonHelpersKt.getStringOr("id", "", it) }.toSet()
                // Up to three distinct catalog ids that are still pending and not known yet.
                val pendingIds = candidates.mapNotNull { bottle ->
                    JsonHelpersKt.getStringOr("drinkID", "", JsonHelpersKt.getObject("pendingCatalogMatch", bottle))
                        .takeUnless { it.isBlank() || it in knownIds }
                }.distinct().take(3)
                if (pendingIds.isEmpty()) {
                    return response
                }
                // At most four lookups hold a permit at once.
                val limit = Semaphore(4)
                val lookups = pendingIds.map { id ->
                    // The pending catalog lookup: the drink at the result's catalog revision (0.0
                    // without one); a failed lookup yields null.
                    scope.async {
                        limit.withPermit {
                            try {
                                CatalogFetcher(id, JsonHelpersKt.getDoubleOrNull("catalogRevision", result) ?: 0.0).fetchOnIo()
                            } catch (e: CancellationException) {
                                // Cancellation is rethrown so the coroutine still stops; any other
                                // failure of one lookup only drops that id.
                                throw e
                            } catch (e: Exception) {
                                null
                            }
                        }
                    }
                }
                // awaitAll waits for every lookup. Nulls from failed lookups are removed, so
                // fetched can be shorter than pendingIds, or empty.
                val fetched = lookups.awaitAll().filterNotNull()
                // Stops here if the scope was cancelled while the lookups ran, before any parsing
                // or merging.
                scope.ensureActive()
                val fetchedDrinks = fetched.map {
                    // Each fetched object must be a JsonObject; its drinkJSON string is parsed,
                    // and a missing field is read as an empty string.
                    JsonHelpersKt.parseJsonObject(JsonHelpersKt.getStringOr("drinkJSON", "", it as JsonObject))
                }
                // The merge runs on Dispatchers.Default with the response, its result, both drink
                // lists, the parsed drinks and the raw fetched objects. Its value is what this
                // role returns.
                withContext(
                    Dispatchers.Default,
                    CatalogSyncLambda(fourth as JsonObject, result, localDrinks as ArrayList<JsonElement>, remoteDrinks as List<JsonElement>, ArrayList<JsonElement>(fetchedDrinks), ArrayList(fetched as List<JsonElement>), null) as suspend CoroutineScope.() -> Any?
                )
            }
            3 -> {
                val state = second as AppState
                val kind = state.messageTone
                val notice = state.message
                // Nothing happens while no message is queued.
                if (notice != null) {
                    val haptics = third as FeedbackHaptics
                    val snackbarHost = fourth as SnackbarHostState
                    val viewModel = fifth as MainViewModel
                    haptics.perform(
                        when (kind.ordinal) {
                            0 -> FeedbackKind.None
                            1 -> FeedbackKind.Confirm
                            2 -> FeedbackKind.Warning
                            else -> throw NoWhenBranchMatchedException()
                        }
                    )
                    // showSnackbar suspends until the snackbar is dismissed, so the status is
                    // cleared only after that. A cancelled coroutine leaves the message set.
                    snackbarHost.showSnackbar(ToastMessage(notice, kind))
                    // Clears the message but keeps the same tone.
                    viewModel.setStatus(null, kind)
                }
                Unit
            }
            4 -> {
                val scope = receiver as CoroutineScope
                // The three conditions are checked once, before the loop. A later change to either
                // state does not stop a loop that has already started.
                if (!((fourth as MutableState<Any?>).value as Boolean) || !(second as AppState).consent ||
                    !((fifth as MutableState<Any?>).value as DeviceActivationState).permitted
                ) {
                    return Unit
                }
                // Refresh once a minute while this scope is active.
                while (scope.isActive) {
                    val viewModel = third as MainViewModel
                    // Each refresh is launched in viewModelScope, not in this scope. A refresh
                    // that is still running is not cancelled when this loop ends.
                    viewModel.viewModelScope.launch(Dispatchers.IO, block = androidx.lifecycle.RefreshCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit)
                    // delay throws when the scope is cancelled, which ends the loop as well as the
                    // isActive check does.
                    delay(60000L)
                }
                Unit
            }
            5 -> {
                val scope = receiver as ProduceStateScope<Any?>
                // The work runs on Dispatchers.Default, and its result replaces the produced
                // value.
                scope.value = withContext(
                    Dispatchers.Default,
                    DrinkWorkContinuation(third as JsonObject, fourth as Instant, fifth as ArrayList<*>, null) as suspend CoroutineScope.() -> Any?
                )
                Unit
            }
            6 -> {
                val viewModel = second as MainViewModel
                val searching = fifth as MutableState<Any?>
                try {
                    val placeSearch = PlaceSearchClient(first as Context, 1)
                    // The query is trimmed before the search, so surrounding spaces never reach
                    // the client.
                    val query = ((third as MutableState<Any?>).value as String).trim()
                    // The search is limited to 15000 ms. On timeout, withTimeout throws a
                    // TimeoutCancellationException, a CancellationException, which the branch
                    // below absorbs.
                    val results = withTimeout(15000L, DrinkTaskLambda(placeSearch, query, null, 1) as suspend CoroutineScope.() -> Any?) as List<*>
                    (fourth as MutableState<Any?>).value = results
                    // Results are stored before the empty check, so an empty search also clears
                    // earlier results.
                    if (results.isEmpty()) {
                        MainViewModel.showMessage(
                            viewModel, "\u7cfb\u7edf\u672a\u627e\u5230\u5730\u70b9\uff0c\u53ef\u624b\u52a8\u586b\u5199\u5b8c\u6574\u5730\u5740"
                        )
                    }
                } catch (e: CancellationException) {
                    // Cancelled or timed out: no notice is shown.
                } catch (e: Exception) {
                    // Any other failure of the search shows this notice and leaves the earlier
                    // results in place.
                    MainViewModel.showMessage(viewModel, "\u5730\u70b9\u641c\u7d22\u6682\u4e0d\u53ef\u7528\uff0c\u8bf7\u624b\u52a8\u586b\u5199")
                } finally {
                    // Runs on every path, including cancellation and timeout, so the searching
                    // flag is always reset.
                    searching.value = false
                }
                Unit
            }
            7 -> {
                val fallback = "\u7167\u7247\u6682\u65f6\u65e0\u6cd5\u8bfb\u53d6\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9\u3002"
                val error = fifth as MutableState<Any?>
                val photo = fourth as MutableState<Any?>
                try {
                    val bytes = WineApi.readUriBytes(second as Context, third as Uri, null)
                    // Decoding runs on Dispatchers.Default. The result is stored even when it is
                    // null, so an earlier photo is cleared.
                    photo.value = withContext(Dispatchers.Default, DecodeBitmapContinuation(bytes, null, 0) as suspend CoroutineScope.() -> Any?) as Bitmap?
                    if (photo.value as Bitmap? == null) {
                        // A null decode sets the same text as the fallback.
                        error.value = "\u7167\u7247\u6682\u65f6\u65e0\u6cd5\u8bfb\u53d6\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9\u3002"
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown rather than turned into an error message.
                    throw e
                } catch (e: Exception) {
                    // An exception's own message is shown when it has one, and the fallback text
                    // otherwise.
                    error.value = e.message ?: fallback
                }
                Unit
            }
            8 -> {
                val entries = fifth as MutableState<Any?>
                // The list is loaded on Dispatchers.IO and replaces the state's value before the
                // haptic is chosen.
                entries.value = withContext(
                    Dispatchers.IO,
                    AccountListLoader(third as Context, fourth as AppState, null, 0) as suspend CoroutineScope.() -> Any?
                ) as List<*>
                (second as FeedbackHaptics).perform(
                    if ((entries.value as List<*>).isEmpty()) FeedbackKind.Confirm else FeedbackKind.Warning
                )
                Unit
            }
            9 -> {
                val entry = fourth as WineScanHistoryEntry
                // The task gets the entry and returns the new history, which replaces the state's
                // value.
                val history = withContext(
                    Dispatchers.IO,
                    DrinkTaskLambda(second as Context, third as AppState, entry, null, 9) as suspend CoroutineScope.() -> Any?
                ) as List<WineScanHistoryEntry>
                (fifth as MutableState<Any?>).value = history
                val haptics = first as FeedbackHaptics
                // Warning is used when the returned history still holds an entry with the same id,
                // and Confirm otherwise.
                haptics.perform(if (history.any { it.id == entry.id }) FeedbackKind.Warning else FeedbackKind.Confirm)
                Unit
            }
            else -> {
                val keyState = fourth as MutableState<Any?>
                // The key must still equal the value returned by the function in the first slot.
                // If it does not, check throws an IllegalStateException and nothing is saved.
                check((keyState.value as String) == (first as () -> Any?)())
                val save = second as suspend (WineWidgetConfiguration) -> Any?
                val configuration = WineWidgetConfiguration(
                    third as WineWidgetSource,
                    ((fifth as MutableState<Any?>).value as ArrayList<String>).toList(),
                    keyState.value as String
                )
                // The save function is suspending, and its result is discarded.
                save(configuration)
                Unit
            }
        }
    }
}
