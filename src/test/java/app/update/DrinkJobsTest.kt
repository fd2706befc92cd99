/*
 * Exercises drink-level jobs through MainViewModel against a running test server: saving a record,
 * toggling a favourite, a month's statistics, saving a scanned bottle as a personal drink, and
 * refreshing the catalog from the server. Jobs are launched as the app launches them, and the test
 * waits for their status message before reading the persisted journal through JournalStore. Tests
 * pick drinks by index and assert the ids of the first two, so catalog order matters.
 */
package app.update

import androidx.compose.runtime.mutableStateOf
import app.social.Bottle
import app.social.CalendarPresentation
import app.social.JsonHelpersKt
import app.social.StateSync
import app.wine.ui.BoolStateAction
import app.wine.ui.SaveListAction
import app.wine.ui.WineFormActions
import com.google.gson.JsonObject
import driver.RunningServer
import java.time.YearMonth
import driver.activatedViewModel
import driver.awaitState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DrinkJobsTest {
    @get:Rule
    val running = RunningServer()
    private lateinit var viewModel: MainViewModel

    @Before
    fun start() {
        // Waits until the catalog holds drinks, since each test indexes into it.
        viewModel = activatedViewModel { it.catalog != null && JsonHelpersKt.getArray("drinks", it.catalog).size() > 0 }
    }

    /** MainViewModel.launchTask as the app's Java callers reach it: a suspend job is a function of its continuation. */
    @Suppress("UNCHECKED_CAST")
    private fun launch(job: suspend () -> Unit) = viewModel.launchTask(job as Function1<Any?, Any?>)

    /**
     * Catalog drinks as read from the current UI state, in catalog order.
     */
    private fun drinks() = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("drinks", viewModel.uiState.value.catalog))

    /**
     * The persisted journal for the active account, read fresh from storage on each call.
     */
    private fun journal() = JournalStore(RuntimeEnvironment.getApplication()).loadState(viewModel.activeAccount)

    @Test
    fun aRecordedDrinkIsSavedToTheJournalWithTheDrinkersProfile() {
        // A record for today built from the first drink, with a 330 mL volume set before saving.
        val record = StateSync.createRecordForToday(Bottle.pickRelease(Bottle(drinks()[0])))
        JsonHelpersKt.putValue(record, "volumeML", 330)
        val closed = mutableStateOf(false)

        // SaveDrinkJob gets the account, the record, a BoolStateAction wrapping closed, and null;
        // closed ends up true, so the job runs that action when it finishes.
        launch(SaveDrinkJob(viewModel, viewModel.uiState.value.account, record, BoolStateAction({}, closed, 0), null))
        viewModel.awaitState { it.message == "已保存这次品饮" }

        // The stored record carries the drink's snapshot and an alcoholProfile.
        val saved = StateSync.activeRecords(journal()).single() as JsonObject
        assertEquals("heineken-original", JsonHelpersKt.getStringOr("drinkID", "", JsonHelpersKt.getObject("snapshot", saved)))
        assertTrue(saved.has("alcoholProfile"))
        assertTrue(closed.value)
    }

    @Test
    fun aFavouriteIsAddedToTheJournalAndRemovedAgain() {
        val drink = Bottle(drinks()[1])
        // SaveListAction kind 0 toggles: the first call adds the drink's id to favorites, and the
        // second with the same drink removes it.
        SaveListAction(viewModel, drink, 0).invoke()
        // A journal not yet loaded reads as an empty object, so the wait keeps polling instead of
        // failing on null.
        viewModel.awaitState { JsonHelpersKt.toStringList(JsonHelpersKt.getArray("favorites", it.journal ?: JsonObject())) == listOf("moutai-feitian") }
        assertEquals(listOf("moutai-feitian"), JsonHelpersKt.toStringList(JsonHelpersKt.getArray("favorites", journal())))

        SaveListAction(viewModel, drink, 0).invoke()
        viewModel.awaitState { JsonHelpersKt.toStringList(JsonHelpersKt.getArray("favorites", it.journal ?: JsonObject())).isEmpty() }
    }

    @Test
    fun aMonthsStatisticsCountItsDaysVolumeAndAlcohol() {
        // Last month, so days 3 and 5 are already past whatever today's date is.
        val month = YearMonth.now().minusMonths(1)
        val heineken = Bottle.pickRelease(Bottle(drinks()[0]))
        val user = StateSync.createDefaultState()
        // Two records on day 3 (330 and 500 mL) and one on day 5 without a volume: 2 distinct
        // days, 3 records, 1 unmeasured, 330 + 500 = 830 mL.
        for ((day, volume) in listOf(3 to 330, 3 to 500, 5 to null)) {
            val record = StateSync.createRecord(heineken, month.atDay(day))
            volume?.let { JsonHelpersKt.putValue(record, "volumeML", it) }
            user.getAsJsonArray("records").add(record)
        }
        MainViewModel.applyUser(viewModel, user)

        // The summary is built straight from the view model's active records, not from storage.
        val summary = CalendarPresentation(month, StateSync.activeRecords(viewModel.uiState.value.journal) as List<JsonObject>)
        assertEquals(2, summary.dayCount)
        assertEquals(3, summary.visibleRecords.size)
        assertEquals(1, summary.unmeasuredCount)
        // The unmeasured day-5 record adds nothing to the volume; the alcohol figure below, 32.75
        // g, is shown rounded to one decimal.
        assertEquals("830 mL", summary.volumeText)
        // 830 mL at 5 %vol holds 830 * 0.05 * 0.78924 g of ethanol.
        assertEquals("≈ 32.8 g", summary.alcoholText)
    }

    @Test
    fun aScannedBottleSavedAsAPersonalDrinkJoinsTheJournal() {
        var saved: String? = null
        val state = viewModel.uiState.value
        val error = mutableStateOf<String?>(null)
        // WineFormActions gets the fourth catalog drink, the form's text states and an onSaved
        // callback that records the new id; error should stay null.
        WineFormActions(null, viewModel, drinks()[3], state, { id: String -> saved = id }, null,
            mutableStateOf("43"), mutableStateOf("700"), mutableStateOf("家里的格兰菲迪"), mutableStateOf("D02"), error).invoke()
        // The job sets the message, then hands the drink's id to onSaved (the scan screen opens it) on the main thread.
        viewModel.awaitState { it.message == "已保存为个人酒款" && saved != null }

        val custom = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("customDrinks", journal())).single()
        assertEquals("家里的格兰菲迪", JsonHelpersKt.getStringOr("name", "", custom))
        assertEquals(JsonHelpersKt.getStringOr("id", "", custom), saved)
        // A personal drink gets an id with the personal- prefix, and onSaved receives that same
        // id.
        assertTrue(JsonHelpersKt.getStringOr("id", "", custom).startsWith("personal-"))
        assertEquals(null, error.value)
    }

    @Test
    fun aDrinkPublishedOnTheServerReachesTheCatalogWhenTheDrinksRefresh() {
        // A Gson deep copy with a new id, so the local catalog's drink is untouched and the
        // published one can be told apart by id.
        val drink = drinks()[2].deepCopy()
        drink.addProperty("id", "veuve-refresh-test")
        running.server.catalog().publishDrinks(drink)
        // The view model's own start refreshes too (SuspendTask 2) and may hold the 10-minute refresh slot by now.
        RuntimeEnvironment.getApplication().getSharedPreferences("jiuji-catalog-refresh", 0).edit().clear().commit()

        // The wait ends once the published id appears in the view model's catalog.
        viewModel.refreshDrinks(false)

        viewModel.awaitState { JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("drinks", it.catalog)).any { d -> JsonHelpersKt.getStringOr("id", "", d) == "veuve-refresh-test" } }
    }
}
