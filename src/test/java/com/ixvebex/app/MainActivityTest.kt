package com.ixvebex.app

import android.content.Intent
import android.net.Uri
import driver.ComposeDriver
import driver.RunningServer
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val running = RunningServer(keyStore = true)

    @Test
    fun theFirstScreenAsksForConsentThenActivationWhichTheServerRefuses() {
        val driver = ComposeDriver.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        driver.click("我已满 18 岁，同意并开始使用")
        driver.type("输入激活码", "ABCD-EFGH-JK")
        driver.click("激活并进入")
        val refused = "此设备未获得使用授权。"
        // The check is an HTTP exchange on the IO dispatcher: wait for its answer.
        repeat(100) { if (driver.findOrNull(refused) == null) driver.idle() }
        assertNotNull(driver.dump(), driver.findOrNull(refused))
    }

    /** A social link with no path (jiuji://social) opens the app as a plain start would. */
    @Test
    fun aSocialLinkWithoutAPathOpensTheFirstScreen() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("jiuji://social"))
        val driver = ComposeDriver.of(Robolectric.buildActivity(MainActivity::class.java, link).setup().get())
        assertNotNull(driver.dump(), driver.findOrNull("我已满 18 岁，同意并开始使用"))
    }
}
