/*
 * Runs an announcement store against the running server: a forced refresh reads the one posted
 * announcement and records one fetch event, and a second forced refresh of unchanged content is
 * answered by ETag without refilling the store's list.
 */
package announcement

import com.google.gson.JsonObject
import driver.RunningServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AnnouncementStoreTest {
    @get:Rule
    val running = RunningServer()

    @Test
    fun anAnnouncementIsReadOnceAndThenAnsweredByItsETag() = runBlocking {
        running.server.announcements().put(JsonObject().apply {
            addProperty("id", "welcome"); addProperty("revision", 2)
            addProperty("title", "Hello"); addProperty("message", "New release")
        })
        val store = AnnouncementStore(RuntimeEnvironment.getApplication())
        store.refresh(force = true)
        assertNull(store.message.value)
        // Each item is keyed by its announcement id and revision joined by a colon.
        assertEquals(listOf("welcome:2"), store.items.map { it.key })
        assertEquals(listOf("fetched"), running.server.announcements().events().map { it.get("kind").asString })

        // Unchanged on the server: the ETag gets a 304 and the list the store holds stays as it is.
        store.announcements.value = emptyList()
        // The list was emptied first, so any item reappearing here would mean the body was read
        // again.
        store.refresh(force = true)
        assertNull(store.message.value)
        assertTrue(store.items.isEmpty())
    }
}
