/*
 * Runs one of three loading tasks for Compose state, picked by switchId, as a hand-written
 * coroutine state machine. invoke asks create for a fresh instance carrying the same five
 * constructor values, then starts that instance's invokeSuspend with a successful Unit. Case 2
 * builds a list off the main thread and publishes a LibraryPresentation through a
 * ProduceStateScope. Case 3 fetches a location and then nearby places, each under a timeout, while
 * keeping loading, message, location and list states current. Case 6 reloads bottles for the
 * current query on Dispatchers.IO and trims the selected ids to those still present. Before each
 * suspending call the task sets label, so a resume with label 1 or 2 continues from the matching
 * point.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package androidx.lifecycle

import android.content.Context

import app.places.PlaceSearchClient

import com.ixvebex.app.widget.WineWidgetBottle


import com.google.gson.JsonObject

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.TimeoutCancellationException
import app.wine.ui.WineRecordCoroutine
import app.wine.ui.LibraryPresentation

import app.update.FetchLocationTask

import app.social.JsonHelpersKt
import app.social.NearbyPlaceSearch

import app.tasks.SuspendBlock

import java.util.ArrayList
import java.util.concurrent.CancellationException





import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope

/**
 * One class holds eight separate suspend blocks, selected by switchId 1 to 8. invokeSuspend runs the chosen
 * block as a state machine, and the saved fields carry its locals across a suspension. Blocks 1, 4, 5, 7 and 8
 * are library blocks nothing in the app constructs, kept apart in a companion file beside this one.
 */
class StateLoadCoroutine : kotlin.coroutines.jvm.internal.SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of invokeSuspend: 0 on first entry, then 1 or 2 after a suspension; any other
     * value on resume throws IllegalStateException.
     */
    @JvmField
    var label = 0

    /**
     * Fixed at construction and copied by create, so every fresh instance runs the same block as
     * the one that built it.
     */
    @JvmField
    val switchId: Int

    /**
     * Case 2 holds the ProduceStateScope, case 3 holds the store-list state across its second
     * suspension, and case 6 holds the query key across its suspension.
     */
    @JvmField
    var savedF: Any? = null

    /**
     * First MutableState in every case: a string state in case 2, the loading flag in case 3, and
     * the last query in case 6.
     */
    @JvmField
    var savedB: Any? = null

    /**
     * A string state in case 2, the message text in case 3, and the selected ids list in case 6.
     */
    @JvmField
    var savedC: Any? = null

    /**
     * savedD and savedE are fixed at construction; the var fields are rewritten by invokeSuspend to keep state
     * across suspensions.
     */
    @JvmField
    val savedD: Any?

    @JvmField
    val savedE: Any?

    @JvmField
    var savedA: Any? = null

    /**
     * switchId 2 casts its first argument to n1_2; all others cast it to CoroutineScope. The fresh
     * instance from create runs, not this one.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (switchId) {
            // The result of create is cast back to this class so its invokeSuspend can be called
            // directly; it starts at label 0.
            2 -> (create(p1 as ProduceStateScope<Any?>, p2 as kotlin.coroutines.Continuation<*>) as StateLoadCoroutine).invokeSuspend(Result.success(Unit))
            else -> (create(p1 as CoroutineScope, p2 as kotlin.coroutines.Continuation<*>) as StateLoadCoroutine).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Builds a new instance for one run and puts value in the slot that invokeSuspend reads for it: savedA for
     * 1 and 4, savedF for 2 and 8, savedC for 5 and 7. Cases 3 and 6 ignore value.
     */
    override fun create(value: Any?, continuation: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        // The type parameter is widened here so the constructor can take the completion
        // continuation.
        val completion = continuation as kotlin.coroutines.Continuation<Any?>
        val capturedE = savedE
        val capturedD = savedD
        // Only 2, 3 and 6 have bodies here; any other switchId throws IllegalStateException.
        when (switchId) {
            2 -> {
                val task = StateLoadCoroutine(
                    savedA as List<*>,
                    savedB as MutableState<Any?>,
                    savedC as MutableState<Any?>,
                    capturedD as MutableState<Any?>,
                    capturedE as MutableState<Any?>,
                    completion,
                    2,
                )
                // invokeSuspend case 2 reads the producer from savedF, so it has to be set before
                // that instance runs.
                task.savedF = value
                return task as kotlin.coroutines.Continuation<Unit>
            }
            // Each cast checks a saved value's type, so a mismatched value throws
            // ClassCastException here, before the task starts.
            3 -> return (StateLoadCoroutine(
                savedA as Context,
                savedB as MutableState<Any?>,
                savedC as MutableState<Any?>,
                capturedD as MutableState<Any?>,
                capturedE as MutableState<Any?>,
                completion,
                3,
            ) as kotlin.coroutines.Continuation<Unit>)
            // In case 6, savedE is a loader function and not a MutableState; it is passed through
            // to the new instance unchanged.
            6 -> return (StateLoadCoroutine(
                savedA as Function0<Any?>,
                savedB as MutableState<Any?>,
                savedC as MutableState<Any?>,
                capturedD as MutableState<Any?>,
                capturedE as Function1<Any?, Any?>,
                completion,
                6,
            ) as kotlin.coroutines.Continuation<Unit>)
            else -> throw IllegalStateException("switchId $switchId")
        }
    }

    // Each switchId is a separate suspended task; label holds its resume point.
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Cases 2 and 6 suspend at most once, and case 3 up to twice.
        when (switchId) {
            2 -> {
                val third = savedD as MutableState<Any?>
                val second = savedC as MutableState<Any?>
                val first = savedB as MutableState<Any?>
                val producer = savedF as ProduceStateScope<Any?>
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val loaded: Any?
                if (label != 0) {
                    // A nonzero label other than 1 means resume was called without a matching
                    // suspension.
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume, this is the value returned by WineRecordCoroutine, or it rethrows
                    // the failure that ended that call.
                    loaded = result.getOrThrow()
                } else {
                    // Rethrows when the task is started with a failed result, so no work begins.
                    result.getOrThrow()
                    val dispatcher = Dispatchers.Default
                    val items = savedA as List<*>
                    val fourth = savedE as MutableState<Any?>
                    val task = WineRecordCoroutine(items, first, second, third, fourth, null)
                    // The producer goes back into savedF, so a later resume can still read it.
                    savedF = producer
                    // Label is set before the call starts, so a resume lands in the label 1 branch
                    // and does not restart the work.
                    label = 1
                    // The call either returns its value at once or returns COROUTINE_SUSPENDED; in
                    // the second case the framework later re-enters invokeSuspend with the value.
                    loaded = suspend { withContext(dispatcher, task as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this)
                    if (loaded === suspended) {
                        // Suspension is passed straight up to the caller.
                        return suspended
                    }
                }
                // The loaded value must be a List; anything else throws ClassCastException.
                val list = loaded as List<*>
                // The three strings are read when loading finishes, so edits made while it ran are
                // included in the presentation.
                val value = first.value as String?
                val value1 = second.value as String?
                val value2 = third.value as String?
                producer.value = LibraryPresentation(value, value1, value2, list)
                return Unit
            }
            3 -> {
                val stores = savedE as MutableState<Any?>
                val context = savedA as Context
                val message = savedC as MutableState<Any?>
                val loading = savedB as MutableState<Any?>
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                // Only the first entry turns loading on and clears the message; a resume leaves
                // them as they are.
                if (label == 0) {
                    result.getOrThrow()
                    loading.value = true
                    message.value = null
                } else if (label != 1 && label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The outer catch turns loading off on any throwable, cancellation included,
                // before rethrowing; the normal path turns it off after the try.
                try {
                    try {
                        val target: MutableState<Any?>
                        val found: Any?
                        if (label == 2) {
                            // Second resume: the store-list state comes back from savedF and the
                            // search result arrives in result.
                            target = savedF as MutableState<Any?>
                            found = result.getOrThrow()
                        } else {
                            val located: Any?
                            if (label == 1) {
                                located = result.getOrThrow()
                            } else {
                                // Only the second argument differs between this client and the
                                // search client below.
                                val locationCallback = PlaceSearchClient(context, 2)
                                label = 1
                                // The location fetch is limited to 20000 ms, and a timeout is
                                // handled by the TimeoutCancellationException clause.
                                located = suspend { withTimeout(20000L, FetchLocationTask(locationCallback, null) as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this)
                                if (located === suspended) {
                                    return suspended
                                }
                            }
                            // The location is published to the savedD state before the nearby
                            // search begins.
                            val currentLocation = located as JsonObject?
                            (savedD as MutableState<Any?>).value = currentLocation
                            val searchCallback = PlaceSearchClient(context, 1)
                            // A missing coordinate makes the !! throw, which the generic Exception
                            // clause turns into a message.
                            val latitude: Double = JsonHelpersKt.getDoubleOrNull("latitude", currentLocation)!!
                            val longitude: Double = JsonHelpersKt.getDoubleOrNull("longitude", currentLocation)!!
                            // The store-list state is saved before suspending, so the resume at
                            // label 2 can write to it.
                            savedF = stores
                            label = 2
                            // The nearby search is limited to 15000 ms.
                            found = suspend { withTimeout(15000L,
                                NearbyPlaceSearch(latitude, longitude, searchCallback, null) as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this)
                            if (found === suspended) {
                                return suspended
                            }
                            target = stores
                        }
                        // Both paths meet here, so the list is written once whether the search
                        // finished at once or resumed later.
                        target.value = found as List<*>?
                        if ((stores.value as List<*>).isEmpty()) {
                            // An empty result stores a fixed text in message and ends the task
                            // normally.
                            message.value = "\u9644\u8fd1\u6682\u672a\u627e\u5230\u95e8\u5e97\uff0c\u53ef\u4ee5\u641c\u7d22\u5e97\u540d\u6216\u4f7f\u7528\u5f53\u524d\u4f4d\u7f6e\u3002"
                        }
                    } catch (e: TimeoutCancellationException) {
                        // TimeoutCancellationException extends CancellationException, so this
                        // clause must come before the rethrowing one, or a timeout would cancel
                        // the task.
                        message.value = "\u6682\u65f6\u65e0\u6cd5\u67e5\u627e\u9644\u8fd1\u95e8\u5e97\uff0c\u53ef\u624b\u52a8\u8f93\u5165\u5730\u70b9\u3002"
                    } catch (e: CancellationException) {
                        // Any other cancellation is rethrown so the coroutine still stops.
                        throw e
                    } catch (e: Exception) {
                        // Other failures show their own message, or the same fixed text as a
                        // timeout when they have none.
                        val error = e.message
                        message.value = error
                            ?: "\u6682\u65f6\u65e0\u6cd5\u67e5\u627e\u9644\u8fd1\u95e8\u5e97\uff0c\u53ef\u624b\u52a8\u8f93\u5165\u5730\u70b9\u3002"
                    }
                } catch (e: Throwable) {
                    loading.value = false
                    throw e
                }
                loading.value = false
                return Unit
            }
            6 -> {
                val bottles = savedD as MutableState<Any?>
                val selectedIds = savedC as MutableState<Any?>
                val lastQuery = savedB as MutableState<Any?>
                val query = savedA as Function0<Any?>
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val key: String?
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume, the key that was read before suspending is restored from savedF.
                    key = savedF as String?
                    loaded = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The query is read once here and read again after loading, to check whether
                    // it changed.
                    key = query.invoke() as String?
                    if (key != (lastQuery.value as String?)) {
                        // A changed query clears the selection; repeating the same query keeps it.
                        lastQuery.value = key
                        selectedIds.value = ArrayList<Any?>()
                    }
                    // The old bottles are cleared before the reload begins.
                    bottles.value = emptyList<Any?>()
                    val defaultDispatcher = Dispatchers.Default
                    val ioDispatcher = Dispatchers.IO
                    val loader = savedE as Function1<Any?, Any?>
                    // The loader is wrapped and run on Dispatchers.IO.
                    val task = SuspendBlock(1, loader, null)
                    // The key is saved across the suspension, and the resume compares it with the
                    // current query.
                    savedF = key
                    label = 1
                    loaded = suspend { withContext(ioDispatcher, task as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val list = loaded as List<*>?
                // Ignore results that belong to an outdated query
                if (query.invoke() == key) {
                    bottles.value = list
                    // Example: selected ids a and b, and loaded bottles with ids a and c, leave a
                    // new selection holding only a.
                    val current = selectedIds.value as ArrayList<*>
                    val kept = ArrayList<Any?>()
                    val size = current.size
                    var index = 0
                    while (index < size) {
                        val entry = current[index]
                        index++
                        val id = entry as String?
                        if (list != null && list.isEmpty()) {
                            // An empty list skips every entry, so the selection becomes empty.
                            continue
                        }
                        val iterator = list!!.iterator()
                        while (iterator.hasNext()) {
                            // Each selected id is checked against the bottles one by one; the
                            // first match keeps it.
                            if ((iterator.next() as WineWidgetBottle).id == id) {
                                kept.add(entry)
                                break
                            }
                        }
                    }
                    // A new list object is assigned, so the state holds a different instance even
                    // when nothing was removed.
                    selectedIds.value = ArrayList(kept)
                }
                return Unit
            }
            else -> throw IllegalStateException("switchId $switchId")
        }
    }

    /**
     * The 2 passed to super is the arity, which matches the two arguments taken by invoke.
     */
    constructor(
        valueA: Any?,
        valueB: Any?,
        valueC: Any?,
        valueD: Any?,
        valueE: Any?,
        completion: kotlin.coroutines.Continuation<Any?>?,
        switchId: Int,
    ) : super(2, completion) {
        // Each valueA to valueE goes into the saved field with the same letter; create reads them
        // back from there.
        this.switchId = switchId
        savedA = valueA
        savedB = valueB
        savedC = valueC
        savedD = valueD
        savedE = valueE
    }
}
