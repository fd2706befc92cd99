/*
 * Walks UpdateManager's automatic check, called with false, through its timing rules by editing
 * its shared preferences. The first check finds nothing, and a second within 12 hours asks nothing
 * even after a release is published. Backdating lastCheckAt lets the check run again. A dismissed
 * version stays quiet until dismissedAt is over seven days old. An ignored version stays quiet for
 * automatic checks, while a forced check still shows the dialog with a note.
 */
package app.update

import driver.RunningServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UpdateRulesTest {
    @get:Rule
    val running = RunningServer()

    @Test
    fun theAutomaticCheckRunsTwiceADayAndKeepsQuietAboutAVersionDismissedThisWeekOrIgnored() = runBlocking {
        val manager = UpdateManager(RuntimeEnvironment.getApplication())
        // Milliseconds in a day; day / 2 is 43,200,000, the 12-hour window.
        val day = 86_400_000L
        manager.checkForUpdate(false)
        assertNull(manager.state.value.available)
        running.server.updates().publish(ByteArray(4096), 15, "1.5", "notes")
        // Within 12 hours of the last check the automatic one asks nothing.
        manager.checkForUpdate(false)
        assertNull(manager.state.value.available)
        // Backdates lastCheckAt to 12 hours and one second ago, applies any extra edit in the same
        // commit, runs an automatic check and returns the resulting state.
        val automatic = { edit: (android.content.SharedPreferences.Editor) -> Unit ->
            manager.prefs.edit().putLong("lastCheckAt", System.currentTimeMillis() - day / 2 - 1000).also(edit).commit()
            runBlocking { manager.checkForUpdate(false) }
            manager.state.value
        }
        assertTrue(automatic {}.showDialog)

        // Dismissed, the release stays known as available, but its dialog stays hidden on the next
        // automatic check.
        manager.dismiss()
        assertFalse(automatic {}.showDialog)
        assertEquals(15L, manager.state.value.available?.versionCode)
        // dismissedAt seven days and one second old is outside the week, so the dialog returns.
        assertTrue(automatic { it.putLong("dismissedAt", System.currentTimeMillis() - 7 * day - 1000) }.showDialog)

        // Ignoring version 15 silences automatic checks only; the forced check below still shows
        // the dialog and explains it is ignored.
        manager.prefs.edit().putLong("ignoredVersion", 15).commit()
        assertFalse(automatic {}.showDialog)
        manager.checkForUpdate(true)
        assertTrue(manager.state.value.showDialog)
        assertEquals("已忽略此版本；你仍可手动更新。", manager.state.value.message)
    }
}
