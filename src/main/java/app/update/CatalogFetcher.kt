/*
 * Fetches one drink record from SocialClient for the given accountId and revision on the IO
 * dispatcher, and turns a null reply into an IOException.
 */
package app.update

import app.social.SocialClient
import com.google.gson.JsonObject
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CatalogFetcher(private val accountId: String, private val revision: Double) {

    private suspend fun fetchDrink(): JsonObject = SocialClient(4L).fetchDrinkInfo(accountId, revision) as JsonObject? ?: throw IOException("正式酒款资料尚未载入")

    suspend fun fetchOnIo(): JsonObject = withContext(Dispatchers.IO) { fetchDrink() }
}
