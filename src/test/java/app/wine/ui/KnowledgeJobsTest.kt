/*
 * Opens MainActivity against a RunningServer and checks encyclopedia pages and footprint screens.
 * The open helper clicks through consent when it is shown and then sets the account repository's
 * state to activated directly. It returns a driver on the home screen, and each controller it
 * builds is kept so stop() can tear it down. The sharedPng helper waits for the share chooser,
 * checks that it sends one PNG through the recognition.files provider, and resolves the shared
 * file in the given cache subdirectory.
 */
package app.wine.ui

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.ui.platform.ComposeView
import app.async.ActivationStatus
import com.ixvebex.app.MainActivity
import driver.ComposeDriver
import driver.RunningServer
import driver.shows
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class KnowledgeJobsTest {
    @get:Rule
    val running = RunningServer(keyStore = true)
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Each activity controller built by open is kept here, so stop() can pause, stop and destroy
     * every one.
     */
    private val activities = ArrayList<ActivityController<*>>()

    @After
    fun stop() {
        ComposeView.getComposed().forEach { it.disposeComposition() }
        activities.forEach { it.pause().stop().destroy() }
    }

    /** MainActivity past consent and, as the tests alone may do, behind the activation check (the server refuses every device). */
    private fun open(intent: Intent = Intent(Intent.ACTION_MAIN)): ComposeDriver {
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { activities += it }.get()
        val driver = ComposeDriver.of(activity)
        // The consent button appears only while consent is pending, so it is clicked only when
        // found.
        if (driver.findOrNull("我已满 18 岁，同意并开始使用") != null) driver.click("我已满 18 岁，同意并开始使用")
        // Setting the repository's private state flow marks the account activated without the
        // server.
        activity.getMainViewModel().accountRepository._state.value = ActivationStatus(activated = true)
        return driver.idle()
    }

    /** The share the app started (waiting on the driver's screen, if any): the chooser's ACTION_SEND of one PNG, and the file it names among the app's cache. */
    private fun sharedPng(driver: ComposeDriver?, directory: String): File {
        var chooser: Intent? = null
        // The helper tries up to 200 times, and it stops once the chooser is found. When no
        // activity started yet, it idles the driver if there is one. The let then yields null, so
        // chooser stays null and the next try looks again.
        repeat(200) { if (chooser == null) chooser = shadowOf(app).nextStartedActivity ?: driver?.idle().let { null } }
        val send = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND to "image/png", send.action to send.type)
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("${app.packageName}.recognition.files", uri.authority)
        // The URI's last path segment is the file name inside the given cache subdirectory.
        return File(File(app.cacheDir, directory), uri.lastPathSegment!!)
    }

    @Test
    fun theEncyclopediaExplainsTermsAndReadsALabelFromItsAssets() {
        val driver = open().click("酒库").click("酒种百科  ↗").click("术语解释")
        assertNotNull(driver.dump(), driver.findOrNull("同一酒厂以发芽大麦蒸馏的威士忌。"))
        driver.click("年份").shows("酒标上的 2020 表示酿酒葡萄在 2020 年采收。")
        // Two backs leave the term page and then the term list, before the label-reading guide is
        // opened.
        driver.back().back().click("读酒标指南").shows("教学示例酒标，不对应真实酒款。", "葡萄采收于 2020 年。")
    }

    @Test
    fun theFootprintCardIsDrawnAndSharedAsAPng() {
        // The footprint widget's link opens the route.
        val driver = open(Intent(Intent.ACTION_VIEW, Uri.parse("jiuji://widget/footprint"))).click("制作卡片")
        // The card is shared from the footprint-share directory of the cache.
        val poster = sharedPng(driver, "footprint-share")
        assertTrue(poster.name, poster.name.startsWith("酒记-酒水足迹-"))
        // The footprint card is 1080 px wide.
        assertEquals(1080, BitmapFactory.decodeFile(poster.path).width)
    }

    @Test
    fun theFootprintsSourcePanelOpensItsSheet() {
        // The 记录来源 panel opens a sheet that explains where origins come from.
        val driver = open(Intent(Intent.ACTION_VIEW, Uri.parse("jiuji://widget/footprint"))).click("记录来源")
        assertNotNull(driver.dump(), driver.findOrNull("起源地来自酒款资料，不代表你曾到访当地。"))
    }

    /** A country of the catalog's origins opens its sheet of drinks (ConfirmDialog), and a drink there opens its page. */
    @Test
    fun aFootprintPlaceListsItsDrinksAndOneOpens() {
        val driver = open().click("我的").click("酒水足迹").click("记录分布").click("来源国家").click("荷兰")
        // The country's sheet shows the drink count, and a drink there opens its page, which shows
        // 包装规格.
        driver.shows("荷兰 · 1款酒").click("喜力 Original").shows("包装规格")
    }
}
