/*
 * Checks StateSync's validation of a single journal record and of a whole saved state. Each check
 * makes one change to an otherwise valid value and expects a specific message for each refusal.
 */
package app.social

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.Instant
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class StateRulesTest {
    /**
     * A record with only a snapshot name, dated three days ago so that its times lie in the past.
     * The change lambda then edits it.
     */
    private fun record(change: JsonObject.() -> Unit = {}) =
        StateSync.createRecord(JsonObject().apply { addProperty("name", "雷司令") }, LocalDate.now().minusDays(3)).apply(change)

    private fun refusedAs(message: String, isDraft: Boolean = false, change: JsonObject.() -> Unit) {
        assertEquals(message, assertThrows(IllegalArgumentException::class.java) { StateSync.validateRecord(record(change), isDraft) }.message)
    }

    @Test
    fun aRecordIsRefusedOutsideEachRangeAndADraftMayLieInTheFuture() {
        // These edge values must pass: rating 5, abv 0, and an end time equal to the start.
        StateSync.validateRecord(record { addProperty("rating", 5); addProperty("abv", 0); addProperty("endedAt", get("startedAt").asString) }, false)
        val nextWeek = Instant.now().plusSeconds(7 * 86400L)
        // Moves the record a week ahead and recomputes localDay in the record's own time zone, so
        // only the future time can cause the refusal, not a mismatched day.
        val future: JsonObject.() -> Unit = {
            addProperty("startedAt", nextWeek.toString())
            addProperty("localDay", nextWeek.atZone(java.time.ZoneId.of(get("timeZoneID").asString)).toLocalDate().toString())
        }
        // The same future record passes as a draft but is refused as a finished record.
        StateSync.validateRecord(record(future), true)
        refusedAs("饮用时间不能在未来", change = future)
        // A localDay one day after the start's local day in the record's time zone is refused.
        refusedAs("日期与发生地时区不一致") { addProperty("localDay", LocalDate.parse(get("localDay").asString).plusDays(1).toString()) }
        refusedAs("结束时间无效") { addProperty("endedAt", Instant.parse(get("startedAt").asString).minusSeconds(1).toString()) }
        refusedAs("评分应为 1–5 星") { addProperty("rating", 4.5) }
        refusedAs("评分应为 1–5 星") { addProperty("rating", 0) }
        refusedAs("酒精度应在 0–100%vol 之间") { getAsJsonObject("snapshot").addProperty("abv", 100.5) }
        refusedAs("花费不能为负数") { addProperty("cost", -1) }
        // 100001 mL is refused, one over the limit the message names.
        refusedAs("饮用量应大于 0 且不超过 100000 mL") { addProperty("volumeML", 100001) }
        refusedAs("照片名称无效") { add("photoNames", JsonArray().apply { add("a.JPG") }) }
        refusedAs("地点坐标无效") { add("location", JsonObject().apply { addProperty("latitude", 91); addProperty("longitude", 0) }) }
        // A note of 201 characters is refused. Shorter notes are not tested here.
        refusedAs("位置备注过长") { addProperty("placeNote", "x".repeat(201)) }
        // A name made of a single space counts as missing.
        refusedAs("请填写酒款名称") { getAsJsonObject("snapshot").addProperty("name", " ") }
    }

    @Test
    fun aStateNeedsItsVersionItsCollectionsDistinctIdsAndAPositiveWeight() {
        val state = { change: JsonObject.() -> Unit -> StateSync.createDefaultState().apply(change) }
        // A default state without dailyPlaces and with one record still passes, so dailyPlaces may
        // be absent, while a missing feelings is refused.
        StateSync.validateState(state { remove("dailyPlaces"); getAsJsonArray("records").add(record()) })
        val refused = { message: String, change: JsonObject.() -> Unit ->
            assertEquals(message, assertThrows(IllegalArgumentException::class.java) { StateSync.validateState(state(change)) }.message)
        }
        refused("资料版本不兼容，已保留本机数据") { addProperty("schemaVersion", 2) }
        refused("资料缺少 feelings，已暂停导入") { remove("feelings") }
        refused("位置资料格式无效") { add("dailyPlaces", JsonObject()) }
        // Two records whose ids differ only in case are refused as duplicates, so ids are compared
        // without regard to case.
        refused("记录身份重复") {
            val first = record()
            getAsJsonArray("records").add(first)
            getAsJsonArray("records").add(record { addProperty("id", first.get("id").asString.lowercase()) })
        }
        refused("体重无效") { getAsJsonObject("preferences").addProperty("weightKG", 0) }
    }
}
