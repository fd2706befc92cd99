/*
 * Keeps one signed-in session with its local sharing consent, runs remote work for it and
 * publishes the results as a SocialState flow. Each account switch or renewal raises revision and
 * installs a new Session, so a Session captured earlier no longer matches and checkCurrent throws
 * CancellationException, which drops late results. Remote work goes through runExclusive, whose
 * mutex runs one block at a time on dispatcher. Fetches happen outside lock, and state is written
 * inside lock only after that check.
 */
package app.social

import app.editor.EditorBlock
import app.social.SocialClient
import app.tasks.RequestChecks
import app.update.ApiException
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.util.UUID
import java.util.concurrent.CancellationException

class SocialRepository @JvmOverloads constructor(
    private val store: SocialClient,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) {
    @JvmField val service = SocialClient(19, IndexedValue(SocialClient(22), 0))
    @JvmField val lock = Any()
    private var session: Session? = null
    private var revision = 0L
    /**
     * Consent for the current account; the methods here replace it whole, and only while holding
     * lock.
     */
    @JvmField var syncState = LocalConsent()
    private val mutex = Mutex()
    @JvmField val stateFlow = MutableStateFlow(SocialState(null, null, null, null, false, null, 0))
    val uiState = stateFlow.asStateFlow()

    fun switchAccount(accountID: String?, token: String?) {
        synchronized(lock) {
            // The same account and token keep the existing session, so in-flight work stays valid.
            // A logout while already logged out still falls through and bumps revision.
            val same = session?.accountID == accountID && session?.token == token && session != null
            if (same) return
            revision += 1
            // A blank account or token means logged out, and a null session makes runExclusive
            // refuse work.
            session = if (accountID.isNullOrBlank() || token.isNullOrBlank()) null
                else Session(accountID, token, revision)
            syncState = LocalConsent()
            stateFlow.value = SocialState(session?.accountID, null, null, null, false, null, 0)
            try {
                syncState = session?.let { store.loadConsent(it.accountID) } ?: LocalConsent()
                stateFlow.value = stateFlow.value.copy(pendingRevocations = syncState.pendingRevocations.size)
            } catch (e: Exception) {
                // Clearing the session stops social work until the next switch, because no earlier
                // Session can match a null session.
                session = null
                stateFlow.value = stateFlow.value.copy(error = "分享权限读取失败，已暂停社交操作：${e.message}")
            }
        }
    }

    /**
     * Saves before assigning, so if saveConsent throws, the in-memory consent and its count stay
     * unchanged. Holding lock keeps a switch from landing between the check and the write.
     */
    fun applyLocal(current: Session, transform: (LocalConsent) -> LocalConsent) =
        synchronized(lock) {
            checkCurrent(current)
            val next = transform(syncState)
            store.saveConsent(current.accountID, next)
            syncState = next
            stateFlow.value = stateFlow.value.copy(pendingRevocations = next.pendingRevocations.size)
        }

    fun loadProfile(current: Session) {
        // Fetched outside lock; the check after it drops the bootstrap if the account changed
        // during the call.
        val value = service.fetchBootstrap(current.token)
        ensureSession(current)
        applyLocal(current, app.tasks.DispatchLambda(16, value) as (LocalConsent) -> LocalConsent)
        // A separate lock section: a switch after the consent write makes this throw, leaving the
        // consent saved but the bootstrap unpublished.
        synchronized(lock) { checkCurrent(current); stateFlow.value = stateFlow.value.copy(bootstrap = value) }
        loadCalendarEntries(current)
    }

    suspend fun refreshCurrentAccount() {
        runExclusive { current -> loadProfile(current) }
    }

    /** The journal's records on the shared calendar (EditorBlock 3): what it deleted is withdrawn, what an autoPublish grant covers is published; catalog gives the drinks' artwork. */
    suspend fun syncCalendarEntries(journal: JsonObject, catalog: JsonObject) = runExclusive(EditorBlock(journal, this, catalog, 3) as (Session) -> SocialProjection)

    /** 递增修订号并替换会话，使进行中的请求结果在 checkCurrent 中被丢弃。 */
    fun renewSession() {
        synchronized(lock) {
            revision += 1
            session = session?.copy(generation = revision)
            // Clears bootstrap, calendar and error but keeps projection and the pending count.
            // runExclusive's finally leaves busy alone once the session differs, so busy is
            // cleared here.
            stateFlow.value = SocialState(session?.accountID, null, null, stateFlow.value.projection, false, null, syncState.pendingRevocations.size)
        }
    }

    fun syncPending(current: Session) {
        val pending = synchronized(lock) {
            checkCurrent(current)
            syncState.pendingRevocations.filterIsInstance<PendingRevocation>()
        }
        // Each friend, block or grant item is sent on its own and removed right after its call
        // succeeds, so a failure leaves only the unsent items pending.
        pending.filterNot { it.kind == "entry" }.forEach { item ->
            ensureSession(current)
            when (item.kind) {
                "friend" -> {
                    RequestChecks.requireId(item.targetID)
                    SocialClient.request(service, current.token, "/friends/${item.targetID}", null, 4)
                }
                "block" -> {
                    RequestChecks.requireId(item.targetID)
                    SocialClient.request(service, current.token, "/blocks", JsonHelpersKt.jsonObjectOf("userId" to item.targetID), 8)
                }
                "grant" -> {
                    RequestChecks.requireId(item.targetID)
                    SocialClient.request(service, current.token, "/me/calendar-grants/${item.targetID}", null, 4)
                }
                else -> error("无效的待撤回操作")
            }
            applyLocal(current) { it.copy(pendingRevocations = it.pendingRevocations - item) }
        }
        // Entry items are deduplicated by targetID and sent in chunks of 2000; for example, 4500
        // ids go as 2000, 2000 and 500.
        pending
            .filter { it.kind == "entry" }
            .map { it.targetID }
            .toSet()
            .chunked(2000)
            .forEach { users ->
                val requested = users.toSet()
                // 修订号冲突时重新读取日历并再试一次
                var attempt = 0
                while (true) {
                    ensureSession(current)
                    val snapshot = service.fetchCalendarEntries(current.token)
                    ensureSession(current)
                    try {
                        SocialClient.batchUpdateEntries(service, current.token, emptyList<SocialCalendarEntry>(), requested, snapshot.revision)
                    } catch (e: ApiException) {
                        // attempt++ < 1 holds only on the first conflict, so a chunk is tried at
                        // most twice before the conflict is rethrown.
                        if (e.code == HttpURLConnection.HTTP_CONFLICT && e.detail == "REVISION_CONFLICT" && attempt++ < 1) continue
                        throw e
                    }
                    applyLocal(current) { consent ->
                        consent.copy(
                            pendingRevocations = consent.pendingRevocations.filterIsInstance<PendingRevocation>().filterNot {
                                // Drops every entry item for the chunk's ids, including duplicates
                                // that shared a targetID.
                                it.kind == "entry" && it.targetID in requested
                            }.toSet(),
                        )
                    }
                    break
                }
            }
    }

    /**
     * Runs one call on a gathering. The gathering it returns replaces the one with its id in the
     * loaded bootstrap; a 403, 404 or 409 (gone, hidden or changed meanwhile) reloads the profile
     * instead, and every error is still rethrown.
     */
    fun <T> withRemoteCall(current: Session, gatheringId: String, block: () -> T): T {
        // Only a SocialGathering result touches state, and nothing changes while bootstrap is
        // null. A stale session throws CancellationException here, which the catch below does not
        // handle.
        try { return block().also { result -> if (result is SocialGathering) updateUiState(current) { state -> state.copy(bootstrap = state.bootstrap?.let { bootstrap ->
                SocialBootstrap.withGatherings(bootstrap, (state.calendarEvents.filterIsInstance<SocialGathering>().filter { it.id != result.id } + result).sortedWith(SortComparator(8))) }) } } }
        catch (error: ApiException) {
            // Only ApiException is handled; if the reload itself fails, its exception replaces the
            // original one.
            if (error.code in listOf(HttpURLConnection.HTTP_FORBIDDEN, HttpURLConnection.HTTP_NOT_FOUND, HttpURLConnection.HTTP_CONFLICT)) {
                RequestChecks.requireId(gatheringId)
                loadProfile(current)
            }
            throw error
        }
    }

    fun loadCalendarEntries(current: Session): SocialProjection {
        val snapshot = service.fetchCalendarEntries(current.token)
        synchronized(lock) { checkCurrent(current); stateFlow.value = stateFlow.value.copy(projection = snapshot) }
        return snapshot
    }

    suspend fun <T> runExclusive(block: (Session) -> T): T {
        // Captured before waiting on the mutex, so a switch while this call is queued makes
        // ensureSession below throw.
        val target = synchronized(lock) { session ?: throw IllegalStateException("请先登录账号") }
        mutex.withLock {
            ensureSession(target)
            synchronized(lock) { checkCurrent(target); stateFlow.value = stateFlow.value.copy(busy = true, error = null) }
            // CancellationException, including the one checkCurrent throws for a stale session,
            // passes through without being recorded as an error.
            return try {
                withContext(dispatcher) { block(target) }
            }
            catch (cancelled: CancellationException) { throw cancelled }
            catch (exception: Exception) {
                // Other failures are recorded in state. If the session changed meanwhile,
                // updateUiState throws CancellationException, and that replaces this exception.
                updateUiState(target, app.tasks.DispatchLambda(14, exception) as (SocialState) -> SocialState)
                throw exception
            } finally {
                synchronized(lock) {
                    // A replaced session has already received a fresh state, so its busy flag is
                    // left alone.
                    if (session == target) stateFlow.value = stateFlow.value.copy(busy = false)
                }
            }
        }
    }

    fun updateUiState(current: Session, transform: (SocialState) -> SocialState) {
        synchronized(lock) {
            checkCurrent(current)
            stateFlow.value = transform(stateFlow.value)
        }
    }

    fun ensureSession(current: Session) {
        synchronized(lock) { checkCurrent(current) }
    }

    /** 调用方必须先持有 lock，以保证自身要执行的写操作不会与账号替换交错。 */
    fun checkCurrent(current: Session) {
        // Throwing CancellationException lets runExclusive and coroutine callers treat a stale
        // result as a cancellation rather than as a failure to report.
        if (session != current) throw CancellationException("账号或页面已切换，已丢弃过期的社交结果")
    }
}

/**
 * accountID and calendar cannot be changed through this copy; they carry over from the receiver.
 */
private fun SocialState.copy(
    bootstrap: SocialBootstrap? = this.bootstrap,
    projection: SocialProjection? = this.projection,
    busy: Boolean = this.busy,
    error: String? = this.error,
    pendingRevocations: Int = this.pendingRevocations,
) = SocialState(accountID, bootstrap, calendar, projection, busy, error, pendingRevocations)

/**
 * Only pendingRevocations is replaced; the other consent fields carry over.
 */
private fun LocalConsent.copy(pendingRevocations: Set<*>) =
    LocalConsent(publishedIDs, pendingRevocations, grantVersions, observedDeletedIDs, hiddenRecordIDs)
