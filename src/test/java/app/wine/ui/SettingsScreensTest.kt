package app.wine.ui

import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import app.update.MainViewModel
import com.ixvebex.app.MainActivity
import androidx.compose.ui.semantics.SemanticsActions
import driver.ComposeDriver
import driver.awaitState
import driver.shows
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import replacement.server.ReplacementServer

@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    private lateinit var server: ReplacementServer
    private val activity = Robolectric.buildActivity(MainActivity::class.java)

    @Before
    fun start() {
        ComposeDriver.forgetApplication()
        server = ReplacementServer().start()
    }

    @After
    fun stop() {
        ComposeView.getComposed().toList().forEach { it.disposeComposition() }
        activity.pause().stop().destroy()
        ComposeDriver.forgetApplication()
        server.stop()
    }

    /** MainActivity after consent, with the device taken as activated by this test (the check itself stays in force). */
    private fun behindActivation(): Pair<ComposeDriver, MainViewModel> {
        val driver = ComposeDriver.of(activity.setup().get())
        driver.click("我已满 18 岁，同意并开始使用")
        val viewModel = ViewModelProvider(activity.get())[MainViewModel::class.java]
        viewModel.accountRepository._state.value = viewModel.accountRepository._state.value.copy(activated = true)
        return driver.idle() to viewModel
    }


    /** Switches the row's switch (the clickable child of the row that holds the label). */
    private fun ComposeDriver.toggle(label: String) = apply {
        val row = find(label).parent.parent
        row.children.last { it.has(SemanticsActions.OnClick) }.get(SemanticsActions.OnClick)()
        idle()
    }

    @Test
    fun theSettingsSwitchesSaveTheSettings() {
        val (driver, viewModel) = behindActivation()
        driver.click("我的").click("设置").click("外观").click("暖黑")
        driver.toggle("触感反馈")

        val saved = viewModel.prefs
        assertEquals("dark", saved.getString("theme", null))
        assertFalse(saved.getBoolean("haptics", true))
        driver.shows("暖黑")
    }

    @Test
    fun theLoginFormSendsTheCodeAndSignsIn() {
        val (driver, viewModel) = behindActivation()
        driver.click("我的").click("设置").click("text:登录")
        driver.type("手机号", "13900000021").click("获取验证码")
        viewModel.awaitState { it.codeSentAt > 0 }
        driver.type("验证码", server.accounts().signInCodes().lastIssued("13900000021")).click("登录")
        viewModel.awaitState { it.session != null }

        driver.idle().shows("退出登录", "注销账号", "立即同步")
    }

    @Test
    fun aRegionWithNothingUnderItIsSavedAsTheRegion() {
        val (driver, viewModel) = behindActivation()
        driver.click("酒库").click("text:").click("中国").shows("选择整个中国").click("贵州")

        assertEquals("CN|贵州|", viewModel.prefs.getString("region", null))
        assertEquals("CN|贵州|", viewModel.uiState.value.region)
    }
}
