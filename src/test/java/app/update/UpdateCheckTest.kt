/*
 * Checks UpdateManager against a test server that publishes version code 15 with a 4 KB payload.
 * The app offers it on its own at start. A forced check followed by a download stores the file but
 * refuses to install it, because the bytes are a repeating pattern and not a package of this app.
 */
package app.update

import driver.ActivatedApp
import driver.shows
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {
    /**
     * Each byte is index × 31 truncated to a byte, e.g. index 9 gives 279, stored as 23; the
     * downloaded file is compared against this pattern.
     */
    private val apk = ByteArray(4096) { (it * 31).toByte() }

    @get:Rule
    val running = ActivatedApp { updates().publish(apk, 15, "1.5", "notes") }

    /** Started, the app checks by itself: the newer release's dialog shows, nothing pressed. */
    @Test
    fun theAppChecksAtItsStartAndOffersANewerRelease() {
        running.driver.shows("酒记 · 新版本", "notes")
    }

    @Test
    fun aNewerReleaseIsOfferedAndItsFileRefusedWhenItIsNoPackageOfThisApp() = runBlocking {
        val manager = UpdateManager(RuntimeEnvironment.getApplication())

        // true forces the check, unlike the automatic one with false whose timing UpdateRulesTest
        // covers.
        manager.checkForUpdate(true)
        val offered = manager.state.value
        assertEquals(15L, offered.available?.versionCode)
        assertTrue(offered.showDialog)

        manager.downloadApk()

        val state = manager.state.value
        // The file is named by version code inside the update directory and matches the published
        // bytes exactly.
        assertArrayEquals(apk, File(manager.getUpdateDir(), "jiuji-15.apk").readBytes())
        assertFalse(state.downloading)
        // After the refusal neither downloading nor readyToInstall is set, and the failure message
        // is shown.
        assertFalse(state.readyToInstall)
        assertEquals("下载或安装失败，请重试。", state.message)
    }
}
