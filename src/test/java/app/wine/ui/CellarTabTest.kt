/*
 * Drives the 我的 tab of an activated app through ComposeDriver clicks and typing, then checks the
 * screen and the view model's uiState. Favourites are added through requestAction, and personal
 * drinks are saved through the form or injected with MainViewModel.applyUser on a default
 * StateSync state. After injecting, a test waits on awaitState before touching the screen, because
 * applying the user does not update the UI state at once.
 */
package app.wine.ui

import app.social.JsonEditAction
import app.social.StateSync
import app.update.MainViewModel
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import driver.ActivatedApp
import driver.awaitState
import driver.shows
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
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
        // A favorites edit for the glenfiddich-12 id is requested on the view model directly, and
        // idle lets the UI catch up before the tab is opened.
        app.viewModel.requestAction(null, JsonEditAction("favorites", 1, "glenfiddich-12"))
        app.driver.idle().click("我的").click("收藏").shows("格兰菲迪12年")
        app.driver.click("查看详情  ›").shows("Glenfiddich 12", "添加记录")
    }

    @Test
    fun aPersonalDrinkAddedThroughTheCabinetIsSaved() {
        val driver = app.driver
        driver.click("我的").click("我的酒款").click("+ 添加自己的酒")
        driver.type("酒款名称", "自酿桂花米酒").click("黄酒与米酒").click("保存酒款")
        // Each entry of customDrinks is a Gson JsonObject, and the name and categoryID are read
        // from it.
        val saved = app.viewModel.uiState.value.customDrinks().map { it as JsonObject }
        assertEquals(listOf("自酿桂花米酒"), saved.map { it.get("name").asString })
        // Picking the 黄酒与米酒 category stores categoryID F09.
        assertEquals("F09", saved.single().get("categoryID").asString)
        // Searching by part of the name still finds the drink.
        driver.type("搜索自己的酒款", "桂花").shows("自酿桂花米酒")
    }

    /** A personal drink's default style (个人酒款) and introduction (自己保存的酒款与度数。) open in its editor as empty fields. */
    @Test
    fun aPersonalDrinksDefaultStyleAndIntroductionOpenEmpty() {
        val user = StateSync.createDefaultState()
        user.getAsJsonArray("customDrinks").add(JsonParser.parseString("""{"id":"personal-1","name":"自酿米酒","categoryID":"F09","style":"个人酒款","introduction":"自己保存的酒款与度数。","personalUpdatedAt":"2026-01-01T00:00:00Z"}"""))
        MainViewModel.applyUser(app.viewModel, user)
        app.viewModel.awaitState { it.customDrinks().isNotEmpty() }
        val dump = app.driver.idle().click("我的").click("我的酒款").click("desc:管理自酿米酒").click("编辑酒款资料").shows("风格或类型", "介绍").dump()
        // The style is looked for only as a quoted attribute value, so it can still appear
        // elsewhere while the field itself is empty.
        assertTrue(dump, "=\"个人酒款\"" !in dump && "自己保存的酒款与度数。" !in dump)
    }

    /** A personal drink's card opens the drink (one without releases too); its menu asks 移除这款酒？: 取消 keeps it, 移除 removes it. */
    @Test
    fun aPersonalDrinkIsRemovedFromItsMenuOnceConfirmed() {
        val user = StateSync.createDefaultState()
        user.getAsJsonArray("customDrinks").add(JsonParser.parseString("""{"id":"personal-1","name":"自酿米酒","categoryID":"F09","personalUpdatedAt":"2026-01-01T00:00:00Z"}"""))
        MainViewModel.applyUser(app.viewModel, user)
        app.viewModel.awaitState { it.customDrinks().isNotEmpty() }
        // The card opens the drink page, which shows 包装规格 even though this drink has no releases,
        // and back returns to the list.
        val driver = app.driver.idle().click("我的").click("我的酒款").click("自酿米酒").shows("包装规格").back().click("我的酒款")
        driver.click("desc:管理自酿米酒").click("移除常用酒款").shows("移除这款酒？", "历史饮酒记录会保留。").click("取消")
        // After 取消 the confirmation is gone, and the dump is the message if it is not.
        assertNull(driver.dump(), driver.findOrNull("移除这款酒？"))
        driver.click("desc:管理自酿米酒").click("移除常用酒款").click("移除")
        // The view model must drop the drink before the screen is checked for its name.
        app.viewModel.awaitState { it.customDrinks().isEmpty() }
        assertNull(driver.idle().dump(), driver.findOrNull("自酿米酒"))
    }

    @Test
    fun aBottleHiddenWhileArrangingStaysOffTheShelfUntilRestored() {
        val driver = app.driver
        driver.click("我的").click("整理").click("desc:隐藏福佳白啤酒").click("完成")
        assertNull(driver.dump(), driver.findOrNull("福佳白啤酒"))
        // The restore button's text carries the hidden count, here 1.
        driver.click("恢复隐藏的 1 款酒瓶").shows("福佳白啤酒")
    }
}
