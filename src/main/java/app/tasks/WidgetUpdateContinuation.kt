@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.tasks

import app.camera.capture.CatalogClient
import android.content.BroadcastReceiver
import android.content.Context
import android.net.NetworkRequest
import android.os.Build
import android.util.AtomicFile
import android.util.Log
import com.google.gson.JsonObject
import com.ixvebex.app.widget.WineWidgetBottle
import com.ixvebex.app.widget.WineWidgetDay
import com.ixvebex.app.widget.WineWidgetIndex
import com.ixvebex.app.widget.WineWidgetOrigin
import com.ixvebex.app.widget.WineWidgetRecord
import com.ixvebex.app.widget.WineWidgetSnapshot
import app.social.BranchTask
import app.social.JsonHelpersKt
import app.social.SocialRepository
import app.update.AppState
import app.update.MainViewModel
import app.update.UpdateState
import app.wine.ui.ContinuationBase
import app.wine.ui.StateValueCopier
import app.widget.DrinkSortComparator
import app.widget.WineWidgetProvider
import app.widget.WidgetStorage
import java.io.File
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow

/**
 * One suspend lambda backs many unrelated coroutine bodies, and `kind` picks which one runs.
 * `stage` is the resume point inside that body. `receiver`, `state` and `captured` hold each
 * kind's inputs, plus any value that must survive a suspension, because locals are lost when a
 * body returns COROUTINE_SUSPENDED. Any stage a body does not expect throws IllegalStateException.
 */
class WidgetUpdateContinuation(
    receiver: Any?,
    state: Any?,
    captured: Any?,
    completion: Continuation<Any?>?,
    kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var stage: Int = 0
    @JvmField val kind: Int = kind
    @JvmField var receiver: Any? = receiver
    @JvmField val captured: Any? = captured
    @JvmField var state: Any? = state

    constructor(block: Function2<*, *, *>, completer: h5.i_2, completion: Continuation<Any?>?) :
        this(block, null, completer, completion, 1)

    constructor(block: Function3<*, *, *, *>, scope: n1.h1_2, velocity: z3.t_2, completion: Continuation<Any?>?) :
        this(block, scope, velocity, completion, 28)

    constructor(node: f2.g_2, target: g2.f_2, completion: Continuation<Any?>?) :
        this(null, node, target, completion, 4)

    constructor(receiver: Any?, captured: Any?, completion: Continuation<Any?>?, kind: Int) :
        this(receiver, null, captured, completion, kind)

    constructor(captured: Any?, completion: Continuation<Any?>?, kind: Int) :
        this(null, null, captured, completion, kind)

    constructor(job: Job, block: Function2<*, *, *>, completion: Continuation<Any?>?) :
        this(job, null, block, completion, 29)

    /**
     * The flag is true while the block runs. It is reset to false after success and before
     * rethrowing a failure, at both stages.
     */
    private fun runWithLoadingFlag(result: Result<Any?>): Any? {
        val scrolling = (receiver as n1.l_2).d
        when (stage) {
            0 -> {
                result.getOrThrow()
                val scope = state as n1.i1_2
                scrolling.value = true
                try {
                    val block = captured as Function2<Any?, Any?, Any?>
                    stage = 1
                    if (block.invoke(scope, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    scrolling.value = false
                    throw e
                }
            }
            1 -> {
                try {
                    result.getOrThrow()
                } catch (e: Throwable) {
                    scrolling.value = false
                    throw e
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        scrolling.value = false
        return Unit
    }

    private fun collectChoices(result: Result<Any?>): Any? {
        when (stage) {
            0 -> {
                result.getOrThrow()
                val scope = state as s2.k_2
                val target = receiver as n1.l0_2
                val action = l7.h_2(7, scope, captured as n1.q0_2)
                stage = 1
                if (suspend { target.h(action) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    private fun collectRecords(result: Result<Any?>): Any? {
        when (stage) {
            0 -> {
                result.getOrThrow()
                val scope = state as n1.y1_2
                val target = receiver as n1.l0_2
                val action = l7.h_2(8, scope, captured as n1.a2_2)
                stage = 1
                if (suspend { target.h(action) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    private fun collectRecordsInScope(result: Result<Any?>): Any? {
        when (stage) {
            0 -> {
                result.getOrThrow()
                val scope = state as n1.i1_2
                val owner = receiver as n1.a2_2
                // `scope` is stored in `owner.k` before the block runs on `owner.l`.
                owner.k = scope
                val block = captured as Function2<Any?, Any?, Any?>
                val target = owner.l
                stage = 1
                if (block.invoke(target, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    private fun storeAndCollect(result: Result<Any?>): Any? {
        when (stage) {
            0 -> {
                result.getOrThrow()
                val block = receiver as Function3<Any?, Any?, Any?, Any?>
                val scope = state as n1.h1_2
                val velocity = (captured as z3.t_2).c
                val offset = m3.b_2(velocity)
                stage = 1
                if (block.invoke(scope, offset, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    private fun refreshWidget(result: Result<Any?>): Any? {
        val appState = receiver as AppState
        val context = captured as Context
        when (stage) {
            0 -> result.getOrThrow()
            1 -> {
                result.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (appState.loading) {
            return Unit
        }
        val accountId = appState.account
        val accountHash = JsonHelpersKt.sha256Hex(accountId.toByteArray(Charsets.UTF_8))
        // Only the account the widget was set up for may refresh it.
        if (accountHash != WidgetStorage.accountId(context)) {
            return Unit
        }
        val catalog = appState.catalog
        val personal = appState.journal
        val owner = JsonHelpersKt.sha256Hex(accountId.toByteArray(Charsets.UTF_8))
        // The widget is hidden unless the state is ready and neither restricted nor locked. A
        // hidden snapshot is still written, but with empty records, favorites, abstinent days and
        // choices.
        val hidden = !(!appState.recovery && !appState.appLock && appState.consent)
        val drinks = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("drinks", catalog))
        val customDrinks = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("customDrinks", personal))
        val activeCustomDrinks = customDrinks.filter { JsonHelpersKt.getStringOr("personalDeletedAt", "", it).length == 0 }
        val allDrinks = drinks + activeCustomDrinks
        val drinksById = allDrinks.associateBy { JsonHelpersKt.getStringOr("id", "", it) }
        val emptyRecords = emptyList<JsonObject>()
        val records = if (hidden) emptyRecords else (appState.journalEntries as List<JsonObject>).sortedWith(DrinkSortComparator(1))
        val favoriteDrinks = if (hidden) {
            emptyRecords
        } else {
            allDrinks
                .filter {
                    JsonHelpersKt.toStringList(JsonHelpersKt.getArray("favorites", personal)).contains(JsonHelpersKt.getStringOr("id", "", it))
                }
                .distinctBy { JsonHelpersKt.getStringOr("id", "", it) }
                .sortedWith(DrinkSortComparator(0))
        }
        // Days are kept as `yyyy-MM-dd` strings. Strings of equal length in this form compare in
        // date order, which lets plain string comparison against `since` select the last 62 days.
        val since = LocalDate.now().minusDays(62L).toString()
        val recentRecords = records.filter { record ->
            val day = JsonHelpersKt.getStringOr("localDay", "", record)
            val validDay = runCatching {
                /**
                 * A day must be exactly 10 characters and must format back to the same text.
                 * Unpadded or invalid days are dropped, and a parse exception counts as invalid.
                 */
                day.length == 10 && LocalDate.parse(day).toString() == day
            }.getOrDefault(false)
            validDay && JsonHelpersKt.getStringOr("localDay", "", record).compareTo(since) >= 0
        }
        val recordsByDay = recentRecords.groupBy { JsonHelpersKt.getStringOr("localDay", "", it) }
        val abstinentDays: Set<String> = if (hidden) {
            emptySet()
        } else {
            (JsonHelpersKt.toStringList(JsonHelpersKt.getArray("abstinentDays", personal)) as List<String>)
                .filter { it.compareTo(since) >= 0 }
                .toSet()
        }
        // Days come from records and from abstinent days combined, with no duplicates, sorted
        // ascending.
        val days = (recordsByDay.keys + abstinentDays).sorted().map { day ->
            val dayRecords = recordsByDay[day] ?: emptyRecords
            val count = dayRecords.size
            // The day's volume is only known when every record has one.
            val volume: Double? = if (dayRecords.any { JsonHelpersKt.getDoubleOrNull("volumeML", it) == null }) {
                null
            } else {
                dayRecords.sumOf { JsonHelpersKt.getDoubleOrNull("volumeML", it) ?: 0.0 }
            }
            // A day is abstinent only if it is listed and has no records. Any record on that day
            // overrides the listing.
            val abstinent = abstinentDays.contains(day) && dayRecords.isEmpty()
            WineWidgetDay(day, count, volume, abstinent)
        }
        val origins = records.mapNotNull { record ->
            val drink = drinksById[JsonHelpersKt.getStringOr("drinkID", "", JsonHelpersKt.getObject("snapshot", record))]
            if (drink == null) {
                null
            } else {
                // A drink with no `origin` association, or with more than one, contributes no
                // origin.
                val origin = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("regionalAssociations", drink))
                    .singleOrNull { JsonHelpersKt.getStringOr("kind", "", it) == "origin" }
                if (origin == null) {
                    null
                } else {
                    val place = JsonHelpersKt.getObject("place", origin)
                    var countryCode: String? = JsonHelpersKt.getStringOr("countryCode", "", place)
                    if (countryCode.isNullOrBlank()) {
                        countryCode = null
                    }
                    if (countryCode != null) {
                        WineWidgetOrigin(countryCode, JsonHelpersKt.getStringOr("country", "", place))
                    } else {
                        null
                    }
                }
            }
        }.distinctBy { it.countryCode }
        val updatedOn = JsonHelpersKt.getStringOr("updatedOn", "", catalog)
        // At most 12 favorites are stored. `favoriteCount` still carries the full count before
        // this cap.
        val favorites = favoriteDrinks.take(12).map { WidgetStorage.buildBottle(it, null, null) }
        // Bottles are deduplicated by id first and then capped at 12, so up to 12 distinct bottles
        // are kept.
        val bottles = records.map { WidgetStorage.bottleFromSnapshot(drinksById, it) }.distinctBy { it.id }.take(12)
        val widgetRecords = records.take(12).map { record ->
            val time = if (JsonHelpersKt.getBooleanOr(record, "timeIsKnown", false)) {
                runCatching {
                    Instant.parse(JsonHelpersKt.getStringOr("startedAt", "", record))
                        .atZone(ZoneId.of(JsonHelpersKt.getStringOr("timeZoneID", "", record)))
                        .format(DateTimeFormatter.ofPattern("HH:mm"))
                }.getOrDefault("")
            } else {
                ""
            }
            val id = JsonHelpersKt.getStringOr("id", "", record)
            val bottle = WidgetStorage.bottleFromSnapshot(drinksById, record)
            val day = JsonHelpersKt.getStringOr("localDay", "", record)
            val volume = JsonHelpersKt.getDoubleOrNull("volumeML", record)
            WineWidgetRecord(id, bottle, day, time, volume)
        }
        val snapshot = WineWidgetSnapshot(
            owner = owner,
            privateContent = hidden,
            catalogVersion = updatedOn,
            favorites = favorites,
            recent = bottles,
            records = widgetRecords,
            days = days,
            origins = origins,
            favoriteCount = favoriteDrinks.size,
        )
        val choices: List<WineWidgetBottle> = if (hidden) {
            emptyList()
        } else {
            allDrinks.map { WidgetStorage.buildBottle(it, null, null) }
        }
        val index = WineWidgetIndex(owner, choices)
        // The stored account is read again just before anything is written. Files are written only
        // if the stored account still matches the account the snapshot was built for.
        if (accountHash != WidgetStorage.accountId(context)) {
            return Unit
        }
        val json = WidgetStorage.json
        val indexJson = json.toJson(index)
        val snapshotJson = json.toJson(snapshot)
        // Skip writing and updating when both stored files already hold this content.
        val unchanged = runCatching {
            var same = false
            val directory = WidgetStorage.widgetDirectory(context)
            val storedIndex = AtomicFile(File(directory, "choices.json")).readFully()
            if (String(storedIndex, Charsets.UTF_8) == indexJson) {
                val snapshotDirectory = WidgetStorage.widgetDirectory(context)
                val storedSnapshot = AtomicFile(File(snapshotDirectory, "snapshot.json")).readFully()
                if (String(storedSnapshot, Charsets.UTF_8) == snapshotJson) {
                    same = true
                }
            }
            same
        }.getOrDefault(false)
        if (unchanged) {
            return Unit
        }
        // Both files are written before the widget is asked to refresh, so the refresh reads the
        // new content.
        WidgetStorage.writeJsonFile(context, "choices.json", index)
        WidgetStorage.writeJsonFile(context, "snapshot.json", snapshot)
        val updater = WineWidgetProvider.renderer
        // Stage 1 only returns Unit, so nothing from the build has to survive the refresh call.
        state = null
        stage = 1
        if (suspend { updater.updateAllWidgets(context) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    private fun setFlagAndRun(result: Result<Any?>): Any? {
        val started = captured as MutableState<Any?>
        when (stage) {
            0 -> {
                result.getOrThrow()
                // The flag is set before `g` is called, so a later run that sees it set skips the
                // load.
                if (!(started.value as Boolean)) {
                    started.value = true
                    val loader = receiver as k8.f_2
                    val request = state as k8.c_2
                    stage = 1
                    if (suspend { loader.g(request) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    private fun delayThenStore(result: Result<Any?>): Any? {
        val interaction = state as p1.m_2
        when (stage) {
            0 -> {
                result.getOrThrow()
                val timeout = l1.p_2.a
                stage = 1
                if (suspend { delay(timeout) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            2 -> {
                result.getOrThrow()
                (captured as l1.o_2).t0 = interaction
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Stage 1 falls through to here after the delay. `source.a` runs next, and only then is
        // `interaction` stored into `t0`.
        val source = receiver as p1.k_2
        stage = 2
        if (suspend { source.a(interaction) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        (captured as l1.o_2).t0 = interaction
        return Unit
    }

    private fun stopAndDispose(result: Result<Any?>): Any? {
        when (stage) {
            0 -> {
                result.getOrThrow()
                val source = receiver as p1.k_2
                val interaction = state as p1.j_2
                stage = 1
                if (suspend { source.a(interaction) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The handle is released only after `source.a` has returned normally.
        val handle = captured as n9.o0_2?
        if (handle != null) {
            handle.a()
        }
        return Unit
    }

    private fun launchCollector(result: Result<Any?>): Any? {
        when (stage) {
            0 -> {
                result.getOrThrow()
                val owner = receiver as n1.l_2
                val mutex = owner.c
                val scrollScope = owner.b
                val priority = state as l1.l0_2
                // The body runs as kind 23, inside `ContinuationBase` with the owner's `c` and
                // `b`. The flag in `runWithLoadingFlag` is therefore set and reset around the
                // block.
                val block = WidgetUpdateContinuation(owner, captured, null, 23)
                stage = 1
                val task = ContinuationBase(priority, mutex, block, scrollScope, null)
                if (suspend { coroutineScope(task as suspend CoroutineScope.() -> Any?) }
                        .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED
                ) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * A fresh instance is built on every call, so each run starts at stage 0 with its own fields.
     * Reusing this instance would resume a finished state machine.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as WidgetUpdateContinuation).invokeSuspend(Result.success(Unit))

    /**
     * Each kind must be rebuilt with the same field layout that its branch in invokeSuspend casts
     * back. A kind built with the wrong constructor fails with ClassCastException only when it
     * runs. Kinds that take the coroutine argument store `value` in `state`; the other kinds copy
     * `state` unchanged and ignore `value`.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val next = completion as Continuation<Any?>
        return when (kind) {
            0 -> WidgetUpdateContinuation(captured, next, 0).also { it.state = value }
            1 -> WidgetUpdateContinuation(receiver as Function2<*, *, *>, captured as h5.i_2, next).also { it.state = value }
            2 -> WidgetUpdateContinuation(receiver, state, captured, next, 2)
            3 -> WidgetUpdateContinuation(receiver, state, captured, next, 3)
            4 -> WidgetUpdateContinuation(state as f2.g_2, captured as g2.f_2, next)
            5 -> WidgetUpdateContinuation(captured, next, 5)
            6 -> WidgetUpdateContinuation(receiver, state, captured, next, 6)
            7 -> WidgetUpdateContinuation(receiver, captured, next, 7).also { it.state = value }
            8 -> WidgetUpdateContinuation(receiver, state, captured, next, 8)
            9 -> WidgetUpdateContinuation(receiver, state, captured, next, 9)
            10 -> WidgetUpdateContinuation(receiver, state, captured, next, 10)
            11 -> WidgetUpdateContinuation(receiver, captured, next, 11).also { it.state = value }
            12 -> WidgetUpdateContinuation(receiver, captured, next, 12).also { it.state = value }
            13 -> WidgetUpdateContinuation(receiver, state, captured, next, 13)
            14 -> WidgetUpdateContinuation(receiver, state, captured, next, 14)
            15 -> WidgetUpdateContinuation(captured, next, 15).also { it.state = value }
            16 -> WidgetUpdateContinuation(receiver, state, captured, next, 16)
            17 -> WidgetUpdateContinuation(receiver, state, captured, next, 17)
            18 -> WidgetUpdateContinuation(receiver, captured, next, 18).also { it.state = value }
            19 -> WidgetUpdateContinuation(receiver, captured, next, 19).also { it.state = value }
            20 -> WidgetUpdateContinuation(receiver, state, captured, next, 20)
            21 -> WidgetUpdateContinuation(receiver, state, captured, next, 21)
            22 -> WidgetUpdateContinuation(receiver, state, captured, next, 22)
            23 -> WidgetUpdateContinuation(receiver, captured, next, 23).also { it.state = value }
            24 -> WidgetUpdateContinuation(receiver, state, captured, next, 24)
            25 -> WidgetUpdateContinuation(receiver, captured, next, 25).also { it.state = value }
            26 -> WidgetUpdateContinuation(receiver, captured, next, 26).also { it.state = value }
            27 -> WidgetUpdateContinuation(receiver, captured, next, 27).also { it.state = value }
            28 -> WidgetUpdateContinuation(receiver as Function3<*, *, *, *>, state as n1.h1_2, captured as z3.t_2, next)
            else -> WidgetUpdateContinuation(receiver as Job, captured as Function2<*, *, *>, next).also { it.state = value }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (kind) {
            0 -> {
                val processor = captured as a0.a_2
                val pending = processor.g as ArrayDeque<Any?>
                val scope: CoroutineScope
                val current: Ref.ObjectRef<Deferred<Any?>?>
                var resumed: Boolean
                when (stage) {
                    0 -> {
                        result.getOrThrow()
                        scope = state as CoroutineScope
                        current = Ref.ObjectRef()
                        resumed = false
                    }
                    1 -> {
                        current = receiver as Ref.ObjectRef<Deferred<Any?>?>
                        scope = state as CoroutineScope
                        resumed = true
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                var failure: Throwable? = null
                while (true) {
                    // Right after a resume, the active check is skipped once, so the value
                    // delivered by the select is still handled before the loop can exit.
                    if (!resumed && !scope.isActive) {
                        break
                    }
                    val selected = try {
                        if (resumed) {
                            result.getOrThrow()
                        } else {
                            // `scope` and `current` are stored in fields before suspending. Stage
                            // 1 rebuilds them from these fields, because the locals do not survive
                            // the suspension.
                            state = scope
                            receiver = current
                            stage = 1
                            suspend {
                                select<Any?> {
                                    (processor.f as p9.h_2).t().invoke(o_2(processor, null, 0) as suspend (Any?) -> Any?)
                                    val running = current.element
                                    if (running != null) {
                                        running.onAwait.invoke(p_2(current, null, 0) as suspend (Any?) -> Any?)
                                    }
                                }
                            }.startCoroutineUninterceptedOrReturn(this)
                        }
                    } catch (e: CancellationException) {
                        // Cancellation ends the loop without setting `failure`, so the scope's
                        // cancellation is not rethrown from here as an error.
                        Log.d("CXCP", "PruningProcessingQueue: Scope cancelled")
                        break
                    } catch (e: Throwable) {
                        Log.e("CXCP", "Encountered exception during processing", e)
                        failure = e
                        break
                    }
                    if (!resumed && selected === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    resumed = false
                    // Start the next queued item once no item is running.
                    if (pending.isNotEmpty() && current.element == null) {
                        val item = pending.first()
                        val job = scope.async(
                            block = androidx.lifecycle.i0_2(processor, item, null) as suspend CoroutineScope.() -> Any?
                        )
                        // A cancelled job ends the loop before the item is removed, so the item
                        // stays at the head of `pending`.
                        if (job.isCancelled) {
                            Log.i("CXCP", "Unable to process $item due to Job cancellation")
                            break
                        }
                        // The item leaves the queue only after its job has started, so `pending`
                        // and `current` never both hold it.
                        pending.removeFirst()
                        current.element = job
                    }
                }
                // This runs on every loop exit, with a null `failure` after cancellation or a
                // normal stop. It runs before any rethrow.
                a0.a_2.a(processor, failure)
                if (failure != null) {
                    throw failure
                }
                null
            }
            1 -> {
                val completer = captured as h5.i_2
                if (stage != 0 && stage != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val scope = if (stage == 0) {
                    result.getOrThrow()
                    state as CoroutineScope
                } else {
                    null
                }
                try {
                    val value = if (stage == 0) {
                        val block = receiver as Function2<Any?, Any?, Any?>
                        stage = 1
                        val produced = block.invoke(scope, this)
                        if (produced === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        produced
                    } else {
                        result.getOrThrow()
                    }
                    completer.b(value)
                } catch (e: CancellationException) {
                    completer.c()
                } catch (e: Throwable) {
                    completer.d(e)
                }
                Unit
            }
            2 -> {
                val worker = state as d7.u_2
                val wrapper = receiver as e7.i0_2
                val spec = wrapper.a
                when (stage) {
                    0 -> {
                        result.getOrThrow()
                        val context = wrapper.b
                        val foreground = captured as m7.q_2
                        val taskExecutor = wrapper.d
                        stage = 1
                        var outcome: Any? = Unit
                        // Only when `spec.q_3` is set and on API levels below 31 does the body
                        // first run a block on the task executor's dispatcher. The log line and
                        // `worker.b()` wait for that block to finish.
                        if (spec.q_3 && Build.VERSION.SDK_INT < 31) {
                            val executor = taskExecutor.e
                            val block = androidx.lifecycle.j0_2(worker, spec, foreground, context, null, 17)
                            val switched = suspend {
                                withContext(executor.asCoroutineDispatcher(), block as suspend CoroutineScope.() -> Any?)
                            }.startCoroutineUninterceptedOrReturn(this)
                            if (switched === COROUTINE_SUSPENDED) {
                                outcome = switched
                            }
                        }
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    // The resumed value of the awaited future is the body's result.
                    2 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                d7.v_2.e().a(e7.j0_2.a, "Starting work for " + spec.c)
                val future = worker.b()
                stage = 2
                // Whatever the await returns is returned directly, including COROUTINE_SUSPENDED.
                // Stage 2 hands its resumed value straight back.
                suspend { e7.j0_2.a(future, worker) }.startCoroutineUninterceptedOrReturn(this)
            }
            3 -> {
                when (stage) {
                    0 -> {
                        result.getOrThrow()
                        // The pre-hook `j0` is optional. `target.a(node)` runs after it, or right
                        // away when `j0` is null.
                        val before = (receiver as f2.f_2).j0
                        if (before != null) {
                            stage = 1
                            if ((before as Function1<Any?, Any?>).invoke(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val target = state as g2.f_2
                val node = captured as f2.e_2
                stage = 2
                if (suspend { target.a(node) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                Unit
            }
            4 -> {
                val node = state as f2.g_2
                when (stage) {
                    0 -> result.getOrThrow()
                    // A resume at stage 1 or 2 falls into the try below, so that `getOrThrow`
                    // happens inside it. That way a failed pre-hook or a failed `target.a` still
                    // runs the post-hook.
                    1, 2 -> {}
                    3 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    4 -> {
                        val failure = receiver as Throwable
                        result.getOrThrow()
                        throw failure
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (stage == 0) {
                        val before = node.k0
                        if (before != null) {
                            stage = 1
                            if ((before as Function1<Any?, Any?>).invoke(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    } else {
                        result.getOrThrow()
                    }
                    // A resume at stage 2 means `target.a` already finished, so it must not be
                    // called a second time.
                    if (stage != 2) {
                        val target = captured as g2.f_2
                        stage = 2
                        if (suspend { target.a(node) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    // The post-hook `l0` runs on failure as well as on success. The original
                    // exception is parked in `receiver`, so it survives the hook's suspension and
                    // is rethrown at stage 4. If the hook itself throws, that exception replaces
                    // the original.
                    val after = node.l0
                    if (after != null) {
                        receiver = e
                        stage = 4
                        if ((after as Function1<Any?, Any?>).invoke(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    throw e
                }
                val after = node.l0
                if (after != null) {
                    stage = 3
                    if ((after as Function1<Any?, Any?>).invoke(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            5 -> {
                if (stage != 0 && stage != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val channel: p9.x_2 = if (stage == 0) {
                    result.getOrThrow()
                    captured as p9.h_2
                } else {
                    receiver as p9.x_2
                }
                try {
                    val iterator: p9.b_2
                    var hasNext: Any?
                    if (stage == 0) {
                        iterator = p9.b_2(captured as p9.h_2)
                        receiver = channel
                        state = iterator
                        stage = 1
                        hasNext = suspend { iterator.b() }.startCoroutineUninterceptedOrReturn(this)
                        if (hasNext === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        iterator = state as p9.b_2
                        hasNext = result.getOrThrow()
                    }
                    while (hasNext as Boolean) {
                        iterator.c()
                        g4.x1_2.b.set(false)
                        // Advance the global snapshot only when it has pending changes.
                        val changes = synchronized(e3.q_2.c) {
                            val modified = e3.q_2.j.h
                            modified != null && modified.h()
                        }
                        if (changes) {
                            e3.q_2.a()
                        }
                        // The channel and iterator are saved again before every suspension, so
                        // stage 1 can keep iterating after a resume.
                        receiver = channel
                        state = iterator
                        stage = 1
                        hasNext = suspend { iterator.b() }.startCoroutineUninterceptedOrReturn(this)
                        if (hasNext === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    // The channel is closed with a CancellationException. A consumer's own
                    // cancellation is passed through as it is, while any other failure is wrapped
                    // and kept as the cause. The original exception is still rethrown afterwards.
                    val cause = e as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(e) }
                    channel.h(cause)
                    throw e
                }
                // After normal exhaustion the channel is closed with no cause.
                channel.h(null)
                Unit
            }
            6 -> {
                val scope = captured as ProduceStateScope<Any?>
                val flow = state as Flow<Any?>
                val context = receiver as CoroutineContext
                when (stage) {
                    0 -> {
                        result.getOrThrow()
                        // With an empty context, the flow is collected in the caller's context.
                        // Any other context collects it inside `withContext`.
                        if (context == EmptyCoroutineContext) {
                            val collector = g6.a_2(scope, 0)
                            stage = 1
                            if (suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            val block = g6.b_2(flow, scope, null, 0)
                            stage = 2
                            if (suspend { withContext(context, block as suspend CoroutineScope.() -> Any?) }
                                    .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED
                            ) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1, 2 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            7 -> {
                when (stage) {
                    0 -> {
                        result.getOrThrow()
                        val scope = state as ProducerScope<Any?>
                        // A request from `a()` is used as it is. Otherwise one is built from the
                        // network type, and a type of NOT_REQUIRED leaves it null.
                        var request: NetworkRequest? = (receiver as d7.d_2).a()
                        if (request == null) {
                            val networkType = (receiver as d7.d_2).a
                            if (networkType == d7.w_2.NOT_REQUIRED) {
                                request = null
                            } else {
                                var builder = NetworkRequest.Builder()
                                    .addCapability(12)
                                    .addCapability(16)
                                    .removeCapability(15)
                                    .removeCapability(13)
                                // On API 30 and later, TEMPORARILY_UNMETERED takes its own
                                // capability and skips the per-type additions below.
                                if (Build.VERSION.SDK_INT >= 30 && networkType == d7.w_2.TEMPORARILY_UNMETERED) {
                                    request = builder.addCapability(25).build()
                                } else {
                                    when (networkType.ordinal) {
                                        2 -> builder = builder.addCapability(11)
                                        3 -> builder = builder.addCapability(18)
                                        4 -> builder = builder.addTransportType(0)
                                    }
                                    request = builder.build()
                                }
                            }
                        }
                        // With no request, there is nothing to register. The producer is given a
                        // null value and the coroutine ends without waiting.
                        if (request == null) {
                            val producer = scope as p9.u_2
                            producer.W.n(null, false)
                            return Unit
                        }
                        val tracker = captured as h7.e_2
                        // The tracking job is launched before any callback is registered, and
                        // `onState` is bound to it.
                        val job = scope.launch(
                            block = androidx.lifecycle.i0_2(tracker, scope, null, 7) as suspend CoroutineScope.() -> Unit
                        )
                        val onState = g8.j0_2(3, job, scope)
                        val unregister: Any = if (Build.VERSION.SDK_INT >= 30) {
                            run register@{
                                val shared = h7.h_2.a
                                val manager = (captured as h7.e_2).a
                                synchronized(h7.h_2.b) {
                                    val requests = h7.h_2.c
                                    // On API 30 and later, one shared default-network callback
                                    // serves all requests. It is registered only when the first
                                    // request arrives.
                                    if (requests.isEmpty()) {
                                        d7.v_2.e().a(h7.n_2.a, "NetworkRequestConstraintController register shared callback")
                                        try {
                                            manager.registerDefaultNetworkCallback(shared)
                                        } catch (e: SecurityException) {
                                            d7.v_2.e().d(
                                                h7.n_2.a,
                                                "NetworkRequestConstraintController couldn't register callback",
                                                e,
                                            )
                                            // If registration is refused, the state reported is
                                            // `h7.b_2(7)` rather than a silent wait, and the
                                            // request is not recorded.
                                            onState.invoke(h7.b_2(7))
                                            return@register d3.h_2(7)
                                        }
                                    } else if (h7.h_2.e && h7.h_2.f != null) {
                                        d7.v_2.e().a(h7.n_2.a, "NetworkRequestConstraintController send initial capabilities")
                                        val capabilities = h7.h_2.d
                                        val blocked = h7.h_2.f!!
                                        onState.invoke(
                                            if (!blocked && request.canBeSatisfiedBy(capabilities)) h7.a_2.a else h7.b_2(7)
                                        )
                                    }
                                    // The request is recorded under the lock on the register and
                                    // initial-state paths. The SecurityException path returns
                                    // before this line.
                                    requests[onState] = request
                                }
                                e2.d_2(5, onState, manager)
                            }
                        } else {
                            val manager = (captured as h7.e_2).a
                            val callback = h7.d_2(onState)
                            val registered = Ref.BooleanRef()
                            try {
                                d7.v_2.e().a(h7.n_2.a, "NetworkRequestConstraintController register callback")
                                manager.registerNetworkCallback(request, callback)
                                // `registered` becomes true only after `registerNetworkCallback`
                                // returns. It is handed to `BranchTask` together with the
                                // callback.
                                registered.element = true
                            } catch (e: SecurityException) {
                                d7.v_2.e().d(h7.n_2.a, "NetworkRequestConstraintController couldn't register callback", e)
                                onState.invoke(h7.b_2(7))
                            } catch (e: RuntimeException) {
                                // Only a TooManyRequestsException is handled here, and it is
                                // matched by class name. Any other RuntimeException propagates.
                                if (!e.javaClass.name.endsWith("TooManyRequestsException")) {
                                    throw e
                                }
                                d7.v_2.e().b(h7.n_2.a, "NetworkRequestConstraintController couldn't register callback", e)
                                onState.invoke(h7.b_2(7))
                            }
                            BranchTask(registered, manager, callback, 1)
                        }
                        val onClose = t_2(1, unregister)
                        stage = 1
                        // This suspends until the producer scope closes. `onClose` then runs the
                        // `unregister` value built above.
                        if (suspend { e7.w_2.e(scope, onClose) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            8 -> {
                val spec = state as l7.p_2
                when (stage) {
                    0 -> {
                        result.getOrThrow()
                        val tracker = receiver as h7.l_2
                        val controllers = tracker.a
                        // Only controllers that report `b(spec)` as true contribute flows to the
                        // combined stream.
                        val relevant = controllers.filter { (it as i7.d_2).b(spec) }
                        val flows = relevant.map { (it as i7.d_2).a(spec.j) }
                        val combined = q9.i_2.i(h7.k_2(0, flows.toList().toTypedArray()))
                        val listener = captured as h7.g_2
                        val collector = h7.m_2(0, listener, spec)
                        stage = 1
                        if (suspend { combined.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            9 -> {
                val reminderId = captured as String
                val viewModel = receiver as MainViewModel
                when (stage) {
                    0 -> {
                        result.getOrThrow()
                        val loaded = viewModel.loaded
                        val predicate = h8.u_2(2, null, 0)
                        stage = 1
                        // Nothing is checked until `loaded` satisfies the predicate, so the
                        // session read below comes after loading.
                        if (suspend { q9.i_2.k(loaded, predicate) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val session = (viewModel.uiState.value as AppState).session
                if (session != null) {
                    val bytes = JsonHelpersKt.getStringOr("id", "", JsonHelpersKt.getObject("user", session)).toByteArray(Charsets.UTF_8)
                    // The reminder is only opened for the account it was created for.
                    if (JsonHelpersKt.sha256Hex(bytes) == state as String) {
                        val pattern = Pattern.compile("[A-Za-z0-9_-]{1,128}")
                        // The id must be 1 to 128 characters from letters, digits, `_` and `-`. A
                        // failed check and an account mismatch both show the message below.
                        if (pattern.matcher(reminderId).matches()) {
                            val events = viewModel.events
                            events.j(null, h8.y0_2(null, 5, reminderId))
                            return Unit
                        }
                    }
                    MainViewModel.showMessage(
                        viewModel,
                        "\u8fd9\u6761\u5c0f\u805a\u63d0\u9192\u5c5e\u4e8e\u53e6\u4e00\u4e2a\u8d26\u6237\uff0c\u8bf7\u5207\u6362\u540e\u67e5\u770b",
                    )
                }
                Unit
            }
            10 -> {
                when (stage) {
                    0 -> result.getOrThrow()
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val catalog = if (stage == 0) {
                        val client = receiver as CatalogClient
                        val id = state as String
                        val revision = JsonHelpersKt.getDoubleOrNull("catalogRevision", captured as JsonObject)
                        // A record without `catalogRevision` is fetched with revision 0.0.
                        val currentRevision = revision ?: 0.0
                        stage = 1
                        val fetched = suspend { client.fetchCatalog(id, currentRevision) }
                            .startCoroutineUninterceptedOrReturn(this)
                        if (fetched === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        fetched
                    } else {
                        result.getOrThrow()
                    }
                    catalog as JsonObject
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Any other fetch failure yields null instead of throwing.
                    null
                }
            }
            11 -> {
                val item = state as JsonObject?
                when (stage) {
                    0 -> {
                        result.getOrThrow()
                        val task = g8.y0_2(receiver, item, captured, null, 4)
                        state = null
                        stage = 1
                        // The result of `startCoroutineUninterceptedOrReturn` is this body's
                        // result, so a suspension passes straight through.
                        suspend { withContext(Dispatchers.Default, task as suspend CoroutineScope.() -> Any?) }
                            .startCoroutineUninterceptedOrReturn(this)
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            12 -> {
                val source = receiver as j1.i1_2
                when (stage) {
                    0 -> {
                        result.getOrThrow()
                        val scope = state as ProduceStateScope<Any?>
                        val flow = snapshotFlow(d4.h0_2(8, source))
                        val target = captured as MutableState<Any?>
                        val collector = i1.t_2(scope, source, target, 0)
                        stage = 1
                        if (suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            13 -> {
                var outcome: Any? = Unit
                when (stage) {
                    0 -> {
                        result.getOrThrow()
                        // Installing needs both flags from the captured states. It also needs the
                        // updater's own state to be ready, and permission to request package
                        // installs. In any other case the body just returns Unit.
                        if ((state as MutableState<Any?>).value as Boolean && ((captured as MutableState<Any?>).value as UpdateState).readyToInstall) {
                            val updater = (receiver as MainViewModel).updater
                            stage = 1
                            var installed: Any?
                            if ((updater.state.value as UpdateState).readyToInstall &&
                                updater.context.packageManager.canRequestPackageInstalls()
                            ) {
                                val task = h8.e_2(updater, null)
                                installed = suspend { withContext(Dispatchers.IO, task as suspend CoroutineScope.() -> Any?) }
                                    .startCoroutineUninterceptedOrReturn(this)
                                // The result of the install task is dropped, and only suspension
                                // is passed on.
                                if (installed !== COROUTINE_SUSPENDED) {
                                    installed = Unit
                                }
                            } else {
                                installed = Unit
                            }
                            if (installed === COROUTINE_SUSPENDED) {
                                outcome = COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                outcome
            }
            14 -> {
                val done = captured as MutableState<Any?>
                when (stage) {
                    0 -> result.getOrThrow()
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (stage == 0) {
                        val social = (receiver as MainViewModel).social
                        val value = state as String
                        stage = 1
                        val action = g8.i0_2(social, value, 3)
                        if (suspend { social.update(action) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        result.getOrThrow()
                    }
                    // `done` is true only after `update` completes. Any Exception sets it to
                    // false, including cancellation, which is not rethrown here.
                    done.value = true
                } catch (e: Exception) {
                    done.value = false
                }
                Unit
            }
            15 -> {
                var target = state as ProduceStateScope<Any?>?
                val value: Any?
                when (stage) {
                    0 -> {
                        result.getOrThrow()
                        val path = captured as String
                        val task = o_2(path, null, 12)
                        state = null
                        receiver = target
                        stage = 1
                        value = suspend { withContext(Dispatchers.Default, task as suspend CoroutineScope.() -> Any?) }
                            .startCoroutineUninterceptedOrReturn(this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        // The target is kept in `receiver` across the suspension, because `state`
                        // is cleared before the call.
                        target = receiver as ProduceStateScope<Any?>?
                        value = result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The value produced on the default dispatcher is stored only after the switch
                // back.
                target!!.value = value
                Unit
            }
            16 -> {
                when (stage) {
                    0 -> {
                        result.getOrThrow()
                        // A refresh runs only when the flag is set and a session exists. An
                        // Exception from the refresh is caught at both stages.
                        if ((captured as MutableState<Any?>).value as Boolean && (receiver as AppState).session != null) {
                            try {
                                val social = state as SocialRepository
                                stage = 1
                                if (suspend { social.refresh() }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            } catch (e: Exception) {
                                // A failed refresh is ignored.
                            }
                        }
                    }
                    1 -> {
                        try {
                            result.getOrThrow()
                        } catch (e: Exception) {
                            // A failed refresh is ignored.
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            17 -> {
                val pendingResult = receiver as BroadcastReceiver.PendingResult
                when (stage) {
                    0 -> result.getOrThrow()
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (stage == 0) {
                        val widgetIds = state as IntArray
                        val context = captured as Context
                        val task: suspend CoroutineScope.() -> Unit = {
                            widgetIds.forEach { WineWidgetProvider.renderer.updateWidget(context, it) }
                        }
                        stage = 1
                        // The update is capped at 9000 ms. A timeout throws a
                        // CancellationException, which is an Exception, so it takes the same path
                        // as a failed update.
                        if (suspend { withTimeout(9000L, task as suspend CoroutineScope.() -> Any?) }
                                .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        result.getOrThrow()
                    }
                } catch (e: Exception) {
                    // A failed update still finishes the broadcast below.
                } catch (e: Throwable) {
                    // `finish()` runs exactly once on every path: after success, after any
                    // Exception, and before rethrowing any other Throwable.
                    pendingResult.finish()
                    throw e
                }
                pendingResult.finish()
                Unit
            }
            18 -> refreshWidget(result)
            19 -> {
                when (stage) {
                    0 -> {
                        result.getOrThrow()
                        val scope = state as CoroutineScope
                        val source = receiver as State<Any?>
                        val flow = snapshotFlow(StateValueCopier(source, 2))
                        val target = captured as j1.c_2
                        val collector = h7.m_2(1, target, scope)
                        stage = 1
                        if (suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            20 -> setFlagAndRun(result)
            21 -> delayThenStore(result)
            22 -> stopAndDispose(result)
            23 -> runWithLoadingFlag(result)
            24 -> launchCollector(result)
            25 -> collectChoices(result)
            26 -> collectRecords(result)
            27 -> collectRecordsInScope(result)
            28 -> storeAndCollect(result)
            else -> {
                val scope: CoroutineScope
                when (stage) {
                    0 -> {
                        result.getOrThrow()
                        scope = state as CoroutineScope
                        val job = receiver as Job
                        // `scope` is kept in `state` across the wait on `job.g0()`. It is cleared
                        // before the block runs, because stage 2 no longer needs it.
                        state = scope
                        stage = 1
                        if (suspend { job.g0() }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        scope = state as CoroutineScope
                        result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val block = captured as Function2<Any?, Any?, Any?>
                state = null
                stage = 2
                if (block.invoke(scope, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                Unit
            }
        }
    }
}
