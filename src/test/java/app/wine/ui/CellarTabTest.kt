package app.wine.ui

import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import app.social.JsonEditAction
import app.update.MainViewModel
import com.ixvebex.app.MainActivity
import driver.ComposeDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import replacement.server.ReplacementServer

@RunWith(RobolectricTestRunner::class)
class CellarTabTest {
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

    @Test
    fun aFavouritedDrinkShowsInTheCabinetTab() {
        val (driver, viewModel) = behindActivation()
        viewModel.requestAction(null, JsonEditAction("favorites", 1, "glenfiddich-12"))
        driver.idle().click("我的").click("收藏")
        assertNotNull(driver.dump(), driver.findOrNull("格兰菲迪12年"))
    }

    @Test
    fun aPersonalDrinkAddedThroughTheCabinetIsSaved() {
        val (driver, viewModel) = behindActivation()
        driver.click("我的").click("我的酒款").click("+ 添加自己的酒")
        driver.type("酒款名称", "自酿桂花米酒").click("黄酒与米酒").click("保存酒款")
        val saved = viewModel.uiState.value.customDrinks().map { it as com.google.gson.JsonObject }
        assertEquals(listOf("自酿桂花米酒"), saved.map { it.get("name").asString })
        assertEquals("F09", saved.single().get("categoryID").asString)
    }

    @Test
    fun aBottleHiddenWhileArrangingStaysOffTheShelfUntilRestored() {
        val (driver, _) = behindActivation()
        driver.click("我的").click("整理").click("desc:隐藏福佳白啤酒").click("完成")
        assertNull(driver.dump(), driver.findOrNull("福佳白啤酒"))
        driver.click("恢复隐藏的 1 款酒瓶")
        assertNotNull(driver.dump(), driver.findOrNull("福佳白啤酒"))
    }
}
