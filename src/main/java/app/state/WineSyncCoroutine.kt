package app.state

import androidx.compose.material3.SnackbarHostState
import androidx.lifecycle.repeatOnLifecycle
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

import androidx.lifecycle.viewModelScope

import app.ui.ActionLambda
import app.social.JsonHelpersKt
import app.social.ScanHistoryLoader
import app.social.WineMatcher

import app.update.AppState
import app.update.CatalogSyncLambda
import app.update.DeviceActivationState
import app.social.DrinkTaskLambda
import app.update.DrinkWorkContinuation
import app.update.MainViewModel
import app.update.ScanHistoryEntry
import app.update.WineApi

import app.wine.ui.AccountListLoader
import app.wine.ui.DecodeBitmapContinuation
import app.wine.ui.FeedbackHaptics
import app.wine.ui.FeedbackKind
import app.wine.ui.ToastMessage

import blocks.SuspendBlock

import com.google.gson.JsonObject
import kotlinx.coroutines.flow.Flow
import limits.ConcurrencyLimit

import places.PlaceSearch

import java.io.Serializable
import java.time.Instant
import java.util.concurrent.CancellationException

import kotlin.coroutines.CoroutineContext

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

    constructor(second: Any?, third: Any?, fourth: Any?, fifth: Any?, role: Int) :
        this(null, second, third, fourth, fifth, role)

    constructor(third: Any?, fourth: Serializable?, fifth: Any?, role: Int) :
        this(null, null, third, fourth, fifth, role)

    /**
     * Role 1: only the response and local drinks slots are set.
     */
    constructor(response: JsonObject, localDrinks: ArrayList<*>) :
        this(null, null, null, response, localDrinks, 1)

    /**
     * Role 12: the first slot stays null.
     */
    constructor(target: z3.w_2, handler: Function3<*, *, *, *>, callback: Function1<*, *>, state: n1.h1_2) :
        this(null, target, handler, callback, state, 12)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        // Any role outside 0 to 14 runs the last branch, so a new role must get its own branch
        // before that one.
        return when (role) {
            0 -> {
                val scope = receiver as ProduceStateScope<Any?>
                val lifecycle = second as androidx.lifecycle.Lifecycle
                val minActiveState = third as androidx.lifecycle.Lifecycle.State
                val block = SuspendBlock(fourth as CoroutineContext, fifth as Flow<Any?>, scope, null, 6)
                lifecycle.repeatOnLifecycle(minActiveState, block as suspend CoroutineScope.() -> Unit)
                Unit
            }
            1 -> {
                val scope = receiver as CoroutineScope
                val response = fourth as JsonObject
                val localDrinks = fifth as ArrayList<JsonObject>
                val result = JsonHelpersKt.getObject("result", response)
                if (WineMatcher.shouldSkipMatching(result)) {
                    return response
                }
                val bottles = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("bottles", result))
                // With no bottles entries, the result object itself is the single candidate.
                val candidates: List<JsonObject> = if (bottles.isEmpty()) listOf(result) else bottles
                val remoteDrinks = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("remoteCatalogDrinks", response))
                // Ids from both local and remote catalog drinks count as known; a missing id reads
                // as "", which the blank check below excludes anyway.
                val knownIds = (localDrinks + remoteDrinks).map { JsonHelpersKt.getStringOr("id", "", it) }.toSet()
                // Up to three distinct catalog ids that are still pending and not known yet.
                val pendingIds = candidates.mapNotNull { bottle ->
                    JsonHelpersKt.getStringOr("drinkID", "", JsonHelpersKt.getObject("pendingCatalogMatch", bottle))
                        .takeUnless { it.isBlank() || it in knownIds }
                }.distinct().take(3)
                if (pendingIds.isEmpty()) {
                    return response
                }
                // pendingIds holds at most three ids, so no more than three lookups are started
                // here.
                val limit = ConcurrencyLimit(4L)
                val lookups = pendingIds.map { id ->
                    scope.async(block = SuspendBlock(limit, id, result, null, 10))
                }
                // Lookups that yield null are dropped; ensureActive stops the merge if the scope
                // was cancelled while waiting.
                val fetched = lookups.awaitAll().filterNotNull()
                scope.ensureActive()
                val fetchedDrinks = fetched.map {
                    JsonHelpersKt.parseJsonObject(JsonHelpersKt.getStringOr("drinkJSON", "", it as JsonObject))
                }
                withContext(
                    Dispatchers.Default,
                    CatalogSyncLambda(fourth as JsonObject, result, localDrinks, remoteDrinks, fetchedDrinks, fetched, null)
                )
            }
            2 -> {
                val scope = receiver as CoroutineScope
                val session = second as g4.t0_2
                val holder = fourth as i2.c_2
                val inputMethodManager = i2.l_2(session.T)
                val request = i2.q_2(session.T, i2.b_2(fifth as i2.m_2), inputMethodManager)
                if (h2.c_2.a) {
                    scope.launch(block = androidx.lifecycle.i0_2(holder, inputMethodManager, null, 13))
                }
                val onStarted = third as ((Any?) -> Any?)?
                onStarted?.invoke(request)
                holder.c = request
                try {
                    session.a(request)
                } finally {
                    holder.c = null
                }
            }
            3 -> {
                val state = second as AppState
                val kind = state.noticeKind
                val notice = state.noticeText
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
                    snackbarHost.showSnackbar(ToastMessage(notice, kind))
                    // Clearing the notice keeps the same message from being shown again; a null
                    // notice does nothing at all.
                    viewModel.postNotice(null)
                }
                Unit
            }
            4 -> {
                val scope = receiver as CoroutineScope
                // If any of the three switches is off, the branch returns without scheduling
                // anything.
                if (!((fourth as MutableState<Any?>).value as Boolean) || !(second as AppState).refreshEnabled ||
                    !((fifth as MutableState<Any?>).value as DeviceActivationState).enabled
                ) {
                    return Unit
                }
                // Refresh once a minute while this scope is active.
                while (scope.isActive) {
                    val viewModel = third as MainViewModel
                    // Each refresh runs on the view model's scope, so a refresh already started
                    // outlives cancellation of this loop.
                    viewModel.viewModelScope.launch(Dispatchers.IO, block = DrinkTaskLambda(viewModel, null))
                    // 60000 ms is 60 s; delay is cancellable, so cancelling the scope ends the
                    // loop here.
                    delay(60000L)
                }
                Unit
            }
            5 -> {
                val scope = receiver as ProduceStateScope<Any?>
                scope.value = withContext(
                    Dispatchers.Default,
                    DrinkWorkContinuation(third as JsonObject, fourth as Instant, fifth as ArrayList<*>, null)
                )
                Unit
            }
            6 -> {
                val viewModel = second as MainViewModel
                val searching = fifth as MutableState<Any?>
                try {
                    val placeSearch = PlaceSearch(first as Context, 1)
                    val query = ((third as MutableState<Any?>).value as String).trim()
                    // The search gets 15000 ms (15 s); on timeout it ends in the cancellation
                    // catch below, not the generic one.
                    val results = withTimeout(15000L, androidx.lifecycle.i0_2(query, placeSearch, null, 6)) as List<*>
                    (fourth as MutableState<Any?>).value = results
                    if (results.isEmpty()) {
                        viewModel.postNotice(
                            "\u7cfb\u7edf\u672a\u627e\u5230\u5730\u70b9\uff0c\u53ef\u624b\u52a8\u586b\u5199\u5b8c\u6574\u5730\u5740"
                        )
                    }
                } catch (e: CancellationException) {
                    // Cancelled or timed out: no notice is shown.
                } catch (e: Exception) {
                    viewModel.postNotice("\u5730\u70b9\u641c\u7d22\u6682\u4e0d\u53ef\u7528\uff0c\u8bf7\u624b\u52a8\u586b\u5199")
                } finally {
                    // The searching flag is reset on success, failure and cancellation alike.
                    searching.value = false
                }
                Unit
            }
            7 -> {
                val fallback = "\u7167\u7247\u6682\u65f6\u65e0\u6cd5\u8bfb\u53d6\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9\u3002"
                val error = fifth as MutableState<Any?>
                val photo = fourth as MutableState<Any?>
                try {
                    val bytes = WineApi.readImageBytes(second as Context, third as Uri, null) as ByteArray
                    photo.value = withContext(Dispatchers.Default, DecodeBitmapContinuation(bytes, null, 0)) as Bitmap?
                    if (photo.value as Bitmap? == null) {
                        error.value = "\u7167\u7247\u6682\u65f6\u65e0\u6cd5\u8bfb\u53d6\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9\u3002"
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so it is not turned into an error message.
                    throw e
                } catch (e: Exception) {
                    // An exception without a message falls back to the same text.
                    error.value = e.message ?: fallback
                }
                Unit
            }
            8 -> {
                val entries = fifth as MutableState<Any?>
                entries.value = withContext(
                    Dispatchers.IO,
                    AccountListLoader(third as Context, fourth as AppState, null, 0)
                ) as List<*>
                (second as FeedbackHaptics).perform(
                    if ((entries.value as List<*>).isEmpty()) FeedbackKind.Confirm else FeedbackKind.Warning
                )
                Unit
            }
            9 -> {
                val entry = fourth as ScanHistoryEntry
                val history = withContext(
                    Dispatchers.IO,
                    ScanHistoryLoader(second as Context, third as AppState, entry, null, 9)
                ) as List<ScanHistoryEntry>
                (fifth as MutableState<Any?>).value = history
                val haptics = first as FeedbackHaptics
                // Warning when the returned history already holds an entry with the same id,
                // otherwise Confirm.
                haptics.perform(if (history.any { it.id == entry.id }) FeedbackKind.Warning else FeedbackKind.Confirm)
                Unit
            }
            10 -> {
                val keyState = fourth as MutableState<Any?>
                // Throws IllegalStateException if the key state no longer matches the provider's
                // value.
                check((keyState.value as String) == (first as () -> Any?)())
                val save = second as suspend (WineWidgetConfiguration) -> Any?
                val configuration = WineWidgetConfiguration(
                    third as WineWidgetSource,
                    ((fifth as MutableState<Any?>).value as ArrayList<*>).toList(),
                    keyState.value as String
                )
                save(configuration)
                Unit
            }
            11 -> {
                val pointerScope = receiver as n1.y1_2
                val state = fourth as n1.d_2
                val node = third as n1.h_2
                val logic = second as n1.m2
                logic.e = n1.h_2.M0(node, state)
                logic.a(b1.d_2(node, logic, fifth as Job, pointerScope), ActionLambda(node, logic, state, 21))
                Unit
            }
            12 -> {
                val scope = receiver as CoroutineScope
                n1.j2_2.c(
                    second as z3.w_2,
                    n1.b0_2(scope, third as Function3<*, *, *, *>, fourth as Function1<*, *>, fifth as n1.h1_2, null)
                )
                Unit
            }
            13 -> {
                val scope = receiver as CoroutineScope
                val recomposer = third as u2.u1_2
                val job = scope.coroutineContext.job
                // The close cause, shutdown and already-running checks and the job assignment
                // share one lock, so two runs cannot both claim the recomposer.
                synchronized(recomposer.b) {
                    val closeCause = recomposer.d
                    if (closeCause != null) {
                        throw closeCause
                    }
                    // Any state ordered at or below ShuttingDown is rejected, not just
                    // ShuttingDown itself.
                    if ((recomposer.t.value as u2.r1_2) <= u2.r1_2.ShuttingDown) {
                        throw IllegalStateException("Recomposer shut down")
                    }
                    if (recomposer.c != null) {
                        throw IllegalStateException("Recomposer already running")
                    }
                    recomposer.c = job
                    recomposer.w()
                }
                val applyObserver = e3.z_2(21, recomposer)
                e3.q_2.f(e3.q_2.a)
                synchronized(e3.q_2.c) {
                    e3.q_2.h = e3.q_2.h + applyObserver
                }
                val observerHandle = b1.c_2(4, applyObserver)
                val info = recomposer.x
                // Add this recomposer's info to the shared persistent set, retrying until the swap succeeds.
                while (true) {
                    val current = u2.u1_2.y.value as x2.e_2
                    var updated = current as a3.b_2
                    val empty = b3.b_2.a
                    val links = updated.V
                    if (!links.containsKey(info)) {
                        if (updated.isEmpty()) {
                            // In an empty set the info becomes both first and last element, with
                            // no neighbour on either side.
                            updated = a3.b_2(info, info, links.b(info, a3.a_2(empty, empty)))
                        } else {
                            // To append, the old last element's next link now points to info, and
                            // info's previous link points to the old last element.
                            val last = updated.U
                            val lastLinks = links.get(last) as a3.a_2
                            updated = a3.b_2(
                                updated.T,
                                info,
                                links.b(last, a3.a_2(lastLinks.a, info)).b(info, a3.a_2(last, empty))
                            )
                        }
                    }
                    // current === updated means the info was already in the set, so nothing is
                    // swapped; otherwise the compare-and-set may lose to another writer and the
                    // loop retries from a fresh read.
                    if (current === updated || u2.u1_2.y.h(current, updated)) {
                        break
                    }
                }
                try {
                    val compositions = synchronized(recomposer.b) {
                        recomposer.z()
                    }
                    for (index in 0 until compositions.size) {
                        (compositions[index] as u2.x_2).t()
                    }
                    coroutineScope(n6.d_2(fourth as u2.t1_2, fifth as u2.v0_2, null, 10))
                } finally {
                    // The observer handle, the job and the info entry are released even when the
                    // compositions or the inner scope throw or are cancelled.
                    observerHandle.d()
                    synchronized(recomposer.b) {
                        // The job is cleared only if it is still this run's job, so a later run
                        // that took over is not detached.
                        if (recomposer.c === job) {
                            recomposer.c = null
                        }
                        recomposer.w()
                    }
                    Any.b(recomposer.x)
                }
                Unit
            }
            14 -> {
                val manager = first as z1.l0_2
                try {
                    val flow = snapshotFlow(z1.p_2(second as MutableState<Any?>, 0))
                    flow.a(l1.r_2(manager, third as v4.z_2, fourth as k2.u1_2, fifth as v4.j_2, 3))
                } finally {
                    // Runs even when the flow collection throws or is cancelled.
                    z1.h0_2.m(manager)
                }
                Unit
            }
            else -> {
                val requester = first as w1.b_2
                val textValue = second as v4.x_2
                val layout = (third as z1.l0_2).a
                val textLayout = (fourth as z1.c1_2).a
                val mapping = fifth as v4.q_2
                val offset = mapping.p(q4.l0_2.e(textValue.b))
                // An offset inside the text uses that character; an offset at the end uses the
                // previous character, for example offset 5 in a 5-character text uses 4.
                val rect = if (offset < textLayout.a.a.U.length) {
                    textLayout.b(offset)
                } else if (offset != 0) {
                    textLayout.b(offset - 1)
                } else {
                    // Empty text has no character to measure, so a 1-wide rectangle at the origin
                    // is built from the low 32 bits of the packed size.
                    val size = z1.s0_2.b(layout.b, layout.g, layout.h)
                    m3.c_2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                }
                requester.a(rect)
                Unit
            }
        }
    }
}
