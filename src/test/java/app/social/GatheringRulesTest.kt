/*
 * Checks the limits that GatheringDraft.toJson enforces before a gathering is sent. These are the
 * number of friends and whether they differ, the number of drinks, the version an edit names, and
 * how the start, the end and the reply deadline relate.
 */
package app.social

import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test

class GatheringRulesTest {
    /**
     * Two days ahead and cut to whole seconds, so the start and end strings differ by exact whole
     * hours.
     */
    private val start = Instant.now().plus(2, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS)

    /**
     * By default a draft has one friend with a random id, no drinks, and a length of three hours,
     * and replies close exactly at the start. The friend lambda maps an index to an id, so a
     * constant lambda makes duplicate friends.
     */
    private fun draft(friends: Int = 1, drinks: Int = 0, hours: Long = 3, deadline: Instant = start, friend: (Int) -> String = { UUID.randomUUID().toString() }) =
        GatheringDraft("品酒小聚", start.toString(), start.plus(hours, ChronoUnit.HOURS).toString(), "Asia/Shanghai",
            SocialPlace("老地方", "幸福路 1 号", null, null, false, "text", "manual"), "",
            List(drinks) { SocialDrink(UUID.randomUUID().toString(), "雷司令", null) }, deadline.toString(),
            List(friends, friend), UUID.randomUUID().toString())

    private fun refusedAs(message: String, draft: GatheringDraft, expectedVersion: Long? = null) =
        assertEquals(message, assertThrows(IllegalArgumentException::class.java) { draft.toJson(expectedVersion) }.message)

    @Test
    fun aNewGatheringTakesOneToNineDistinctFriendsAndAtMostTwelveDrinks() {
        assertEquals(9, draft(friends = 9, drinks = 12).toJson(null).getAsJsonArray("participantIDs").size())
        refusedAs("请选择 1 至 9 位不同好友", draft(friends = 10))
        refusedAs("请选择 1 至 9 位不同好友", draft(friends = 0))
        val same = UUID.randomUUID().toString()
        refusedAs("请选择 1 至 9 位不同好友", draft(friends = 2) { same })
        refusedAs("参考酒款最多 12 款", draft(drinks = 13))
        // An edit leaves the friends out and names the version it changes.
        val edit = draft(friends = 0).toJson(4L)
        assertFalse(edit.has("participantIDs"))
        assertEquals(4L, edit.get("expectedVersion").asLong)
        // A version of 0 fails a bare Kotlin require, which gives require's default message.
        refusedAs("Failed requirement.", draft(), 0L)
    }

    @Test
    fun aGatheringLastsAtMostADayAndTheRepliesCloseByItsStart() {
        // Exactly 24 hours passes. Lengths of 25 and 0 hours fail, as do a deadline one second
        // after the start and a deadline already past.
        draft(hours = 24).toJson(null)
        refusedAs("请检查开始时间、结束时间和回复截止时间", draft(hours = 25))
        refusedAs("请检查开始时间、结束时间和回复截止时间", draft(hours = 0))
        refusedAs("请检查开始时间、结束时间和回复截止时间", draft(deadline = start.plusSeconds(1)))
        refusedAs("请检查开始时间、结束时间和回复截止时间", draft(deadline = Instant.now().minusSeconds(1)))
    }
}
