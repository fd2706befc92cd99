/*
 * Checks the background refresh of the public catalog through WorkManager. Before each test, the
 * device is set up to meet the work's constraints. Starting MainActivity enqueues a single unique
 * work named jiuji-public-catalog. A drink published on the replacement server then reaches the
 * local catalog when the due work runs, but only if the consent preference is true. Without
 * consent the work still runs but nothing changes.
 */
package com.ixvebex.app.data

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.BatteryManager
import androidx.work.WorkManager
import app.social.JsonHelpersKt
import app.update.DrinkRepository
import app.update.JournalStore
import com.ixvebex.app.MainActivity
import driver.RunningServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

@RunWith(RobolectricTestRunner::class)
class PublicCatalogWorkerTest {
    @get:Rule
    val running = RunningServer()
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        // The device the request's constraints ask for: on Wi-Fi, battery at 80%.
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        // The battery level comes from a sticky broadcast: level 80 of scale 100 is 80%.
        context.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100))
    }

    /**
     * Deep-copies the second catalog drink so the loaded catalog is left unchanged, and gives it
     * and its first package new ids so the server publishes it as a drink the app does not have
     * yet.
     */
    private fun publishDrink(): String {
        val drink = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("drinks", DrinkRepository(context, JournalStore(context)).loadCatalog()))[1].deepCopy()
        drink.addProperty("id", "worker-test-drink")
        drink.getAsJsonArray("releases")[0].asJsonObject.getAsJsonArray("packages")[0].asJsonObject.addProperty("id", "worker-test-drink-500")
        running.server.catalog().publishDrinks(drink)
        return "worker-test-drink"
    }

    /**
     * Reloads the catalog on each call; a drink without an id counts as "".
     */
    private fun catalogIds() = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("drinks", DrinkRepository(context, JournalStore(context)).loadCatalog()))
        .map { JsonHelpersKt.getStringOr("id", "", it) }

    @Test
    fun withConsentTheDueRefreshBringsTheNewDrinkIntoTheCatalog() {
        val workManager = WorkManager.getInstance(context)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // A second start of the activity leaves the unique work as it was, not replaced and not
        // duplicated.
        val kept = workManager.getUniqueWork()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals(setOf("jiuji-public-catalog"), kept.keys)
        assertEquals(kept, workManager.getUniqueWork())
        // Consent is written after the work is enqueued, so it takes effect at run time.
        context.getSharedPreferences("jiuji-device", 0).edit().putBoolean("consent", true).commit()
        val id = publishDrink()

        workManager.runDueWork()

        assertTrue(id in catalogIds())
    }

    @Test
    fun withoutConsentTheDueRefreshDoesNothing() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val id = publishDrink()

        // runDueWork reports that the work did run, so the empty outcome below comes from the
        // missing consent and not from unmet constraints.
        assertEquals(setOf("jiuji-public-catalog"), WorkManager.getInstance(context).runDueWork().keys)

        assertFalse(id in catalogIds())
        assertFalse(DrinkRepository(context, JournalStore(context)).releaseFile.exists())
    }
}
