package announcement

import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import replacement.server.ReplacementServer

@RunWith(RobolectricTestRunner::class)
class AnnouncementStoreTest {
    private lateinit var server: ReplacementServer

    @Before
    fun start() {
        server = ReplacementServer().start()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun anAnnouncementIsReadOnceAndThenAnsweredByItsETag() = runBlocking {
        server.announcements().put(JsonObject().apply {
            addProperty("id", "welcome"); addProperty("revision", 2)
            addProperty("title", "Hello"); addProperty("message", "New release")
        })
        val store = AnnouncementStore(RuntimeEnvironment.getApplication())
        store.refresh(force = true)
        assertNull(store.message.value)
        assertEquals(listOf("welcome:2"), store.items.map { it.key })
        assertEquals(listOf("fetched"), server.announcements().events().map { it.get("kind").asString })

        // Unchanged on the server: the ETag gets a 304 and the list the store holds stays as it is.
        store.announcements.value = emptyList()
        store.refresh(force = true)
        assertNull(store.message.value)
        assertTrue(store.items.isEmpty())
    }
}
