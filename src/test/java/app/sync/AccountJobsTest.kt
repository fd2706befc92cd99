/*
 * Drives account work through MainViewModel against a running test server. The work covered is SMS
 * sign-in, backup export and merge, guest records going up on sign-in, account deletion, the
 * repeat-code limit, and social data export. Tasks run in the background, so each step waits with
 * awaitState for the message or field its task sets before the next step acts or reads state.
 */
package app.sync

import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import app.social.JsonHelpersKt
import app.social.StateSync
import app.update.AccountTaskCoroutine
import app.update.MainViewModel
import app.update.SendVerificationCodeAction
import app.update.ToastTone
import app.wine.ui.ActionHandler
import app.wine.ui.SettingsAction
import app.wine.ui.SubmitAction
import com.google.gson.JsonObject
import driver.RunningServer
import java.io.File
import kotlinx.coroutines.runBlocking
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
class AccountJobsTest {
    @get:Rule
    val running = RunningServer()
    private lateinit var viewModel: MainViewModel

    @Before
    fun start() {
        viewModel = activatedViewModel { it.consent }
    }

    /**
     * A record dated today and made from just a name. names() reads back, as a set, the snapshot
     * names of the active records in the synced user state.
     */
    private fun record(name: String) = StateSync.createRecordForToday(JsonHelpersKt.jsonObjectOf("name" to name))

    private fun names() = StateSync.activeRecords(viewModel.syncedUser).map { JsonHelpersKt.getString("name", JsonHelpersKt.getObject("snapshot", it as JsonObject)) }.toSet()

    /** Asks for a code and signs in with it, as the account screen does. */
    private fun signIn(phone: String) {
        // Sends a code and waits for codeSentAt to show it went out. It then reads the code the
        // server issued for that phone and submits it through the sign-in form. The session
        // appearing marks sign-in as done.
        viewModel.launchTask(SendVerificationCodeAction(viewModel, false, phone, null))
        viewModel.awaitState { it.codeSentAt > 0 }
        val code = running.server.accounts().signInCodes().lastIssued(phone)
        SubmitAction(viewModel, false, mutableStateOf(phone), mutableStateOf(""), mutableStateOf(code), mutableStateOf(false)).invoke()
        viewModel.awaitState { it.session != null }
    }

    @Test
    fun signingInWithTheIssuedCodeMakesTheAccountActive() {
        signIn("13900000011")

        val userId = JsonHelpersKt.getString("id", JsonHelpersKt.getObject("user", viewModel.uiState.value.session))
        // The signed-in user's id becomes the active account both in the ui state and in the
        // stored preferences.
        assertEquals(userId, viewModel.uiState.value.account)
        assertEquals(userId, viewModel.prefs.getString("activeAccount", null))
    }

    @Test
    fun anExportedBackupMergesBackIntoLaterRecords() {
        val first = record("雷司令")
        MainViewModel.applyUser(viewModel, StateSync.createDefaultState().apply { getAsJsonArray("records").add(first) })
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "backup.json")
        // Exports a state that holds only the first record. The state is then replaced by one
        // holding only the second record before the same file is imported.
        SettingsAction(viewModel, 1).invoke(Uri.fromFile(file))
        viewModel.awaitState { it.message == "文字与结构化资料已导出（不含照片）" }

        val second = record("黑皮诺")
        MainViewModel.applyUser(viewModel, StateSync.createDefaultState().apply { getAsJsonArray("records").add(second) })
        SettingsAction(viewModel, 3).invoke(Uri.fromFile(file))
        viewModel.awaitState { it.message == "已合并导入，重复记录自动去重" }

        // Both names being present shows the import merged into the later state rather than
        // replacing it.
        assertEquals(setOf("雷司令", "黑皮诺"), names())
    }

    @Test
    fun aGuestRecordGoesUpWithTheAccountAndComesBackFromTheCloud() {
        // The record is created while the guest account is active, so it can reach the cloud only
        // by going up with the account at sign-in.
        MainViewModel.applyUser(viewModel, StateSync.createDefaultState().apply { getAsJsonArray("records").add(record("雷司令")) })
        signIn("13900000012")
        viewModel.awaitState { it.syncStatus.startsWith("已同步") }

        // The local state is cleared before the refresh, so the record can only come back from the
        // cloud.
        MainViewModel.applyUser(viewModel, StateSync.createDefaultState())
        viewModel.refreshDrinks(true)
        viewModel.awaitState { it.message == "已合并云端资料" }

        assertEquals(setOf("雷司令"), names())
    }

    @Test
    fun deletingTheAccountRemovesItsLocalRecordsAndLeavesTheGuest() {
        signIn("13900000013")
        val userId = viewModel.activeAccount
        MainViewModel.applyUser(viewModel, StateSync.createDefaultState().apply { getAsJsonArray("records").add(record("雷司令")) })

        // Runs the deletion. Afterwards the active account falls back to guest, and the deleted
        // account's stored state, loaded by its id, has no active records.
        ActionHandler(viewModel, mutableStateOf(true), 9).invoke()
        viewModel.awaitState { it.message == "账号已注销，当前账号的本机结构化资料已移除" }

        assertEquals("guest", viewModel.uiState.value.account)
        assertTrue(StateSync.activeRecords(viewModel.userStore.loadState(userId)).isEmpty())
    }

    @Test
    fun aSecondCodeWithinAMinuteIsRefusedWithANotice() {
        viewModel.launchTask(SendVerificationCodeAction(viewModel, false, "13900000014", null))
        viewModel.awaitState { it.codeSentAt > 0 }
        // The same phone asks again at once, within the minute, and the refusal appears as an
        // error toast.
        viewModel.launchTask(SendVerificationCodeAction(viewModel, false, "13900000014", null))
        viewModel.awaitState { it.message == "请稍后再获取验证码" }

        assertEquals(ToastTone.Error, viewModel.uiState.value.messageTone)
    }

    @Test
    fun theSignedInAccountsSocialDataIsExportedToTheChosenFile() {
        signIn("13900000015")
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "social.json")
        // Runs the export task directly with the session api and the chosen file. The file is then
        // expected to contain the account id.
        runBlocking { AccountTaskCoroutine(viewModel.sessionApi, viewModel, RuntimeEnvironment.getApplication(), Uri.fromFile(file), null, 4)() }
        assertEquals("社交数据已导出", viewModel.uiState.value.message)
        assertTrue(file.readText().contains(viewModel.activeAccount))
    }
}
