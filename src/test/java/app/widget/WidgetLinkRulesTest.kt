/*
 * Checks MainViewModel.handleWidgetUri's acceptance rules. Each link in a list of malformed or
 * foreign widget links leaves widgetRequest null. A well-formed link acts only when its owner
 * matches the active account, where the owner is the lowercase hex SHA-256 of the account name's
 * bytes.
 */
package app.widget

import android.net.Uri
import driver.ActivatedApp
import driver.shows
import java.security.MessageDigest
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WidgetLinkRulesTest {
    @get:Rule
    val app = ActivatedApp()

    /**
     * Two lowercase hex digits per digest byte, e.g. byte 0x0a becomes 0a, so 64 characters in
     * all.
     */
    private fun owner(account: String) = MessageDigest.getInstance("SHA-256").digest(account.toByteArray()).joinToString("") { "%02x".format(it) }

    @Test
    fun onlyAStrictLinkIsTakenAndOnlyTheActiveAccountsLinkActs() {
        val viewModel = app.viewModel
        val own = owner(viewModel.activeAccount)
        // Among these, an uppercase owner hash, an extra query parameter, a repeated day, a
        // fragment, an extra path segment and an https scheme are each refused.
        for (link in listOf("jiuji://widget/drink", "jiuji://widget/drink?drink=a.b", "jiuji://widget/calendar?day=2026-2-01",
                "jiuji://widget/journal?owner=" + own.uppercase(), "jiuji://widget/journal?x=1", "jiuji://widget/calendar?day=2026-12-01&day=2026-12-02",
                "jiuji://widget/share", "jiuji://widget/journal#top", "jiuji://widget/journal/today", "https://widget/journal")) {
            viewModel.handleWidgetUri(Uri.parse(link))
            assertNull(link, viewModel.widgetRequest.value)
        }
        // Another account's widget: the link is dropped and the screen stays.
        viewModel.handleWidgetUri(Uri.parse("jiuji://widget/footprint?owner=" + owner("someone-else")))
        app.driver.idle()
        assertNull(viewModel.widgetRequest.value)
        // The driver's dump is the failure message, so an opened screen is printed if the
        // assertion fails.
        assertNull(app.driver.dump(), app.driver.findOrNull("来源国家"))
        // The same route with the active account's owner opens the screen.
        viewModel.handleWidgetUri(Uri.parse("jiuji://widget/footprint?owner=$own"))
        app.driver.idle().shows("来源国家")
    }
}
