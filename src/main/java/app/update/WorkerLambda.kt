/*
 * Provides two coroutine helpers: one turns a JSON object into text on the IO dispatcher, and the
 * other suspends once per frame for as long as the given scope stays active.
 */
package app.update

import androidx.compose.runtime.withFrameNanos
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class WorkerLambda {
    suspend fun encode(json: JsonObject): String = withContext(Dispatchers.IO) {
        json.toString()
    }

    suspend fun invokeSuspend(scope: CoroutineScope) {
        // Waits frame by frame until the scope is cancelled
        while (scope.isActive) {
            withFrameNanos { }
        }
    }
}
