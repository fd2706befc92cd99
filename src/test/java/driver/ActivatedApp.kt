package driver

import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import app.async.DeviceKeyStore
import app.update.MainViewModel
import com.ixvebex.app.MainActivity
import java.security.Security
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import replacement.server.ReplacementServer

/** The replacement server for a test (the app of an earlier test forgotten); with [keyStore], the device key store too. */
open class RunningServer(private val keyStore: Boolean = false) : ExternalResource() {
    lateinit var server: ReplacementServer

    override fun before() {
        ComposeDriver.forgetApplication()
        if (keyStore) Security.addProvider(DeviceKeyStore())
        server = ReplacementServer().start()
    }

    override fun after() {
        server.stop()
        if (keyStore) Security.removeProvider("AndroidKeyStore")
    }
}

/**
 * MainActivity started against the replacement server, past the consent screen, with the device taken as activated by
 * this test code alone (the activation check itself stays in force: the server refuses every device).
 * [beforeStart] runs on the server once it is up and before the activity is built (to write data the app reads at its start).
 */
class ActivatedApp(private val beforeStart: ReplacementServer.() -> Unit = {}) : RunningServer() {
    lateinit var driver: ComposeDriver
    lateinit var viewModel: MainViewModel
    val activity = Robolectric.buildActivity(MainActivity::class.java)

    override fun before() {
        super.before()
        server.beforeStart()
        driver = ComposeDriver.of(activity.setup().get())
        driver.click("我已满 18 岁，同意并开始使用")
        viewModel = ViewModelProvider(activity.get())[MainViewModel::class.java]
        viewModel.accountRepository._state.value = viewModel.accountRepository._state.value.copy(activated = true)
        driver.idle()
    }

    override fun after() {
        ComposeView.getComposed().toList().forEach { it.disposeComposition() }
        activity.pause().stop().destroy()
        ComposeDriver.forgetApplication()
        super.after()
    }
}

/** Each label is on the screen, or comes within the driver's wait (the screen's text in the failure message). */
fun ComposeDriver.shows(vararg labels: String) = apply { labels.forEach { find(it) } }

/** The settings' login form with a code asked for [phone] (the replacement server issues it). */
fun ActivatedApp.loginCodeAskedFor(phone: String): ComposeDriver = driver.apply {
    click("我的").click("设置").click("text:登录").type("中国大陆手机号 +86", phone).click("获取验证码")
    viewModel.awaitState { it.codeSentAt > 0 }
}
