/*
 * Sends wine search queries and label photos to the cloud service and suspends until the reply
 * arrives. Every request goes through the one shared OkHttp client, carries a bearer header and an
 * app id header, and is enqueued asynchronously. suspendCancellableCoroutine links each call to
 * its coroutine, and a callback is handed the continuation to resume. recognizeWithTimings wraps
 * the upload with elapsed-time refs and adds client timings to the reply before returning it.
 */
package app.update

import android.content.Context
import android.net.Uri
import android.os.SystemClock
import app.social.SocialClient
import app.net.SearchCallback
import app.social.DrinkTaskLambda
import app.social.WineFrame
import app.social.JsonHelpersKt.getDoubleOrNull
import app.social.JsonHelpersKt.jsonObjectOf
import app.social.JsonHelpersKt.putValue
import app.tasks.CoroutineTask
import com.google.gson.JsonObject
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object WineApi {
    /**
     * Connect may take 8 s, read 30 s and write 15 s, and the whole call is capped at 32 s.
     * Redirects are not followed, so a 3xx response reaches the callback unchanged.
     */
    private val httpClient = OkHttpClient.Builder()
        .connectTimeout(8, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(15, TimeUnit.SECONDS)
        .callTimeout(32, TimeUnit.SECONDS)
        .followRedirects(false)
        .followSslRedirects(false)
        .build()

    suspend fun searchWine(token: String, query: String, appId: String): JsonObject {
        // The checks below run on the trimmed query. For example, "  a " becomes "a", whose length
        // of 1 fails the 2..100 range, while exactly 100 characters pass.
        val cleanQuery = query.trim()
        require(appId.isNotBlank()) { "请登录酒记后再试。" }
        require(cleanQuery.length in 2..100) { "请输入至少两个字的酒类名称或问题。" }
        require("https://api.example".startsWith("https://")) { "云端服务地址无效。" }
        // token becomes the last path segment and appId the bearer value, and the body holds only
        // the cleaned query.
        val request = Request.Builder()
            .url("https://api.example/api/v1/jiuji/$token")
            .header("Authorization", "Bearer $appId")
            .header("X-App-Id", "YOUR_APP_ID")
            .header("Accept", "application/json")
            .method(
                "POST",
                jsonObjectOf("query" to cleanQuery).toString()
                    .toRequestBody("application/json; charset=utf-8".toMediaType())
            )
            .build()
        return suspendCancellableCoroutine { continuation ->
            val call = httpClient.newCall(request)
            // Cancelling the coroutine cancels the HTTP call.
            continuation.invokeOnCancellation { call.cancel() }
            // SearchCallback receives the continuation and is left to resume it with the reply or
            // an error.
            call.enqueue(SearchCallback(continuation))
        }
    }

    suspend fun recognizeImage(bytes: ByteArray, token: String, localOCRDuration: Int): JsonObject {
        // The request body is built on the Default dispatcher, so that work stays off the caller's
        // thread.
        val requestBody: RequestBody = withContext(Dispatchers.Default) { CoroutineTask(6, bytes, localOCRDuration).invoke() as RequestBody }
        val request = Request.Builder()
            .url("https://api.example/api/v2/jiuji/recognize")
            .header("Authorization", "Bearer $token")
            .header("X-App-Id", "YOUR_APP_ID")
            .header("Accept", "application/json")
            .method("POST", requestBody)
            .build()
        return suspendCancellableCoroutine { continuation ->
            val call = httpClient.newCall(request)
            // Cancelling the coroutine cancels the HTTP call.
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(SocialClient(23, continuation))
        }
    }

    /**
     * The read runs on the IO dispatcher, and purpose is passed through to the reading block.
     */
    suspend fun readUriBytes(context: Context, uri: Uri, purpose: WineFrame?): ByteArray =
        withContext(Dispatchers.IO, DrinkWorkContinuation(context, uri, purpose, null, 1) as suspend CoroutineScope.() -> ByteArray)

    suspend fun recognizeWithTimings(
        imageBytes: ByteArray,
        token: String,
        catalogSupplier: () -> List<*>,
        localOCRDuration: Int
    ): JsonObject {
        require(token.isNotBlank()) { "登录酒记后即可使用智能识酒。" }
        // The limit is inclusive: a 1,050,000-byte photo passes, and one byte more fails before
        // any network work.
        require(imageBytes.size <= 1_050_000) { "照片过大，请重新拍摄酒标。" }
        require("https://api.example".startsWith("https://")) { "识酒服务地址无效。" }
        // elapsedRealtime is monotonic, so wall-clock changes don't distort the durations measured
        // from this start.
        val total = SystemClock.elapsedRealtime()
        // Both refs are handed to the upload and identity steps and are read only after
        // withContext returns.
        val requestMs = Ref.LongRef()
        val identityMs = Ref.LongRef()
        // The upload's reply is then resolved against the local catalog the supplier gives.
        val json: JsonObject = withContext(
            Dispatchers.Default,
            DrinkTaskLambda(catalogSupplier, TimedUpload(imageBytes, token, localOCRDuration, requestMs)(), identityMs, null, 4) as suspend CoroutineScope.() -> JsonObject
        )
        // The server's own duration is kept; elapsedMs becomes the client-side total.
        putValue(
            json, "serverElapsedMs",
            (getDoubleOrNull("elapsedMs", json) ?: 0.0)
        )
        // Example: a start at 1000 and a reading of 3400 give 2400 ms. firstResultMs is read
        // later, so it can come out equal or larger.
        putValue(json, "elapsedMs", SystemClock.elapsedRealtime() - total)
        json.add(
            "clientTimings",
            jsonObjectOf(
                "networkMs" to requestMs.element,
                "identityMs" to identityMs.element,
                "firstResultMs" to (SystemClock.elapsedRealtime() - total),
                "localOCRUsed" to 0,
                "imageBytes" to imageBytes.size
            )
        )
        return json
    }

}
