/*
 * Drives the view model's day-level actions under Robolectric against a running test server, then
 * checks their effects in the journal reloaded from JournalStore rather than only in UI state.
 * Each test starts from an activated view model whose drinks catalog is non-empty. It invokes
 * actions directly and waits for the status message they post before reading storage. Two tests
 * build a second view model with started() to show that settings written by one instance are read
 * back at the next start.
 */
package app.update

import android.app.KeyguardManager
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.social.ActionFunction
import app.social.BranchTask
import app.social.Bottle
import app.social.JsonHelpersKt.getArray
import app.social.JsonHelpersKt.getDoubleOrNull
import app.social.JsonHelpersKt.getObject
import app.social.JsonHelpersKt.getStringOr
import app.social.JsonHelpersKt.jsonObjectOf
import app.social.JsonHelpersKt.toObjectList
import app.social.JsonHelpersKt.toStringList
import app.social.Place
import app.social.StateSync
import app.wine.ui.ActionHandler
import app.wine.ui.ActionRunner
import app.wine.ui.DaySaveAction
import app.wine.ui.DetachThenRunAction
import app.wine.ui.DraftActionCallback
import app.wine.ui.SaveLocationAction
import app.wine.ui.SettingsAction
import com.google.gson.JsonObject
import driver.RunningServer
import driver.activatedViewModel
import java.time.LocalDate
import java.time.ZoneId
import driver.awaitState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The day jobs: drafts and recently deleted, the day's diary, day places, region, app settings. */
@RunWith(RobolectricTestRunner::class)
class DayJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    @get:Rule
    val running = RunningServer()
    private lateinit var viewModel: MainViewModel

    @Before
    fun start() {
        // The readiness check is catalogLoaded, the same one started() waits on; tests index the
        // catalog's drinks right away, so they need it loaded first.
        viewModel = activatedViewModel(::catalogLoaded)
    }

    /**
     * True only once a catalog exists and its drinks array has at least one entry; a null catalog
     * short-circuits before getArray runs.
     */
    private fun catalogLoaded(state: AppState) = state.catalog != null && getArray("drinks", state.catalog).size() > 0

    /**
     * A fresh MainViewModel over the same application, blocked until its catalog loads; it is used
     * as the next app start, reading what the earlier view model persisted.
     */
    private fun started() = MainViewModel(app).also { it.awaitState(::catalogLoaded) }

    /**
     * Reads the journal straight from storage for the active account, so assertions see what was
     * persisted and not what uiState holds.
     */
    private fun journal() = JournalStore(app).loadState(viewModel.activeAccount)

    /**
     * Ids of the objects in one journal array, in stored order; an entry without an id maps to an
     * empty string.
     */
    private fun ids(name: String) = toObjectList(getArray(name, journal())).map { getStringOr("id", "", it) }

    @Test
    fun aRecordGoesToRecentlyDeletedIsRestoredAndDeletedForGoodAndADraftIsDeleted() {
        // The first catalog drink, passed through Bottle.pickRelease, is the snapshot both records
        // here are built from.
        val drink = Bottle.pickRelease(Bottle(toObjectList(getArray("drinks", viewModel.uiState.value.catalog))[0]))
        val record = StateSync.createRecordForToday(drink)
        val user = StateSync.createDefaultState()
        user.getAsJsonArray("records").add(record)
        // ActionFunction kind 4 is invoked on the user state with a second record; afterwards the
        // journal must hold exactly one draft, which the test deletes at the end.
        ActionFunction(4, StateSync.createRecordForToday(drink), JsonObject()).invoke(user)
        // The next line reads storage at once, so the test relies on applyUser having persisted
        // the state before it returns.
        MainViewModel.applyUser(viewModel, user)
        val recordId = getStringOr("id", "", record)
        val draft = toObjectList(getArray("drafts", journal())).single()

        // Each action below posts a status message; waiting for it before reading storage keeps
        // the assertions from racing the action's job.
        BranchTask(viewModel, record, mutableStateOf<Any?>(record), 4).invoke()
        viewModel.awaitState { it.message == "已移到最近删除" }
        assertTrue(StateSync.activeRecords(journal()).isEmpty())
        // DraftActionCallback kind 1 on the deleted record brings it back as one active record;
        // kind 0 on the draft, further down, deletes the draft.
        DraftActionCallback(viewModel, record, 1).invoke()
        viewModel.awaitState { it.message == "已恢复记录" }
        assertEquals(1, StateSync.activeRecords(journal()).size)
        val selected = mutableStateOf<String?>(recordId)
        // ActionHandler kind 2 deletes the selected record for good and, as the last assertion
        // shows, clears selected to null.
        ActionHandler(viewModel, selected, 2).invoke()
        viewModel.awaitState { it.message == "已永久删除" }
        DraftActionCallback(viewModel, draft, 0).invoke()
        viewModel.awaitState { it.message == "已删除草稿" }

        // Both deletions leave a tombstone carrying the id, so records and drafts end empty while
        // each tombstone list holds exactly the removed id.
        assertEquals(listOf<String>(), ids("records"))
        assertEquals(listOf(recordId), ids("deletedRecordTombstones"))
        assertEquals(listOf<String>(), ids("drafts"))
        assertEquals(listOf(getStringOr("id", "", draft)), ids("deletedDraftTombstones"))
        assertNull(selected.value)
    }

    @Test
    fun aDaysDiaryIsSavedAndAnotherDayIsMarkedAbstinent() {
        // Days are ISO strings from LocalDate.toString, yesterday being today minus one day;
        // localDay and abstinentDays are stored in that form.
        val today = LocalDate.now().toString()
        val yesterday = LocalDate.now().minusDays(1).toString()
        var closed = false
        // DaySaveAction saves today's note and photo names and runs the close callback;
        // ActionHandler kind 1 marks yesterday abstinent.
        DaySaveAction(viewModel, today, arrayListOf("IMG_01.jpg"), { closed = true }, mutableStateOf("和朋友小酌，微醺")).invoke()
        ActionHandler(viewModel, mutableStateOf(yesterday), 1).invoke()
        // One wait covers both results, so the assertions below run only after each has reached
        // the journal state.
        viewModel.awaitState { toStringList(getArray("abstinentDays", it.journal)) == listOf(yesterday) && getArray("dailyDiaries", it.journal).size() == 1 }

        val diary = toObjectList(getArray("dailyDiaries", journal())).single()
        assertEquals(today, getStringOr("localDay", "", diary))
        assertEquals("和朋友小酌，微醺", getStringOr("note", "", diary))
        assertEquals(listOf("IMG_01.jpg"), toStringList(getArray("photoNames", diary)))
        assertEquals(listOf(yesterday), toStringList(getArray("abstinentDays", journal())))
        assertTrue(closed)
    }

    @Test
    fun aDiaryForAFutureDayIsRefusedWithItsReason() {
        // A day after today is refused: the test expects the refusal as the message and no diary
        // written.
        val tomorrow = LocalDate.now().plusDays(1).toString()
        DaySaveAction(viewModel, tomorrow, arrayListOf<String>(), {}, mutableStateOf("还没到的一天")).invoke()
        viewModel.awaitState { it.message == "未来日期暂不能填写" }
        assertEquals(0, getArray("dailyDiaries", journal()).size())
    }

    @Test
    fun aPlaceIsAddedToTheDayWithItsLocationAndDeleted() {
        val today = LocalDate.now().toString()
        var sourceChanged = false
        val error = mutableStateOf<String?>(null)
        // The location object is 39.9/116.4 and the name is padded with spaces; the saved name
        // comes back trimmed.
        SaveLocationAction(today, ZoneId.of("Asia/Shanghai"), null, jsonObjectOf("latitude" to 39.9, "longitude" to 116.4),
            mutableIntStateOf(20), mutableIntStateOf(30), mutableStateOf(" 胡同小酒馆 "), mutableStateOf("靠窗"), viewModel,
            { sourceChanged = true }, error).invoke()
        viewModel.awaitState { it.message == "位置已保存" }
        val place = toObjectList(getArray("dailyPlaces", journal())).single()
        assertEquals("胡同小酒馆", getStringOr("name", "", place))
        assertEquals(today, getStringOr("localDay", "", place))
        // Exact comparison with delta 0.0, since the stored latitude must be the value passed in,
        // kept under a nested location object.
        assertEquals(39.9, getDoubleOrNull("latitude", getObject("location", place))!!, 0.0)
        assertTrue(sourceChanged)
        assertNull(error.value)

        val onDeleted: () -> Unit = {}
        val confirming = mutableStateOf(true)
        // ActionRunner kind 6 deletes softly: the place stays in dailyPlaces with a non-empty
        // deletedAt, and the confirming state is reset to false.
        ActionRunner(viewModel, place, onDeleted, confirming, 6).invoke()
        viewModel.awaitState { it.message == "位置已删除" }
        assertTrue(getStringOr("deletedAt", "", toObjectList(getArray("dailyPlaces", journal())).single()).isNotEmpty())
        assertFalse(confirming.value)
    }

    @Test
    fun aChosenRegionIsSavedAndReadAtTheNextStart() {
        // Fields go in by position; the saved region string joins the country code and the two
        // locality names with |, as the assertions below show.
        val beijing = Place("CN-BJ", "北京", "CN-BJ", "CN", "中国", "CN", "北京市", "北京市", 39.9, 116.4, "", false, emptyList())
        var done = false
        // The callback runs before invoke returns, so done is checked without waiting.
        DetachThenRunAction(viewModel, beijing, { done = true }, 0).invoke()
        assertTrue(done)
        // The region lands in the device preferences file, not the account journal; mode 0 is
        // MODE_PRIVATE.
        assertEquals("CN|北京市|北京市", app.getSharedPreferences("jiuji-device", 0).getString("region", null))

        // A new view model reads the stored string back and splits it into countryCode and
        // locality.
        val next = started().uiState.value
        assertEquals("CN|北京市|北京市", next.region)
        assertEquals("CN", next.countryCode)
        assertEquals("北京市", next.locality)
    }

    @Test
    fun themeHapticsAndAppLockAreSavedAndReadAtTheNextStart() {
        val pickerOpen = mutableStateOf(true)
        // BranchTask kind 8 picks the dark theme and closes the picker; SettingsAction kind 0 with
        // false turns haptics off.
        BranchTask(viewModel, "dark", pickerOpen, 8).invoke()
        SettingsAction(viewModel, 0).invoke(false)
        // The same lock switch is invoked twice, the second time after the device is made secure.
        val lockSwitch = ActionFunction(9, app, viewModel)
        lockSwitch.invoke(true)
        // Without a secure lock screen the lock is refused.
        assertEquals("请先为手机设置锁屏密码", viewModel.uiState.value.message)
        assertFalse(viewModel.uiState.value.appLock)
        // Robolectric's KeyguardManager shadow now reports a secure device, so the second request
        // is accepted.
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
        lockSwitch.invoke(true)
        assertFalse(pickerOpen.value)

        // All three settings must survive into a new view model.
        val next = started().uiState.value
        assertEquals("dark", next.theme)
        assertFalse(next.haptics)
        assertTrue(next.appLock)
    }
}
