package app.update

import android.content.Context
import android.location.LocationManager
import android.os.Looper
import app.social.JsonHelpersKt
import com.google.gson.JsonObject
import geo.ContextHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The device's current position for the nearby-store search, as {latitude, longitude}. The last
 * known fix of an enabled provider (network first, then GPS) is used when there is one; otherwise
 * it waits for the first fix through LocationUpdateListener. Null when no provider is enabled.
 * The caller asks for the location permission first and bounds the wait with a timeout.
 */
internal class FetchLocationTask(
    private val holder: ContextHolder,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> JsonObject? {
    override suspend fun invoke(scope: CoroutineScope): JsonObject? {
        val manager = holder.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val provider = listOf(LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER)
            .firstOrNull { manager.isProviderEnabled(it) } ?: return null
        val location = manager.getLastKnownLocation(provider) ?: suspendCancellableCoroutine { waiter ->
            val listener = LocationUpdateListener(waiter, manager)
            manager.requestLocationUpdates(provider, 0L, 0f, listener, Looper.getMainLooper())
            waiter.invokeOnCancellation { manager.removeUpdates(listener) }
        }
        return JsonHelpersKt.jsonObjectOf(kotlin.Pair("latitude", location.latitude), kotlin.Pair("longitude", location.longitude))
    }
}
