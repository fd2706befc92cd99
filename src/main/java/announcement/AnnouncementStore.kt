/*
 * Keeps a list of announcements fetched over HTTP, a per-announcement policy of read and display
 * counts, and a queue of usage events, all mirrored into SharedPreferences so they survive
 * restarts. refresh pulls the list with an ETag, prunes policy and the fetched-id list to ids
 * still served, records a "fetched" event for each new key and then calls flushQueue.
 * markDisplayed and markRead update policy rows, and savePolicy bumps policyVersion so readers of
 * isRead recompose. flushQueue posts queued events in batches of 20 through request, and the
 * loading and flushing flags stop overlapping runs.
 */
package announcement

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.time.Instant
import java.time.LocalDate
import java.util.UUID

class AnnouncementStore(context: Context) {
    private val prefs: SharedPreferences = context.getSharedPreferences("jtracex_announcements_v1_ixvebex-android", Context.MODE_PRIVATE)
    val announcements = mutableStateOf<List<ProjectAnnouncement>>(emptyList())
    val message = mutableStateOf<String?>(null); val loading = mutableStateOf(false)
    val policyVersion = mutableStateOf(0)
    /**
     * etag is sent as If-None-Match so an unchanged list can answer 304; syncOk, which isConnected
     * reports, is set only by refresh.
     */
    private var syncOk = false; private var lastFetch = 0L; var etag: String? = null; private set; private var flushing = false
    val isConnected: Boolean get() = syncOk
    /**
     * Stored JSON that fails to parse falls back to an empty object or array, so a corrupt entry
     * resets that state instead of throwing from the constructor.
     */
    private var policy = runCatching { JSONObject(prefs.getString("policy", "{}")!!) }.getOrElse { JSONObject() }
    private var fetched = runCatching { JSONArray(prefs.getString("fetched", "[]")!!) }.getOrElse { JSONArray() }
    private var queue = runCatching { JSONArray(prefs.getString("queue", "[]")!!) }.getOrElse { JSONArray() }
    private val seen = linkedSetOf<String>()
    val url = "https://service.example/api/v1/announcements"
    /**
     * The list starts from the last successful response saved under "cache", passed through parse
     * so invalid rows are dropped.
     */
    init { announcements.value = parse(runCatching { JSONArray(prefs.getString("cache", "[]")!!) }.getOrDefault(JSONArray())) }

    val items: List<ProjectAnnouncement> get() = announcements.value

    suspend fun refresh(force: Boolean = false) {
        // lastFetch is stamped before the request, so a failed attempt also starts the 60-second
        // wait.
        if (loading.value || (!force && System.currentTimeMillis() - lastFetch < 60_000L)) return
        loading.value = true; lastFetch = System.currentTimeMillis()
        try {
            val response = withContext(Dispatchers.IO) { request(url, etag = etag) }
            // A 304 keeps the current list and ETag and still counts as success; any other non-200
            // code throws into the catch.
            if (response.first == 200) {
                val rows = parse(JSONObject(response.second).optJSONArray("announcements") ?: JSONArray())
                announcements.value = rows; etag = response.third
                prefs.edit().putString("cache", JSONArray(rows.map { it.json }).toString()).apply()
            } else if (response.first != 304) throw IllegalStateException("HTTP ${response.first}")
            syncOk = true; message.value = null
            val ids = announcements.value.map { it.key }.toSet()
            // Policy rows whose key is no longer served are dropped by rebuilding the object from
            // the current ids.
            policy = JSONObject().also { next -> ids.forEach { id -> policy.optJSONObject(id)?.let { next.put(id, it) } } }
            fetched = JSONArray((0 until fetched.length()).map { fetched.optString(it) }.filter { ids.contains(it) })
            // Because fetched is saved, each key gets one "fetched" event rather than one per
            // refresh.
            announcements.value.forEach { item ->
                if ((0 until fetched.length()).none { fetched.optString(it) == item.key }) { fetched.put(item.key); recordEvent(item, "fetched") }
            }
            prefs.edit().putString("fetched", fetched.toString()).apply(); savePolicy(); flushQueue()
        } catch (e: Exception) { syncOk = false; message.value = "暂时无法连接，已保留本机公告。" } finally { loading.value = false }
    }

    fun recordEvent(item: ProjectAnnouncement, kind: String) {
        queue.put(JSONObject().put("eventId", UUID.randomUUID().toString()).put("announcementId", item.json.optString("id")).put("revision", item.json.optInt("revision", 1)).put("kind", kind).put("occurredAt", Instant.now().toString()))
        // Keeps only the newest 200 events: with 201 queued, indices 1 through 200 survive and the
        // oldest at index 0 is dropped.
        if (queue.length() > 200) queue = JSONArray((queue.length() - 200 until queue.length()).map { queue.getJSONObject(it) })
        prefs.edit().putString("queue", queue.toString()).apply()
    }

    suspend fun markDisplayed(item: ProjectAnnouncement) {
        val row = policyOf(item); val day = LocalDate.now().toString()
        // The daily counter resets when the stored day differs from today; a row with an earlier
        // day and today 3 ends this call with today 1, while total just grows by one.
        if (row.optString("day") != day) { row.put("day", day); row.put("today", 0) }
        row.put("today", row.optInt("today") + 1).put("total", row.optInt("total") + 1).put("last", System.currentTimeMillis())
        policy.put(item.key, row); savePolicy(); recordEvent(item, "displayed"); flushQueue()
    }

    /** An opened announcement is read: isRead's row takes "read". */
    fun markRead(item: ProjectAnnouncement) { policy.put(item.key, policyOf(item).put("read", true)); savePolicy() }

    /**
     * Every policy write goes through here so policyVersion changes and observers reading it in
     * isRead are notified.
     */
    private fun savePolicy() { prefs.edit().putString("policy", policy.toString()).apply(); policyVersion.value++ }

    suspend fun flushQueue() {
        if (flushing || queue.length() == 0) return
        flushing = true
        try {
            // Events older than seven days, or whose occurredAt cannot be parsed, are discarded
            // before sending.
            queue = JSONArray((0 until queue.length()).map { queue.getJSONObject(it) }.filter { runCatching { System.currentTimeMillis() - Instant.parse(it.optString("occurredAt")).toEpochMilli() < 7L * 24 * 60 * 60 * 1000 }.getOrDefault(false) })
            while (queue.length() > 0) {
                val batch = JSONArray((0 until minOf(20, queue.length())).map { queue.getJSONObject(it) })
                val response = withContext(Dispatchers.IO) { request("$url/events", JSONObject().put("appId", "YOUR_APP_ID").put("events", batch).toString()) }
                // A 400 is handled like success and removes the batch, so rejected events are not
                // retried; any other code stops the loop and keeps the batch queued.
                if (response.first != 200 && response.first != 400) break
                val ids = (0 until batch.length()).map { batch.getJSONObject(it).optString("eventId") }.toSet()
                // Removal is by eventId rather than by position, so events appended by recordEvent
                // while the request was in flight stay queued.
                queue = JSONArray((0 until queue.length()).map { queue.getJSONObject(it) }.filter { !ids.contains(it.optString("eventId")) })
                prefs.edit().putString("queue", queue.toString()).apply()
            }
        } catch (e: Exception) {
            // Failed sends are ignored; unsent events stay queued for a later flush.
        } finally { flushing = false }
    }

    // Returns status code, response body and ETag header.
    fun request(url: String, body: String? = null, etag: String? = null): Triple<Int, String, String?> {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 15000
            connection.readTimeout = 15000
            connection.setRequestProperty("Accept", "application/json")
            if (etag != null) connection.setRequestProperty("If-None-Match", etag)
            // A body makes this a POST with JSON content; without one the connection is left as a
            // GET.
            if (body != null) {
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
            }
            val code = connection.responseCode
            // Codes outside 2xx read errorStream, which can be null; the body is then an empty
            // string.
            val stream = if (code in 200..299) connection.inputStream else connection.errorStream
            val text = if (stream == null) "" else BufferedReader(InputStreamReader(stream, Charsets.UTF_8), 8192).use { it.readText() }
            return Triple(code, text, connection.getHeaderField("ETag"))
        } finally {
            // disconnect runs in finally so the connection is released on success and on
            // exceptions alike.
            connection.disconnect()
        }
    }

    fun isRead(row: ProjectAnnouncement): Boolean {
        // Read the version so observers recompose when the policy changes.
        policyVersion.value
        return policyOf(row).optBoolean("read")
    }

    /**
     * An unknown key yields a new empty object that is stored only if the caller puts it back into
     * policy, as markDisplayed and markRead do.
     */
    fun policyOf(item: ProjectAnnouncement): JSONObject = policy.optJSONObject(item.key) ?: JSONObject()

    companion object {
        @JvmField
        val instances = LinkedHashMap<Any?, Any?>()

        // Entries that are not JSON objects are skipped, and ProjectAnnouncement rows failing
        // isValid are filtered out.
        @JvmStatic
        fun parse(array: JSONArray): List<ProjectAnnouncement> =
            (0 until array.length()).mapNotNull { index -> array.optJSONObject(index)?.let { ProjectAnnouncement(it) } }.filter { it.isValid }
    }
}
