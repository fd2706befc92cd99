/*
 * Wraps several suspend tasks behind one class whose constructors pick the task: account deletion,
 * profile switching, notification handling, social data export and gathering saving. The
 * constructors ignore their extra continuation and case arguments. Deletion reads the account,
 * lastSyncTime and token under socialStore's lock. It sends the DELETE request without the lock,
 * then retakes it and checks both values again before removing jobs, caches and stored data. The
 * social tasks go through SocialRepository.runExclusive first, and only then call the caller's
 * callbacks or write state.
 */
package app.update

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.social.ActionFunction
import app.social.GatheringDraft
import app.social.GatheringRequest
import app.social.JsonHelpersKt
import app.social.SocialAction
import app.social.SocialAction2
import app.social.Session
import app.social.SocialGathering
import app.social.SocialNotification
import app.social.SocialProfile
import app.social.SocialRepository
import app.social.JsonHelpersKt.getObject
import app.social.JsonHelpersKt.getStringOr
import app.social.JsonHelpersKt.jsonObjectOf
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

private suspend fun MainViewModel.deleteAccount() {
    // The account and lastSyncTime captured here act as a generation stamp. Anything that switches
    // the account or bumps lastSyncTime while the request is in flight makes the later check fail.
    val (account, generation, token) = socialStore.withLock {
        val account = activeAccount
        val generation = lastSyncTime
        // Without a session, checkNotNull throws before any request is sent.
        val token = getStringOr("token", "", checkNotNull(session) { "请先登录" })
        Triple(account, generation, token)
    }
    // The request runs outside the lock; the account is checked again before local data is removed.
    socialCache.send("/api/v1/me", token, jsonObjectOf("confirm" to "注销账号"), "DELETE")
    socialStore.withLock {
        // Once the check fails the server request has already been sent, but every local cleanup
        // step below is skipped.
        check(activeAccount == account && lastSyncTime == generation) { "账号已切换" }
        // The user id must be read before session is cleared further down. When it is null or
        // blank, revokeConsent is skipped.
        val id = session?.let { getStringOr("id", "", getObject("user", it)) }
        networkJob?.cancel()
        syncJob?.cancel()
        sessionApi.switchAccount(null, null)
        if (!id.isNullOrBlank()) {
            httpCache.revokeConsent(id)
        }
        drinkJob?.cancel()
        socialJob?.cancel()
        drinkCache.cancelAll()
        // Incrementing lastSyncTime invalidates any task that captured the old value, such as a
        // second deletion already waiting on the request.
        lastSyncTime++
        isSyncing = false
        // This still runs with the deleted account as activeAccount, so it has to come before the
        // switch to "guest".
        userStore.deleteAccount(activeAccount)
        accountStore.setAccount(null)
        session = null
        activeAccount = "guest"
        syncedUser = userStore.loadState("guest")
        // commit() writes the preference synchronously while the lock is held.
        prefs.edit().putString("activeAccount", "guest").commit()
        persistAndRefresh()
        uiState.update {
            it.copy(syncStatus = "本机保存")
        }
    }
    MainViewModel.showMessage(this, "账号已注销，当前账号的本机结构化资料已移除")
}

private suspend fun SocialRepository.saveGathering(
    gathering: SocialGathering?,
    draft: GatheringDraft,
    onSaved: (String) -> Unit,
) {
    // A null gathering creates a new one. Otherwise the existing id and version are sent with the
    // draft. Either result is cast to SocialGathering, so a different type throws before onSaved
    // runs.
    val saved = if (gathering == null) {
        runExclusive(ActionFunction(2, draft, this) as (Session) -> Any) as SocialGathering
    } else {
        runExclusive { session -> withRemoteCall(session, gathering.id, GatheringRequest(this, session, gathering.id, draft, gathering.version)) as SocialGathering }
    }
    onSaved(saved.id)
}

private suspend fun SocialRepository.switchProfile(
    profileId: String,
    input: MutableState<String>,
    current: MutableState<SocialProfile?>,
) {
    // For example, with profileId "p1", an input of " p1 " still matches after trim. An input of
    // "p2" leaves current unchanged.
    val profile = runExclusive(SocialAction2(this, profileId, 2)) as SocialProfile
    // Only apply the result if the input still names the same profile.
    if (profileId == input.value.trim()) current.value = profile
}

private suspend fun SocialRepository.handleNotification(
    notification: SocialNotification,
    onGathering: (String) -> Unit,
    onFriendRequest: () -> Unit,
) {
    // The callbacks run only if this action returns without throwing. Kinds other than the two
    // listed get only the action, and a null targetID skips onGathering.
    runExclusive(SocialAction2(this, notification.id, 0))
    when (notification.kind) {
        "gathering" -> notification.targetID?.let(onGathering)
        "friendRequest" -> onFriendRequest()
    }
}

private suspend fun MainViewModel.exportSocialData(socialSync: SocialRepository, context: Context, uri: Uri) {
    // The profile's toString() output is written as is. Mode "wt" truncates existing content, and
    // a null stream from the provider throws at the !!.
    val profile = socialSync.runExclusive(SocialAction(socialSync, 0))
    val content = profile.toString()
    val message = withContext(Dispatchers.IO) {
        context.contentResolver.openOutputStream(uri, "wt")!!
            .bufferedWriter(Charsets.UTF_8)
            .use { writer -> writer.write(content) }
        "社交数据已导出"
    }
    MainViewModel.showMessage(this, message)
}

/** The form Java callers build: one task of this file, chosen by its constructor, run as a suspend block. */
class AccountTaskCoroutine private constructor(private val task: suspend () -> Unit) : suspend () -> Unit {
    /**
     * Each constructor only captures its arguments in a lambda, and nothing runs until invoke.
     */
    constructor(viewModel: MainViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
        this({ viewModel.deleteAccount() })

    constructor(
        socialSync: SocialRepository, profileId: String, input: MutableState<String>, current: MutableState<SocialProfile?>,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, @Suppress("UNUSED_PARAMETER") case: Int,
    ) : this({ socialSync.switchProfile(profileId, input, current) })

    constructor(
        socialSync: SocialRepository, notification: SocialNotification, onGathering: (String) -> Unit, onFriendRequest: () -> Unit,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, @Suppress("UNUSED_PARAMETER") case: Int,
    ) : this({ socialSync.handleNotification(notification, onGathering, onFriendRequest) })

    constructor(
        socialSync: SocialRepository, viewModel: MainViewModel, context: Context, uri: Uri,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, @Suppress("UNUSED_PARAMETER") case: Int,
    ) : this({ viewModel.exportSocialData(socialSync, context, uri) })

    constructor(
        socialSync: SocialRepository, gathering: SocialGathering?, draft: GatheringDraft, onSaved: (String) -> Unit,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, @Suppress("UNUSED_PARAMETER") case: Int,
    ) : this({ socialSync.saveGathering(gathering, draft, onSaved) })

    /**
     * Every call to invoke runs the captured task again.
     */
    override suspend fun invoke() = task()
}
