/*
 * Static rules for a drink library held as Gson JSON: an ordered table of category groups, a
 * reader for a usable alcohol-by-volume value, a key normalizer, and validators for a whole
 * library and for a single drink. mergeLibrary passes each incoming drink through validateDrink
 * and falls back to the previous version of any drink that fails. It refuses a merge that shrinks
 * the library by more than a tenth, and finally runs validateLibrary, which calls validateDrink
 * again for every drink. The validators report broken rules by throwing IllegalArgumentException.
 */
package app.social;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class WineCellarRules {
    /**
     * Maps each group label to its set of category codes in the insertion order below; the
     * LinkedHashMap keeps that order for iteration. The first group maps to an empty set.
     */
    public static final LinkedHashMap categoryGroups;

    static {
        kotlin.Pair[] groups = new kotlin.Pair[9];
        groups[0] = new kotlin.Pair("全部", kotlin.collections.EmptySet.INSTANCE);
        groups[1] = new kotlin.Pair("啤酒", kotlin.collections.SetsKt.setOf("F01"));
        groups[2] = new kotlin.Pair("白酒", kotlin.collections.SetsKt.setOf("D01"));
        groups[3] = new kotlin.Pair("葡萄酒", kotlin.collections.ArraysKt.toSet(new String[]{"F02", "F03", "F04"}));
        groups[4] = new kotlin.Pair("威士忌", kotlin.collections.SetsKt.setOf("D02"));
        groups[5] = new kotlin.Pair("清酒·黄酒", kotlin.collections.ArraysKt.toSet(new String[]{"F08", "F09", "F10", "F11", "F12"}));
        // Category codes D03 to D14
        kotlin.ranges.IntProgression spiritRange = new kotlin.ranges.IntRange(3, 14);
        ArrayList spiritCodes = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(spiritRange, 10));
        kotlin.collections.IntIterator it = (kotlin.collections.IntIterator) spiritRange.iterator();
        while (it.hasNext()) {
            // Locale.ROOT keeps the digits ASCII and %02d zero-pads them, so 3 formats as D03 and
            // 14 as D14, giving twelve codes in all.
            spiritCodes.add(String.format(Locale.ROOT, "D%02d", Arrays.copyOf(new Object[]{Integer.valueOf(it.nextInt())}, 1)));
        }
        groups[6] = new kotlin.Pair("其他烈酒", kotlin.collections.CollectionsKt.toSet(spiritCodes));
        // Category codes C01 to C06
        kotlin.ranges.IntProgression liqueurRange = new kotlin.ranges.IntRange(1, 6);
        ArrayList liqueurCodes = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(liqueurRange, 10));
        kotlin.collections.IntIterator it2 = (kotlin.collections.IntIterator) liqueurRange.iterator();
        while (it2.hasNext()) {
            liqueurCodes.add(String.format(Locale.ROOT, "C%02d", Arrays.copyOf(new Object[]{Integer.valueOf(it2.nextInt())}, 1)));
        }
        groups[7] = new kotlin.Pair("利口·预调", kotlin.collections.CollectionsKt.toSet(liqueurCodes));
        groups[8] = new kotlin.Pair("果酒·发酵", kotlin.collections.ArraysKt.toSet(new String[]{"F05", "F06", "F07", "F13", "F14", "F15"}));
        // mapCapacity(9) sizes the map so the nine groups fit without a resize, and putAll adds
        // the pairs in array order.
        LinkedHashMap map = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(9));
        kotlin.collections.MapsKt.putAll(map, groups);
        categoryGroups = map;
    }

    /**
     * Returns abv only when it can be taken at face value. A personalStrength object with any
     * members must have kind "exact", abvDeclaration must be empty, and abv must be a finite
     * number from 0 to 100 inclusive. For example, abv 40.5 with no personalStrength gives 40.5,
     * while abv 120, a non-empty abvDeclaration or a null argument gives null.
     */
    public static final Double validAbv(JsonObject jsonObject) {
        if (jsonObject != null) {
            JsonObject object = JsonHelpersKt.getObject("personalStrength", jsonObject);
            if (object.size() > 0 && !JsonHelpersKt.getStringOr("kind", "", object).equals("exact")) {
                return null;
            }
            if (JsonHelpersKt.getObject("abvDeclaration", jsonObject).size() > 0) {
                return null;
            }
            Double doubleOrNull = JsonHelpersKt.getDoubleOrNull("abv", jsonObject);
            if (doubleOrNull != null) {
                double doubleValue = doubleOrNull.doubleValue();
                // Math.abs(x) <= Double.MAX_VALUE is false for the infinities and for NaN, so only
                // finite values reach the range check.
                if (Math.abs(doubleValue) <= Double.MAX_VALUE && 0.0 <= doubleValue && doubleValue <= 100.0) {
                    return doubleOrNull;
                }
                return null;
            }
            return null;
        }
        return null;
    }

    /**
     * Builds a comparison key: lowercases with Locale.ROOT, then decomposes with NFKD so that
     * accented letters split into a base letter plus a combining mark. It then deletes every run
     * of marks, ASCII punctuation, whitespace and middle dots. For example, "Crème Brûlée" becomes
     * "cremebrulee". The pattern is compiled again on each call.
     */
    public static final String normalizeKey(String value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        String lowerCase = value.toLowerCase(Locale.ROOT);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String normalize = Normalizer.normalize(lowerCase, Normalizer.Form.NFKD);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(normalize, "normalize(...)");
        Pattern compile = Pattern.compile("[\\p{M}\\p{Punct}\\s·]+");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        String replaceAll = compile.matcher(normalize).replaceAll("");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        return replaceAll;
    }

    /**
     * The incoming library must have schemaVersion exactly 1.0 and a non-empty categories array,
     * or it is rejected before any merging. A null previous library means there are no fallbacks
     * and no shrink check.
     */
    public static final JsonObject mergeLibrary(JsonObject library, JsonObject previous) {
        Map map;
        JsonObject previousDrink;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(JsonHelpersKt.getDoubleOrNull("schemaVersion", library), 1.0) || JsonHelpersKt.getArray("categories", library).size() <= 0) {
            throw new IllegalArgumentException("酒库结构无效");
        }
        // Indexes the previous library's object drinks by id. Non-objects are skipped, a missing
        // id is indexed under the empty string, and a repeated id keeps the later drink because
        // put overwrites.
        if (previous != null) {
            JsonArray array = JsonHelpersKt.getArray("drinks", previous);
            ArrayList arrayList = new ArrayList();
            Iterator it = array.iterator();
            while (it.hasNext()) {
                JsonElement element = (JsonElement) it.next();
                element.getClass();
                if (!(element instanceof JsonObject)) {
                    element = null;
                }
                if (element != null) {
                    previousDrink = element.getAsJsonObject();
                } else {
                    previousDrink = null;
                }
                if (previousDrink != null) {
                    arrayList.add(previousDrink);
                }
            }
            int mapCapacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            if (mapCapacity < 16) {
                mapCapacity = 16;
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                JsonObject drink = (JsonObject) it2.next();
                linkedHashMap.put(JsonHelpersKt.getStringOr("id", "", drink), drink);
            }
            map = linkedHashMap;
        } else {
            map = null;
        }
        if (map == null) {
            map = kotlin.collections.MapsKt.emptyMap();
        }
        LinkedHashSet seenIds = new LinkedHashSet();
        JsonArray drinks = new JsonArray();
        // Walks incoming drinks in order, skipping non-objects, blank ids and any id already seen.
        // The first drink with a given id wins, even if it then fails and is dropped.
        Iterator it3 = JsonHelpersKt.getArray("drinks", library).iterator();
        while (it3.hasNext()) {
            JsonElement element = (JsonElement) it3.next();
            element.getClass();
            if (!(element instanceof JsonObject)) {
                element = null;
            }
            JsonObject drink = element != null ? element.getAsJsonObject() : null;
            if (drink != null) {
                String id = JsonHelpersKt.getStringOr("id", "", drink);
                if (!kotlin.text.StringsKt.isBlank(id) && seenIds.add(id)) {
                    try {
                        // Anything thrown here, by validateDrink or by the blank-name check, is
                        // caught below and never rethrown.
                        validateDrink(drink);
                        if (kotlin.text.StringsKt.isBlank(JsonHelpersKt.getStringOr("name", "", drink))) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                    } catch (Throwable th) {
                        kotlin.ResultKt.createFailure(th);
                        // An invalid drink is replaced by its previous version, if any
                        drink = (JsonObject) map.get(id);
                    }
                    // Null means the drink failed and the previous library has no drink with that
                    // id, so the drink is dropped.
                    if (drink != null) {
                        drinks.add(drink);
                    }
                }
            }
        }
        // Keep the previous library when the merge would drop more than a tenth of its drinks
        if (previous != null && drinks.size() < JsonHelpersKt.getArray("drinks", previous).size() * 0.9d) {
            // The threshold counts every element of the previous drinks array. With 100 previous
            // drinks, 89 kept drinks is below 90, so a copy of previous is returned; 90 kept
            // drinks proceeds.
            return previous.deepCopy();
        }
        // The result is a deep copy of the incoming library with only its drinks array swapped for
        // the filtered one. validateLibrary then rechecks the whole result, including fallback
        // drinks and family avatar defaults, and can still throw.
        JsonObject merged = library.deepCopy();
        merged.add("drinks", drinks);
        validateLibrary(merged);
        return merged;
    }

    /**
     * Requires schemaVersion 1.0, between 1 and 20000 drinks inclusive, and a non-empty categories
     * array. Every drink needs a non-blank unique id and a non-blank name and must pass
     * validateDrink. Each familyAvatarDefaults entry is then resolved through drinkID, releaseID
     * and packageID to one package.
     */
    public static final void validateLibrary(JsonObject library) {
        if (kotlin.jvm.internal.Intrinsics.areEqual(JsonHelpersKt.getDoubleOrNull("schemaVersion", library), 1.0)) {
            int size = JsonHelpersKt.getArray("drinks", library).size();
            if (1 <= size && size < 20001 && JsonHelpersKt.getArray("categories", library).size() > 0) {
                LinkedHashSet seenIds = new LinkedHashSet();
                Iterator it = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("drinks", library)).iterator();
                while (it.hasNext()) {
                    JsonObject drink = (JsonObject) it.next();
                    if (kotlin.text.StringsKt.isBlank(JsonHelpersKt.getStringOr("id", "", drink)) || !seenIds.add(JsonHelpersKt.getStringOr("id", "", drink)) || kotlin.text.StringsKt.isBlank(JsonHelpersKt.getStringOr("name", "", drink))) {
                        throw new IllegalArgumentException("酒库身份重复或名称为空");
                    }
                    validateDrink(drink);
                }
                LinkedHashSet seenFamilies = new LinkedHashSet();
                Iterator it2 = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("familyAvatarDefaults", library)).iterator();
                while (it2.hasNext()) {
                    JsonObject avatarDefault = (JsonObject) it2.next();
                    String familyId = JsonHelpersKt.getStringOr("familyID", "", avatarDefault);
                    Object drinkMatch;
                    // Takes the first drink whose id equals drinkID and whose familyID equals the
                    // entry's familyID, scanning the full drink list again for every default.
                    Iterator it3 = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("drinks", library)).iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            drinkMatch = null;
                            break;
                        } else {
                            drinkMatch = it3.next();
                            if (JsonHelpersKt.getStringOr("id", "", (JsonObject) drinkMatch).equals(JsonHelpersKt.getStringOr("drinkID", "", avatarDefault)) && JsonHelpersKt.getStringOr("familyID", "", (JsonObject) drinkMatch).equals(familyId)) {
                                break;
                            }
                        }
                    }
                    JsonObject match = (JsonObject) drinkMatch;
                    JsonObject avatarPackage = null;
                    if (match != null) {
                        Object releaseMatch;
                        Iterator it4 = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("releases", match)).iterator();
                        while (true) {
                            if (!it4.hasNext()) {
                                releaseMatch = null;
                                break;
                            } else {
                                releaseMatch = it4.next();
                                if (JsonHelpersKt.getStringOr("id", "", (JsonObject) releaseMatch).equals(JsonHelpersKt.getStringOr("releaseID", "", avatarDefault))) {
                                    break;
                                }
                            }
                        }
                        // From here match holds the matching release, or null, instead of the
                        // drink.
                        match = (JsonObject) releaseMatch;
                    } else {
                        match = null;
                    }
                    if (match != null) {
                        Object packageMatch;
                        Iterator it5 = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("packages", match)).iterator();
                        while (true) {
                            if (!it5.hasNext()) {
                                packageMatch = null;
                                break;
                            } else {
                                packageMatch = it5.next();
                                if (JsonHelpersKt.getStringOr("id", "", (JsonObject) packageMatch).equals(JsonHelpersKt.getStringOr("packageID", "", avatarDefault))) {
                                    break;
                                }
                            }
                        }
                        avatarPackage = (JsonObject) packageMatch;
                    }
                    // The blank test runs first, so a blank family ID is never added to
                    // seenFamilies. Two defaults that both use familyID "f1" fail on the second
                    // one, because add returns false.
                    if (kotlin.text.StringsKt.isBlank(familyId) || !seenFamilies.add(familyId) || avatarPackage == null || kotlin.text.StringsKt.isBlank(JsonHelpersKt.getStringOr("artwork", "", avatarPackage))) {
                        throw new IllegalArgumentException("系列默认头像引用无效或重复");
                    }
                }
            } else {
                throw new IllegalArgumentException("酒库结构无效");
            }
        } else {
            throw new IllegalArgumentException("酒库结构无效");
        }
    }

    /**
     * Checks run in a fixed order, and the first broken one throws. The drink must have no key
     * from DrinkOrigins.originKeys and a sourced origin, and no personal-record fields. It needs a
     * complete serving range with a dated source and no placeholder note. Release abv values and
     * artwork names must be valid, with one package per container and artwork pair, and any
     * default avatar must resolve.
     */
    public static final void validateDrink(JsonObject jsonObject) {
        Set set = DrinkOrigins.originKeys;
        Map members = jsonObject.asMap();
        Iterable iterable = DrinkOrigins.originKeys;
        boolean isCollection = iterable instanceof Collection;
        // An empty collection skips the scan; otherwise a single matching key rejects the drink.
        if (!isCollection || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (members.containsKey((String) it.next())) {
                    throw new IllegalArgumentException("酒库只保留起源地，请删除已停用的地理字段");
                }
            }
        }
        ArrayList objectList = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("regionalAssociations", jsonObject));
        ArrayList arrayList = new ArrayList();
        Iterator it2 = objectList.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (JsonHelpersKt.getStringOr("kind", "", (JsonObject) next).equals("origin")) {
                arrayList.add(next);
            }
        }
        // More than one origin association always fails. With exactly one, or with none and an
        // originNote that StringsKt.isBlank flags, DrinkOrigins.originLocation must find a location.
        if (arrayList.size() > 1 || ((!arrayList.isEmpty() || kotlin.text.StringsKt.isBlank(JsonHelpersKt.getStringOr("originNote", "", jsonObject))) && DrinkOrigins.originLocation(jsonObject) == null)) {
            throw new IllegalArgumentException("起源地需有来源，无法确认时须说明资料不足");
        }
        // Only isUserDefined is read as a boolean; the two personal keys reject the drink whatever
        // their values.
        if (JsonHelpersKt.getBooleanOr(jsonObject, "isUserDefined", false) || members.containsKey("personalUpdatedAt") || members.containsKey("personalDeletedAt")) {
            throw new IllegalArgumentException("酒库资料混入个人记录");
        }
        JsonObject serving = JsonHelpersKt.getObject("serving", jsonObject);
        Double minimum = JsonHelpersKt.getDoubleOrNull("minimumC", serving);
        Double maximum = JsonHelpersKt.getDoubleOrNull("maximumC", serving);
        JsonObject source = JsonHelpersKt.getObject("source", serving);
        // Every serving test sits in this single condition, and any failure falls through to the
        // throw at the end of the method. Both temperatures must be present and finite, with
        // minimumC at least -20, maximumC at most 100 and minimumC not above maximumC. For
        // example, 6 and 4 fail, while 6 and 6 pass.
        if (minimum != null && maximum != null && Math.abs(minimum.doubleValue()) <= Double.MAX_VALUE && Math.abs(maximum.doubleValue()) <= Double.MAX_VALUE && minimum.doubleValue() >= -20.0 && maximum.doubleValue() <= 100.0 && minimum.doubleValue() <= maximum.doubleValue() && !kotlin.text.StringsKt.isBlank(JsonHelpersKt.getStringOr("title", "", source)) && !kotlin.text.StringsKt.isBlank(JsonHelpersKt.getStringOr("url", "", source))) {
            Pattern compile = Pattern.compile("\\d{4}-\\d{2}-\\d{2}");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            // Estimated sources must carry a note
            if (compile.matcher(JsonHelpersKt.getStringOr("checkedOn", "", source)).matches() && (!kotlin.text.StringsKt.startsWith(JsonHelpersKt.getStringOr("url", "", source), "jiuji://estimate/", false) || !kotlin.text.StringsKt.isBlank(JsonHelpersKt.getStringOr("note", "", source)))) {
                if (kotlin.text.StringsKt.contains(JsonHelpersKt.getStringOr("originNote", "", jsonObject), "当前记录对应所列市场包装；其他容量作为同款规格扩展。", false)) {
                    throw new IllegalArgumentException("酒款仍有旧包装占位文案");
                }
                ArrayList releases = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("releases", jsonObject));
                Iterator it3 = releases.iterator();
                while (it3.hasNext()) {
                    JsonObject release = (JsonObject) it3.next();
                    // A release without abv passes; a present abv must be finite and from 0 to 100
                    // inclusive, the same range validAbv uses.
                    Number number = JsonHelpersKt.getDoubleOrNull("abv", release);
                    if (number != null) {
                        double doubleValue = number.doubleValue();
                        if (!(Math.abs(doubleValue) <= Double.MAX_VALUE) || !(0.0 <= doubleValue) || !(doubleValue <= 100.0)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                    }
                    // The set is fresh for each release, so duplicates are caught only within a
                    // single release.
                    LinkedHashSet linkedHashSet = new LinkedHashSet();
                    Iterator it4 = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("packages", release)).iterator();
                    while (it4.hasNext()) {
                        JsonObject packageObject = (JsonObject) it4.next();
                        String artwork = JsonHelpersKt.getStringOr("artwork", "", packageObject);
                        Pattern artworkPattern = Pattern.compile("[a-zA-Z0-9_-]*");
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(artworkPattern, "compile(...)");
                        // Artwork may contain only ASCII letters, digits, underscore and hyphen;
                        // the empty string also matches.
                        if (!artworkPattern.matcher(artwork).matches()) {
                            throw new IllegalArgumentException("图片名称无效");
                        }
                        // Applies only when the drink's cocktailGuide is empty, the package is not
                        // user-defined and its artwork is non-blank. Two packages with container
                        // "bottle" and artwork "a1" both produce "bottle|a1", so the second add
                        // returns false and the drink is rejected.
                        if (JsonHelpersKt.getObject("cocktailGuide", jsonObject).size() == 0 && !JsonHelpersKt.getBooleanOr(packageObject, "isUserDefined", false) && !kotlin.text.StringsKt.isBlank(JsonHelpersKt.getStringOr("artwork", "", packageObject)) && !linkedHashSet.add(JsonHelpersKt.getStringOr("container", "", packageObject) + "|" + JsonHelpersKt.getStringOr("artwork", "", packageObject))) {
                            throw new IllegalArgumentException("同款同瓶图只保留一个代表规格");
                        }
                    }
                }
                // Only a value that is not a JsonNull is resolved through Bottle.findDefaultAvatar.
                // It must reach a package with artwork.
                if (members.containsKey("defaultAvatarPackage")) {
                    JsonElement jsonElement = jsonObject.get("defaultAvatarPackage");
                    jsonElement.getClass();
                    if (!(jsonElement instanceof JsonNull)) {
                        kotlin.Pair pair = new Bottle(jsonObject).findDefaultAvatar();
                        JsonObject avatarPackage;
                        if (pair != null) {
                            avatarPackage = (JsonObject) pair.getSecond();
                        } else {
                            avatarPackage = null;
                        }
                        if (avatarPackage != null && !kotlin.text.StringsKt.isBlank(JsonHelpersKt.getStringOr("artwork", "", avatarPackage))) {
                            return;
                        }
                        throw new IllegalArgumentException("酒款默认头像引用无效");
                    }
                    // An explicit JSON null passes here, and a missing key passes below.
                    return;
                }
                return;
            }
        }
        // Reached whenever any serving or source check above fails.
        throw new IllegalArgumentException("正式酒款缺少最佳饮用温度范围或来源");
    }
}
