/*
 * Turns a photo recognition result into a journal drink snapshot, and keeps snapshot artwork in
 * step with the drink catalog. recognizeResult first tries to match a catalog drink through
 * WineMatcher, then picks a release and package by volume, container words and the search query.
 * If no drink matches, it builds a standalone snapshot whose category code and default volume come
 * from keyword classification. classify and resolveCategory map names and category codes onto the
 * nine shared Style constants, and mergeJournal treats the art keys of those constants as
 * placeholders. Both applyArtwork overloads edit snapshot objects in place inside records and
 * drafts, and both skip any snapshot that embeds its own package object.
 */
package app.social;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import kotlin.Pair;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import app.camera.capture.CompositionHelpers;

public abstract class DrinkJournal {
    /**
     * Each Style supplies the art key, the category code and the reference volume in millilitres
     * that are read below. The reference volume is the fallback size when a recognized drink has
     * no usable volume.
     */
    public static final Style beer = new Style("啤酒", "journal-unknown-beer", "F01", 500.0d);
    public static final Style baijiu = new Style("白酒", "journal-unknown-baijiu", "D01", 500.0d);
    public static final Style whisky = new Style("威士忌", "journal-unknown-whisky", "D02", 700.0d);
    public static final Style fruitWine = new Style("果酒与配制酒", "journal-unknown-fruit-wine", "F06", 500.0d);
    public static final Style riceWine = new Style("黄酒与米酒", "journal-unknown-rice-wine", "F09", 500.0d);
    public static final Style sparklingWine = new Style("起泡葡萄酒", "journal-unknown-sparkling-wine", "F03", 750.0d);
    /**
     * White and red share one category code, so resolveCategory tells them apart by the name.
     */
    public static final Style whiteWine = new Style("白葡萄酒", "journal-unknown-white-wine", "F02", 750.0d);
    public static final Style redWine = new Style("红葡萄酒", "journal-unknown-red-wine", "F02", 750.0d);
    /**
     * This is the catch-all style: its code equals the categoryID given to personal drinks, and
     * classify returns it when no keyword hits.
     */
    public static final Style clearSpirit = new Style("其他酒", "journal-unknown-clear-spirit", "personal", 700.0d);
    /**
     * In this class the list only feeds mergeJournal's set of placeholder art keys.
     */
    public static final List allCategories = kotlin.collections.CollectionsKt.listOf(new Style[]{beer, baijiu, whisky, fruitWine, riceWine, sparklingWine, whiteWine, redWine, clearSpirit});

    /**
     * Builds an empty personal drink with a random id prefixed with personal-. resolveCategory has
     * no case for its categoryID, so the style of such a drink comes from its name alone.
     */
    public static JsonObject createPersonalDrink() {
        Pair[] pairArr = new Pair[7];
        pairArr[0] = new Pair("drinkID", "personal-" + UUID.randomUUID());
        pairArr[1] = new Pair("name", "");
        pairArr[2] = new Pair("originalName", "");
        pairArr[3] = new Pair("categoryID", "personal");
        pairArr[4] = new Pair("country", "");
        pairArr[5] = new Pair("region", "");
        pairArr[6] = new Pair("releaseTitle", "个人酒款");
        return JsonHelpersKt.jsonObjectOf(pairArr);
    }

    public static JsonObject recognizeResult(List<JsonObject> drinks, JsonObject result) {
        JsonObject jsonObject;
        Intrinsics.checkNotNullParameter(result, "result");
        String stringOr = JsonHelpersKt.getStringOr("resultKind", "", result);
        List listAsList = kotlin.collections.ArraysKt.asList(new String[]{"beverage", "condiment", "other"});
        JsonObject item = null;
        // The rejection comes before any matching, so a photoFacts key alone is enough to refuse
        // the result.
        if (listAsList.contains(stringOr) || result.has("photoFacts")) {
            throw new IllegalArgumentException("此物品不能记入酒记");
        }
        // Only an identified result is matched against the catalog; uncertain results go straight
        // to the standalone path below.
        if (JsonHelpersKt.getStringOr("status", "", result).equals("identified")) {
            List listListOf = kotlin.collections.CollectionsKt.listOf(new String[]{JsonHelpersKt.getStringOr("name", "", result), JsonHelpersKt.getStringOr("originalName", "", result)});
            WineMatcher wineMatcher = WineMatcher.INSTANCE;
            item = wineMatcher.findBestDrink(listListOf, drinks);
        }
        if (item != null) {
            Bottle bottle = new Bottle(item);
            Double doubleOrNull = JsonHelpersKt.getDoubleOrNull("volumeML", result);
            // Keeps the volume only if it is finite and positive. NaN fails both comparisons and
            // infinities fail the MAX_VALUE test, so 0, -330 and NaN all become null.
            if (doubleOrNull == null || !(Math.abs(doubleOrNull.doubleValue()) <= Double.MAX_VALUE) || !(doubleOrNull.doubleValue() > 0.0d)) {
                doubleOrNull = null;
            }
            String lowerCase = JsonHelpersKt.getStringOr("packageContainer", "", result).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            List<Pair<JsonObject, JsonObject>> releasePackages = bottle.getReleasePackages();
            ArrayList arrayList = new ArrayList();
            for (Pair<JsonObject, JsonObject> pair : releasePackages) {
                JsonObject jsonObject2 = (JsonObject) pair.getSecond();
                Number doubleOrNull2 = JsonHelpersKt.getDoubleOrNull("volumeML", jsonObject2);
                // With no photo volume every package passes. Otherwise a package must be within 1
                // mL: 500 matches 500.4 but not 501.
                boolean z = doubleOrNull == null || (doubleOrNull2 != null && Math.abs(doubleOrNull2.doubleValue() - doubleOrNull.doubleValue()) < 1.0d);
                String stringOr2 = JsonHelpersKt.getStringOr("container", "", jsonObject2);
                boolean zContains = kotlin.text.StringsKt.contains(lowerCase, "罐", false);
                boolean z2 = true;
                // Container words are tested in the order can, ceramic, glass, then generic
                // bottle, and only the first hit decides. With no container word at all the
                // package passes this test.
                if (zContains || kotlin.text.StringsKt.contains(lowerCase, "can", false)) {
                    z2 = stringOr2.equals("can");
                } else if (kotlin.text.StringsKt.contains(lowerCase, "陶瓷", false)) {
                    z2 = stringOr2.equals("ceramicBottle");
                } else if (kotlin.text.StringsKt.contains(lowerCase, "玻璃", false)) {
                    z2 = stringOr2.equals("glassBottle");
                } else if (kotlin.text.StringsKt.contains(lowerCase, "瓶", false) || kotlin.text.StringsKt.contains(lowerCase, "bottle", false)) {
                    // A generic bottle accepts any container name ending in Bottle, such as
                    // ceramicBottle or glassBottle.
                    z2 = kotlin.text.StringsKt.endsWith(stringOr2, "Bottle", false);
                }
                if (z && z2) {
                    arrayList.add(pair);
                }
            }
            String stringOr3 = JsonHelpersKt.getStringOr("searchQuery", "", result);
            // Flag 66 is CASE_INSENSITIVE plus UNICODE_CASE, so 750ML or 1.5 L in the query counts
            // as a stated volume.
            Pattern patternCompile = Pattern.compile("\\d+(?:[.,]\\d+)?\\s*(?:ml|毫升|l|升)", 66);
            Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
            boolean zFind = patternCompile.matcher(stringOr3).find();
            Pair pairFirstPairOrNull = (Pair) kotlin.collections.CollectionsKt.firstOrNull(arrayList);
            // matchPackage is consulted only when the query states a volume and either the filter
            // found nothing or the photo gave no volume.
            PackageMatch pair2 = ((pairFirstPairOrNull == null || doubleOrNull == null) && zFind) ? DrinkHelper.matchPackage(stringOr3, bottle) : null;
            Pair pair3 = pairFirstPairOrNull;
            // without a volume, a single package match is not trusted; fall back to the volume in the search query
            if (pairFirstPairOrNull == null || doubleOrNull == null) {
                if (pair2 != null) {
                    Iterator it = arrayList.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            pair3 = null;
                            break;
                        }
                        pair3 = (Pair) it.next();
                        Pair pair4 = pair3;
                        // The query match counts only if both its release id and its package id
                        // equal a pair that survived the filter; otherwise no package is picked.
                        if (JsonHelpersKt.getStringOr("id", "", (JsonObject) pair4.getFirst()).equals(JsonHelpersKt.getStringOr("id", "", pair2.release)) && JsonHelpersKt.getStringOr("id", "", (JsonObject) pair4.getSecond()).equals(JsonHelpersKt.getStringOr("id", "", pair2.pack))) {
                            break;
                        }
                    }
                } else {
                    // Without a query match the first filtered pair is dropped too, so the result
                    // carries no package.
                    pair3 = null;
                }
            }
            // With no chosen pair the bottle's first release is used, and that release is null
            // when the drink has none.
            if (pair3 == null || (jsonObject = (JsonObject) pair3.getFirst()) == null) {
                jsonObject = (JsonObject) kotlin.collections.CollectionsKt.firstOrNull(bottle.getReleases());
            }
            JsonObject jsonObjectBuildFields = bottle.buildFields(jsonObject, pair3 != null ? (JsonObject) pair3.getSecond() : null);
            // When a package is chosen, its fields come from buildFields. Only the package-less
            // case gets artwork here: the drink's own artwork, or else the placeholder of the
            // resolved style.
            if (pair3 == null) {
                String artwork = bottle.getArtwork();
                if (kotlin.text.StringsKt.isBlank(artwork)) {
                    artwork = resolveCategory(JsonHelpersKt.getStringOr("name", "", result), bottle.getCategoryId()).art;
                }
                JsonHelpersKt.putValue(jsonObjectBuildFields, "artwork", artwork);
            }
            return jsonObjectBuildFields;
        }
        // Standalone path: the trimmed name must be non-blank and the status must be identified or
        // uncertain, otherwise the throw at the end runs.
        String string = kotlin.text.StringsKt.trim(JsonHelpersKt.getStringOr("name", "", result)).toString();
        if (!kotlin.text.StringsKt.isBlank(string) && kotlin.collections.ArraysKt.asList(new String[]{"identified", "uncertain"}).contains(JsonHelpersKt.getStringOr("status", "", result))) {
            Style styleClassify = classify(JsonHelpersKt.getStringOr("category", "", result), string);
            // The category and name are joined without a separator and are not lower-cased, so
            // these keyword tests are case-sensitive, unlike those in classify.
            String strConcat = JsonHelpersKt.getStringOr("category", "", result).concat(string);
            String strConcat2 = null;
            List listInfused = kotlin.collections.CollectionsKt.listOf(new String[]{"泡酒", "药酒", "露酒"});
            if (!listInfused.isEmpty()) {
                Iterator it2 = listInfused.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    // Any infused keyword wins first and sets C06, before the 清酒 and 黄酒 checks
                    // run.
                    if (kotlin.text.StringsKt.contains(strConcat, (String) it2.next(), false)) {
                        strConcat2 = "C06";
                        break;
                    }
                }
            }
            if (strConcat2 == null) {
                if (kotlin.text.StringsKt.contains(strConcat, "清酒", false)) {
                    strConcat2 = "F10";
                } else {
                    // For example, a name containing 黄酒 gives F08, while a name with none of these
                    // keywords takes the code of its classified style.
                    strConcat2 = kotlin.text.StringsKt.contains(strConcat, "黄酒", false) ? "F08" : styleClassify.category;
                }
            }
            Double doubleOrNull3 = JsonHelpersKt.getDoubleOrNull("volumeML", result);
            if (doubleOrNull3 == null || !(Math.abs(doubleOrNull3.doubleValue()) <= Double.MAX_VALUE) || !(doubleOrNull3.doubleValue() > 0.0d)) {
                doubleOrNull3 = null;
            }
            // The volume falls back to 720 for F10 and otherwise to the style's reference size; a
            // beer with no volume, for example, gets 500.
            double dDoubleValue = doubleOrNull3 != null ? doubleOrNull3.doubleValue() : strConcat2.equals("F10") ? 720.0d : styleClassify.referenceML;
            Pair[] pairArr = new Pair[2];
            pairArr[0] = new Pair("id", "recognized-package-" + UUID.randomUUID());
            pairArr[1] = new Pair("volumeML", dDoubleValue);
            Pair[] pairArr2 = new Pair[5];
            pairArr2[0] = pairArr[0];
            pairArr2[1] = pairArr[1];
            pairArr2[2] = new Pair("container", "glassBottle");
            // The market label records whether the size came from the photo or from the fallback.
            pairArr2[3] = new Pair("market", doubleOrNull3 == null ? "常见规格 · 请核对" : "照片酒标 · 请核对");
            pairArr2[4] = new Pair("artwork", styleClassify.art);
            JsonObject jsonObjectJsonObjectOf = JsonHelpersKt.jsonObjectOf(pairArr2);
            Pair[] pairArr3 = new Pair[10];
            pairArr3[0] = new Pair("drinkID", "recognized-" + UUID.randomUUID());
            pairArr3[1] = new Pair("name", string);
            pairArr3[2] = new Pair("originalName", JsonHelpersKt.getStringOr("originalName", "", result));
            pairArr3[3] = new Pair("categoryID", strConcat2);
            pairArr3[4] = new Pair("country", "");
            pairArr3[5] = new Pair("region", "");
            pairArr3[6] = new Pair("releaseID", "recognized-release-" + UUID.randomUUID());
            pairArr3[7] = new Pair("releaseTitle", "拍照识别 · 请核对");
            pairArr3[8] = new Pair("package", jsonObjectJsonObjectOf);
            Number abv = JsonHelpersKt.getDoubleOrNull("abv", result);
            // The ABV is kept only when it is finite and between 0 and 100 inclusive, so 0 stays
            // while 101 or NaN becomes null. The abv entry is written even when the value is null.
            if (abv == null || !(Math.abs(abv.doubleValue()) <= Double.MAX_VALUE) || !(0.0d <= abv.doubleValue()) || !(abv.doubleValue() <= 100.0d)) {
                abv = null;
            }
            pairArr3[9] = new Pair("abv", abv);
            // Holds the same ten entries plus artwork, which on this path comes from the
            // classified style's placeholder.
            Pair[] pairArr4 = new Pair[11];
            pairArr4[0] = pairArr3[0];
            pairArr4[1] = pairArr3[1];
            pairArr4[2] = pairArr3[2];
            pairArr4[3] = pairArr3[3];
            pairArr4[4] = pairArr3[4];
            pairArr4[5] = pairArr3[5];
            pairArr4[6] = pairArr3[6];
            pairArr4[7] = pairArr3[7];
            pairArr4[8] = pairArr3[8];
            pairArr4[9] = pairArr3[9];
            pairArr4[10] = new Pair("artwork", styleClassify.art);
            return JsonHelpersKt.jsonObjectOf(pairArr4);
        }
        // Reached when no catalog drink matched and the name is blank or the status is neither
        // identified nor uncertain.
        throw new IllegalArgumentException("请先核对识别的酒名");
    }

    /**
     * A known draft code decides the style directly; any other code, such as personal, falls back
     * to classifying the name alone.
     */
    public static Style resolveCategory(String name, String draftCategory) {
        Intrinsics.checkNotNullParameter(name, "name");
        Style styleClassify = classify("", name);
        switch (draftCategory) {
            case "F01":
                return beer;
            case "F02":
                // F02 covers both wines: a name classified as white stays white, and anything
                // else, even beer, becomes red.
                return Intrinsics.areEqual(styleClassify, whiteWine) ? whiteWine : redWine;
            case "F03":
                return sparklingWine;
            case "F06":
            case "F07":
            case "C06":
                return fruitWine;
            case "F08":
            case "F09":
            case "F10":
                return riceWine;
            case "D01":
                return baijiu;
            case "D02":
                return whisky;
            default:
                return styleClassify;
        }
    }

    public static Style classify(String category, String name) {
        // The category and name are joined by a space and lower-cased, so the English keywords
        // match regardless of case.
        String strLowerCase = CompositionHelpers.concat(category, " ", name).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(strLowerCase, "toLowerCase(...)");
        // The checks run in a fixed order and the first hit wins. Matches are plain substrings, so
        // a keyword inside a longer word also counts.
        if (containsAny(strLowerCase, "啤酒", "拉格", "艾尔", "世涛", "皮尔森", "beer", "lager", "ale", "stout", "porter")) {
            return beer;
        }
        if (containsAny(strLowerCase, "白酒", "baijiu", "高粱酒")) {
            return baijiu;
        }
        if (containsAny(strLowerCase, "威士忌", "whisky", "whiskey", "bourbon")) {
            return whisky;
        }
        if (containsAny(strLowerCase, "梅子", "桑葚", "软枣", "猕猴桃", "果酒", "水果酒", "cider", "perry", "泡酒", "药酒", "露酒", "利口酒", "liqueur")) {
            return fruitWine;
        }
        if (containsAny(strLowerCase, "清酒", "sake", "黄酒", "米酒", "rice wine", "makgeolli")) {
            return riceWine;
        }
        // Sparkling is tested before white and red, so a sparkling wine becomes sparkling rather
        // than red.
        if (containsAny(strLowerCase, "起泡", "香槟", "prosecco", "champagne", "sparkling")) {
            return sparklingWine;
        }
        // White is tested before red because 白葡萄酒 also contains 葡萄酒, which the red test would
        // catch.
        if (containsAny(strLowerCase, "白葡萄", "冰葡萄", "冰酒", "white wine", "ice wine", "icewine")) {
            return whiteWine;
        }
        // The bare wine keyword makes red the default for any remaining wine; with no hit at all,
        // the catch-all style is returned.
        return containsAny(strLowerCase, "红葡萄", "红酒", "red wine", "葡萄酒", "wine") ? redWine : clearSpirit;
    }

    /**
     * Containment here is case-sensitive, so callers lower-case first; an empty keyword list
     * yields false.
     */
    public static final boolean containsAny(String str, String... strArr) {
        for (String str2 : strArr) {
            if (kotlin.text.StringsKt.contains(str, str2, false)) {
                return true;
            }
        }
        return false;
    }

    // Fills in missing or placeholder artwork of journal snapshots from the drink catalog; returns whether anything changed.
    public static boolean mergeJournal(java.util.ArrayList<JsonObject> strings, JsonObject journal) {
        Intrinsics.checkNotNullParameter(journal, "journal");
        // The map is sized from the catalog size, with a floor of 16.
        int iMapCapacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(strings, 10));
        if (iMapCapacity < 16) {
            iMapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(iMapCapacity);
        Iterator<JsonObject> it = strings.iterator();
        while (it.hasNext()) {
            JsonObject next = it.next();
            // When two drinks share an id, the later one replaces the earlier.
            linkedHashMap.put(JsonHelpersKt.getStringOr("id", "", next), next);
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator it2 = allCategories.iterator();
        while (it2.hasNext()) {
            // Every category art key counts as a placeholder that catalog artwork may replace.
            linkedHashSet.add(((Style) it2.next()).art);
        }
        // This flag is shared by every applyArtwork call and set when one writes artwork; its
        // final value is the return value.
        Ref.BooleanRef booleanRef = new Ref.BooleanRef();
        for (Object record : JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("records", journal))) {
            JsonObject object = JsonHelpersKt.getObject("snapshot", (JsonObject) record);
            applyArtwork(linkedHashSet, linkedHashMap, booleanRef, object);
        }
        Iterator it3 = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("drafts", journal)).iterator();
        while (it3.hasNext()) {
            // Drafts nest the snapshot one level deeper, under record.
            applyArtwork(linkedHashSet, linkedHashMap, booleanRef, JsonHelpersKt.getObject("snapshot", JsonHelpersKt.getObject("record", (JsonObject) it3.next())));
        }
        return booleanRef.element;
    }

    /**
     * Edits the snapshot in place and sets the flag only when it actually changes the artwork.
     */
    public static final void applyArtwork(LinkedHashSet<String> linkedHashSet, LinkedHashMap<String, JsonObject> map, Ref.BooleanRef booleanRef, JsonObject jsonObject) {
        String string = "";
        JsonElement packageElement = jsonObject.get("package");
        // A snapshot that embeds its own package object keeps its artwork untouched.
        if (packageElement instanceof JsonObject) {
            return;
        }
        String stringOr = JsonHelpersKt.getStringOr("artwork", "", jsonObject);
        // Only blank artwork or a category placeholder is replaced; any other non-blank artwork is
        // kept.
        if (!kotlin.text.StringsKt.isBlank(stringOr) && !linkedHashSet.contains(stringOr)) {
            return;
        }
        JsonObject jsonObject2 = map.get(JsonHelpersKt.getStringOr("drinkID", "", jsonObject));
        if (jsonObject2 == null) {
            // Snapshots whose drinkID is not in the catalog map are left alone.
            return;
        }
        Bottle bottle = new Bottle(jsonObject2);
        ArrayList<JsonObject> releases = bottle.getReleases();
        Object next = null;
        Iterator<JsonObject> it = releases.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            // Prefers the release whose id equals the snapshot's releaseID; if none matches, the
            // first release is used instead.
            if (JsonHelpersKt.getStringOr("id", "", (JsonObject) next).equals(JsonHelpersKt.getStringOr("releaseID", "", jsonObject))) {
                break;
            }
        }
        JsonObject jsonObject3 = (JsonObject) next;
        if (jsonObject3 == null) {
            jsonObject3 = (JsonObject) kotlin.collections.CollectionsKt.firstOrNull(bottle.getReleases());
        }
        if (jsonObject3 != null) {
            List<JsonObject> listCollectPackages = DrinkHelper.collectPackages(jsonObject3);
            // getOrNull yields null for an out-of-range index, so an index from findContainerIndex
            // that falls outside the list leaves the package artwork empty.
            JsonObject jsonObjectElementAt = (JsonObject) kotlin.collections.CollectionsKt.getOrNull(listCollectPackages, DrinkHelper.findContainerIndex(listCollectPackages, bottle.getCategoryId()));
            if (jsonObjectElementAt != null) {
                string = JsonHelpersKt.getStringOr("artwork", "", jsonObjectElementAt);
                if (string == null) {
                    string = "";
                }
            }
        }
        // Package artwork wins, and the drink's own artwork is the fallback.
        if (kotlin.text.StringsKt.isBlank(string)) {
            string = bottle.getArtwork();
        }
        // Blank results and unchanged values are skipped, so the flag always marks a real write.
        if (kotlin.text.StringsKt.isBlank(string) || string.equals(stringOr)) {
            return;
        }
        JsonHelpersKt.putValue(jsonObject, "artwork", string);
        booleanRef.element = true;
    }

    /**
     * Gives the snapshots of a personal drink, in the state's records and drafts, that drink's
     * current artwork; snapshots that embed a package keep theirs.
     */
    public static final void applyArtwork(String drinkId, String artwork, JsonObject state) {
        // Snapshots from records and drafts are gathered first, then updated in one pass.
        ArrayList<JsonObject> snapshots = new ArrayList<>();
        for (JsonObject record : JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("records", state))) {
            snapshots.add(JsonHelpersKt.getObject("snapshot", record));
        }
        for (JsonObject draft : JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("drafts", state))) {
            snapshots.add(JsonHelpersKt.getObject("snapshot", JsonHelpersKt.getObject("record", draft)));
        }
        for (JsonObject snapshot : snapshots) {
            // Unlike the catalog variant, this overwrites any existing artwork, including
            // non-placeholder artwork, and sets no change flag.
            if (JsonHelpersKt.getStringOr("drinkID", "", snapshot).equals(drinkId) && !(snapshot.get("package") instanceof JsonObject)) {
                JsonHelpersKt.putValue(snapshot, "artwork", artwork);
            }
        }
    }
}
