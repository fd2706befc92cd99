/*
 * Drives the real app through the ActivatedApp rule's ComposeDriver, clicking labels and checking
 * with shows that each tab, route and library view renders its expected texts. Navigation is
 * stateful within a test: each click acts on whatever screen the previous step left, so back calls
 * must unwind every route opened before the next tab is clicked. Widget URIs go straight to the
 * view model's handleWidgetUri, and the cloud-search test publishes a drink to the test server and
 * signs in before searching.
 */
package app.wine.ui

import android.net.Uri
import app.social.JsonHelpersKt
import com.google.gson.JsonArray
import driver.ActivatedApp
import driver.loginCodeAskedFor
import driver.awaitState
import driver.shows
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    @get:Rule
    val app = ActivatedApp()

    @Test
    fun theTabsAndTheRoutesCompose() {
        val driver = app.driver
        driver.shows("本月小结")
        driver.click("我的").shows("酒柜", "我的酒款")
        driver.click("desc:设置").click("关于酒记").shows("检查更新").click("联系开发者")
        // An About link opens its address outside the app.
        assertEquals("mailto:contact@cellarbook.example", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)
        // Two backs leave About and then Settings before the journal list opens; its empty-state
        // text holds because this test saves no record.
        driver.back().back().click("全部酒记").shows("全部酒记", "desc:返回", "还没有相关记录")
        driver.back().click("感受记录回顾").shows("感受记录回顾", "desc:返回")
        driver.back()
        driver.click("酒库").shows("按系列探索", "11 个系列 · 11 款酒")
        driver.click("搜索酒名、酒种或工艺").shows("从一个名字开始", "拍酒标查找")
        driver.click("取消").shows("按系列探索")
        driver.click("酒种百科  ↗").shows("酒种百科", "常见酒种", "全部词条")
        driver.click("起泡葡萄酒").shows("酒库里的起泡葡萄酒", "1 款已收录酒款")
        driver.click("凯歌黄牌香槟").shows("Veuve Clicquot Yellow Label", "最佳饮用温度", "8–10 °C", "添加记录")
        driver.back().shows("按系列探索")
        driver.click("清酒·黄酒").shows("暂未找到这款酒")
        driver.click("先记下手中的酒").shows("记下一杯")
        driver.back().click("text:").shows("地区", "中国")
        driver.back().shows("按系列探索")
        // The widget URI is handed to the view model directly rather than through an intent, and
        // idle lets the resulting navigation compose before shows checks it.
        app.viewModel.handleWidgetUri(Uri.parse("jiuji://widget/footprint"))
        driver.idle().shows("记录来源", "来源国家")
        driver.back()
        // The day query parameter picks the diary date: 2026-12-01 falls 334 days after a
        // Thursday, 334 mod 7 = 5, so a Tuesday, matching the weekday in the heading.
        app.viewModel.handleWidgetUri(Uri.parse("jiuji://widget/calendar?day=2026-12-01"))
        driver.idle().shows("喝酒日记", "2026年12月1日 星期二", "当天随记")
    }

    @Test
    fun theLibrarySearchFindsADrinkByName() {
        val driver = app.driver.click("酒库").click("搜索酒名、酒种或工艺").type("搜索酒名、酒种或工艺", "喜力")
        driver.shows("喜力 Original")
        // A null from findOrNull proves the search dropped the other drink; dump is passed as the
        // assertion message so a failure prints the screen.
        assertNull(driver.dump(), driver.findOrNull("凯歌黄牌香槟"))
    }

    /** 国家与筛选 narrows the catalog to the picked country; 全部国家与地区 lists every drink again. */
    @Test
    fun theCountryFilterNarrowsTheLibrary() {
        val driver = app.driver.click("酒库").click(" 筛选").shows("国家与筛选", "全部国家与地区")
        // The count on the confirm button, 2, must equal what the list then shows: the summary
        // reads 2 series and 2 drinks after picking the country.
        driver.click("法国").click("查看 2 款酒").shows("2 个系列 · 2 款酒", "凯歌黄牌香槟", "1664 白啤酒")
        assertNull(driver.dump(), driver.findOrNull("喜力 Original"))
        // The chip that opened the filter now carries the picked country, with the same leading
        // space; choosing all countries brings the count back to 11.
        driver.click(" 法国").click("全部国家与地区").click("查看 11 款酒").shows("11 个系列 · 11 款酒", "喜力 Original")
    }

    /**
     * Signed in with the code the server sent, the cloud search of a bundled drink and of one only the server holds
     * (each named as its family, as the bundled drinks are) identifies it, and its row opens the drink's detail.
     */
    @Test
    fun aDrinkTheCloudSearchIdentifiesOpensItsDetail() {
        // Copying a bundled drink gives the published one every field of a real catalog entry, and
        // deepCopy keeps the overwritten properties out of the view model's own catalog.
        val drink = JsonHelpersKt.getArray("drinks", app.viewModel.uiState.value.catalog)[1].asJsonObject.deepCopy()
        listOf("id" to "guojiao-1573", "name" to "国窖1573", "familyID" to "family-guojiao", "familyName" to "国窖1573",
            "originalName" to "Guojiao 1573", "introduction" to "浓香型白酒。").forEach { (key, value) -> drink.addProperty(key, value) }
        drink.add("aliases", JsonArray())
        app.server.catalog().publishDrinks(drink)
        val driver = app.loginCodeAskedFor("13900000023")
        driver.type("验证码", app.server.accounts().signInCodes().lastIssued("13900000023")).click("登录")
        // Sign-in completes asynchronously, so the state is awaited; the two backs then unwind the
        // screens the login flow opened before the library tab is clicked.
        app.viewModel.awaitState { it.session != null }
        driver.back().back().click("酒库")
        // One bundled drink and the one only the server holds: each search row must lead to a
        // detail page whose introduction matches, and back then 取消 reset the search before the
        // next name is typed.
        for ((name, introduction) in listOf("飞天茅台" to "飞天茅台产自贵州仁怀", "国窖1573" to "浓香型白酒。")) {
            driver.click("搜索酒名、酒种或工艺").type("搜索酒名、酒种或工艺", name).click("酒库已收录 · 查看核对过的详情").shows("介绍", introduction)
            driver.back().click("取消")
        }
    }

    @Test
    fun theEncyclopediaSearchFieldKeepsTheEntriesThatMatch() {
        val driver = app.driver
        driver.click("酒库").click("酒种百科  ↗").shows("啤酒风格", "起泡葡萄酒")
        // Typing 起泡 leaves exactly one kind, which the count confirms alongside the matching
        // entry.
        driver.type("搜索酒种、术语或工艺", "起泡").shows("起泡葡萄酒", "1 个酒种")
        assertNull(driver.dump(), driver.findOrNull("啤酒风格"))
    }

    /** The scan screen's tip button shows how photos are used; 知道了 closes the note. */
    @Test
    fun theScanScreensTipShowsThePhotoNote() {
        val driver = app.driver.click("酒库").click("desc:拍照识酒").click("desc:照片使用说明")
        driver.shows("照片使用说明", "照片交由云端模型识别，服务器不保存原图。未收录酒款会交管理员核对。识酒历史仅保存在本机。").click("知道了")
        assertNull(driver.dump(), driver.findOrNull("照片使用说明"))
    }
}
