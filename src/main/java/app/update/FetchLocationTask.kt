package app.update

import android.content.Context
import android.location.Address
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.social.DrinkTaskLambda
import app.social.JsonHelpersKt
import app.social.Place
import com.google.gson.JsonObject
import app.places.PlaceSearchClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * The device's current position for the nearby-store search, as {name "当前位置", latitude, longitude,
 * isApproximate (no accuracy, or worse than 100 m)}. The last
 * known fix of an enabled provider (network first, then GPS) is used when there is one; otherwise
 * it waits for the first fix through LocationUpdateListener. Null when no provider is enabled.
 * The caller asks for the location permission first and bounds the wait with a timeout.
 */
internal class FetchLocationTask(
    private val holder: PlaceSearchClient,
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
        return JsonHelpersKt.jsonObjectOf(kotlin.Pair("name", "当前位置"), kotlin.Pair("latitude", location.latitude), kotlin.Pair("longitude", location.longitude),
            kotlin.Pair("isApproximate", !location.hasAccuracy() || location.accuracy > 100f))
    }
}

/**
 * RegionScreen's answer to the location permissions: once one is granted, the current position is
 * reverse-geocoded (DrinkTaskLambda 3) and its country, area and locality are saved as the region
 * (saveRegion), then onDone. locating is raised meanwhile; error tells of a position or address not found.
 */
fun locateRegion(granted: Map<String, Boolean>, context: Context, viewModel: MainViewModel, locating: MutableState<Any?>, error: MutableState<Any?>, onDone: () -> Any?) {
    if (true !in granted.values) return
    viewModel.viewModelScope.launch {
        locating.value = true
        try {
            val position = withTimeout(20000L) { FetchLocationTask(PlaceSearchClient(context, 2), null).invoke(this) }
            val location = Location(LocationManager.NETWORK_PROVIDER)
            location.latitude = JsonHelpersKt.getDoubleOrNull("latitude", position)!!
            location.longitude = JsonHelpersKt.getDoubleOrNull("longitude", position)!!
            val address = withContext(Dispatchers.IO, DrinkTaskLambda(PlaceSearchClient(context, 1), location, null, 3) as suspend CoroutineScope.() -> Any?) as Address
            viewModel.saveRegion(Place("", "", "", "", address.countryName ?: "", address.countryCode ?: "", address.adminArea ?: "", address.locality ?: "",
                location.latitude, location.longitude, address.getAddressLine(0) ?: "", false, emptyList()))
            onDone()
        } catch (e: Exception) {
            error.value = "当前位置暂时不可用，请稍后重试。"
        } finally {
            locating.value = false
        }
    }
}
