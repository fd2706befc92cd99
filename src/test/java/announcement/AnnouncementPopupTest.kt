package announcement

import com.google.gson.JsonObject
import driver.ActivatedApp
import driver.shows
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnnouncementPopupTest {
    @get:Rule
    val app = ActivatedApp {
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
}
