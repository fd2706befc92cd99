/*
 * Exercises the settings, account, update, region and export flows of the real app through the
 * ActivatedApp rule, checking both the screen and what was persisted: SharedPreferences values,
 * the user store's saved journal, the update source's ignored version and a written CSV file.
 * Robolectric shadows supply the device side, such as granted permissions, a last known location,
 * package signing info and the activities the app starts. Each test takes the driver and view
 * model from behindActivation, then walks the UI by label and awaits view-model state wherever the
 * work completes asynchronously.
 */
package app.wine.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.HapticFeedbackConstants
import android.content.Context
import android.location.Address
import android.location.Location
import android.location.LocationManager
import app.social.JsonHelpersKt.jsonObjectOf
import app.social.StateSync
import app.update.MainViewModel
import com.ixvebex.app.MainActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import driver.ActivatedApp
import driver.loginCodeAskedFor
import driver.ComposeDriver
import driver.PlaceGeocoder
import driver.awaitState
import driver.shows
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSigningInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.content.pm.SigningInfo
import java.io.File
import org.robolectric.annotation.Config
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    @get:Rule
    val app = ActivatedApp()

    /** MainActivity after consent, with the device taken as activated by this test (the check itself stays in force). */
    private fun behindActivation() = app.driver to app.viewModel


    /** Switches the row's switch (the clickable child of the row that holds the label). */
    private fun ComposeDriver.toggle(label: String) = apply {
        // Two parent steps climb from the label text to the row; the switch is taken as the row's
        // last child carrying an OnClick action, so the label and the switch must share that row.
        val row = find(label).parent.parent
        row.children.last { it.has(SemanticsActions.OnClick) }.get(SemanticsActions.OnClick)()
        // Idling lets the toggled state recompose before the caller's next step.
        idle()
    }

    @Test
    fun theSettingsSwitchesSaveTheSettings() {
        val (driver, viewModel) = behindActivation()
        driver.click("我的").click("设置").click("外观").click("暖黑")
        driver.toggle("触感反馈")

        val saved = viewModel.prefs
        // The 暖黑 theme is saved as "dark"; haptics is read with a default of true, so false shows
        // the toggle actually wrote the value.
        assertEquals("dark", saved.getString("theme", null))
        assertFalse(saved.getBoolean("haptics", true))
        driver.shows("暖黑")
    }

    /** With 触感反馈 off a tap plays no haptic (WineComposables.provide hands FeedbackHaptics the setting); on again it does. */
    @Test
    fun theHapticsSwitchTurnsTheAppsHapticsOffAndOn() {
        val (driver, _) = behindActivation()
        // The shadow of the newest composed view is captured before navigating and records the
        // last haptic performed on it.
        val view = shadowOf(ComposeView.getComposed().last())
        driver.click("我的").click("设置").toggle("触感反馈")
        app.activity.windowFocusChanged(true)
        driver.click("外观").back()
        // -1 is the shadow's value when no haptic has been performed, so the taps made with the
        // setting off played none.
        assertEquals(-1, view.lastHapticFeedbackPerformed())
        driver.toggle("触感反馈").click("外观")
        // Switched back on, the tap on 外观 records SEGMENT_FREQUENT_TICK as the latest haptic.
        assertEquals(HapticFeedbackConstants.SEGMENT_FREQUENT_TICK, view.lastHapticFeedbackPerformed())
    }

    /** Signed in by the form; the journal before the last save comes back through "恢复上次备份"; signing out leaves the guest. */
    @Test
    fun theLoginFormSignsInRestoresTheLastBackupAndSignsOut() {
        val (driver, viewModel) = behindActivation()
        app.loginCodeAskedFor("13900000021").type("验证码", app.server.accounts().signInCodes().lastIssued("13900000021")).click("登录")
        viewModel.awaitState { it.session != null }

        driver.idle().shows("退出登录", "注销账号", "立即同步")
        // Two saves in a row: the first, holding one record, becomes the previous backup and the
        // second empties the journal, so the restore must bring back exactly one record.
        viewModel.userStore.saveState(viewModel.activeAccount, StateSync.createDefaultState().apply { getAsJsonArray("records").add(StateSync.createRecordForToday(jsonObjectOf("name" to "雷司令"))) })
        viewModel.userStore.saveState(viewModel.activeAccount, StateSync.createDefaultState())
        driver.click("恢复上次备份")
        viewModel.awaitState { it.message == "已恢复上次备份" }
        assertEquals(1, StateSync.activeRecords(viewModel.userStore.loadState(viewModel.activeAccount)).size)
        driver.click("退出登录").click("退出")
        // Signing out switches the account to guest, after which the code request button shows
        // again.
        viewModel.awaitState { it.account == "guest" }
        driver.idle().shows("获取验证码")
    }

    /** A wrong code's error shows on the screen as the app's notice (WineSyncCoroutine 3), and closing it clears the message. */
    @Test
    fun aWrongSignInCodeShowsItsErrorUntilClosed() {
        val (driver, viewModel) = behindActivation()
        app.loginCodeAskedFor("13900000023").type("验证码", "000000").click("登录")
        driver.shows("验证码错误或已过期").click("desc:关闭提示")
        // The elvis chain checks both: the notice must be gone from the screen, and only then is
        // the view model's message also required to be null.
        assertEquals(null, driver.findOrNull("验证码错误或已过期") ?: viewModel.uiState.value.message)
    }

    /** 邮箱登录 and 手机号登录 switch the login form and empty the contact and the code typed for the other way (ThreeStateAction). */
    @Test
    fun switchingTheLoginWayEmptiesTheContactAndTheCode() {
        val (driver, _) = behindActivation()
        driver.click("我的").click("设置").click("text:登录")
        driver.type("中国大陆手机号 +86", "13900000022").type("验证码", "123456").click("邮箱登录")
        // After switching to email the typed phone number is gone; the reverse switch is then
        // checked for both the email and the code.
        assertEquals(null, driver.findOrNull("13900000022"))
        driver.type("邮箱", "bob@example.com").click("手机号登录")
        assertEquals(null, driver.findOrNull("bob@example.com") ?: driver.findOrNull("123456"))
    }

    @Test
    fun aRegionWithNothingUnderItIsSavedAsTheRegion() {
        val (driver, viewModel) = behindActivation()
        driver.click("酒库").click("text:").click("中国").shows("选择整个中国").click("贵州")

        // The region is stored as country code, province and an empty city part joined by pipes,
        // "CN|贵州|", in both prefs and UI state.
        assertEquals("CN|贵州|", viewModel.prefs.getString("region", null))
        assertEquals("CN|贵州|", viewModel.uiState.value.region)
    }

    @Test
    fun aNewerVersionFoundFromAboutIsDownloadedAndHandedToTheInstallerOrIgnored() {
        val (driver, viewModel) = behindActivation()
        val context = RuntimeEnvironment.getApplication()
        val packages = shadowOf(context.packageManager)
        // This test stands in for the device: the installed app and the published file carry one signer.
        val signer = Shadow.newInstanceOf(SigningInfo::class.java).also { Shadow.extract<ShadowSigningInfo>(it).setSignatures(arrayOf(Signature("0a0b"))) }
        packages.getInternalMutablePackageInfo(context.packageName).signingInfo = signer
        // The archive info is registered at the path inside the update directory where the
        // downloaded version 15 file is expected to land.
        packages.setPackageArchiveInfo(File(viewModel.remoteSource.getUpdateDir(), "jiuji-15.apk").absolutePath,
            PackageInfo().apply { packageName = context.packageName; longVersionCode = 15; versionName = "1.5"; signingInfo = signer })
        app.server.updates().publish(ByteArray(4096) { (it * 31).toByte() }, 15, "1.5", "更稳的同步，更快的搜索")
        // Polls for the next started activity, idling the driver each round, for at most 15 s so
        // the asynchronous download can finish; returns null if nothing starts in time.
        val started = {
            val deadline = System.currentTimeMillis() + 15_000
            var intent = shadowOf(context).nextStartedActivity
            while (intent == null && System.currentTimeMillis() < deadline) intent = driver.idle().let { shadowOf(context).nextStartedActivity }
            intent
        }

        driver.click("我的").click("设置").click("关于酒记").click("检查更新").shows("酒记 · 新版本", "更稳的同步。").click("下载更新")
        // Without leave to install apps the settings open; back from them with leave given, the installer opens.
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", started().action)
        // Install leave is granted before the activity cycle, so on resuming the app finds it and
        // opens the installer instead of the settings again.
        packages.setCanRequestPackageInstalls(true)
        // The full pause, stop, restart, start and resume cycle mirrors coming back from system
        // settings, with an idle between stop and restart to let pending work run.
        app.activity.pause().stop().also { driver.idle() }.restart().start().resume()
        // The installer intent is recognised by the APK MIME type.
        assertEquals("application/vnd.android.package-archive", started().type)

        driver.shows("立即安装").click("忽略此版本")
        assertEquals(null, driver.findOrNull("酒记 · 新版本"))
        // The ignored version code, 15, is stored as a Long in the update source's own
        // preferences; 0 is only the default for the read.
        assertEquals(15L, viewModel.remoteSource.prefs.getLong("ignoredVersion", 0))
    }

    @Test
    @Config(shadows = [PlaceGeocoder::class])
    fun theCurrentRegionIsFoundFromTheDevicesPosition() {
        val (driver, viewModel) = behindActivation()
        // Both location permissions are granted before the region screen asks, so no permission
        // prompt interrupts the flow.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        val locations = shadowOf(app.activity.get().getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        locations.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 31.23; longitude = 121.47 })
        PlaceGeocoder.addresses = listOf(Address(Locale.CHINA).apply { countryCode = "CN"; countryName = "中国"; adminArea = "上海市"; locality = "上海市" })

        driver.click("酒库").click("text:").click("使用当前地区").click("继续")
        // The region is built from the address as country code, admin area and locality joined by
        // pipes: CN, 上海市, 上海市.
        viewModel.awaitState { it.region == "CN|上海市|上海市" }
    }

    /** 导出 CSV under 资料与备份 offers the dated file name and writes the records as a table (a comma quoted) to the file picked. */
    @Test
    fun theCsvExportWritesTheRecordsToThePickedFile() {
        val (driver, viewModel) = behindActivation()
        // The record's name holds a comma, so the export must quote that field.
        MainViewModel.applyUser(viewModel, StateSync.createDefaultState().apply { getAsJsonArray("records").add(StateSync.createRecordForToday(jsonObjectOf("name" to "雷司令, 2019"))) })
        viewModel.awaitState { it.getJournalEntries().isNotEmpty() }
        driver.click("我的").click("设置").shows("资料与备份").click("导出 CSV")
        val activity = shadowOf(app.activity.get())
        val picker = activity.nextStartedActivityForResult
        // The suggested title embeds today's date from LocalDate.now, so the expected name is
        // computed when the test runs.
        assertEquals("酒记-品饮记录-${java.time.LocalDate.now()}.csv", picker.intent.getStringExtra(Intent.EXTRA_TITLE))
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "records.csv")
        // The picker's result is answered with a file URI in the cache directory, which the app
        // then writes the CSV to.
        activity.receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        viewModel.awaitState { it.message == "CSV 已导出" }
        // Index 1 is the first row after the header; the comma-bearing name must appear wrapped in
        // double quotes between field separators.
        assertTrue(file.readText().lines()[1].contains(",\"雷司令, 2019\","))
    }
}
