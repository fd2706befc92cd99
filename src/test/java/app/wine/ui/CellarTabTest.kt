package app.wine.ui

import app.social.JsonEditAction
import com.google.gson.JsonObject
import driver.ActivatedApp
import driver.shows
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CellarTabTest {
    @get:Rule
    val app = ActivatedApp()

    @Test
    fun aFavouritedDrinkShowsInTheCabinetTab() {
        app.viewModel.requestAction(null, JsonEditAction("favorites", 1, "glenfiddich-12"))
        app.driver.idle().click("我的").click("收藏").shows("格兰菲迪12年")
        app.driver.click("查看详情  ›").shows("Glenfiddich 12", "添加记录")
    }

    @Test
    fun aPersonalDrinkAddedThroughTheCabinetIsSaved() {
        val driver = app.driver
        driver.click("我的").click("我的酒款").click("+ 添加自己的酒")
        driver.type("酒款名称", "自酿桂花米酒").click("黄酒与米酒").click("保存酒款")
        val saved = app.viewModel.uiState.value.customDrinks().map { it as JsonObject }
        assertEquals(listOf("自酿桂花米酒"), saved.map { it.get("name").asString })
        assertEquals("F09", saved.single().get("categoryID").asString)
        driver.type("搜索自己的酒款", "桂花").shows("自酿桂花米酒")
    }

    @Test
    fun aBottleHiddenWhileArrangingStaysOffTheShelfUntilRestored() {
        val driver = app.driver
        driver.click("我的").click("整理").click("desc:隐藏福佳白啤酒").click("完成")
        assertNull(driver.dump(), driver.findOrNull("福佳白啤酒"))
        driver.click("恢复隐藏的 1 款酒瓶").shows("福佳白啤酒")
    }
}
