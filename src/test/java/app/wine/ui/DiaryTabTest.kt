package app.wine.ui

import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import app.social.Bottle
import app.social.JsonHelpersKt.getArray
import app.social.JsonHelpersKt.getObject
import app.social.JsonHelpersKt.getStringOr
import app.social.JsonHelpersKt.toObjectList
import app.social.StateSync
import app.update.MainViewModel
import com.ixvebex.app.MainActivity
import driver.ComposeDriver
import driver.awaitState
import java.time.YearMonth
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import replacement.server.ReplacementServer

/** The journal tab 酒记 (#12): the month calendar with its records, the month controls, a day and a record opened. */
@RunWith(RobolectricTestRunner::class)
class DiaryTabTest {
    private lateinit var server: ReplacementServer
    private val activity = Robolectric.buildActivity(MainActivity::class.java)

    @Before
    fun start() {
        ComposeDriver.forgetApplication()
        server = ReplacementServer().start()
    }

    @After
    fun stop() {
        ComposeView.getComposed().toList().forEach { it.disposeComposition() }
        activity.pause().stop().destroy()
        ComposeDriver.forgetApplication()
        server.stop()
    }

    private fun ComposeDriver.shows(vararg labels: String) = labels.forEach { assertNotNull(dump(), findOrNull(it)) }

    private fun monthLabel(month: YearMonth) = "${month.year}年${month.monthValue}月"

    @Test
    fun aDrinkOfThisMonthShowsItsMonthSwitchesAndItsDayAndRecordOpen() {
        val driver = ComposeDriver.of(activity.setup().get())
        driver.click("我已满 18 岁，同意并开始使用")
        val viewModel = ViewModelProvider(activity.get())[MainViewModel::class.java]
        // Behind the activation check, as the tests alone may do: the activation server refuses every device.
        viewModel.accountRepository._state.value = viewModel.accountRepository._state.value.copy(activated = true)
        val drink = Bottle.pickRelease(Bottle(toObjectList(getArray("drinks", viewModel.uiState.value.catalog))[0]))
        val record = StateSync.createRecordForToday(drink)
        val user = StateSync.createDefaultState()
        user.getAsJsonArray("records").add(record)
        MainViewModel.applyUser(viewModel, user)
        viewModel.awaitState { it.getJournalEntries().isNotEmpty() }
        val name = getStringOr("name", "", getObject("snapshot", record))
        val thisMonth = YearMonth.now()

        driver.idle().shows(monthLabel(thisMonth), name, "1 个品饮日 · 1 条记录")
        driver.click("desc:上个月").shows(monthLabel(thisMonth.minusMonths(1)), "0 个品饮日 · 0 条记录")
        driver.click("desc:下个月").click("tag:" + getStringOr("localDay", "", record)).shows(name, "1 个品饮日 · 1 条记录")
        driver.click("当天酒记").shows("保存当天酒记")
        driver.back().click(name).shows("编辑记录")
    }
}
