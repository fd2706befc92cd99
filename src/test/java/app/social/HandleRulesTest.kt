/*
 * Signs in two accounts against the running test server and checks that one can find the other by
 * handle, ignoring case and surrounding spaces. Any handle that is not exactly the right one is
 * refused.
 */
package app.social

import driver.RunningServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HandleRulesTest {
    @get:Rule
    val running = RunningServer()

    /**
     * The refresh loads the bootstrap, which holds the signed-in profile and its handle.
     */
    private fun signedIn(phone: String) = runBlocking {
        val (userId, session) = signInBySms(running.server, phone)
        SocialRepository(SocialClient(RuntimeEnvironment.getApplication())).apply {
            switchAccount(userId, JsonHelpersKt.getString("token", session))
            refreshCurrentAccount()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun SocialRepository.lookUp(handle: String) = runBlocking { runExclusive(SocialAction2(this@lookUp, handle, 2) as (Session) -> Any) as SocialProfile }

    @Test
    fun aFriendIsFoundByTheirHandleInAnyCaseAndAnIncompleteHandleIsRefused() {
        val alice = signedIn("13600000001").uiState.value.bootstrap!!.profile
        val bob = signedIn("13600000002")

        assertEquals(alice.id, bob.lookUp(" " + alice.handle.lowercase() + " ").id)
        // All of these are refused: one character short, one extra digit, the first two characters
        // replaced, and the last character replaced by a hyphen.
        for (handle in listOf(alice.handle.dropLast(1), alice.handle + "0", "XX" + alice.handle.drop(2), alice.handle.dropLast(1) + "-")) {
            assertEquals(handle, "请输入完整酒记号", assertThrows(IllegalArgumentException::class.java) { bob.lookUp(handle) }.message)
        }
        // The refusal is also left as the repository's visible error.
        assertEquals("请输入完整酒记号", bob.uiState.value.error)
    }
}
