/*
 * Reads and writes the desktop widget's stored data: JSON files in files/desktop-widgets through
 * AtomicFile and Gson, per-widget configuration strings in the jiuji-widgets preferences, and the
 * active account and appLock flag from jiuji-device. Missing or malformed files and configurations
 * become null, an empty list or a fresh object. Snapshot and choice data are returned only when
 * their stored owner equals the hashed active account and appLock is off. buildBottle and
 * bottleFromSnapshot turn drink JSON plus an optional snapshot into a WineWidgetBottle.
 */
package app.widget;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AtomicFile;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixvebex.app.widget.WineWidgetBottle;
import com.ixvebex.app.widget.WineWidgetConfiguration;
import com.ixvebex.app.widget.WineWidgetIndex;
import com.ixvebex.app.widget.WineWidgetSnapshot;

import app.social.DrinkHelper;
import app.social.JsonHelpersKt;


import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public final class WidgetStorage {
    /**
     * One Gson instance, created at class load, serves every read and write here and is also read
     * by ConfigureActivityAction.
     */
    public static final Gson json;

    static {
                json = new Gson();
    }

    /**
     * AtomicFile writes to a side file and replaces fileName only in finishWrite, so a crash
     * mid-write leaves the previous content readable.
     */
    public static final void writeJsonFile(Context context, String fileName, Object value) {
        try {
            AtomicFile atomicFile = new AtomicFile(new File(widgetDirectory(context), fileName));
            FileOutputStream stream = atomicFile.startWrite();
            try {
                String text = json.toJson(value);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "toJson(...)");
                Charset charset = kotlin.text.Charsets.UTF_8;
                byte[] bytes = text.getBytes(charset);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                stream.write(bytes);
                atomicFile.finishWrite(stream);
                return;
            } catch (Exception e) {
                // failWrite drops the partial side file before the exception propagates, and the
                // outer catch then rethrows it unchanged.
                atomicFile.failWrite(stream);
                throw e;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Returns up to 10000 saved bottle choices for the active account. It returns an empty list
     * when the snapshot is private, choices.json is missing or unreadable, the stored owner
     * differs, or appLock is set.
     */
    public static List<WineWidgetBottle> loadBottleChoices(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        String owner = accountId(context);
        boolean private_content = loadSnapshot(context).getPrivateContent();
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        Object fallback = emptyList;
        if (private_content) {
            return emptyList;
        }
        WineWidgetIndex choices = (WineWidgetIndex) readJsonFile(context, "choices.json", WineWidgetIndex.class);
        Object result;
        try {
            // A null choices object fails the first comparison, so getBottles is never reached on
            // null; accountId is read again and must still equal owner, so an account switch
            // between the reads gives an empty list.
            if (kotlin.jvm.internal.Intrinsics.areEqual(choices != null ? choices.getOwner() : null, owner) && kotlin.jvm.internal.Intrinsics.areEqual(accountId(context), owner) && !context.getSharedPreferences("jiuji-device", 0).getBoolean("appLock", false)) {
                result = kotlin.collections.CollectionsKt.take(choices.getBottles(), 10000);
            } else {
                result = emptyList;
            }
        } catch (Throwable th) {
            // Any throwable from the checks or from take becomes a failure, which the return
            // replaces with the empty list.
            result = kotlin.ResultKt.createFailure(th);
        }
        return (List) (!(result instanceof kotlin.Result.Failure) ? result : fallback);
    }

    /**
     * Reads the JSON stored under widget.<widgetId>, for example widget.42; a missing key or
     * unparsable JSON gives a default WineWidgetConfiguration, so the result is never null.
     */
    public static WineWidgetConfiguration loadConfiguration(Context context, int widgetId) {
        Object result;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        try {
            String string = context.getSharedPreferences("jiuji-widgets", 0).getString("widget." + widgetId, null);
            result = string != null ? (WineWidgetConfiguration) json.fromJson(string, WineWidgetConfiguration.class) : null;
        } catch (Throwable th) {
            result = kotlin.ResultKt.createFailure(th);
        }
        if (result instanceof kotlin.Result.Failure) {
            result = null;
        }
        WineWidgetConfiguration configuration = (WineWidgetConfiguration) result;
        return configuration == null ? new WineWidgetConfiguration() : configuration;
    }

    /**
     * Hashes the activeAccount preference as SHA-256 over its UTF-8 bytes, with guest as the
     * default; stored owners are compared against this hash, not the raw value.
     */
    public static String accountId(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getSharedPreferences("jiuji-device", 0).getString("activeAccount", "guest");
        kotlin.jvm.internal.Intrinsics.checkNotNull(string);
        byte[] bytes = string.getBytes(kotlin.text.Charsets.UTF_8);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        return JsonHelpersKt.sha256Hex(bytes);
    }

    /**
     * Without a snapshot, the package comes from the drink's defaultAvatarPackage; with a
     * snapshot, it is the snapshot's own package object.
     */
    public static final WineWidgetBottle buildBottle(JsonObject drink, JsonObject snapshot, String photoName) {
        JsonObject defaultPackage = JsonHelpersKt.getObject("defaultAvatarPackage", drink);
        ArrayList releases = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("releases", drink));
        int releaseCount = releases.size();
        int releaseIndex = 0;
        Object foundRelease;
        // Linear search for the release whose id equals defaultAvatarPackage.releaseID; a drink
        // with no releases leaves foundRelease null.
        do {
            if (releaseIndex >= releaseCount) {
                foundRelease = null;
                break;
            }
            foundRelease = releases.get(releaseIndex);
            releaseIndex++;
        } while (!JsonHelpersKt.getStringOr("id", "", (JsonObject) foundRelease).equals(JsonHelpersKt.getStringOr("releaseID", "", defaultPackage)));
        JsonObject release = (JsonObject) foundRelease;
        // Uses the first release when no match is found, or null when the drink has no releases.
        ArrayList packages = DrinkHelper.collectPackages(release == null ? (JsonObject) kotlin.collections.CollectionsKt.firstOrNull(JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("releases", drink))) : release);
        JsonObject selectedPackage;
        if (snapshot == null) {
            int packageCount = packages.size();
            int packageIndex = 0;
            Object foundPackage;
            do {
                if (packageIndex >= packageCount) {
                    foundPackage = null;
                    break;
                }
                foundPackage = packages.get(packageIndex);
                packageIndex++;
            } while (!JsonHelpersKt.getStringOr("id", "", (JsonObject) foundPackage).equals(JsonHelpersKt.getStringOr("packageID", "", defaultPackage)));
            selectedPackage = (JsonObject) foundPackage;
            if (selectedPackage == null) {
                // Falls back to the package at the index findContainerIndex gives for the drink's
                // categoryID; getOrNull yields null for an index outside the list, such as -1.
                selectedPackage = (JsonObject) kotlin.collections.CollectionsKt.getOrNull(packages, DrinkHelper.findContainerIndex(packages, JsonHelpersKt.getStringOr("categoryID", "", drink)));
            }
        } else {
            selectedPackage = JsonHelpersKt.getObject("package", snapshot);
            if (selectedPackage.size() <= 0) {
                selectedPackage = null;
            }
        }
        // Snapshot artwork wins over the package artwork.
        String artwork;
        resolveArtwork: {
            if (snapshot != null) {
                artwork = JsonHelpersKt.getStringOr("artwork", "", snapshot);
                if (kotlin.text.StringsKt.isBlank(artwork)) {
                    artwork = null;
                }
                if (artwork != null) {
                    break resolveArtwork;
                }
            }
            // Without usable snapshot artwork, the selected package's artwork is used; a missing
            // package or a blank value gives null.
            if (selectedPackage == null || kotlin.text.StringsKt.isBlank(artwork = JsonHelpersKt.getStringOr("artwork", "", selectedPackage))) {
                artwork = null;
            }
        }
        if (artwork != null) {
            int length = artwork.length();
            // Artwork is kept only with 1 to 160 characters, all ASCII letters, digits, underscore
            // or hyphen: red_wine-01 stays, while a value with a slash or dot becomes null.
            if (1 <= length && length < 161) {
                Pattern pattern = Pattern.compile("[A-Za-z0-9_-]+");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                if (!pattern.matcher(artwork).matches()) {
                    artwork = null;
                }
            } else {
                artwork = null;
            }
        } else {
            artwork = null;
        }
        String id = JsonHelpersKt.getStringOr("id", "", drink);
        String name;
        // A blank snapshot name falls back to the drink's name, which itself defaults to the empty
        // string.
        if (snapshot != null) {
            name = JsonHelpersKt.getStringOr("name", "", snapshot);
            if (kotlin.text.StringsKt.isBlank(name)) {
                name = null;
            }
            if (name == null) {
                name = JsonHelpersKt.getStringOr("name", "", drink);
            }
        } else {
            name = JsonHelpersKt.getStringOr("name", "", drink);
        }
        String artworkName;
        // artwork has already passed the same test, so artworkName ends up equal to artwork.
        if (artwork != null) {
            int length = artwork.length();
            if (1 <= length && length < 161) {
                Pattern pattern = Pattern.compile("[A-Za-z0-9_-]+");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                if (pattern.matcher(artwork).matches()) {
                    artworkName = artwork;
                } else {
                    artworkName = null;
                }
            } else {
                artworkName = null;
            }
        } else {
            artworkName = null;
        }
        // The photo name is passed only when no valid artwork remains, so at most one of the two
        // image fields is non-null.
        String fallbackPhoto = artwork == null ? photoName : null;
        // Without a snapshot, a package whose container is glassBottle, plasticBottle or
        // ceramicBottle gets a fixed scale of 0.9; every other case, including all snapshot
        // bottles, uses containerScale.
        double scale = snapshot == null && kotlin.collections.CollectionsKt.contains((Iterable) kotlin.collections.ArraysKt.toSet(new String[]{"glassBottle", "plasticBottle", "ceramicBottle"}), selectedPackage != null ? JsonHelpersKt.getStringOr("container", "", selectedPackage) : null) ? 0.9
                : DrinkHelper.containerScale(JsonHelpersKt.getStringOr("categoryID", "", drink), selectedPackage);
        boolean userDefined = JsonHelpersKt.getBooleanOr(drink, "isUserDefined", false);
        return new WineWidgetBottle(id, name, artworkName, fallbackPhoto, scale, userDefined);
    }

    /**
     * Looks up the drink by snapshot.drinkID. When that drink is absent, a minimal one is built
     * with id, name and categoryID copied from the snapshot, so a bottle can still be built. The
     * first photoNames entry is the fallback photo, or null when the list is empty.
     */
    public static final WineWidgetBottle bottleFromSnapshot(Map drinks, JsonObject entry) {
        JsonObject snapshot = JsonHelpersKt.getObject("snapshot", entry);
        JsonObject drink = (JsonObject) drinks.get(JsonHelpersKt.getStringOr("drinkID", "", snapshot));
        if (drink == null) {
            drink = JsonHelpersKt.jsonObjectOf(new kotlin.Pair[]{new kotlin.Pair("id", JsonHelpersKt.getStringOr("drinkID", "", snapshot)), new kotlin.Pair("name", JsonHelpersKt.getStringOr("name", "", snapshot)), new kotlin.Pair("categoryID", JsonHelpersKt.getStringOr("categoryID", "", snapshot))});
        }
        return buildBottle(drink, snapshot, (String) kotlin.collections.CollectionsKt.firstOrNull(JsonHelpersKt.toStringList(JsonHelpersKt.getArray("photoNames", entry))));
    }

    /**
     * Returns the stored snapshot only when it parses, has version 1, belongs to the hashed active
     * account (checked twice) and appLock is off. Otherwise it returns an empty snapshot for the
     * current owner, so the result is never null.
     */
    public static WineWidgetSnapshot loadSnapshot(Context context) {
        WineWidgetSnapshot result;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        String owner = accountId(context);
        WineWidgetSnapshot snapshot = (WineWidgetSnapshot) readJsonFile(context, "snapshot.json", WineWidgetSnapshot.class);
        if (snapshot == null || snapshot.getVersion() != 1 || !kotlin.jvm.internal.Intrinsics.areEqual(snapshot.getOwner(), owner) || !kotlin.jvm.internal.Intrinsics.areEqual(accountId(context), owner)) {
            return new WineWidgetSnapshot(owner);
        }
        if (context.getSharedPreferences("jiuji-device", 0).getBoolean("appLock", false)) {
            result = new WineWidgetSnapshot(owner);
        } else {
            result = snapshot;
        }
        return result;
    }

    /**
     * Returns the parsed object, or null when the path is not a regular file, its size is out of
     * range, or reading or parsing throws.
     */
    public static Object readJsonFile(Context context, String fileName, Class type) {
        Object result;
        try {
            File file = new File(widgetDirectory(context), fileName);
            if (!file.isFile()) {
                return null;
            }
            long length = file.length();
            // Accepts 1 to 2000000 bytes: an empty file or one of 2000001 bytes or more returns
            // null before anything is read.
            if (1L > length || length >= 2000001L) {
                return null;
            }
            Gson jsonCodec = json;
            AtomicFile atomicFile = new AtomicFile(file);
            byte[] bytes = atomicFile.readFully();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "readFully(...)");
            Charset charset = kotlin.text.Charsets.UTF_8;
            result = jsonCodec.fromJson(new String(bytes, charset), type);
        } catch (Throwable th) {
            result = kotlin.ResultKt.createFailure(th);
        }
        if (result instanceof kotlin.Result.Failure) {
            return null;
        }
        return result;
    }

    /**
     * Removes each widget's stored configuration through one editor; apply saves asynchronously,
     * and an empty array applies no changes.
     */
    public static void removeConfigurations(Context context, int[] ids) {
        SharedPreferences.Editor editor = context.getSharedPreferences("jiuji-widgets", 0).edit();
        for (int i = 0; i < ids.length; i++) {
            editor.remove("widget." + ids[i]);
        }
        editor.apply();
    }

    /**
     * Returns files/desktop-widgets and calls mkdirs on every call, which does nothing when the
     * directory exists, so callers can use the path directly.
     */
    public static File widgetDirectory(Context context) {
        File file = new File(context.getFilesDir(), "desktop-widgets");
        file.mkdirs();
        return file;
    }
}
