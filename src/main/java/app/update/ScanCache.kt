/*
 * Handles three jobs that share app state. It paces catalog refresh checks with timestamps and
 * backoff counters in SharedPreferences, which are read and written under the LOCK monitor. It
 * keeps up to five scan history entries per account in an AtomicFile, with thumbnails stored as
 * Base64 inside a JSON array. It also resolves a scanned drink to a catalog entry by trying, in
 * order, the local catalog, the candidates served in the scan envelope and a freshly fetched
 * record. For refreshes, tryClaimRefresh first reserves a ten-minute window, and
 * scheduleNextRefresh then sets the real due time once the outcome is known.
 */
package app.update

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.AtomicFile
import android.util.Base64
import app.social.DrinkHelper
import app.social.DrinkTaskLambda
import app.social.WineMatcher
import app.social.JsonHelpersKt.getArray
import app.social.JsonHelpersKt.getDoubleOrNull
import app.social.JsonHelpersKt.getObject
import app.social.JsonHelpersKt.getStringOr
import app.social.JsonHelpersKt.jsonObjectOf
import app.social.JsonHelpersKt.sha256Hex
import app.social.JsonHelpersKt.toObjectList
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.function.Consumer
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class ScanCache() {

    companion object {

        /**
         * Serves only as the monitor for the refresh preferences, so that each read-modify-write
         * of nextDueMs and the counters happens as one step within the process.
         */
        val LOCK = ScanCache()

        @JvmField val SHARED: ScanCache = ScanCache()

        val SECONDARY: ScanCache = ScanCache()

        /**
         * Returns true only when nextDueMs has passed and the new reservation commits. It pushes
         * nextDueMs 600,000 ms (ten minutes) ahead, so a second caller inside that window gets
         * false. On a first run the stored default of 0 always lets the claim through.
         */
        @JvmStatic fun tryClaimRefresh(context: Context): Boolean {
            val now: Long = System.currentTimeMillis()
            synchronized(LOCK) {
                val prefs: SharedPreferences = context.getSharedPreferences("jiuji-catalog-refresh", 0)
                if (now < prefs.getLong("nextDueMs", 0L)) {
                    return false
                }
                // commit() is synchronous, so the returned Boolean reflects whether the
                // reservation was actually written.
                return prefs.edit().putLong("nextDueMs", now + 600_000L).commit()
            }
        }

        @JvmStatic fun scanHistoryFile(
            context: Context,
            accountID: String,
        ): AtomicFile {
            // Hashing the ID keeps the raw account ID out of the file name while giving each
            // account its own file.
            val hashedID: String = sha256Hex(accountID.toByteArray(Charsets.UTF_8))
            return AtomicFile(File(context.getNoBackupFilesDir(), "wine-scan-history-" + hashedID + ".json"))
        }

        /**
         * A null hasCatalog marks a failed check, true marks a catalog that was present and false
         * marks an empty one. A result that is not null resets the failure counter.
         */
        @JvmStatic fun scheduleNextRefresh(
            context: Context,
            hasCatalog: Boolean?,
        ) {
            val now: Long = System.currentTimeMillis()
            synchronized(LOCK) {
                val prefs: SharedPreferences = context.getSharedPreferences("jiuji-catalog-refresh", 0)
                val edit: SharedPreferences.Editor = prefs.edit()
                val hoursBase: Double = (
                    if (hasCatalog != null) {
                        edit.putInt("failures", 0)
                        val empty: Int = (
                            if (hasCatalog) {
                                0
                            } else {
                                // Empty results count up to a cap of 3, so the list lookup below
                                // uses indices 1 to 3 and gives 6, 12 or 24 hours.
                                kotlin.math.min(prefs.getInt("emptyChecks", 0) + 1, 3)
                            }
                            )
                        edit.putInt("emptyChecks", empty)
                        (
                            if (hasCatalog) {
                                3.0
                            } else {
                                listOf(6.0, 6.0, 12.0, 24.0).get(empty)
                            }
                            )
                    } else {
                        val failures: Int = kotlin.math.min(prefs.getInt("failures", 0) + 1, 4)
                        edit.putInt("failures", failures)
                        // The failure count is capped at 4, so the backoff is 2^(failures-1) hours
                        // limited to 6: 1, 2, 4, then 6 in place of 8.
                        kotlin.math.min(6.0, (1 shl failures - 1).toDouble())
                    }
                    )
                // spreads the next check by up to 15% either way
                val jittered: Double = Random.nextDouble(0.85, 1.15)
                // Example: a present catalog gives 3 h × 3,600,000 × 0.85 = 9,180,000 ms at the
                // low end of the jitter.
                val nextMs: Long = now + (hoursBase * 3_600_000 * jittered).toLong()
                edit.putLong("nextDueMs", nextMs).apply()
            }
        }

        /**
         * Validates the fetched candidate through DrinkHelper and throws IOException when its
         * names disagree with the scan result. It then checks cancellation and the gate and runs
         * DrinkTaskLambda on the Default dispatcher. If that task yields true, it returns the
         * catalog drink with drinkID whose names match the result; otherwise it returns null.
         */
        @JvmStatic suspend fun findMatchingDrink(
            sourceCategories: List<JsonObject>,
            sourceCatalogRevision: Double,
            result: JsonObject,
            gate: () -> Boolean,
            vm: MainViewModel,
            expectedToken: String?,
            drinkID: String,
            fetched: JsonObject?,
        ): JsonObject? {
            val validated: JsonObject = DrinkHelper.validateCatalogEntry(fetched, sourceCategories, sourceCatalogRevision)
            if (!DrinkHelper.matchesResultNames(result, validated)) {
                throw IOException("返回的正式酒款与搜索版本不符")
            }
            currentCoroutineContext().ensureActive()
            if (!gate()) {
                return null
            }
            return (withContext(Dispatchers.Default, DrinkTaskLambda(expectedToken, vm, fetched, null, 2) as suspend CoroutineScope.() -> Any?) as Boolean)
                .takeIf { it }?.let {
                    // The catalog is read after the task finishes, so the lookup sees whatever
                    // state the task left in uiStateFlow.
                    toObjectList(getArray("drinks", (vm.uiStateFlow.value as AppState).catalog)).firstOrNull { drink ->
                        getStringOr("id", "", drink) == drinkID &&
                            DrinkHelper.matchesResultNames(result, drink)
                    }
                }
        }

        @JvmStatic fun saveScanHistory(
            context: Context,
            accountID: String,
            entries: List<WineScanHistoryEntry>,
        ): Boolean {
            // Blank and guest accounts are never persisted, which matches the same check in
            // loadScanHistory.
            if (accountID.isBlank() || (accountID == "guest")) {
                return false
            }
            val payload: JsonArray = JsonArray()
            // Only the last five entries of the list are kept; flag 2 is Base64 NO_WRAP, so each
            // thumbnail stays on a single line.
            entries.takeLast(5).forEach { entry ->
                payload.add(
                    jsonObjectOf(
                        "id" to entry.id,
                        "savedAt" to entry.savedAt,
                        "envelope" to entry.envelope,
                        "thumbnail" to entry.thumbnail?.let { bytes ->
                            android.util.Base64.encodeToString(bytes, 2)
                        },
                    ),
                )
            }
            val bytes: ByteArray = payload.toString().toByteArray(Charsets.UTF_8)
            // This is the same 4,000,000-byte limit that loadScanHistory enforces, so an oversized
            // history is refused here rather than written and then ignored on load.
            if (bytes.size > 4_000_000) {
                return false
            }
            val file: AtomicFile = scanHistoryFile(context, accountID)
            val stream: FileOutputStream = try {
                file.startWrite()
            } catch (e: Exception) {
                return false
            }
            return try {
                stream.write(bytes)
                file.finishWrite(stream)
                true
            } catch (e: Exception) {
                // failWrite discards the partial write and leaves the previously committed file
                // untouched.
                file.failWrite(stream)
                false
            }
        }

        /**
         * Scales the longest side down to at most 640 px and re-encodes the image as JPEG at
         * quality 68. For example, a 1920×1080 image gets scale 1/3 and becomes 640×360, while
         * smaller images keep their size. Bytes that cannot be decoded, or any exception, give
         * null.
         */
        @JvmStatic fun compressThumbnail(image: ByteArray): ByteArray? = runCatching {
            val original: Bitmap = BitmapFactory.decodeByteArray(image, 0, image.size) ?: return@runCatching null
            val scale: Float = kotlin.math.min(
                1f,
                (640f /
                    (original.width.coerceAtLeast(original.height).coerceAtLeast(1)).toFloat()),
            )
            val bitmap: Bitmap = (
                if (scale < 1f) {
                    Bitmap.createScaledBitmap(
                        original,
                        (original.width * scale).toInt().coerceAtLeast(1),
                        (original.height * scale).toInt().coerceAtLeast(1),
                        true,
                    )
                } else {
                    original
                }
                )
            val output: ByteArrayOutputStream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 68, output)
            // The scaled copy is recycled only when it is a distinct bitmap, and the original is
            // recycled in every case.
            if (bitmap !== original) {
                bitmap.recycle()
            }
            original.recycle()
            output.toByteArray()
        }.getOrNull()
    }

    /**
     * Calls are serialized on this instance's monitor, not on LOCK.
     */
    @Synchronized
    fun loadScanHistory(
        context: Context,
        accountID: String,
    ): List<WineScanHistoryEntry> {
        if (accountID.isBlank() || (accountID == "guest")) {
            return emptyList()
        }
        val file: AtomicFile = scanHistoryFile(context, accountID)
        if (!file.baseFile.exists() || (file.baseFile.length() > 4_000_000L)) {
            return emptyList()
        }
        // If the whole file fails to parse, the result is an empty list, while a malformed item is
        // dropped alone because mapCatching turns its exception into null.
        return runCatching {
            val elements: JsonArray = JsonParser.parseString(file.readFully().toString(Charsets.UTF_8)).getAsJsonArray()
            val parsed: MutableList<WineScanHistoryEntry> = mutableListOf<WineScanHistoryEntry>()
            elements.forEach(
                object : Consumer<JsonElement> {
                    override fun accept(it: JsonElement): Unit {
                        runCatching { it.getAsJsonObject() }.mapCatching { item ->
                            val envelope: JsonObject = getObject("envelope", item)
                            val result: JsonObject = getObject("result", envelope)
                            // An item needs a non-blank id and a non-blank result status;
                            // otherwise require throws and the item is skipped.
                            require(!getStringOr("id", "", item).isBlank() && !getStringOr("status", "", result).isBlank())
                            WineScanHistoryEntry(
                                getStringOr("id", "", item),
                                item.get("savedAt").getAsLong(),
                                envelope,
                                getStringOr("thumbnail", "", item).takeIf { it.isNotBlank() }?.let { encoded ->
                                    android.util.Base64.decode(encoded, 0)
                                },
                            )
                        }.getOrNull()?.let { entry -> parsed.add(entry) }
                    }
                },
            )
            // The list is sorted with DescendingComparator and the last five in that order are
            // kept.
            parsed.sortedWith(DescendingComparator()).takeLast(5)
        }.getOrDefault(emptyList())
    }

    /**
     * Returns null when the result has no identified drink ID, when the gate closes or when the
     * session token differs from expectedToken. A local match by name is used only when its id
     * equals drinkID. Otherwise the served candidates are tried, and after them a fetch.
     */
    suspend fun matchScannedDrink(
        envelope: JsonObject,
        vm: MainViewModel,
        expectedToken: String?,
        gate: () -> Boolean,
    ): JsonObject? {
        val result: JsonObject = getObject("result", envelope)
        val drinkID: String = DrinkHelper.identifiedDrinkID(result) ?: return null
        currentCoroutineContext().ensureActive()
        if (!gate()) {
            return null
        }
        // With no session the left side is null, so this check passes only when expectedToken is
        // also null.
        if ((vm.uiStateFlow.value as AppState).session?.let { getStringOr("token", "", it) } != expectedToken) {
            return null
        }
        val state: AppState = vm.uiStateFlow.value as AppState
        val localDrinks: List<JsonObject> = toObjectList(getArray("drinks", state.catalog))
        val localMatch: JsonObject? = (
            if (getStringOr("status", "", result) != "identified") {
                null
            } else {
                WineMatcher.INSTANCE.findBestDrink(listOf(getStringOr("name", "", result), getStringOr("originalName", "", result)), localDrinks)
            }
            )
        if (localMatch?.let { getStringOr("id", "", it) } == drinkID) {
            return localMatch
        }
        // A missing catalogRevision falls back to 0.0 for validation and for the fetch.
        val sourceCatalogRevision: Double = getDoubleOrNull("catalogRevision", result) ?: 0.0
        val sourceCategories: List<JsonObject> = toObjectList(getArray("categories", state.catalog))
        val servedCandidates: List<JsonObject?> = toObjectList(getArray("catalogDrinks", envelope)).filter { candidate -> getStringOr("drinkID", "", candidate) == drinkID }
        for (candidate: JsonObject? in servedCandidates) {
            try {
                // The first candidate that does not throw ends the search, even when it returns
                // null because the gate closed or the task yielded false.
                return findMatchingDrink(sourceCategories, sourceCatalogRevision, result, gate, vm, expectedToken, drinkID, candidate)
            } catch (e: CancellationException) {
                throw e
            } catch (ignored: Exception) {
                // a candidate that fails moves on to the next one
            }
        }
        // A timeout after 4,000 ms yields null, which is still handed to findMatchingDrink; other
        // fetch errors propagate to the caller.
        val fetched: JsonObject? = withTimeoutOrNull(4_000L) { CatalogFetcher(drinkID, sourceCatalogRevision).fetchOnIo() }
        currentCoroutineContext().ensureActive()
        if (!gate()) {
            return null
        }
        return findMatchingDrink(sourceCategories, sourceCatalogRevision, result, gate, vm, expectedToken, drinkID, fetched)
    }
}
