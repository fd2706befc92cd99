/*
 * Runs the social features end to end against a running test server. Each account signs in by SMS
 * and gets its own repository. Most tests chain calls through two repositories: one acts, and the
 * other refreshes before its state is read. The order of those refreshes is part of each test. The
 * cases cover a session refused after the account is deleted, friend requests, a gathering
 * answered by an invitee, opening a notice, and calendar grant versions kept in local consent.
 */
package app.social

import app.update.AccountTaskCoroutine
import driver.RunningServer
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SocialJobsTest {
    @get:Rule
    val running = RunningServer()

    /** Signs in by SMS through the app's client, with the code the server issued; the session's user is switched to. */
    private fun signIn(phone: String): Pair<String, SocialRepository> {
        val (userId, session) = signInBySms(running.server, phone)
        // Each account gets a new repository. It is not refreshed here, so callers refresh it
        // before reading the bootstrap.
        val repository = SocialRepository(SocialClient(RuntimeEnvironment.getApplication()))
        repository.switchAccount(userId, JsonHelpersKt.getString("token", session))
        return userId to repository
    }

    private suspend fun befriend(alice: SocialRepository, bob: SocialRepository, bobId: String): SocialFriendRequest {
        // The request goes out from alice. Bob must refresh before his bootstrap holds it, and
        // single() fails unless exactly one request is there.
        alice.runExclusive(SocialCallFunction(alice, bobId, UUID.randomUUID().toString(), 1))
        bob.refreshCurrentAccount()
        val request = bob.uiState.value.bootstrap!!.requests.single() as SocialFriendRequest
        // Bob answers the request, and then alice refreshes so that her friends list reflects the
        // answer.
        app.wine.ui.FlagSetter2(bob, request, null, 0)()
        alice.refreshCurrentAccount()
        return request
    }

    /** A call refused as signed out (401: the account was deleted elsewhere) drops the loaded social data and shows the server's message. */
    @Test
    fun aRefusedSessionDropsTheLoadedSocialData() = runBlocking {
        val (userId, session) = signInBySms(running.server, "13800000009")
        val repository = SocialRepository(SocialClient(RuntimeEnvironment.getApplication()))
        repository.switchAccount(userId, JsonHelpersKt.getString("token", session))
        repository.refreshCurrentAccount()
        assertNotNull(repository.uiState.value.bootstrap)
        // Deletes the account through a separate client with the same token. Alice's repository
        // still holds its loaded data when it next calls the server.
        SocialClient(22).send("/api/v1/me", JsonHelpersKt.getString("token", session), JsonHelpersKt.jsonObjectOf("confirm" to "注销账号"), "DELETE")

        // The refresh may throw on the refused session, so runCatching lets the test go on and
        // check the state the refresh left behind.
        runCatching { repository.refreshCurrentAccount() }

        assertNull(repository.uiState.value.bootstrap)
        assertEquals("请先登录", repository.uiState.value.error)
    }

    @Test
    fun aFriendRequestTheOtherAccountAcceptsMakesThemFriends() = runBlocking {
        val (aliceId, alice) = signIn("13800000001")
        val (bobId, bob) = signIn("13800000002")

        val request = befriend(alice, bob, bobId)

        assertEquals(aliceId, request.from.id)
        assertEquals(listOf(bobId), alice.uiState.value.bootstrap!!.friends.map { (it as SocialFriend).profile.id })
    }

    @Test
    fun anInvitedFriendAcceptsAGatheringAndBothSeeTheAnswer() = runBlocking {
        val (_, alice) = signIn("13800000003")
        val (bobId, bob) = signIn("13800000004")
        befriend(alice, bob, bobId)
        val start = Instant.now().plus(2, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS)
        val draft = GatheringDraft("品酒小聚", start.toString(), start.plus(3, ChronoUnit.HOURS).toString(), "Asia/Shanghai",
            SocialPlace("老地方", "幸福路 1 号", null, null, false, "text", "manual"), "", emptyList<SocialDrink>(),
            start.minus(1, ChronoUnit.DAYS).toString(), listOf(bobId), UUID.randomUUID().toString())
        // The draft names bob as the only friend and closes replies a day before the start. The
        // created gathering comes back with the id and version that bob's answer needs.
        val created = alice.runExclusive(ActionFunction(2, draft, alice) as (Session) -> Any) as SocialGathering

        bob.refreshCurrentAccount()
        // Bob refreshes first so he holds the gathering. His answer names the version he saw and
        // carries a fresh id, and alice refreshes afterwards to see it.
        bob.runExclusive(ScopedCallAction(bob, created.id, GatheringChoice.ACCEPT, created.version, UUID.randomUUID().toString()))
        alice.refreshCurrentAccount()

        val answered = bob.uiState.value.calendarEvents.single() as SocialGathering
        assertEquals("accepted", answered.findParticipant(bobId)!!.status)
        assertTrue((alice.uiState.value.calendarEvents.single() as SocialGathering).isAcceptedBy(bobId))
    }

    @Test
    fun openingAFriendRequestNoticeMarksItReadAndOpensTheRequests() = runBlocking {
        val (_, alice) = signIn("13800000005")
        val (bobId, bob) = signIn("13800000006")
        alice.runExclusive(SocialCallFunction(alice, bobId, UUID.randomUUID().toString(), 1))
        bob.refreshCurrentAccount()
        var opened = false

        // The second callback records that opening the notice led somewhere. Bob refreshes again
        // to read the notice back together with its readAt.
        AccountTaskCoroutine(bob, bob.uiState.value.bootstrap!!.notifications.single() as SocialNotification, {}, { opened = true }, null, 3)()
        bob.refreshCurrentAccount()

        assertTrue(opened)
        assertNotNull((bob.uiState.value.bootstrap!!.notifications.single() as SocialNotification).readAt)
    }

    /** The versions of the grants the bootstrap brings (one saved on another device) are kept in the account's local consent. */
    @Test
    fun theBootstrapsGrantVersionsAreKeptInTheLocalConsent() = runBlocking {
        val (aliceId, session) = signInBySms(running.server, "13800000007")
        val alice = SocialRepository(SocialClient(RuntimeEnvironment.getApplication())).apply { switchAccount(aliceId, JsonHelpersKt.getString("token", session)) }
        val (bobId, bob) = signIn("13800000008")
        befriend(alice, bob, bobId)
        // The grant is saved directly on the server with alice's token, outside her repository, so
        // her repository learns of it only from the next bootstrap.
        SocialClient(19, IndexedValue(SocialClient(22), 0)).send(JsonHelpersKt.getString("token", session), "/me/calendar-grants/$bobId", JsonHelpersKt.jsonObjectOf("startsOn" to "2026-01-01"), "PUT")

        alice.refreshCurrentAccount()

        // Read through a new client instance, so the version is checked from stored consent rather
        // than from alice's repository.
        assertEquals(mapOf(bobId to 1L), SocialClient(RuntimeEnvironment.getApplication()).loadConsent(aliceId).grantVersions)
    }
}
