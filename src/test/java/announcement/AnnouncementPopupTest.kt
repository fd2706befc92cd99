package announcement

import androidx.compose.ui.semantics.SemanticsProperties
import com.google.gson.JsonObject
import driver.ActivatedApp
import driver.shows
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnnouncementPopupTest {
    @get:Rule
    val app = ActivatedApp {
        AnnouncementStore.instances.clear() // the store of the test before (its read marks) stays in the static
        announcements().put(JsonObject().apply {
            addProperty("id", "notice"); addProperty("revision", 1); addProperty("displayMode", "popup")
            addProperty("title", "停服维护"); addProperty("message", "今晚十点维护一小时")
        })
    }

    @Test
    fun aPopupAnnouncementShowsOverTheAppInTheForegroundUntilDismissed() {
        app.driver.shows("停服维护", "今晚十点维护一小时").click("知道了")
        check(app.driver.dump().let { "停服维护" !in it }) { app.driver.dump() }
    }

    /** About's 公告 row opens the list; an announcement opened there is read (its row's state 未读 turns 已读), so the unread count goes. */
    @Test
    fun theAboutEntryOpensTheListAndAnOpenedAnnouncementIsRead() {
        val state = { app.driver.find("停服维护").parent.get(SemanticsProperties.StateDescription) }
        app.driver.click("知道了").click("我的").click("设置").click("关于酒记").click("1 条未读公告").shows("1 条公告")
        assertEquals("未读", state())
        app.driver.click("停服维护").shows("公告详情", "今晚十点维护一小时").click("desc:返回公告列表")
        assertEquals("已读", state())
        app.driver.click("desc:返回应用").shows("查看产品公告与更新")
    }
}
