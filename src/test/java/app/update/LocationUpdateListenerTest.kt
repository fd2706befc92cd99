/*
 * Checks that LocationUpdateListener completes a suspended lookup with the first location fix and
 * then removes itself from the LocationManager. The coroutine starts undispatched on the
 * Unconfined dispatcher, so the listener is registered before async returns. Fixes are delivered
 * through Robolectric's LocationManager shadow and handled when the main looper idles.
 */
package app.update

import android.location.Location
import android.location.LocationManager
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocationUpdateListenerTest {
    private fun fix(lat: Double) = Location(LocationManager.GPS_PROVIDER).apply {
        latitude = lat; longitude = 116.4; time = System.currentTimeMillis()
    }

    @Test
    fun firstFixResumesTheWaitingLookupOnceAndUnregisters() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)!!
        // Enables the GPS provider in the shadow before updates are requested from it.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        @Suppress("OPT_IN_USAGE")
        val lookup = GlobalScope.async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
            suspendCancellableCoroutine<Location> { cont ->
                manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f,
                    LocationUpdateListener(cont, manager), Looper.getMainLooper())
            }
        }
        // No fix yet, so the lookup is still suspended.
        assertFalse(lookup.isCompleted)
        shadowOf(manager).simulateLocation(fix(39.9))
        // Updates go to the main looper given at registration; idling it runs the listener.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(lookup.isCompleted)
        // An empty listener list shows the listener unregistered itself after resuming.
        assertTrue(shadowOf(manager).getLocationUpdateListeners().isEmpty())
        // a second fix reaches no listener: the first one unregistered itself
        shadowOf(manager).simulateLocation(fix(31.2))
        shadowOf(Looper.getMainLooper()).idle()
        // The result still holds the first latitude, so the second fix did not resume the lookup
        // again.
        @Suppress("OPT_IN_USAGE")
        assertEquals(39.9, lookup.getCompleted().latitude, 0.0)
    }
}
