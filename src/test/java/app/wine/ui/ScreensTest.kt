package app.wine.ui

import android.net.Uri
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import app.update.MainViewModel
import com.ixvebex.app.MainActivity
import driver.ComposeDriver
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import replacement.server.ReplacementServer

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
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

    /** MainActivity after consent, with the device taken as activated by this test (the check itself stays in force). */
    private fun behindActivation(): Pair<ComposeDriver, MainViewModel> {
        val driver = ComposeDriver.of(activity.setup().get())
        driver.click("我已满 18 岁，同意并开始使用")
        val viewModel = ViewModelProvider(activity.get())[MainViewModel::class.java]
        viewModel.accountRepository._state.value = viewModel.accountRepository._state.value.copy(activated = true)
        return driver.idle() to viewModel
    }

    private fun ComposeDriver.shows(vararg labels: String) = labels.forEach { assertNotNull(dump(), findOrNull(it)) }

    @Test
    fun theTabsAndTheRoutesCompose() {
        val (driver, viewModel) = behindActivation()
        driver.shows("本月小结")
        driver.click("我的").shows("酒款")
        driver.click("酒库").shows("按系列探索", "暂未找到这款酒")
        driver.click("搜索酒名、酒种或工艺").shows("从一个名字开始", "拍酒标查找")
        driver.click("取消").shows("按系列探索")
        driver.click("酒种百科  ↗").shows("酒种百科", "常见酒种", "全部词条")
        driver.click("起泡葡萄酒").shows("酒库里的起泡葡萄酒", "1 款已收录酒款")
        driver.click("凯歌黄牌香槟").shows("Veuve Clicquot Yellow Label", "最佳饮用温度", "8–10 °C", "添加记录")
        driver.back().shows("按系列探索")
        driver.click("先记下手中的酒").shows("编辑记录")
        driver.back().click("text:").shows("地区", "中国")
        driver.back().shows("按系列探索")
        viewModel.handleWidgetUri(Uri.parse("jiuji://widget/footprint"))
        driver.idle().shows("记录来源", "来源国家")
        driver.back()
        viewModel.handleWidgetUri(Uri.parse("jiuji://widget/calendar?day=2026-12-01"))
        driver.idle().shows("喝酒日记", "2026年12月1日 星期二", "当天随记")
    }

    @Test
    fun theEncyclopediaSearchFieldKeepsTheEntriesThatMatch() {
        val (driver, _) = behindActivation()
        driver.click("酒库").click("酒种百科  ↗").shows("啤酒风格", "起泡葡萄酒")
        driver.type("搜索酒名、酒种或工艺", "起泡").shows("起泡葡萄酒", "1 个酒种")
        assertNull(driver.dump(), driver.findOrNull("啤酒风格"))
    }
}
