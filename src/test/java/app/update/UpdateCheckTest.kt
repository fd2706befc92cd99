package app.update

import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import replacement.server.ReplacementServer

@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {
    private lateinit var server: ReplacementServer

    @Before
    fun start() {
        server = ReplacementServer().start()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aNewerReleaseIsOfferedAndItsFileRefusedWhenItIsNoPackageOfThisApp() = runBlocking {
        val apk = ByteArray(4096) { (it * 31).toByte() }
        server.updates().publish(apk, 15, "1.5", "notes")
        val manager = UpdateManager(RuntimeEnvironment.getApplication())

        manager.checkForUpdate(true)
        val offered = manager.state.value
        assertEquals(15L, offered.available?.versionCode)
        assertTrue(offered.showDialog)

        manager.downloadApk()

        val state = manager.state.value
        assertArrayEquals(apk, File(manager.getUpdateDir(), "jiuji-15.apk").readBytes())
        assertFalse(state.downloading)
        assertFalse(state.readyToInstall)
        assertEquals("下载或安装失败，请重试。", state.message)
    }
}
