package app.update

import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import replacement.server.ReplacementServer

@RunWith(RobolectricTestRunner::class)
class ApkDownloaderTest {
    private lateinit var server: ReplacementServer

    @Before
    fun start() {
        server = ReplacementServer().start()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aDownloadedFileThatIsNoPackageOfThisAppIsNotOfferedForInstall() = runBlocking {
        val apk = ByteArray(4096) { (it * 31).toByte() }
        val id = server.updates().publish(apk, 15, "1.5", "notes")
        val sha256 = MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }
        val release = AndroidRelease(id, 15, "1.5", "notes", sha256, apk.size.toLong(),
            "https://download.updates.example/jiuji-android/releases/jiuji-1.5-15.apk")
        val manager = UpdateManager(RuntimeEnvironment.getApplication())
        manager.state.value = manager.state.value.copy(available = release)

        manager.downloadApk()

        val state = manager.state.value
        assertArrayEquals(apk, File(manager.getUpdateDir(), "jiuji-15.apk").readBytes())
        assertFalse(state.downloading)
        assertFalse(state.readyToInstall)
        assertEquals("下载或安装失败，请重试。", state.message)
    }
}
