/*
 * Tests the journal tab against an activated app. Journal state is put in by building a default
 * StateSync state with records or drafts and passing it to MainViewModel.applyUser. Each test then
 * waits with awaitState until the view model's journal reflects it, before reading the screen.
 * Records are built from the first drink of the catalog with Bottle.pickRelease and
 * StateSync.createRecordForToday.
 */
package app.wine.ui

import app.social.Bottle
import app.social.JsonHelpersKt.getArray
import app.social.JsonHelpersKt.getObject
import app.social.JsonHelpersKt.getStringOr
import app.social.JsonHelpersKt.toObjectList
import app.social.StateSync
import app.update.MainViewModel
import com.google.gson.JsonObject
import driver.ActivatedApp
import driver.awaitState
import driver.shows
import java.time.YearMonth
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The journal tab 酒记: the month calendar with its records, the month controls, a day and a record opened; recently deleted. */
@RunWith(RobolectricTestRunner::class)
class DiaryTabTest {
    @get:Rule
    val app = ActivatedApp()

    /**
     * Formats the year, then 年, then the month number without a leading zero, then 月, which is how
     * the tab titles a month.
     */
    private fun monthLabel(month: YearMonth) = "${month.year}年${month.monthValue}月"

    /** A drink of the first catalog entry recorded today, in the journal; returns the record. */
    private fun recordToday(): JsonObject {
        val viewModel = app.viewModel
        // The first drink of the loaded catalog is taken, with its release chosen by pickRelease.
        val drink = Bottle.pickRelease(Bottle(toObjectList(getArray("drinks", viewModel.uiState.value.catalog))[0]))
        val record = StateSync.createRecordForToday(drink)
        val user = StateSync.createDefaultState()
        user.getAsJsonArray("records").add(record)
        // The applied user holds only this record, so the tab's counts below are exactly one day
        // and one record.
        MainViewModel.applyUser(viewModel, user)
        viewModel.awaitState { it.getJournalEntries().isNotEmpty() }
        return record
    }

    @Test
    fun aDrinkOfThisMonthShowsItsMonthSwitchesAndItsDayAndRecordOpen() {
        val record = recordToday()
        val name = getStringOr("name", "", getObject("snapshot", record))
        val thisMonth = YearMonth.now()

        val driver = app.driver.idle().shows(monthLabel(thisMonth), name, "1 个品饮日 · 1 条记录")
        // The previous month has no records, so it shows zero days and records.
        driver.click("desc:上个月").shows(monthLabel(thisMonth.minusMonths(1)), "0 个品饮日 · 0 条记录")
        // Clicking the month title opens the year view, which is titled with the year followed by
        // 年, and back closes it.
        driver.click("desc:下个月").click(monthLabel(thisMonth)).shows("${thisMonth.year} 年").back()
        // The day cell is found by a tag built from the record's localDay.
        driver.click("tag:" + getStringOr("localDay", "", record)).shows(name, "1 个品饮日 · 1 条记录")
        driver.click("当天酒记").shows("保存当天酒记")
        driver.back().click(name).shows("tag:record-drink-name")
    }

    /** The recent-drafts card lists the drafts by their record's day, latest first, whenever each was saved. */
    @Test
    fun theRecentDraftsCardListsTheLatestDayFirst() {
        val drink = Bottle.pickRelease(Bottle(toObjectList(getArray("drinks", app.viewModel.uiState.value.catalog))[0]))
        val user = StateSync.createDefaultState()
        // 草稿甲 has the earlier day but the later savedAt. Ordering by day puts 草稿乙 first, while
        // ordering by save time would put 草稿甲 first, so the order tells them apart.
        for ((name, day, savedAt) in listOf(Triple("草稿甲", "2026-01-10", "2026-02-02T10:00:00Z"), Triple("草稿乙", "2026-01-12", "2026-02-01T10:00:00Z"))) {
            // A UTC zone and a 04:00Z start keep startedAt on the same calendar day as localDay,
            // and endedAt is removed from each draft.
            val record = StateSync.createRecordForToday(drink).apply { addProperty("localDay", day); addProperty("startedAt", "${day}T04:00:00Z"); addProperty("timeZoneID", "UTC"); remove("endedAt"); getObject("snapshot", this).addProperty("name", name) }
            user.getAsJsonArray("drafts").add(JsonObject().apply { addProperty("id", getStringOr("id", "", record)); add("record", record); addProperty("savedAt", savedAt) })
        }
        MainViewModel.applyUser(app.viewModel, user)
        app.viewModel.awaitState { getArray("drafts", it.journal).size() == 2 }
        val dump = app.driver.idle().shows("草稿甲", "草稿乙").dump()
        // 草稿乙, the later day, must appear in the dump before 草稿甲.
        assertTrue(dump, dump.indexOf("草稿乙") < dump.indexOf("草稿甲"))
    }

    @Test
    fun aRecordDeletedInTheTabIsRestoredFromRecentlyDeleted() {
        val name = getStringOr("name", "", getObject("snapshot", recordToday()))
        // 更多 opens the record's menu, which asks for confirmation before deleting.
        val driver = app.driver.idle().click("更多").shows("删除这条酒记？").click("删除")
        app.viewModel.awaitState { it.getJournalEntries().isEmpty() }
        driver.idle().shows("0 个品饮日 · 0 条记录")
        // The deleted record is listed under 设置 → 最近删除 by its name, and 恢复 brings it back.
        driver.click("我的").click("desc:设置").click("最近删除").shows(name).click("恢复")
        app.viewModel.awaitState { it.getJournalEntries().isNotEmpty() }
        // Once restored, the recently-deleted list is empty.
        driver.idle().shows("没有已删除的记录")
    }
}
