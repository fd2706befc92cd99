package app.wine.ui

import app.social.Bottle
import app.social.JsonHelpersKt
import app.social.StateSync
import app.update.MainViewModel
import driver.ActivatedApp
import driver.awaitState
import driver.shows
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StatisticsTest {
    @get:Rule
    val app = ActivatedApp()

    /** A 500 mL Heineken (5 %vol) begun an hour ago, its month in the statistics and its curve in the calculator. */
    @Test
    fun theStatisticsShowTheMonthAndTheCalculatorEstimatesFromTheProfile() {
        app.viewModel.awaitState { JsonHelpersKt.getArray("drinks", it.catalog ?: return@awaitState false).size() > 0 }
        val drinks = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("drinks", app.viewModel.uiState.value.catalog))
        val heineken = drinks.first { JsonHelpersKt.getStringOr("id", "", it) == "heineken-original" }
        val startedAt = Instant.now().minus(Duration.ofHours(1))
        val day = startedAt.atZone(ZoneId.systemDefault()).toLocalDate()
        val record = StateSync.createRecord(Bottle.pickRelease(Bottle(heineken)), day)
        JsonHelpersKt.putValue(record, "startedAt", JsonHelpersKt.formatInstant(startedAt))
        JsonHelpersKt.putValue(record, "volumeML", 500)
        val user = StateSync.createDefaultState()
        user.getAsJsonArray("records").add(record)
        MainViewModel.applyUser(app.viewModel, user)

        val driver = app.driver.idle().click("我的").click("饮用统计")
        // 500 mL at 5 %vol: 500 * 0.05 * 0.78924 g of ethanol, in the totals and in the month's card.
        driver.shows("品饮统计", "1 次记录", "1 款酒 · 1 个品饮日", day.format(DateTimeFormatter.ofPattern("yyyy.MM")), "1 次 · 500 mL", "已知纯酒精约 19.7 g")

        driver.back().click("酒精计算器").shows("填写个人档案，并添加有准确用量、酒精度和时间的记录后显示参考曲线。")
        driver.type("体重 kg", "70").type("出生年", "1990").type("出生月", "5").click("保存个人档案")
        // An hour after 19.7 g on an empty stomach, spread in 70 kg * 0.6 L/kg of body water.
        driver.shows("模型估算约 0.333 g/L")
    }
}
