/*
 * Exercises the day sheet and the month calendar panel of the journal. The calendar test composes
 * AccountScreens.calendarPanel in its own ComponentActivity, waits with the until helper for the
 * themed PNG to be written, and follows the share chooser to the file under cache/calendar-share.
 * The other tests open the day page through handleWidgetUri on the activated app and drive its
 * sheets. They then read the saved diary and places back from the view model's journal JSON.
 * stop() disposes every live composition and tears the activity down after each test.
 */
package app.wine.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Location
import android.location.LocationManager
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import app.social.CalendarPresentation
import app.social.JsonHelpersKt.getArray
import app.social.JsonHelpersKt.getDoubleOrNull
import app.social.JsonHelpersKt.getObject
import app.social.JsonHelpersKt.getStringOr
import app.social.JsonHelpersKt.toObjectList
import com.google.gson.JsonParser
import driver.ActivatedApp
import driver.ComposeDriver
import driver.PlaceGeocoder
import driver.awaitState
import driver.shows
import java.io.File
import java.time.LocalDate
import java.time.YearMonth
import java.util.Locale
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
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class DaySheetTest {
    @get:Rule
    val activated = ActivatedApp()
    /**
     * Reads the application anew on each access.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The controller is built per test instance, but only the calendar test calls setup on it.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)

    @After
    fun stop() {
        // The loop runs over a copy of the composed views, and each one's composition is disposed.
        ComposeView.getComposed().toList().forEach { it.disposeComposition() }
        activity.pause().stop().destroy()
    }

    /** Idles the screen until the condition holds (10 s at most). */
    private fun ComposeDriver.until(condition: ComposeDriver.() -> Boolean) = apply {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            // Once 10 s of wall-clock time pass, check throws with the screen dump as its message,
            // so a timeout shows what was on screen.
            check(System.currentTimeMillis() < deadline) { dump() }
            idle()
        }
    }

    @Test
    fun theMonthsCalendarIsDrawnInTheChosenThemeWrittenAndSharedAsAPng() {
        val today = LocalDate.now().toString()
        // One record of 330 mL of Heineken is dated today, which the accessibility description
        // below counts as 1 条记录.
        val record = JsonParser.parseString("""{"id":"r1","localDay":"$today","volumeML":330,"snapshot":{"name":"Heineken"}}""").asJsonObject
        val month = CalendarPresentation(YearMonth.now(), listOf(record))
        var closed = false
        val view = ComposeView(activity.setup().get())
        // The panel gets today, a set holding yesterday's date, and a close callback that sets
        // closed.
        view.setContent { composer: Composer, _: Int ->
            AccountScreens.calendarPanel(month, today, setOf(LocalDate.now().minusDays(1).toString()), { closed = true }, composer, 0)
        }
        // Old shares are deleted first, so the wait below sees only files written in this run.
        val shares = File(app.cacheDir, "calendar-share").apply { deleteRecursively() }
        activity.get().setContentView(view)
        val driver = ComposeDriver.of(activity.get()).click("● 暖黑")
            // The share button is enabled once the card in the chosen theme is written.
            .until { shares.listFiles().orEmpty().any { it.name.contains("暖黑") } && !dump().contains("disabled") }
            .click("分享")

        // The next started activity is the chooser, and its EXTRA_INTENT carries the ACTION_SEND.
        val chooser = shadowOf(app).nextStartedActivity
        assertNotNull(driver.dump(), chooser)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND to "image/png", send.action to send.type)
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("${app.packageName}.recognition.files", uri.authority)
        // The file provider's URI names the file by its last path segment, and the file is
        // resolved inside the share directory.
        val png = File(shares, uri.lastPathSegment!!)
        assertTrue(png.name, png.name.startsWith("酒记-饮酒日历-${YearMonth.now()}-暖黑-"))
        // The written PNG is 1170 px wide.
        assertEquals(1170, BitmapFactory.decodeFile(png.path).width)
        // The panel's description carries the month, its day count and the record count.
        assertNotNull(driver.dump(), driver.findOrNull("desc:${YearMonth.now()} 饮酒日历，${month.dayCount} 天，1 条记录"))

        driver.click("取消")
        // 取消 calls the panel's close callback.
        assertTrue(closed)
    }

    @Test
    fun theDayPagesDiaryIsWrittenInItsSheetAndSaved() {
        val today = LocalDate.now().toString()
        // The calendar widget's link opens the day page.
        activated.viewModel.handleWidgetUri(Uri.parse("jiuji://widget/calendar?day=$today"))
        val driver = activated.driver.idle().click("写随记").shows("当天酒记")
        driver.type("text:", "和朋友小酌，微醺").click("保存当天酒记")
        // Saving is asynchronous, so the test waits for exactly one entry in dailyDiaries.
        activated.viewModel.awaitState { getArray("dailyDiaries", it.journal).size() == 1 }

        val diary = toObjectList(getArray("dailyDiaries", activated.viewModel.uiState.value.journal)).single()
        assertEquals(today to "和朋友小酌，微醺", getStringOr("localDay", "", diary) to getStringOr("note", "", diary))
        // Once a diary exists, the sheet's button reads 编辑随记.
        driver.idle().shows("编辑随记")
    }

    @Test
    @Config(shadows = [PlaceGeocoder::class])
    fun theDaysPlacesAreRecordedFromTheCurrentPositionANearbyStoreAndASearchAndDeleted() {
        // Both location permissions are granted, so 使用当前位置 can read the device position.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        val locations = shadowOf(activated.activity.get().getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        // The device's last known network position is 31.23, 121.47, which differs from the
        // store's 31.24, 121.49.
        locations.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 31.23; longitude = 121.47 })
        val store = { name: String -> Address(Locale.CHINA).apply { featureName = name; setAddressLine(0, "中山东一路 1 号"); latitude = 31.24; longitude = 121.49 } }
        // The Config installs PlaceGeocoder as a shadow, and these addresses are fed to it. The
        // third pick swaps them for its own store before typing.
        PlaceGeocoder.addresses = listOf(store("江边小酒馆"))
        activated.viewModel.handleWidgetUri(Uri.parse("jiuji://widget/calendar?day=${LocalDate.now()}"))
        val driver = activated.driver.idle()
        // Each pick runs against the driver as a receiver lambda: first the current position, then
        // a nearby store, then a search.
        val picks = listOf<ComposeDriver.() -> ComposeDriver>({ click("查找附近门店").click("使用当前位置") }, { click("查找附近门店").click("江边小酒馆") },
            { PlaceGeocoder.addresses = listOf(store("外滩观景酒吧")); type("搜索店名、商圈或地址", "外滩").click("外滩观景酒吧") })
        for (pick in picks) {
            driver.click(" 添加位置")
            // The sheet's own "添加位置", in its 位置 card, opens the place picker.
            driver.find("位置").parent.children.first { it.has(SemanticsActions.OnClick) }.get(SemanticsActions.OnClick)()
            // Each round opens the picker, applies one pick and saves, so three places are added
            // in the order of picks.
            driver.pick().click("保存位置")
        }
        val places = { toObjectList(getArray("dailyPlaces", activated.viewModel.uiState.value.journal)) }
        activated.viewModel.awaitState { getArray("dailyPlaces", it.journal).size() == 3 }
        assertEquals(listOf("当前位置", "江边小酒馆", "外滩观景酒吧"), places().map { getStringOr("name", "", it) })
        // The nearby store, which is the second place, keeps the store's coordinates rather than
        // the device's.
        assertEquals(31.24 to 121.49, getObject("location", places()[1]).let { getDoubleOrNull("latitude", it) to getDoubleOrNull("longitude", it) })

        // The day's timeline lists them by time, then by id.
        val dump = driver.idle().shows("3 处").dump()
        val ordered = places().sortedWith(compareBy({ getStringOr("occurredAt", "", it) }, { getStringOr("id", "", it) })).map { getStringOr("name", "", it) }
        // Sorting the expected order by each quoted name's position in the dump gives the same
        // list only if the screen shows them in that order.
        assertEquals(ordered, ordered.sortedBy { dump.indexOf("\"$it\"") })
        // Saved again unchanged from its editor, a place keeps its location.
        driver.click("江边小酒馆").click("编辑位置").click("保存位置")
        activated.viewModel.awaitState { it.message == "位置已保存" }
        // The delta of 0.0 asks for exactly 31.24 after the unchanged save.
        assertEquals(31.24, getDoubleOrNull("latitude", getObject("location", places().first { getStringOr("name", "", it) == "江边小酒馆" }))!!, 0.0)
        driver.click("当前位置").click("编辑位置").click("删除").click("删除这个位置")
        // Deletion marks deletedAt rather than removing the entry, so the test waits for one entry
        // with a non-blank deletedAt.
        activated.viewModel.awaitState { state -> toObjectList(getArray("dailyPlaces", state.journal)).count { getStringOr("deletedAt", "", it).isNotBlank() } == 1 }
        // The deleted place no longer counts, and the timeline falls from 3 处 to 2 处.
        driver.idle().shows("2 处")
    }
}
