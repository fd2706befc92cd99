package app.wine.ui

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ComposeView
import app.social.CalendarPresentation
import com.google.gson.JsonParser
import driver.ComposeDriver
import java.io.File
import java.time.LocalDate
import java.time.YearMonth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DaySheetTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)

    @After
    fun stop() {
        ComposeView.getComposed().toList().forEach { it.disposeComposition() }
        activity.pause().stop().destroy()
    }

    /** Idles the screen until the condition holds (10 s at most). */
    private fun ComposeDriver.until(condition: ComposeDriver.() -> Boolean) = apply {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { dump() }
            idle()
        }
    }

    @Test
    fun theMonthsCalendarIsDrawnInTheChosenThemeWrittenAndSharedAsAPng() {
        val today = LocalDate.now().toString()
        val record = JsonParser.parseString("""{"id":"r1","localDay":"$today","volumeML":330,"snapshot":{"name":"Heineken"}}""").asJsonObject
        val month = CalendarPresentation(YearMonth.now(), listOf(record))
        var closed = false
        val view = ComposeView(activity.setup().get())
        view.setContent { composer: Composer, _: Int ->
            AccountScreens.calendarPanel(month, today, setOf(LocalDate.now().minusDays(1).toString()), { closed = true }, composer, 0)
        }
        activity.get().setContentView(view)
        val shares = File(app.cacheDir, "calendar-share")
        val driver = ComposeDriver.of(activity.get()).click("● 暖黑")
            // The share button is enabled once the card in the chosen theme is written.
            .until { shares.listFiles().orEmpty().any { it.name.contains("暖黑") } && !dump().contains("disabled") }
            .click("分享")

        val chooser = shadowOf(app).nextStartedActivity
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND to "image/png", send.action to send.type)
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("${app.packageName}.recognition.files", uri.authority)
        val png = File(shares, uri.lastPathSegment!!)
        assertTrue(png.name, png.name.startsWith("酒记-饮酒日历-${YearMonth.now()}-暖黑-"))
        assertEquals(1170, BitmapFactory.decodeFile(png.path).width)
        assertNotNull(driver.dump(), driver.findOrNull("desc:${YearMonth.now()} 饮酒日历，${month.dayCount} 天，1 条记录"))

        driver.click("取消")
        assertTrue(closed)
    }
}
