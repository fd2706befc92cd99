/*
 * Manages an on-device drink catalog kept as JSON files under the app's public-catalog directory,
 * along with per-drink single entries and downloaded package artwork. loadLastGood chooses between
 * the bundled catalog asset and the last validated copy. readStampedRelease and validateCatalog
 * check an installed release stamp (hash, revision, artwork) against that result, and loadCatalog
 * lays the single-entry cache over whichever catalog wins. fetchUpdate follows the server's delta
 * chain from the installed revision, checks the rebuilt catalog's hash, fetches its artwork and
 * installs it as release.json, copying the older file to previous-release.json. CATALOG_LOCK
 * serialises catalog file work across all instances, entriesLock guards entriesById, and saveLock
 * serialises writes of the single-entry cache.
 */
package app.update;

import android.content.Context;
import android.graphics.BitmapFactory;

import app.social.SocialClient;
import app.merge.CatalogMerger;
import app.social.Bottle;
import app.social.DrinkHelper;
import app.social.JsonHelpersKt;
import app.social.WineCellarRules;
import app.sort.SortComparator;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

public final class DrinkRepository {
    /**
     * Static, so catalog and artwork file work is serialised across every instance. loadCatalog
     * and fetchUpdate hold it while calling loadLastGood, which takes it again; Java monitors are
     * reentrant, so this does not deadlock. Where both locks are held, this one is taken before
     * entriesLock.
     */
    public static final Object CATALOG_LOCK = new Object();

    /**
     * Accepts artwork bytes only when size, content hash and image bounds all pass, so a truncated
     * or substituted download is rejected.
     */
    public static final boolean isValidArtwork(byte[] bytes, String token) {
        // 8388608 bytes is 8 MiB. After an optional "remote-" prefix is removed, the token must
        // equal the hex SHA-256 of the bytes exactly.
        if (bytes.length <= 8388608 && Intrinsics.areEqual(JsonHelpersKt.sha256Hex(bytes), StringsKt.removePrefix(token, "remote-"))) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Bounds-only decoding fills outWidth and outHeight without allocating pixels. For
            // bytes that fail to decode, Android sets outWidth to -1, which then fails the range
            // check below.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            // Both width and height must lie in 1..4096 pixels.
            if (1 <= options.outWidth && options.outWidth < 4097 && 1 <= options.outHeight && options.outHeight < 4097) {
                return true;
            }
        }
        return false;
    }

    public final File catalogDir;
    public final Context context;
    public final File releaseFile;
    public final File previousReleaseFile;
    public final File lastGoodFile;
    public final File singleEntriesFile;
    public final Object entriesLock = new Object();
    public final Object saveLock = new Object();
    /**
     * Holds the latest accepted single entry for each drinkID and is guarded by entriesLock.
     * loadCatalog replaces an entry only when the new one has a higher revision, and
     * mergeSingleEntries lays these entries over a catalog.
     */
    public final LinkedHashMap<String, JsonObject> entriesById = new LinkedHashMap<>();
    /**
     * persistSingleEntries writes only when this value exceeds savedRevision.
     */
    public long currentRevision;
    /**
     * Starts at -1, so the first save writes even when currentRevision is 0. It is advanced only
     * after a successful write.
     */
    public long savedRevision = -1L;
    /**
     * Set by loadLastGood when the bundled catalog is unreadable or partly invalid, and cleared at
     * the start of each call.
     */
    public String warning;
    /**
     * Revision of the installed release stamp, or 0 when there is none; loadCatalog and
     * fetchUpdate set it. Only single entries above this revision are persisted, and the value is
     * passed to mergeCatalogDrinks.
     */
    public volatile double catalogRevision;
    /**
     * Matches remote artwork tokens: the literal prefix followed by 64 lowercase hex characters.
     * Regex.matches requires the whole string to match.
     */
    public final Regex artworkNamePattern = new Regex("remote-[a-f0-9]{64}");

    /**
     * Creates public-catalog under the app's files directory (mkdirs does nothing if it already
     * exists) and derives the four file paths; nothing is read here.
     */
    public DrinkRepository(Context context, JournalStore journalStore) {
        this.context = context;
        File file = new File(context.getFilesDir(), "public-catalog");
        file.mkdirs();
        this.catalogDir = file;
        this.releaseFile = new File(this.catalogDir, "release.json");
        this.previousReleaseFile = new File(this.catalogDir, "previous-release.json");
        this.lastGoodFile = new File(this.catalogDir, "last-good.json");
        this.singleEntriesFile = new File(this.catalogDir, "single-entries.json");
    }

    /**
     * Maps a remote artwork token to <token>.png in the catalog directory. Any other string,
     * bundled artwork names included, yields null, so callers must filter names or check for null.
     */
    public final File artworkFile(String str) {
        if (this.artworkNamePattern.matches(str)) {
            return new File(this.catalogDir, str + ".png");
        }
        return null;
    }

    // Prefers the bundled catalog; falls back to the last validated copy when the bundled one cannot be read.
    public final JsonObject loadLastGood() {
        // Any Throwable, checked or not, is rethrown unchanged through sneakyThrow.
        try {
            JsonObject lastGood;
            synchronized (CATALOG_LOCK) {
                this.warning = null;
                JsonObject previous;
                try {
                    // The stored copy is read first and kept only if it parses and passes
                    // validateLibrary. A missing or malformed file simply leaves it null.
                    previous = JsonHelpersKt.parseJsonObject(kotlin.io.FilesKt.readText(this.lastGoodFile, kotlin.text.Charsets.UTF_8));
                    WineCellarRules.validateLibrary(previous);
                } catch (Throwable th) {
                    previous = null;
                }
                lastGood = previous;
                JsonObject bundled = null;
                Throwable readError = null;
                try {
                    // Opening, reading and parsing share one try block, so a missing asset and
                    // malformed JSON both end up in readError.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(this.context.getAssets().open("catalog.json"), Charsets.UTF_8), 8192);
                    try {
                        bundled = JsonHelpersKt.parseJsonObject(kotlin.io.TextStreamsKt.readText(reader));
                    } catch (Throwable th) {
                        // Closes the reader with the original error kept as the primary one, then
                        // rethrows it into the outer catch.
                        kotlin.io.CloseableKt.closeFinally(reader, th);
                        throw th;
                    }
                    reader.close();
                } catch (Throwable th) {
                    readError = th;
                }
                if (readError == null) {
                    boolean valid;
                    try {
                        WineCellarRules.validateLibrary(bundled);
                        valid = true;
                    } catch (Throwable th) {
                        valid = false;
                    }
                    if (valid) {
                        // A valid bundle becomes the result, even when a stored copy exists.
                        lastGood = bundled;
                    } else {
                        this.warning = "酒库中有异常条目，已保留可用酒款";
                        // A parseable bundle that breaks the rules is not discarded. It is merged
                        // with the stored copy through mergeLibrary, and a warning is set.
                        lastGood = WineCellarRules.mergeLibrary(bundled, previous);
                    }
                    // The last-good file is rewritten only when no warning was raised and its text
                    // differs from the chosen catalog. A merged result therefore never overwrites
                    // it, and an unchanged one costs no write.
                    if (this.warning == null && (!this.lastGoodFile.exists() || !kotlin.io.FilesKt.readText(this.lastGoodFile, kotlin.text.Charsets.UTF_8).equals(lastGood.toString()))) {
                        File file = this.lastGoodFile;
                        String string = lastGood.toString();
                        byte[] bytes = string.getBytes(Charsets.UTF_8);
                        JournalStore.writeAtomically(file, bytes);
                    }
                } else {
                    // With no readable bundle, the stored copy is returned. If that is also
                    // missing, the read error propagates to the caller.
                    this.warning = "酒库文件读取异常，已使用上次有效版本";
                    if (lastGood == null) {
                        throw readError;
                    }
                }
            }
            return lastGood;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Downloads the missing or invalid artwork for one drink's release packages and returns true
     * if at least one file was written.
     */
    public final boolean downloadMissingArtwork(JsonObject jsonObject, SocialClient socialClient) {
        ArrayList releasePackages = new Bottle(jsonObject).getReleasePackages();
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(releasePackages, 10));
        for (Object pair : releasePackages) {
            arrayList.add(JsonHelpersKt.getStringOr("artwork", "", (JsonObject) ((Pair) pair).getSecond()));
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            if (this.artworkNamePattern.matches((String) obj)) {
                arrayList2.add(obj);
            }
        }
        List list = kotlin.collections.CollectionsKt.distinct(arrayList2);
        String artwork = new Bottle(jsonObject).getArtwork();
        // Takes the package artwork names that match the remote pattern, removes duplicates,
        // orders them with SortComparator using the drink's own artwork, and keeps at most 16 of
        // them.
        List listTake = kotlin.collections.CollectionsKt.take(kotlin.collections.CollectionsKt.sortedWith(list, new SortComparator(8, artwork)), 16);
        boolean z = false;
        for (String str : (List<String>) listTake) {
            File fileArtworkFile = artworkFile(str);
            if (fileArtworkFile == null) {
                continue;
            }
            // An existing file that reads and passes isValidArtwork is skipped. Unreadable or
            // invalid files are downloaded again.
            if (fileArtworkFile.exists()) {
                boolean valid;
                try {
                    valid = isValidArtwork(kotlin.io.FilesKt.readBytes(fileArtworkFile), str);
                } catch (Throwable th) {
                    valid = false;
                }
                if (valid) {
                    continue;
                }
            }
            try {
                byte[] bytes = SocialClient.fetchBytes(socialClient, "/api/v1/jiuji/catalog/artwork/" + str, null, null, null, 14);
                // Bad downloaded bytes throw here, and the catch below swallows the error, so
                // nothing is written for that name.
                if (!isValidArtwork(bytes, str)) {
                    throw new IllegalArgumentException("正式包装图校验失败");
                }
                // The file is checked again under CATALOG_LOCK because another caller may have
                // written a valid copy during the download. In that case it is left alone and
                // counts as no change.
                synchronized (CATALOG_LOCK) {
                    if (fileArtworkFile.exists()) {
                        boolean valid;
                        try {
                            valid = isValidArtwork(kotlin.io.FilesKt.readBytes(fileArtworkFile), str);
                        } catch (Throwable th) {
                            valid = false;
                        }
                        if (!valid) {
                            JournalStore.writeAtomically(fileArtworkFile, bytes);
                            z = true;
                        }
                    } else {
                        JournalStore.writeAtomically(fileArtworkFile, bytes);
                        z = true;
                    }
                }
            } catch (Throwable th) {
                // Download failures are ignored; the next artwork is tried.
            }
        }
        return z;
    }

    /**
     * Returns the modification time and size of release.json. For a missing file both are 0,
     * because File returns 0L for each.
     */
    public final Pair<Long, Long> releaseFileStamp() {
        File file = this.releaseFile;
        return new Pair<>(Long.valueOf(file.lastModified()), Long.valueOf(file.length()));
    }

    public final JsonObject loadCatalog() {
        synchronized (CATALOG_LOCK) {
            JsonObject jsonObjectLoadLastGood = loadLastGood();
            // release.json is tried first, then previous-release.json. Each is accepted only if
            // readStampedRelease validates it against the last-good catalog.
            Pair<JsonObject, JsonObject> pairReadStampedRelease = readStampedRelease(this.releaseFile, jsonObjectLoadLastGood);
            if (pairReadStampedRelease == null) {
                pairReadStampedRelease = readStampedRelease(this.previousReleaseFile, jsonObjectLoadLastGood);
            }
            Pair<JsonObject, JsonObject> pair = pairReadStampedRelease;
            JsonObject stamp = pair != null ? pair.getFirst() : null;
            Double stampRevision = stamp != null ? JsonHelpersKt.getDoubleOrNull("revision", stamp) : null;
            // A missing stamp or stamp revision resets catalogRevision to 0, so every single entry
            // with a positive revision then counts as newer.
            this.catalogRevision = stampRevision != null ? stampRevision.doubleValue() : 0.0d;
            JsonObject jsonObject = jsonObjectLoadLastGood;
            // The validated release catalog, when present, takes the place of the last-good
            // catalog.
            if (pair != null && pair.getSecond() != null) {
                jsonObject = pair.getSecond();
            }
            synchronized (this.entriesLock) {
                // File.length() returns 0 for a missing file. Only a file of 1 byte up to 24 MiB
                // (25165824 bytes) is read, at most its first 2048 entries are used, and any parse
                // failure skips the whole file.
                long length = this.singleEntriesFile.length();
                if (length >= 1 && length < 25165825) {
                    List list;
                    try {
                        list = kotlin.collections.CollectionsKt.take(JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("entries", JsonHelpersKt.parseJsonObject(kotlin.io.FilesKt.readText(this.singleEntriesFile, kotlin.text.Charsets.UTF_8)))), 2048);
                    } catch (Throwable th) {
                        list = null;
                    }
                    if (list != null) {
                        for (Object item : list) {
                            JsonObject jsonObject2 = (JsonObject) item;
                            boolean valid;
                            try {
                                // Each entry is checked against the chosen catalog's categories,
                                // and invalid entries are dropped without notice.
                                DrinkHelper.validateCatalogEntry(jsonObject2, JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("categories", jsonObject)), 0.0d);
                                valid = true;
                            } catch (Throwable th) {
                                valid = false;
                            }
                            if (valid) {
                                String stringOr = JsonHelpersKt.getStringOr("drinkID", "", jsonObject2);
                                JsonObject jsonObject3 = this.entriesById.get(stringOr);
                                Double storedRevision = jsonObject3 != null ? JsonHelpersKt.getDoubleOrNull("revision", jsonObject3) : null;
                                double dDoubleValue = storedRevision != null ? storedRevision.doubleValue() : 0.0d;
                                Double doubleOrNull = JsonHelpersKt.getDoubleOrNull("revision", jsonObject2);
                                // An entry replaces the held one only when its revision is
                                // strictly higher; a missing revision counts as 0. For example,
                                // held 3 and file 5 replaces it, while file 2 keeps 3. An unseen
                                // drinkID with revision 0 is never added.
                                if (dDoubleValue < (doubleOrNull != null ? doubleOrNull.doubleValue() : 0.0d)) {
                                    this.entriesById.put(stringOr, jsonObject2);
                                }
                            }
                        }
                    }
                }
            }
            return mergeSingleEntries(jsonObject);
        }
    }

    /**
     * Merges under entriesLock, so the set of entries cannot change during the merge.
     * mergeCatalogDrinks receives a mutable copy of the values, not the map itself.
     */
    public final JsonObject mergeSingleEntries(JsonObject jsonObject) {
        JsonObject jsonObjectMergeCatalogDrinks;
        synchronized (this.entriesLock) {
            Collection<JsonObject> collectionValues = this.entriesById.values();
            jsonObjectMergeCatalogDrinks = DrinkHelper.mergeCatalogDrinks(jsonObject, kotlin.collections.CollectionsKt.toMutableList(collectionValues), this.catalogRevision);
        }
        return jsonObjectMergeCatalogDrinks;
    }

    // Writes the single entries newer than the loaded catalog once the entry revision has advanced.
    public final void persistSingleEntries() {
        // saveLock stops two saves from interleaving their writes. entriesLock is held only while
        // the snapshot is taken, so map users are not blocked by file I/O.
        synchronized (this.saveLock) {
            long revision;
            ArrayList objectList;
            synchronized (this.entriesLock) {
                revision = this.currentRevision;
                ArrayList newer = new ArrayList();
                for (JsonObject entry : this.entriesById.values()) {
                    Double entryRevision = JsonHelpersKt.getDoubleOrNull("revision", entry);
                    // Entries at or below catalogRevision are left out. With catalogRevision 10,
                    // revisions 11 and above are kept; an entry with no revision counts as 0 and
                    // is dropped.
                    if ((entryRevision != null ? entryRevision.doubleValue() : 0.0d) > this.catalogRevision) {
                        newer.add(entry);
                    }
                }
                objectList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(newer, 10));
                for (Object entry : newer) {
                    // Deep copies keep the snapshot independent of later changes to the map while
                    // it is serialised outside entriesLock.
                    objectList.add(((JsonObject) entry).deepCopy());
                }
            }
            if (revision > this.savedRevision) {
                Pair[] fields = new Pair[1];
                fields[0] = new Pair<>("entries", JsonHelpersKt.iterableToJsonArray(objectList));
                byte[] bytes = JsonHelpersKt.jsonObjectOf(fields).toString().getBytes(Charsets.UTF_8);
                // These limits match loadCatalog's reader. Going over 2048 entries or 24 MiB
                // throws before any write and leaves savedRevision unchanged, so a later call
                // tries again.
                if (objectList.size() > 2048 || bytes.length > 25165824) {
                    throw new IllegalArgumentException("单款缓存超出限制");
                }
                JournalStore.writeAtomically(this.singleEntriesFile, bytes);
                this.savedRevision = revision;
            }
        }
    }

    /**
     * Collects artwork from every drink's release packages and every recipe and keeps only remote
     * tokens. The returned set drops duplicates, so each name needs only one file.
     */
    public final Set<String> collectArtworkNames(JsonObject jsonObject) {
        ArrayList objectList = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("drinks", jsonObject));
        ArrayList arrayList = new ArrayList();
        for (Object drink : objectList) {
            ArrayList releasePackages = new Bottle((JsonObject) drink).getReleasePackages();
            ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(releasePackages, 10));
            for (Object pair : releasePackages) {
                arrayList2.add(JsonHelpersKt.getStringOr("artwork", "", (JsonObject) ((Pair) pair).getSecond()));
            }
            kotlin.collections.CollectionsKt.addAll(arrayList, arrayList2);
        }
        ArrayList objectList2 = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("recipes", jsonObject));
        ArrayList arrayList3 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(objectList2, 10));
        for (Object recipe : objectList2) {
            arrayList3.add(JsonHelpersKt.getStringOr("artwork", "", (JsonObject) recipe));
        }
        ArrayList arrayList4 = (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(arrayList, arrayList3);
        ArrayList arrayList5 = new ArrayList();
        for (Object obj : arrayList4) {
            if (this.artworkNamePattern.matches((String) obj)) {
                arrayList5.add(obj);
            }
        }
        return kotlin.collections.CollectionsKt.toSet(arrayList5);
    }

    // Follows the server's patch chain from the installed revision and installs the result once it is current.
    public final JsonObject fetchUpdate(SocialClient socialClient) {
        try {
            // The bundled asset's raw bytes are hashed to name the starting point when no release
            // is installed.
            InputStream inputStream = this.context.getAssets().open("catalog.json");
            byte[] bundledBytes;
            try {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
                kotlin.io.ByteStreamsKt.copyTo(inputStream, byteArrayOutputStream, 8192);
                bundledBytes = byteArrayOutputStream.toByteArray();
            } catch (Throwable th) {
                kotlin.io.CloseableKt.closeFinally(inputStream, th);
                throw th;
            }
            inputStream.close();
            JsonObject jsonObjectLoadLastGood = loadLastGood();
            Pair<JsonObject, JsonObject> pair;
            synchronized (CATALOG_LOCK) {
                pair = readStampedRelease(this.releaseFile, jsonObjectLoadLastGood);
                if (pair == null) {
                    pair = readStampedRelease(this.previousReleaseFile, jsonObjectLoadLastGood);
                }
            }
            if (pair != null && pair.getSecond() != null) {
                jsonObjectLoadLastGood = pair.getSecond();
            }
            // Patches are applied to a deep copy, so the catalog objects returned by loadLastGood
            // or readStampedRelease are never changed.
            JsonObject jsonObject = jsonObjectLoadLastGood.deepCopy();
            JsonObject installedStamp = pair != null ? pair.getFirst() : null;
            Double installedRevision = installedStamp != null ? JsonHelpersKt.getDoubleOrNull("revision", installedStamp) : null;
            // The installed revision is truncated to long. A value of 0, which includes having no
            // valid installed release, starts bootstrap mode.
            long revision = installedRevision != null ? (long) installedRevision.doubleValue() : 0L;
            String stringOr = null;
            if (installedStamp != null) {
                // serverSha256 is preferred. A stamp with a blank serverSha256 falls back to its
                // sha256 field.
                stringOr = JsonHelpersKt.getStringOr("serverSha256", "", installedStamp);
                if (StringsKt.isBlank(stringOr)) {
                    stringOr = JsonHelpersKt.getStringOr("sha256", "", installedStamp);
                }
            }
            if (stringOr == null) {
                stringOr = "";
            }
            String str = installedStamp != null ? JsonHelpersKt.getStringOr("publishedAt", "", installedStamp) : null;
            String str2 = str == null ? "" : str;
            int i = 0;
            while (true) {
                i++;
                // Each pass requests one delta. The limit of 1000 passes stops a server that keeps
                // answering without reaching latestRevision.
                if (i > 1000) {
                    throw new IllegalArgumentException("酒库增量版本过多");
                }
                // From revision 0 the request sends the bundled catalog's hash; otherwise it sends
                // the current revision and hash. A null reply ends the update and returns null.
                JsonObject catalogDelta = revision == 0 ? SocialClient.fetchCatalogDelta(socialClient, JsonHelpersKt.sha256Hex(bundledBytes), null, null, 6) : SocialClient.fetchCatalogDelta(socialClient, null, Long.valueOf(revision), stringOr, 1);
                if (catalogDelta == null) {
                    return null;
                }
                // The delta must have schemaVersion 2 and latestRevision >= toRevision, where a
                // missing value counts as -1.
                if (!(Intrinsics.areEqual(JsonHelpersKt.getDoubleOrNull("schemaVersion", catalogDelta), 2.0d)
                        && (JsonHelpersKt.getDoubleOrNull("latestRevision", catalogDelta) != null ? JsonHelpersKt.getDoubleOrNull("latestRevision", catalogDelta).doubleValue() : -1.0d)
                        >= (JsonHelpersKt.getDoubleOrNull("toRevision", catalogDelta) != null ? JsonHelpersKt.getDoubleOrNull("toRevision", catalogDelta).doubleValue() : -1.0d))) {
                    throw new IllegalArgumentException("酒库增量版本无效");
                }
                if (revision == 0) {
                    // In bootstrap mode the bootstrap object must have a non-negative revision
                    // equal to baseRevision and a sha256 equal to baseSha256. Its revision, hash
                    // and publishedAt then become the start of the chain.
                    JsonObject object = JsonHelpersKt.getObject("bootstrap", catalogDelta);
                    Double bootstrapRevision = JsonHelpersKt.getDoubleOrNull("revision", object);
                    if (!((bootstrapRevision != null ? bootstrapRevision.doubleValue() : -1.0d) >= 0.0d && Intrinsics.areEqual(JsonHelpersKt.getDoubleOrNull("revision", object), JsonHelpersKt.getDoubleOrNull("baseRevision", catalogDelta)) && JsonHelpersKt.getStringOr("sha256", "", object).equals(JsonHelpersKt.getStringOr("baseSha256", "", catalogDelta)))) {
                        throw new IllegalArgumentException("内置酒库与服务端起点不一致");
                    }
                    Double doubleOrNull = JsonHelpersKt.getDoubleOrNull("revision", object);
                    revision = (long) doubleOrNull.doubleValue();
                    stringOr = JsonHelpersKt.getStringOr("sha256", "", object);
                    str2 = JsonHelpersKt.getStringOr("publishedAt", "", object);
                } else {
                    Double doubleOrNull2 = JsonHelpersKt.getDoubleOrNull("baseRevision", catalogDelta);
                    // Outside bootstrap mode the delta must start exactly at the held revision and
                    // hash, and it must not carry a bootstrap object.
                    if (!(doubleOrNull2 != null && ((long) doubleOrNull2.doubleValue()) == revision) || !JsonHelpersKt.getStringOr("baseSha256", "", catalogDelta).equals(stringOr) || catalogDelta.has("bootstrap")) {
                        throw new IllegalArgumentException("酒库增量起点不一致");
                    }
                }
                ArrayList patches = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("patches", catalogDelta));
                for (Object patchItem : patches) {
                    JsonObject jsonObject2 = (JsonObject) patchItem;
                    JsonObject object2 = JsonHelpersKt.getObject("bootstrap", catalogDelta);
                    boolean z = false;
                    // Special case for a fresh install: with bootstrap revision 0 and exactly one
                    // patch, that patch may jump straight to latestRevision. For example,
                    // bootstrap 0 with a single patch of revision 7 and latestRevision 7 is
                    // accepted, although 7 is not 0 + 1.
                    if (Intrinsics.areEqual(JsonHelpersKt.getDoubleOrNull("revision", object2), 0.0d) && revision == 0 && patches.size() == 1) {
                        Double patchRevision = JsonHelpersKt.getDoubleOrNull("revision", jsonObject2);
                        Long patchRevisionLong = patchRevision != null ? Long.valueOf((long) patchRevision.doubleValue()) : null;
                        Double latestRevision = JsonHelpersKt.getDoubleOrNull("latestRevision", catalogDelta);
                        if (Intrinsics.areEqual(patchRevisionLong, latestRevision != null ? Long.valueOf((long) latestRevision.doubleValue()) : null)) {
                            Double positiveRevision = JsonHelpersKt.getDoubleOrNull("revision", jsonObject2);
                            z = (positiveRevision != null ? positiveRevision.doubleValue() : 0.0d) > 0.0d;
                        }
                    }
                    Double doubleOrNull4 = JsonHelpersKt.getDoubleOrNull("revision", jsonObject2);
                    // Every other patch must be exactly one revision ahead, name the current hash
                    // as its base, and carry a 64-hex sha256, so each patch links to the previous
                    // one by hash.
                    if (!(((doubleOrNull4 != null && ((long) doubleOrNull4.doubleValue()) == revision + 1) || z)
                            && JsonHelpersKt.getStringOr("baseSha256", "", jsonObject2).equals(stringOr)
                            && Pattern.compile("[a-f0-9]{64}").matcher(JsonHelpersKt.getStringOr("sha256", "", jsonObject2)).matches())) {
                        throw new IllegalArgumentException("酒库增量链不连续");
                    }
                    JsonObject object3 = JsonHelpersKt.getObject("changes", jsonObject2);
                    // Top-level collections merge by id; family avatar defaults merge by familyID.
                    CatalogMerger.mergeById(jsonObject, "categories", JsonHelpersKt.getObject("categories", object3), "id");
                    CatalogMerger.mergeById(jsonObject, "drinks", JsonHelpersKt.getObject("drinks", object3), "id");
                    CatalogMerger.mergeById(jsonObject, "recipes", JsonHelpersKt.getObject("recipes", object3), "id");
                    // Records whether the key existed before the merge, since the merge may add
                    // it.
                    boolean zContainsKey = jsonObject.has("familyAvatarDefaults");
                    CatalogMerger.mergeById(jsonObject, "familyAvatarDefaults", JsonHelpersKt.getObject("familyAvatarDefaults", object3), "familyID");
                    JsonElement present = jsonObject2.get("familyAvatarDefaultsPresent");
                    // The key is removed when the patch marks it absent. It is also removed when
                    // the patch has no flag, the key was absent before, and the merged array is
                    // empty, so an empty merge adds no key.
                    if ((present != null && present.isJsonPrimitive() && !present.getAsBoolean()) || (!jsonObject2.has("familyAvatarDefaultsPresent") && !zContainsKey && JsonHelpersKt.getArray("familyAvatarDefaults", jsonObject).size() == 0)) {
                        jsonObject.remove("familyAvatarDefaults");
                    }
                    // Each release update must target a drink already in the working catalog,
                    // including one added by this patch's drinks merge above. An unknown drinkID
                    // aborts with IllegalStateException.
                    for (Object updateItem : JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("releaseUpdates", object3))) {
                        JsonObject jsonObject3 = (JsonObject) updateItem;
                        JsonObject jsonObject4 = null;
                        for (Object drinkItem : JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("drinks", jsonObject))) {
                            JsonObject next = (JsonObject) drinkItem;
                            if (JsonHelpersKt.getStringOr("id", "", next).equals(JsonHelpersKt.getStringOr("drinkID", "", jsonObject3))) {
                                jsonObject4 = next;
                                break;
                            }
                        }
                        if (jsonObject4 == null) {
                            throw new IllegalStateException("酒库增量的酒款不存在");
                        }
                        CatalogMerger.mergeById(jsonObject4, "releases", JsonHelpersKt.getObject("changes", jsonObject3), "id");
                    }
                    // Package updates look up the drink, then its release by releaseID, before
                    // merging packages. If either lookup fails, the update aborts.
                    for (Object updateItem : JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("packageUpdates", object3))) {
                        JsonObject jsonObject5 = (JsonObject) updateItem;
                        JsonObject jsonObject6 = null;
                        for (Object drinkItem : JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("drinks", jsonObject))) {
                            JsonObject next2 = (JsonObject) drinkItem;
                            if (JsonHelpersKt.getStringOr("id", "", next2).equals(JsonHelpersKt.getStringOr("drinkID", "", jsonObject5))) {
                                jsonObject6 = next2;
                                break;
                            }
                        }
                        if (jsonObject6 == null) {
                            throw new IllegalStateException("酒库增量的酒款不存在");
                        }
                        JsonObject jsonObject7 = null;
                        for (Object releaseItem : JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("releases", jsonObject6))) {
                            JsonObject next3 = (JsonObject) releaseItem;
                            if (JsonHelpersKt.getStringOr("id", "", next3).equals(JsonHelpersKt.getStringOr("releaseID", "", jsonObject5))) {
                                jsonObject7 = next3;
                                break;
                            }
                        }
                        if (jsonObject7 == null) {
                            throw new IllegalStateException("酒库增量的规格版本不存在");
                        }
                        CatalogMerger.mergeById(jsonObject7, "packages", JsonHelpersKt.getObject("changes", jsonObject5), "id");
                    }
                    jsonObject.add("updatedOn", new JsonPrimitive(JsonHelpersKt.getStringOr("updatedOn", "", jsonObject2)));
                    // The patch's revision, hash and publishedAt become the base that the next
                    // patch must chain from.
                    Double doubleOrNull5 = JsonHelpersKt.getDoubleOrNull("revision", jsonObject2);
                    revision = (long) doubleOrNull5.doubleValue();
                    stringOr = JsonHelpersKt.getStringOr("sha256", "", jsonObject2);
                    str2 = JsonHelpersKt.getStringOr("publishedAt", "", jsonObject2);
                }
                Double doubleOrNull6 = JsonHelpersKt.getDoubleOrNull("toRevision", catalogDelta);
                // After all patches, the held revision must equal toRevision. Reaching
                // latestRevision ends the loop. An empty page below the latest revision would
                // repeat the same request forever, so it is rejected; a non-empty one leads to the
                // next request.
                if (!(doubleOrNull6 != null && ((long) doubleOrNull6.doubleValue()) == revision)) {
                    throw new IllegalArgumentException("酒库增量缺少版本");
                }
                Double doubleOrNull7 = JsonHelpersKt.getDoubleOrNull("latestRevision", catalogDelta);
                if (doubleOrNull7 != null && ((long) doubleOrNull7.doubleValue()) == revision) {
                    break;
                }
                if (patches.isEmpty()) {
                    throw new IllegalArgumentException("酒库增量未前进");
                }
            }
            WineCellarRules.validateLibrary(jsonObject);
            // If the chain ended at the installed revision, nothing is written and null is
            // returned.
            if (installedStamp != null) {
                Double doubleOrNull8 = JsonHelpersKt.getDoubleOrNull("revision", installedStamp);
                if (doubleOrNull8 != null && ((long) doubleOrNull8.doubleValue()) == revision) {
                    return null;
                }
            }
            Charset charset = Charsets.UTF_8;
            // The rebuilt catalog is serialised with an indent argument of 2 and must hash to the
            // server's final sha256. This serialisation therefore has to reproduce the server's
            // bytes exactly.
            String string = JsonHelpersKt.toEscapedJson(jsonObject, 2);
            byte[] bytes2 = string.getBytes(charset);
            if (!Intrinsics.areEqual(JsonHelpersKt.sha256Hex(bytes2), stringOr)) {
                throw new IllegalArgumentException("酒库增量内容校验失败");
            }
            // validateCatalog requires schemaVersion 1. sha256 equals serverSha256 here because of
            // the check above, and catalogJSON holds the text that hash was computed over.
            Pair[] fields = new Pair[6];
            fields[0] = new Pair<>("schemaVersion", Integer.valueOf(1));
            fields[1] = new Pair<>("revision", Long.valueOf(revision));
            fields[2] = new Pair<>("publishedAt", str2);
            fields[3] = new Pair<>("sha256", JsonHelpersKt.sha256Hex(string.getBytes(charset)));
            fields[4] = new Pair<>("serverSha256", stringOr);
            fields[5] = new Pair<>("catalogJSON", string);
            JsonObject jsonObjectOf = JsonHelpersKt.jsonObjectOf(fields);
            JsonObject merged;
            synchronized (CATALOG_LOCK) {
                // State is read again under CATALOG_LOCK, because another caller may have
                // installed a release while the chain was being fetched.
                JsonObject jsonObjectLoadLastGood2 = loadLastGood();
                Set knownDrinkIds = kotlin.collections.EmptySet.INSTANCE;
                // Validates with requireArtworkFiles false, because artwork is fetched below, and
                // uses the current last-good updatedOn as the minimum. knownDrinkIds is still
                // empty at this call.
                JsonObject jsonObjectValidateCatalog = validateCatalog(jsonObjectOf, JsonHelpersKt.getStringOr("updatedOn", "", jsonObjectLoadLastGood2), false, knownDrinkIds);
                Pair<JsonObject, JsonObject> pair2 = readStampedRelease(this.releaseFile, jsonObjectLoadLastGood2);
                if (pair2 == null) {
                    pair2 = readStampedRelease(this.previousReleaseFile, jsonObjectLoadLastGood2);
                }
                if (pair2 != null && pair2.getSecond() != null) {
                    ArrayList installedDrinks = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("drinks", pair2.getSecond()));
                    ArrayList installedIds = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(installedDrinks, 10));
                    for (Object drink : installedDrinks) {
                        installedIds.add(JsonHelpersKt.getStringOr("id", "", (JsonObject) drink));
                    }
                    knownDrinkIds = kotlin.collections.CollectionsKt.toSet(installedIds);
                }
                ArrayList currentDrinks = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("drinks", jsonObjectLoadLastGood2));
                ArrayList currentIds = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(currentDrinks, 10));
                for (Object drink : currentDrinks) {
                    currentIds.add(JsonHelpersKt.getStringOr("id", "", (JsonObject) drink));
                }
                // The required drinks are the union of the last-good ids and the installed
                // release's ids. The new catalog must keep every one of them.
                LinkedHashSet requiredIds = (LinkedHashSet) kotlin.collections.CollectionsKt.union(kotlin.collections.CollectionsKt.toSet(currentIds), knownDrinkIds);
                ArrayList newDrinks = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("drinks", jsonObjectValidateCatalog));
                ArrayList newIds = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(newDrinks, 10));
                for (Object drink : newDrinks) {
                    newIds.add(JsonHelpersKt.getStringOr("id", "", (JsonObject) drink));
                }
                if (!kotlin.collections.CollectionsKt.toSet(newIds).containsAll(requiredIds)) {
                    throw new IllegalArgumentException("新酒库缺少本机已有酒款，已保留旧版本");
                }
                JsonObject installedStamp2 = pair2 != null ? pair2.getFirst() : null;
                Double installedRevision2 = installedStamp2 != null ? JsonHelpersKt.getDoubleOrNull("revision", installedStamp2) : null;
                double dDoubleValue = installedRevision2 != null ? installedRevision2.doubleValue() : 0.0d;
                Double doubleOrNull9 = JsonHelpersKt.getDoubleOrNull("revision", jsonObjectOf);
                // The new revision must be at least the installed one; a missing revision counts
                // as 0.
                if (!((doubleOrNull9 != null ? doubleOrNull9.doubleValue() : 0.0d) >= dDoubleValue)) {
                    throw new IllegalArgumentException("酒库版本早于本机，已保留现有资料");
                }
                long size = 0;
                // collectArtworkNames returns only tokens that match the pattern, so artworkFile
                // is non-null here. Valid local files are reused and others are fetched and
                // checked. The running byte total, cached files included, must stay within 128 MiB
                // (134217728 bytes), or the install aborts before release.json changes.
                for (String str3 : collectArtworkNames(jsonObjectValidateCatalog)) {
                    File fileArtworkFile = artworkFile(str3);
                    File file = fileArtworkFile.exists() ? fileArtworkFile : null;
                    byte[] bytes3;
                    if (file == null || !isValidArtwork(bytes3 = kotlin.io.FilesKt.readBytes(file), str3)) {
                        bytes3 = null;
                    }
                    byte[] bArrFetchBytes = bytes3 == null ? SocialClient.fetchBytes(socialClient, "/api/v1/jiuji/catalog/artwork/".concat(str3), null, null, null, 14) : bytes3;
                    if (!isValidArtwork(bArrFetchBytes, str3)) {
                        throw new IllegalArgumentException("酒库图片校验失败，未切换版本");
                    }
                    size += bArrFetchBytes.length;
                    if (size > 134217728) {
                        throw new IllegalArgumentException("酒库图片总量超出限制");
                    }
                    if (bytes3 == null) {
                        JournalStore.writeAtomically(fileArtworkFile, bArrFetchBytes);
                    }
                }
                // The current release.json is copied to previous-release.json only if it validates
                // and has a lower revision. Installing the same revision again therefore keeps the
                // older backup.
                Pair<JsonObject, JsonObject> pairReadStampedRelease3 = readStampedRelease(this.releaseFile, jsonObjectLoadLastGood2);
                if (pairReadStampedRelease3 != null) {
                    Double previousRevision = JsonHelpersKt.getDoubleOrNull("revision", pairReadStampedRelease3.getFirst());
                    Double stampedRevision = JsonHelpersKt.getDoubleOrNull("revision", jsonObjectOf);
                    if ((previousRevision != null ? previousRevision.doubleValue() : 0.0d) < (stampedRevision != null ? stampedRevision.doubleValue() : 0.0d)) {
                        JournalStore.writeAtomically(this.previousReleaseFile, kotlin.io.FilesKt.readBytes(this.releaseFile));
                    }
                }
                File file2 = this.releaseFile;
                String string2 = jsonObjectOf.toString();
                byte[] bytes4 = string2.getBytes(Charsets.UTF_8);
                // Writing release.json is the point where the new release takes effect;
                // catalogRevision and the merged result are updated after it.
                JournalStore.writeAtomically(file2, bytes4);
                Double storedRevision = JsonHelpersKt.getDoubleOrNull("revision", jsonObjectOf);
                this.catalogRevision = storedRevision != null ? storedRevision.doubleValue() : 0.0d;
                merged = mergeSingleEntries(jsonObjectValidateCatalog);
            }
            return merged;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Checks a release stamp and returns the catalog it embeds, throwing IllegalArgumentException
     * on the first rule that fails.
     */
    public final JsonObject validateCatalog(JsonObject jsonObject, String minUpdatedOn, boolean requireArtworkFiles, Set<String> requiredDrinkIds) throws IOException {
        String stringOr = JsonHelpersKt.getStringOr("catalogJSON", "", jsonObject);
        Charset charset = Charsets.UTF_8;
        byte[] bytes = stringOr.getBytes(charset);
        Double revision = JsonHelpersKt.getDoubleOrNull("revision", jsonObject);
        // The stamp must have schemaVersion 1 and a revision above 0 (missing counts as 0). Its
        // catalogJSON must be at most 24 MiB as UTF-8, and its SHA-256 hex must equal the stamp's
        // sha256.
        if (!Intrinsics.areEqual(JsonHelpersKt.getDoubleOrNull("schemaVersion", jsonObject), 1.0d) || (revision != null ? revision.doubleValue() : 0.0d) <= 0.0d || bytes.length > 25165824 || !Intrinsics.areEqual(JsonHelpersKt.sha256Hex(bytes), JsonHelpersKt.getStringOr("sha256", "", jsonObject))) {
            throw new IllegalArgumentException("酒库资料校验失败");
        }
        JsonObject jsonObjectParseJsonObject = JsonHelpersKt.parseJsonObject(new String(bytes, charset));
        WineCellarRules.validateLibrary(jsonObjectParseJsonObject);
        // updatedOn is compared as a plain string and must not sort below minUpdatedOn. An empty
        // minimum accepts any value.
        if (JsonHelpersKt.getStringOr("updatedOn", "", jsonObjectParseJsonObject).compareTo(minUpdatedOn) < 0) {
            throw new IllegalArgumentException("酒库资料版本无效");
        }
        ArrayList drinks = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("drinks", jsonObjectParseJsonObject));
        ArrayList builtInDrinkIds = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(drinks, 10));
        for (Object drink : drinks) {
            builtInDrinkIds.add(JsonHelpersKt.getStringOr("id", "", (JsonObject) drink));
        }
        // Every id in requiredDrinkIds must still be present; an empty set requires nothing.
        if (!kotlin.collections.CollectionsKt.toSet(builtInDrinkIds).containsAll((Collection) requiredDrinkIds)) {
            throw new IllegalArgumentException("新酒库缺少内置酒款，已保留本机资料");
        }
        // Bundled artwork names are the asset files under bottles with any .webp suffix removed. A
        // null listing counts as none.
        String[] strArrList = this.context.getAssets().list("bottles");
        if (strArrList == null) {
            strArrList = new String[0];
        }
        ArrayList arrayList = new ArrayList(strArrList.length);
        for (String str2 : strArrList) {
            arrayList.add(StringsKt.removeSuffix(str2, ".webp"));
        }
        Set setSet = kotlin.collections.CollectionsKt.toSet(arrayList);
        ArrayList objectList = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("drinks", jsonObjectParseJsonObject));
        ArrayList arrayList2 = new ArrayList();
        for (Object drink : objectList) {
            kotlin.collections.CollectionsKt.addAll(arrayList2, new Bottle((JsonObject) drink).getReleasePackages());
        }
        ArrayList arrayList4 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
        for (Object pair : arrayList2) {
            arrayList4.add(JsonHelpersKt.getStringOr("artwork", "", (JsonObject) ((Pair) pair).getSecond()));
        }
        ArrayList objectList2 = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("recipes", jsonObjectParseJsonObject));
        ArrayList arrayList5 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(objectList2, 10));
        for (Object recipe : objectList2) {
            arrayList5.add(JsonHelpersKt.getStringOr("artwork", "", (JsonObject) recipe));
        }
        for (Object artworkItem : kotlin.collections.CollectionsKt.plus(arrayList4, arrayList5)) {
            String str3 = (String) artworkItem;
            // Every non-blank artwork must be a bundled name or a remote token; a blank value
            // means the entry has no artwork.
            if (!StringsKt.isBlank(str3) && !setSet.contains(str3) && !this.artworkNamePattern.matches(str3)) {
                throw new IllegalArgumentException("酒库引用了不可用的图片");
            }
        }
        // When requested, every remote token must already exist on disk and pass isValidArtwork.
        if (requireArtworkFiles) {
            for (String name : collectArtworkNames(jsonObjectParseJsonObject)) {
                File fileArtworkFile = artworkFile(name);
                if (fileArtworkFile != null) {
                    if (!fileArtworkFile.exists()) {
                        fileArtworkFile = null;
                    }
                    if (fileArtworkFile != null && isValidArtwork(kotlin.io.FilesKt.readBytes(fileArtworkFile), name)) {
                        continue;
                    }
                }
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        return jsonObjectParseJsonObject;
    }

    /**
     * Parses the stamp file and validates it against the reference catalog, using that catalog's
     * updatedOn as the minimum and its drink ids as required, with artwork files required. Any
     * failure, a missing file included, returns null; on success the pair holds the stamp and the
     * parsed catalog.
     */
    public final Pair<JsonObject, JsonObject> readStampedRelease(File file, JsonObject jsonObject) {
        try {
            JsonObject jsonObjectParseJsonObject = JsonHelpersKt.parseJsonObject(kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8));
            String stringOr = JsonHelpersKt.getStringOr("updatedOn", "", jsonObject);
            ArrayList objectList = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("drinks", jsonObject));
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(objectList, 10));
            for (Object drink : objectList) {
                arrayList.add(JsonHelpersKt.getStringOr("id", "", (JsonObject) drink));
            }
            return new Pair<>(jsonObjectParseJsonObject, validateCatalog(jsonObjectParseJsonObject, stringOr, true, kotlin.collections.CollectionsKt.toSet(arrayList)));
        } catch (Throwable th) {
            return null;
        }
    }

    // Propagates checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast checks nothing at runtime, so the Throwable escapes as it
        // is. The declared RuntimeException is never returned; it only lets callers write throw
        // sneakyThrow(th) so the compiler sees that the path ends.
        throw (T) thrown;
    }
}
