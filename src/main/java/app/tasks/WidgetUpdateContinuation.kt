/*
 * Turns one suspend-lambda class into several unrelated coroutine bodies, chosen by `kind`:
 * rebuilding the wine widget's stored data, opening a reminder link, fetching drink info, running
 * background tasks, starting an update install, running an exclusive session action, refreshing an
 * account, updating widgets for a broadcast, and joining a job before running a block. `invoke`
 * calls `create`, which copies the constructor values into a fresh instance of the same kind, and
 * then starts `invokeSuspend`, which branches on `kind`. Each body is a small state machine:
 * `stage` 0 is the first entry and higher stages are resume points after a suspending call.
 * `receiver`, `captured` and `state` carry each body's inputs across that suspension. A body that
 * suspends returns COROUTINE_SUSPENDED, and the runtime later calls `invokeSuspend` again with the
 * awaited result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.tasks

import app.social.SocialClient
import android.content.BroadcastReceiver
import android.content.Context
import android.util.AtomicFile
import com.google.gson.JsonObject
import com.ixvebex.app.widget.WineWidgetBottle
import com.ixvebex.app.widget.WineWidgetDay
import com.ixvebex.app.widget.WineWidgetIndex
import com.ixvebex.app.widget.WineWidgetOrigin
import com.ixvebex.app.widget.WineWidgetRecord
import com.ixvebex.app.widget.WineWidgetSnapshot
import app.social.DrinkTaskLambda
import app.social.Session
import app.social.SocialAction2
import app.social.JsonHelpersKt
import app.social.SocialRepository
import app.update.AppState
import app.update.MainViewModel
import app.update.AndroidUpdateState
import app.update.SocialLink
import app.update.StateCheckLambda
import app.update.downloadApk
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
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope

/**
 * Arity 2 matches Function2: the first argument reaches `create` as `value`, and the second is the
 * completion continuation.
 */
class WidgetUpdateContinuation(
    receiver: Any?,
    state: Any?,
    captured: Any?,
    completion: Continuation<Any?>?,
    kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine. Every body starts at 0, and a stage a body does not
     * handle throws IllegalStateException.
     */
    @JvmField var stage: Int = 0
    /**
     * Selects the body in `create` and `invokeSuspend`. Any value other than 9, 10, 11 or 13 to 18
     * falls through to the join-then-run branch, which is why the job constructor passes 29.
     */
    @JvmField val kind: Int = kind
    /**
     * This is a var because kind 15 parks its ProduceStateScope here while it is suspended.
     */
    @JvmField var receiver: Any? = receiver
    @JvmField val captured: Any? = captured
    /**
     * Kinds 11, 15 and 18, and the default kind, receive the `invoke` argument here. The other
     * kinds keep the value passed to the constructor.
     */
    @JvmField var state: Any? = state

    /**
     * Leaves `state` null, so `create` or the caller must set it when the body reads it.
     */
    constructor(receiver: Any?, captured: Any?, completion: Continuation<Any?>?, kind: Int) :
        this(receiver, null, captured, completion, kind)

    constructor(captured: Any?, completion: Continuation<Any?>?, kind: Int) :
        this(null, null, captured, completion, kind)

    /**
     * Builds the join-then-run body: `job` is awaited first and `block` runs afterwards.
     */
    constructor(job: Job, block: Function2<*, *, *>, completion: Continuation<Any?>?) :
        this(job, null, block, completion, 29)

    /**
     * Kind 18's body rebuilds the widget index and snapshot from AppState. It writes them and
     * redraws all widgets only when the account hash matches the widget's account and the JSON
     * differs from the stored files.
     */
    private fun refreshWidget(result: Result<Any?>): Any? {
        val appState = receiver as AppState
        val context = captured as Context
        when (stage) {
            0 -> result.getOrThrow()
            // Stage 1 is reached after `updateAllWidgets` resumes, so nothing remains to do.
            1 -> {
                result.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // No widget data is built while the app state is still loading.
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
        // Content is hidden unless recovery and app lock are both off and consent is given. For
        // example, recovery false, appLock false and consent true give false; any other
        // combination gives true.
        val hidden = !(!appState.recovery && !appState.appLock && appState.consent)
        val drinks = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("drinks", catalog))
        val customDrinks = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("customDrinks", personal))
        // A custom drink with a non-empty personalDeletedAt counts as deleted and is left out.
        val activeCustomDrinks = customDrinks.filter { JsonHelpersKt.getStringOr("personalDeletedAt", "", it).length == 0 }
        val allDrinks = drinks + activeCustomDrinks
        // If the catalog and a custom drink share an id, associateBy keeps the later one, so the
        // custom drink wins.
        val drinksById = allDrinks.associateBy { JsonHelpersKt.getStringOr("id", "", it) }
        val emptyRecords = emptyList<JsonObject>()
        // Hidden content leaves records empty, so the days, origins, recent bottles and record
        // lists built from it are empty too.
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
        // ISO yyyy-MM-dd strings order the same way as dates, so plain string comparison against
        // `since` keeps the last 62 days and today.
        val since = LocalDate.now().minusDays(62L).toString()
        val recentRecords = records.filter { record ->
            val day = JsonHelpersKt.getStringOr("localDay", "", record)
            // A day is kept only if it is exactly 10 characters and round-trips through
            // LocalDate.parse. A parse failure throws, and runCatching turns that into false.
            val validDay = runCatching {
                day.length == 10 && LocalDate.parse(day).toString() == day
            }.getOrDefault(false)
            validDay && JsonHelpersKt.getStringOr("localDay", "", record).compareTo(since) >= 0
        }
        val recordsByDay = recentRecords.groupBy { JsonHelpersKt.getStringOr("localDay", "", it) }
        // Abstinent days use the same 62-day cutoff. Any duplicates collapse in the set.
        val abstinentDays: Set<String> = if (hidden) {
            emptySet()
        } else {
            (JsonHelpersKt.toStringList(JsonHelpersKt.getArray("abstinentDays", personal)) as List<String>)
                .filter { it.compareTo(since) >= 0 }
                .toSet()
        }
        // Combines days that have records with abstinent days, sorted ascending, and gives one
        // WineWidgetDay per day.
        val days = (recordsByDay.keys + abstinentDays).sorted().map { day ->
            val dayRecords = recordsByDay[day] ?: emptyRecords
            val count = dayRecords.size
            // The day's volume is only known when every record has one.
            val volume: Double? = if (dayRecords.any { JsonHelpersKt.getDoubleOrNull("volumeML", it) == null }) {
                null
            } else {
                dayRecords.sumOf { JsonHelpersKt.getDoubleOrNull("volumeML", it) ?: 0.0 }
            }
            // A day marked abstinent that still has records is reported as not abstinent.
            val abstinent = abstinentDays.contains(day) && dayRecords.isEmpty()
            WineWidgetDay(day, count, volume, abstinent)
        }
        // A record yields an origin only if its snapshot drinkID is known and the drink has
        // exactly one "origin" association. singleOrNull gives null for zero or several.
        val origins = records.mapNotNull { record ->
            val drink = drinksById[JsonHelpersKt.getStringOr("drinkID", "", JsonHelpersKt.getObject("snapshot", record))]
            if (drink == null) {
                null
            } else {
                val origin = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("regionalAssociations", drink))
                    .singleOrNull { JsonHelpersKt.getStringOr("kind", "", it) == "origin" }
                if (origin == null) {
                    null
                } else {
                    val place = JsonHelpersKt.getObject("place", origin)
                    var countryCode: String? = JsonHelpersKt.getStringOr("countryCode", "", place)
                    // A blank country code counts as absent, so that origin is dropped.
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
        val favorites = favoriteDrinks.take(12).map { WidgetStorage.buildBottle(it, null, null) }
        // Duplicates are removed before the cut to 12, so up to 12 distinct bottles are kept.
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
        // With hidden content the index offers no drinks. Otherwise it lists every catalog and
        // active custom drink.
        val choices: List<WineWidgetBottle> = if (hidden) {
            emptyList()
        } else {
            allDrinks.map { WidgetStorage.buildBottle(it, null, null) }
        }
        val index = WineWidgetIndex(owner, choices)
        // The stored account ID is read again here, and nothing is written if it no longer
        // matches.
        if (accountHash != WidgetStorage.accountId(context)) {
            return Unit
        }
        val json = WidgetStorage.json
        val indexJson = json.toJson(index)
        val snapshotJson = json.toJson(snapshot)
        // Skip writing and updating when both stored files already hold this content.
        val unchanged = runCatching {
            // A missing or unreadable file throws inside runCatching, which counts as changed and
            // leads to a write.
            var same = false
            val directory = WidgetStorage.widgetDirectory(context)
            // The snapshot file is read only when the index matches, since both must match to
            // skip.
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
        // The index is written before the snapshot, and both are written before widgets are asked
        // to redraw.
        WidgetStorage.writeJsonFile(context, "choices.json", index)
        WidgetStorage.writeJsonFile(context, "snapshot.json", snapshot)
        val updater = WineWidgetProvider.renderer
        // `stage` is set to 1 before starting the call, so that a later resume lands in the
        // stage-1 branch.
        state = null
        stage = 1
        // Runs `updateAllWidgets` with this object as its continuation. If it completes at once,
        // the body finishes here.
        if (suspend { updater.updateAllWidgets(context) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Builds a fresh instance for this call and starts it with a Unit result. The receiver
     * instance itself never runs a body.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as WidgetUpdateContinuation).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val next = completion as Continuation<Any?>
        return when (kind) {
            9 -> WidgetUpdateContinuation(receiver, state, captured, next, 9)
            10 -> WidgetUpdateContinuation(receiver, state, captured, next, 10)
            // For kinds 11, 15 and 18 the `invoke` argument becomes the new instance's `state`.
            // The other listed kinds copy the current `state`.
            11 -> WidgetUpdateContinuation(receiver, captured, next, 11).also { it.state = value }
            13 -> WidgetUpdateContinuation(receiver, state, captured, next, 13)
            14 -> WidgetUpdateContinuation(receiver, state, captured, next, 14)
            15 -> WidgetUpdateContinuation(captured, next, 15).also { it.state = value }
            16 -> WidgetUpdateContinuation(receiver, state, captured, next, 16)
            17 -> WidgetUpdateContinuation(receiver, state, captured, next, 17)
            // The unlisted kinds use the job constructor, which casts `receiver` to Job and
            // `captured` to a Function2.
            18 -> WidgetUpdateContinuation(receiver, captured, next, 18).also { it.state = value }
            else -> WidgetUpdateContinuation(receiver as Job, captured as Function2<*, *, *>, next).also { it.state = value }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (kind) {
            // Kind 9 waits until `uiState` first satisfies the StateCheckLambda predicate. It then
            // opens the reminder whose ID is in `captured`, but only for the account whose hash is
            // in `state`.
            9 -> {
                val reminderId = captured as String
                val viewModel = receiver as MainViewModel
                when (stage) {
                    0 -> {
                        result.getOrThrow()
                        val loaded = viewModel.uiState
                        val predicate = StateCheckLambda(2, null, 0) as suspend (Any?) -> Boolean
                        stage = 1
                        if (suspend { (loaded as Flow<Any?>).first(predicate) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The value is read again after the wait, so the session reflects the state that
                // satisfied the predicate.
                val session = (viewModel.uiState.value as AppState).session
                if (session != null) {
                    val bytes = JsonHelpersKt.getStringOr("id", "", JsonHelpersKt.getObject("user", session)).toByteArray(Charsets.UTF_8)
                    // The reminder is only opened for the account it was created for.
                    if (JsonHelpersKt.sha256Hex(bytes) == state as String) {
                        // Allows 1 to 128 letters, digits, underscores or hyphens. For example,
                        // "abc_1" passes, and "a b" or an empty string fails.
                        val pattern = Pattern.compile("[A-Za-z0-9_-]{1,128}")
                        if (pattern.matcher(reminderId).matches()) {
                            val events = viewModel.deepLinkState as MutableStateFlow<Any?>
                            // Publishing a SocialLink of type 5 to the deep-link flow is the only
                            // path that skips the message.
                            events.value = SocialLink(null, 5, reminderId)
                            return Unit
                        }
                    }
                    // This is reached both on an account mismatch and on an ID rejected by the
                    // pattern. Without a session nothing is shown.
                    MainViewModel.showMessage(
                        viewModel,
                        "\u8fd9\u6761\u5c0f\u805a\u63d0\u9192\u5c5e\u4e8e\u53e6\u4e00\u4e2a\u8d26\u6237\uff0c\u8bf7\u5207\u6362\u540e\u67e5\u770b",
                    )
                }
                Unit
            }
            // Kind 10 fetches drink info for the ID in `state` and returns the JsonObject, or null
            // on failure.
            10 -> {
                when (stage) {
                    0 -> result.getOrThrow()
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val catalog = if (stage == 0) {
                        val client = receiver as SocialClient
                        val id = state as String
                        val revision = JsonHelpersKt.getDoubleOrNull("catalogRevision", captured as JsonObject)
                        // A missing catalogRevision is sent as 0.0.
                        val currentRevision = revision ?: 0.0
                        stage = 1
                        val fetched = suspend { client.fetchDrinkInfo(id, currentRevision) }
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
                    null
                }
            }
            // Kind 11 runs DrinkTaskLambda kind 4 with the invoke-time item on Dispatchers.Default
            // and returns that call's result.
            11 -> {
                val item = state as JsonObject?
                when (stage) {
                    0 -> {
                        result.getOrThrow()
                        val task = DrinkTaskLambda(receiver, item, captured, null, 4)
                        state = null
                        stage = 1
                        suspend { withContext(Dispatchers.Default, task as suspend CoroutineScope.() -> Any?) }
                            .startCoroutineUninterceptedOrReturn(this)
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Kind 13 starts an APK download on Dispatchers.IO. It needs both the flag in `state`
            // and the captured update state to be true or ready to install.
            13 -> {
                var outcome: Any? = Unit
                when (stage) {
                    0 -> {
                        result.getOrThrow()
                        if ((state as MutableState<Any?>).value as Boolean && ((captured as MutableState<Any?>).value as AndroidUpdateState).readyToInstall) {
                            val updater = (receiver as MainViewModel).remoteSource
                            stage = 1
                            var installed: Any?
                            if ((updater.state.value as AndroidUpdateState).readyToInstall &&
                                updater.context.packageManager.canRequestPackageInstalls()
                            ) {
                                val task: suspend CoroutineScope.() -> Unit = { updater.downloadApk() }
                                installed = suspend { withContext(Dispatchers.IO, task as suspend CoroutineScope.() -> Any?) }
                                    .startCoroutineUninterceptedOrReturn(this)
                                // A download that finishes without suspending is reported as Unit.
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
            // Kind 14 runs SocialAction2 kind 3 through `runExclusive` and records success in the
            // captured MutableState.
            14 -> {
                val done = captured as MutableState<Any?>
                when (stage) {
                    0 -> result.getOrThrow()
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (stage == 0) {
                        val social = (receiver as MainViewModel).sessionApi
                        val value = state as String
                        stage = 1
                        val action = SocialAction2(social, value, 3) as (Session) -> Any
                        if (suspend { social.runExclusive(action) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        result.getOrThrow()
                    }
                    // Set to true only after the action completes, whether at once or after a
                    // resume.
                    done.value = true
                } catch (e: Exception) {
                    // Any exception, including one rethrown from the resumed result, marks the
                    // action as failed.
                    done.value = false
                }
                Unit
            }
            // Kind 15 computes a value from the path in `captured` on Dispatchers.Default and
            // stores it in the ProduceStateScope.
            15 -> {
                var target = state as ProduceStateScope<Any?>?
                val value: Any?
                when (stage) {
                    0 -> {
                        result.getOrThrow()
                        val path = captured as String
                        val task = SuspendTask(path, null, 12)
                        state = null
                        // The scope moves from `state` to `receiver` while suspended, and stage 1
                        // reads it back from there.
                        receiver = target
                        stage = 1
                        value = suspend { withContext(Dispatchers.Default, task as suspend CoroutineScope.() -> Any?) }
                            .startCoroutineUninterceptedOrReturn(this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        target = receiver as ProduceStateScope<Any?>?
                        value = result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                target!!.value = value
                Unit
            }
            16 -> {
                when (stage) {
                    0 -> {
                        result.getOrThrow()
                        // Kind 16 refreshes the current account only when the captured flag is
                        // true and a session exists.
                        if ((captured as MutableState<Any?>).value as Boolean && (receiver as AppState).session != null) {
                            try {
                                val social = state as SocialRepository
                                stage = 1
                                if (suspend { social.refreshCurrentAccount() }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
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
            // Kind 17 redraws each widget ID from `state`. The broadcast's PendingResult is
            // finished on every path.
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
                        // The whole batch shares a 9000 ms limit. A timeout is an Exception and is
                        // swallowed below.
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
                    // Errors that are not Exceptions still finish the broadcast before they
                    // propagate.
                    pendingResult.finish()
                    throw e
                }
                pendingResult.finish()
                Unit
            }
            18 -> refreshWidget(result)
            else -> {
                // Default kind: waits for `job` to complete, then runs `block` with the scope from
                // `state` as its first argument.
                val scope: CoroutineScope
                when (stage) {
                    0 -> {
                        result.getOrThrow()
                        scope = state as CoroutineScope
                        val job = receiver as Job
                        // `scope` is kept in `state` across the wait on `job.join()`. It is cleared
                        // before the block runs, because stage 2 no longer needs it.
                        state = scope
                        stage = 1
                        if (suspend { job.join() }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        scope = state as CoroutineScope
                        result.getOrThrow()
                    }
                    // Stage 2 means the block has resumed and finished.
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val block = captured as Function2<Any?, Any?, Any?>
                state = null
                stage = 2
                // This instance is passed as the block's continuation, so the block's completion
                // resumes here at stage 2.
                if (block.invoke(scope, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                Unit
            }
        }
    }
}
