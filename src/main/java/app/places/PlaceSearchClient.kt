package app.places

import android.content.Context
import app.social.DrinkTaskLambda
import app.social.SocialPlace
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The context a place search hands to Android's Geocoder (name search, nearby search, reverse
 * lookup). kind is the id its callers pass (1, or 2 for the position); every kind holds the context the same way.
 */
class PlaceSearchClient(@JvmField val context: Context, @JvmField val kind: Int) {
    /** The places whose name or address matches the query (DrinkTaskLambda 1), looked up off the main thread. */
    suspend fun search(query: String): List<SocialPlace> =
        withContext(Dispatchers.IO, DrinkTaskLambda(this, query, null, 1) as suspend CoroutineScope.() -> Any?) as List<SocialPlace>
}
