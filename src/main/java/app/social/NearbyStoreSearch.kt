/*
 * Checks that the coordinates fall in valid latitude and longitude ranges and that a geocoder
 * exists, then runs the nearby place search on the IO dispatcher.
 */
package app.social

import android.location.Geocoder
import app.places.PlaceSearchClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
suspend fun nearbyStoreSearch(latitude: Double, longitude: Double, context: PlaceSearchClient): List<SocialPlace> {
    require(latitude in -90.0..90.0 && longitude in -180.0..180.0)
    require(Geocoder.isPresent()) { "此设备暂不支持附近门店搜索" }
    return withContext(Dispatchers.IO, NearbyPlaceSearch(latitude, longitude, context, null) as suspend CoroutineScope.() -> List<SocialPlace>)
}
