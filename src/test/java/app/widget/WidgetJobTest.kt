/*
 * Drives the home-screen widget providers through Robolectric's AppWidgetManager shadow. Widgets
 * are bound by id, and their drawn views are read back and flattened to text. One test seeds a
 * journal, shows every provider drawing it, and then shows the figures hidden once the app lock is
 * on. Another runs the configure activity and checks the stored choice and the result. A third
 * follows a widget click into MainActivity's widget route. Drawing is asynchronous, so checks go
 * through waitFor.
 */
package app.widget

import android.app.Activity
import android.app.Application
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.social.Bottle
import app.social.JsonHelpersKt
import app.social.StateSync
import app.update.JournalStore
import app.update.MainViewModel
import com.google.gson.JsonArray
import com.ixvebex.app.MainActivity
import com.ixvebex.app.R
import com.ixvebex.app.widget.CabinetMediumWidget
import com.ixvebex.app.widget.CabinetSmallWidget
import com.ixvebex.app.widget.RecentLargeWidget
import com.ixvebex.app.widget.WidgetConfigureActivity
import com.ixvebex.app.widget.WineWidgetSource
import driver.ComposeDriver
import java.io.File
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home-screen widgets under Robolectric's AppWidgetManager. */
@RunWith(RobolectricTestRunner::class)
class WidgetJobTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private val manager = AppWidgetManager.getInstance(context)

    /**
     * Own store for the first test's view model, cleared after each test.
     */
    private val models = ViewModelStore()

    @Before
    fun start() = ComposeDriver.forgetApplication()

    @After
    fun dispose() {
        // Disposes each composition ComposeView.getComposed reports, then clears the view models,
        // so nothing outlives the test.
        ComposeView.getComposed().toList().forEach { it.disposeComposition() }
        models.clear()
    }

    /**
     * Registers a bound widget under the given id whose provider is the given class.
     */
    private fun bind(id: Int, provider: Class<*>) =
        shadowOf(manager).addBoundWidget(id, AppWidgetProviderInfo().apply { this.provider = ComponentName(context, provider) })

    /**
     * The view the shadow holds for that widget id, or null before anything has been drawn.
     */
    private fun view(id: Int): View? = shadowOf(manager).getViewFor(id)

    /**
     * Flattens a view tree depth-first into its TextView texts joined by |; other leaves give
     * empty strings, so a blank text followed by 330 reads as |330.
     */
    private fun texts(view: View?): String = when (view) {
        is ViewGroup -> (0 until view.childCount).joinToString("|") { texts(view.getChildAt(it)) }
        is TextView -> view.text.toString()
        else -> ""
    }

    /**
     * Up to 200 rounds of idling the main looper, checking and sleeping 50 ms, about 10 seconds,
     * before failing; idling first lets posted work run before each check.
     */
    private fun waitFor(check: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(50)
        }
        error("the widgets were never drawn")
    }

    @Test
    fun eachKindDrawsTheJournalAndALockedAppShowsTheLock() {
        // Sets the active account and consent in the device preferences before the view model is
        // created.
        context.getSharedPreferences("jiuji-device", 0).edit().putString("activeAccount", "alice").putBoolean("consent", true).commit()
        val catalog = JsonHelpersKt.parseJsonObject(File("src/main/assets/catalog.json").readText())
        val record = StateSync.createRecordForToday(Bottle.pickRelease(Bottle(JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("drinks", catalog))[0])))
        JsonHelpersKt.putValue(record, "volumeML", 330)
        // Seeds that account's journal with one 330 mL record for today.
        JournalStore(context).saveState("alice", StateSync.createDefaultState().apply { add("records", JsonArray().apply { add(record) }) })
        // Binds each provider class in widgetClasses to ids 1, 2, 3… in list order and maps its
        // simple name to that id.
        val ids = WineWidgetProvider.widgetClasses.withIndex().associate { (index, provider) -> bind(index + 1, provider); provider.simpleName to index + 1 }
        // The view model publishes the loaded journal; its init writes each state to the widgets (kind 18).
        val viewModel = ViewModelProvider(models, ViewModelProvider.AndroidViewModelFactory.getInstance(context))[MainViewModel::class.java]
        // Expected text per provider, matched by name prefix: FootprintLargeWidget takes the
        // Footprint entry, through the startsWith lookup below.
        val expected = mapOf("Cabinet" to "喜力 Original", "Record" to "喜力 Original", "Today" to "|330|mL|1 条记录",
            "Scan" to "拍照识酒", "Recent" to "330 mL", "Calendar" to "1 条记录", "Footprint" to "1 个国家 / 地区")
        // Waits until every bound widget has a view and the footprint widget shows its country
        // count before checking them all.
        waitFor { ids.values.all { id -> view(id) != null } && "1 个国家" in texts(view(ids.getValue("FootprintLargeWidget"))) }
        ids.forEach { (name, id) ->
            val text = expected.entries.first { name.startsWith(it.key) }.value
            assertTrue("$name: ${texts(view(id))}", text in texts(view(id)))
        }
        val recent = ids.getValue(RecentLargeWidget::class.java.simpleName)
        // Turning on appLock redraws the widgets: the recent widget gains its lock symbol and the
        // volume disappears from it and from the today widget.
        viewModel.saveSetting(true, "appLock")
        waitFor { view(recent)?.findViewById<View>(R.id.widget_symbol) != null && "330" !in texts(view(ids.getValue("TodayMediumWidget"))) }
        assertTrue(texts(view(recent)), "330" !in texts(view(recent)))
    }

    @Test
    fun theConfigureActivitySavesTheChoiceAndSetsItsResult() {
        // The configure activity is started for widget 7, which must already be bound.
        bind(7, CabinetMediumWidget::class.java)
        val controller = Robolectric.buildActivity(WidgetConfigureActivity::class.java,
            Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7)).setup()
        // Chooses the favourites source and confirms; each waitFor round also idles the Compose
        // driver until the activity finishes.
        val driver = ComposeDriver.of(controller.get()).click("收藏酒瓶").click("完成")
        waitFor { controller.get().isFinishing.also { driver.idle() } }
        // The choice is stored under the widget's id, and the result is RESULT_OK carrying that
        // same id.
        assertEquals(WineWidgetSource.Favorites, WidgetStorage.loadConfiguration(context, 7).source)
        assertEquals(Activity.RESULT_OK, shadowOf(controller.get()).resultCode)
        assertEquals(7, shadowOf(controller.get()).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))
    }

    @Test
    fun aWidgetsLinkReachesTheRouteItNames() {
        bind(3, CabinetSmallWidget::class.java)
        // The launcher's update broadcast: the provider draws the widget (kind 17).
        context.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(ComponentName(context, CabinetSmallWidget::class.java))
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(3)))
        // Waits for the bottle cell, then clicks it; the click's intent is the next started
        // activity and launches MainActivity.
        waitFor { view(3)?.findViewById<View>(R.id.widget_bottle_cell) != null }
        view(3)!!.findViewById<View>(R.id.widget_bottle_cell)!!.performClick()
        val activity = Robolectric.buildActivity(MainActivity::class.java, shadowOf(context).nextStartedActivity).setup()
        val route = activity.get().getMainViewModel().widgetRequest.value as WineWidgetRoute
        // The route is read before the activity is torn down; it names the drink action and the
        // first catalog drink's id.
        activity.pause().stop().destroy()
        assertEquals("drink", route.action)
        assertEquals("heineken-original", route.drinkID)
    }
}
