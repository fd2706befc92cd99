package app.net

import app.social.JsonHelpersKt
import com.google.gson.JsonObject
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Resumes a cloud wine search with the parsed reply. A failed status becomes an IOException carrying
 * the server's "message", or a fixed text when it has none.
 */
class SearchCallback(private val continuation: CancellableContinuation<JsonObject>) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        if (continuation.isActive) continuation.resumeWithException(e)
    }

    override fun onResponse(call: Call, response: Response) {
        val result = runCatching {
            response.use {
                val text = it.body?.string().orEmpty()
                val root = runCatching { JsonHelpersKt.parseJsonObject(text) }.getOrNull()
                if (!it.isSuccessful) {
                    val message = root?.let { body -> JsonHelpersKt.getStringOr("message", "", body) }.orEmpty()
                    throw IOException(message.ifBlank { "云端搜索暂不可用，请稍后重试。" })
                }
                root ?: throw IOException("云端搜索结果不完整，请重试。")
            }
        }
        if (continuation.isActive) result.fold(continuation::resume, continuation::resumeWithException)
    }
}
