package driver

import android.location.Address
import android.location.Geocoder
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** Android's Geocoder answering every lookup (reverse, by name, and by name in an area) with [addresses], for tests that locate places. */
@Implements(Geocoder::class)
class PlaceGeocoder {
    companion object {
        var addresses = emptyList<Address>()

        @JvmStatic
        @Implementation
        fun isPresent() = true
    }

    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int) = addresses

    @Implementation
    fun getFromLocationName(name: String, maxResults: Int) = addresses

    @Implementation
    fun getFromLocationName(name: String, maxResults: Int, lowerLeftLatitude: Double, lowerLeftLongitude: Double, upperRightLatitude: Double, upperRightLongitude: Double) = addresses
}
