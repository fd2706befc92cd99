/*
 * Checks that a backup import is refused, with the journal kept as it was, for three cases: a file
 * over the size limit, a state of another schema version, and a file chosen before an account
 * switch. The same good file then merges once the active account chooses it.
 */
package app.sync

import android.net.Uri
import app.social.JsonHelpersKt
import app.social.StateSync
import app.update.MainViewModel
import app.update.RestoreBackupCoroutine
import app.wine.ui.SettingsAction
import com.google.gson.JsonObject
import driver.activatedViewModel
import driver.awaitState
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BackupRulesTest {
    private lateinit var viewModel: MainViewModel

    @Before
    fun start() {
        viewModel = activatedViewModel { it.consent }
    }

    /**
     * Names of the active records as a list, so a refusal shows as the journal still holding
     * exactly the one local record.
     */
    private fun names() = StateSync.activeRecords(viewModel.syncedUser).map { JsonHelpersKt.getString("name", JsonHelpersKt.getObject("snapshot", it as JsonObject)) }

    private fun file(name: String, write: File.() -> Unit) = Uri.fromFile(File(RuntimeEnvironment.getApplication().cacheDir, name).apply(write))

    @Test
    fun aBackupTooLargeOfAnotherVersionOrChosenBeforeAnAccountSwitchIsRefusedAndTheJournalKept() {
        val other = StateSync.createDefaultState().apply { getAsJsonArray("records").add(StateSync.createRecordForToday(JsonHelpersKt.jsonObjectOf("name" to "黑皮诺"))) }
        MainViewModel.applyUser(viewModel, StateSync.createDefaultState().apply { getAsJsonArray("records").add(StateSync.createRecordForToday(JsonHelpersKt.jsonObjectOf("name" to "雷司令"))) })

        // The file is 24 MiB of spaces plus one more byte, so it is just over that size.
        SettingsAction(viewModel, 3).invoke(file("large.json") { writeBytes(ByteArray(24 * 1024 * 1024 + 1) { ' '.code.toByte() }) })
        viewModel.awaitState { it.message == "备份文件过大" }
        // The other state is wrapped under a state key with schemaVersion raised to 2, and it is
        // refused for its version.
        SettingsAction(viewModel, 3).invoke(file("v2.json") { writeText(JsonObject().apply { add("state", other.deepCopy().apply { addProperty("schemaVersion", 2) }) }.toString()) })
        viewModel.awaitState { it.message == "资料版本不兼容，已保留本机数据" }
        val good = file("good.json") { writeText(other.toString()) }
        @Suppress("UNCHECKED_CAST")
        viewModel.launchTask(RestoreBackupCoroutine(viewModel, good, "someone-else", null) as Any as (Any?) -> Any?)
        viewModel.awaitState { it.message == "账号已切换，请重新选择备份文件" }
        assertEquals(listOf("雷司令"), names())

        // The same file, chosen by the account that is still active, merges.
        SettingsAction(viewModel, 3).invoke(good)
        viewModel.awaitState { it.message == "已合并导入，重复记录自动去重" }
        // The names are compared as a set, so the order of the merged records does not matter.
        assertEquals(setOf("雷司令", "黑皮诺"), names().toSet())
    }
}
