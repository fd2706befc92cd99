/*
 * Checks the path from an accepted gathering to its reminder: two accounts signed in by SMS on the
 * replacement server become friends, the host creates a gathering three hours ahead with the guest
 * in it, and the guest accepts it. The guest's device is then set up, the scheduler sets an alarm,
 * and firing that alarm posts a tagged notification. Handing the notification's tap intent to the
 * view model must produce a social deep link to that gathering.
 */
package com.ixvebex.app.core

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationManager
import android.os.Looper
import app.camera.capture.AccountStore
import app.model.AttemptPolicy
import app.social.IndexedValue
import app.social.JsonHelpersKt
import app.social.SocialClient
import app.social.SocialReminderScheduler
import app.social.signInBySms
import com.google.gson.JsonObject
import app.update.SocialLink
import driver.RunningServer
import driver.activatedViewModel
import driver.awaitState
import java.time.Instant
import java.time.temporal.ChronoUnit
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SocialReminderReceiverTest {
    @get:Rule
    val running = RunningServer()
    private val social = SocialClient(19, IndexedValue(SocialClient(22), 1))

    private fun signIn(phone: String) = signInBySms(running.server, phone)

    /**
     * Sends the body to the path with the account's token, so each call acts as the account passed
     * in.
     */
    private fun post(account: JsonObject, path: String, body: JsonObject) =
        SocialClient.request(social, JsonHelpersKt.getString("token", account), path, body, 8)

    @Test
    fun theAlarmOfAnAcceptedGatheringPostsItsReminderWhoseTapOpensIt() {
        val (_, host) = signIn("13800000021")
        val (guestId, guest) = signIn("13800000022")
        // The host asks the guest for friendship and the guest accepts, so the two are friends
        // before the host invites the guest.
        val request = JsonHelpersKt.getObject("request", post(host, "/friend-requests", JsonHelpersKt.jsonObjectOf("userId" to guestId)))
        post(guest, "/friend-requests/${JsonHelpersKt.getString("id", request)}/accept", JsonObject())
        // Truncating to whole seconds keeps the ISO text and its parsed instant exactly equal, so
        // the millisecond check on the alarm below can match.
        val startsAt = Instant.now().plus(3, ChronoUnit.HOURS).truncatedTo(ChronoUnit.SECONDS).toString()
        val created = JsonHelpersKt.getObject("gathering", post(host, "/gatherings", JsonHelpersKt.jsonObjectOf(
            "title" to "周五小聚", "startsAt" to startsAt, "timeZoneID" to "Asia/Shanghai",
            "participantIDs" to JsonHelpersKt.listToJsonArray(listOf(guestId)))))
        val gatheringId = JsonHelpersKt.getString("id", created)
        // The accepted gathering as the server returns it is what the scheduler is given below.
        val accepted = JsonHelpersKt.getObject("gathering", post(guest, "/gatherings/$gatheringId/respond",
            JsonHelpersKt.jsonObjectOf("response" to "accept", "expectedVersion" to 1L)))

        // The guest's device: signed in, reminders on, notifications allowed.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        AccountStore(app, "account").setAccount(guest)
        // The active account and the reminders switch are stored under the same device preferences
        // name that the activity tests use.
        app.getSharedPreferences("jiuji-device", 0).edit().putString("activeAccount", guestId).putBoolean("socialRemindersEnabled", true).commit()
        SocialReminderScheduler(app).scheduleReminders(guestId, listOf(AttemptPolicy.parseGathering(accepted)))

        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // One gathering gives exactly one alarm; single() fails on none or several.
        val alarm = alarms.scheduledAlarms.single()
        // The alarm is one hour before the start: with a start three hours ahead, it is set for
        // two hours from now.
        assertEquals(Instant.parse(startsAt).toEpochMilli() - 3_600_000L, alarm.triggerAtMs)
        alarms.fireAlarm(alarm)

        val notifications = app.getSystemService(NotificationManager::class.java)!!
        // The notification is not there as soon as the alarm fires, so this loops, idling the main
        // looper and sleeping 50 ms, until one appears or 20 s pass.
        val deadline = System.currentTimeMillis() + 20_000
        while (notifications.activeNotifications.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        // The tag carries the SHA-256 hex digest of the guest's id rather than the id itself, then
        // the gathering id.
        val digest = JsonHelpersKt.sha256Hex(guestId.toByteArray())
        assertEquals(listOf("jiuji-social:$digest:$gatheringId"), notifications.activeNotifications.map { it.tag })

        // Its tap opens the app on the gathering, for the account it was made for.
        val viewModel = activatedViewModel { !it.loading && it.session != null }
        // The saved intent of the notification's PendingIntent is the intent a tap would deliver.
        viewModel.handleIntent(shadowOf(notifications.activeNotifications.single().notification.contentIntent).savedIntent)
        viewModel.awaitState { viewModel.deepLinkState.value != null }
        assertEquals(gatheringId, (viewModel.deepLinkState.value as SocialLink).gatheringID)
    }
}
