/*
 * Wraps one drink's JSON record and derives from it a search string, its identity fields, and the
 * release and package choices used for display and for snapshots. The constructor builds
 * searchText once from names, aliases, origin and every release and package token.
 * findDefaultAvatar resolves the record's defaultAvatarPackage into a (release, package) pair.
 * getArtwork, preferredPackage, servings and pickRelease each try that pair first and otherwise
 * fall back to the first release. pickRelease then hands its choice to buildFields, which flattens
 * drink, release and package into one JSON object.
 */
package app.social;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import kotlin.Pair;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final /* data */ class Bottle {

    /**
     * The only state that equals and hashCode look at; searchText is derived from it.
     */
    public final JsonObject raw;

    /**
     * Fixed when the object is built; it is one space-separated string of all tokens.
     */
    public final String searchText;

    public Bottle(JsonObject raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        this.raw = raw;
        // Search text: names, aliases and origin, plus release and package tokens with each prefix.
        final Iterable<String> listHomeStyles = DrinkHelper.searchPrefixes(this);
        // Missing keys give "", so absent fields leave runs of spaces; no limit is applied (-1),
        // so nothing is truncated.
        String names = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.listOf(new String[]{"name", "originalName", "producer", "style", "familyName"}), " ", "", "", -1, "...", key -> JsonHelpersKt.getStringOr(key, "", raw));
        String aliases = kotlin.collections.CollectionsKt.joinToString(JsonHelpersKt.toStringList(JsonHelpersKt.getArray("aliases", raw)), " ", "", "", -1, "...", null);
        String origin = DrinkOrigins.originLocation(raw);
        // Only this first part is normalized; release and package tokens are added as DrinkHelper
        // returns them. A null origin contributes "".
        String textSearch = WineCellarRules.normalizeKey(names + " " + aliases + " " + (origin == null ? "" : origin));
        List<String> tokenBuilder = kotlin.collections.CollectionsKt.createListBuilder();
        tokenBuilder.add(textSearch);
        for (JsonObject release : getReleases()) {
            List<String> listX = DrinkHelper.releaseSearchTokens(release);
            for (String str : listX) {
                tokenBuilder.add(str);
                for (String home : listHomeStyles) {
                    // Each token is added bare and then once per prefix, so with 2 prefixes the
                    // token "750" yields "750" and the two prefixed forms: tokens × (1 + prefixes)
                    // entries.
                    tokenBuilder.add(home + str);
                }
            }
            // Packages sit inside each release, so their tokens follow that release's own tokens.
            for (JsonObject pkg : JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("packages", release))) {
                List<String> pkgTokens = DrinkHelper.packageSearchTokens(pkg);
                for (String str2 : pkgTokens) {
                    tokenBuilder.add(str2);
                    for (String home : listHomeStyles) {
                        tokenBuilder.add(home + str2);
                    }
                }
            }
        }
        this.searchText = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.build(tokenBuilder), " ", "", "", -1, "...", null);
    }

    public String toString() {
        return "Bottle(raw=" + this.raw + ")";
    }

    /**
     * Consistent with equals: both use only raw.
     */
    public int hashCode() {
        return this.raw.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Bottle)) {
            return false;
        }
        Bottle that = (Bottle) other;
        return Intrinsics.areEqual(this.raw, that.raw);
    }

    /**
     * This getter and the two after it return "" when the key is absent.
     */
    public final String getId() {
        return JsonHelpersKt.getStringOr("id", "", this.raw);
    }

    public final String getName() {
        return JsonHelpersKt.getStringOr("name", "", this.raw);
    }

    public final String getCategoryId() {
        return JsonHelpersKt.getStringOr("categoryID", "", this.raw);
    }

    public final String getArtwork() {
        Pair pairFindDefaultAvatar = findDefaultAvatar();
        String strC = null;
        JsonObject jsonObject = pairFindDefaultAvatar != null ? (JsonObject) pairFindDefaultAvatar.getSecond() : null;
        // When the avatar package resolves, its artwork is returned even if it is "", with no
        // fallback to the first release.
        if (jsonObject != null) {
            return JsonHelpersKt.getStringOr("artwork", "", jsonObject);
        }
        // Fallback: the first release's packages in collectPackages order, choosing the one
        // findContainerIndex picks for this category; getOrNull turns an out-of-range index into
        // null and so "".
        JsonObject jsonObject2 = (JsonObject) kotlin.collections.CollectionsKt.firstOrNull(getReleases());
        if (jsonObject2 != null) {
            List<JsonObject> list = DrinkHelper.collectPackages(jsonObject2);
            JsonObject pkg = (JsonObject) kotlin.collections.CollectionsKt.getOrNull(list, DrinkHelper.findContainerIndex(list, getCategoryId()));
            if (pkg != null) {
                strC = JsonHelpersKt.getStringOr("artwork", "", pkg);
            }
        }
        return strC == null ? "" : strC;
    }

    public final Pair<JsonObject, JsonObject> findDefaultAvatar() {
        JsonObject jsonObject = JsonHelpersKt.getObject("defaultAvatarPackage", this.raw);
        Object jsonObjectL;
        Iterator<JsonObject> it = getReleases().iterator();
        while (true) {
            if (!it.hasNext()) {
                jsonObjectL = null;
                break;
            }
            Object next = it.next();
            // Both sides default to "", so a missing releaseID matches the first release that also
            // has no id. The first match wins.
            if (JsonHelpersKt.getStringOr("id", "", (JsonObject) next).equals(JsonHelpersKt.getStringOr("releaseID", "", jsonObject))) {
                jsonObjectL = next;
                break;
            }
        }
        JsonObject release = (JsonObject) jsonObjectL;
        if (release == null) {
            // Null unless the release and then the package (below) both match.
            return null;
        }
        Iterator<JsonObject> it2 = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("packages", release)).iterator();
        while (true) {
            if (!it2.hasNext()) {
                jsonObjectL = null;
                break;
            }
            Object next2 = it2.next();
            if (JsonHelpersKt.getStringOr("id", "", (JsonObject) next2).equals(JsonHelpersKt.getStringOr("packageID", "", jsonObject))) {
                jsonObjectL = next2;
                break;
            }
        }
        JsonObject pkg = (JsonObject) jsonObjectL;
        if (pkg == null) {
            return null;
        }
        return new Pair<>(release, pkg);
    }

    /**
     * Rebuilt from raw on every call, so callers that loop over it compute it each time.
     */
    public final ArrayList<JsonObject> getReleases() {
        return JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("releases", this.raw));
    }

    /**
     * The package to show, as DrinkHelper.preferredIndex matches it against a release's packages:
     * the default avatar package's id, else the container of the package getArtwork falls back to,
     * so another release shows a package of the same kind. "" when there is neither.
     */
    public final String preferredPackage() {
        Pair<JsonObject, JsonObject> avatar = findDefaultAvatar();
        if (avatar != null) {
            return JsonHelpersKt.getStringOr("id", "", avatar.getSecond());
        }
        JsonObject release = kotlin.collections.CollectionsKt.firstOrNull(getReleases());
        if (release == null) {
            return "";
        }
        List<JsonObject> packages = DrinkHelper.collectPackages(release);
        JsonObject pkg = kotlin.collections.CollectionsKt.getOrNull(packages, DrinkHelper.findContainerIndex(packages, getCategoryId()));
        return pkg != null ? JsonHelpersKt.getStringOr("container", "", pkg) : "";
    }

    /**
     * Flattens to (release, package) pairs in release order, then package order; a release with no
     * packages adds nothing.
     */
    public final ArrayList<Pair<JsonObject, JsonObject>> getReleasePackages() {
        ArrayList<JsonObject> releases = getReleases();
        ArrayList<Pair<JsonObject, JsonObject>> result = new ArrayList<>();
        for (JsonObject release : releases) {
            ArrayList<JsonObject> objectList = JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("packages", release));
            ArrayList<Pair<JsonObject, JsonObject>> arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(objectList, 10));
            Iterator<JsonObject> it = objectList.iterator();
            while (it.hasNext()) {
                arrayList.add(new Pair<>(release, it.next()));
            }
            kotlin.collections.CollectionsKt.addAll(result, arrayList);
        }
        return result;
    }

    /**
     * The servings the drink comes in: the packages of its default release (the default avatar's,
     * else its first), in container display order; none without a release.
     */
    public final ArrayList<JsonObject> servings() {
        Pair defaultAvatar = findDefaultAvatar();
        JsonObject release = defaultAvatar != null ? (JsonObject) defaultAvatar.getFirst() : (JsonObject) kotlin.collections.CollectionsKt.firstOrNull(getReleases());
        return release == null ? new ArrayList<>() : DrinkHelper.collectPackages(release);
    }

    /**
     * Chooses the avatar's release, else the first release, then a package for it, and returns
     * buildFields of the two; both are null when there are no releases.
     */
    public static JsonObject pickRelease(Bottle bottle) {
        Pair pairFindDefaultAvatar = bottle.findDefaultAvatar();
        JsonObject rawRelease = pairFindDefaultAvatar != null ? (JsonObject) pairFindDefaultAvatar.getFirst() : null;
        if (rawRelease == null) {
            rawRelease = (JsonObject) kotlin.collections.CollectionsKt.firstOrNull(bottle.getReleases());
        }
        JsonObject pairPair = null;
        Pair pairFindDefaultAvatar2 = bottle.findDefaultAvatar();
        JsonObject jsonObject = rawRelease;
        if (pairFindDefaultAvatar2 != null) {
            // The avatar's package is used only if its release has the same id as the chosen one;
            // when the avatar exists it supplied rawRelease, so this holds.
            Pair<JsonObject, JsonObject> pair = JsonHelpersKt.getStringOr("id", "", (JsonObject) pairFindDefaultAvatar2.getFirst()).equals(jsonObject != null ? JsonHelpersKt.getStringOr("id", "", jsonObject) : null) ? (Pair) pairFindDefaultAvatar2 : null;
            if (pair != null) {
                pairPair = (JsonObject) pair.getSecond();
            }
        }
        JsonObject selectedPackage = pairPair;
        // Fallback takes the first package in raw array order, not the collectPackages order used
        // by servings and getArtwork.
        if (selectedPackage == null && jsonObject != null) {
            selectedPackage = (JsonObject) kotlin.collections.CollectionsKt.firstOrNull(JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("packages", jsonObject)));
        }
        return bottle.buildFields(jsonObject, selectedPackage);
    }

    /**
     * Either argument may be null; each release or package field then becomes null, and
     * releaseTitle becomes a fixed placeholder.
     */
    public final JsonObject buildFields(JsonObject release, JsonObject pkg) {
        String id = getId();
        Pair[] pairArr = new Pair[14];
        pairArr[0] = new Pair("drinkID", id);
        String name = getName();
        pairArr[1] = new Pair("name", name);
        JsonObject jsonObject = this.raw;
        String originalName = JsonHelpersKt.getStringOr("originalName", "", jsonObject);
        pairArr[2] = new Pair("originalName", originalName);
        String categoryId = getCategoryId();
        pairArr[3] = new Pair("categoryID", categoryId);
        JsonObject jsonObjectOriginSource = DrinkOrigins.originSource(this.raw);
        // The country code comes from the origin source's nested "place" object, and is null when
        // there is no origin source.
        String strStringOr = jsonObjectOriginSource != null ? JsonHelpersKt.getStringOr("countryCode", "", JsonHelpersKt.getObject("place", jsonObjectOriginSource)) : null;
        pairArr[4] = new Pair("originCountryCode", strStringOr);
        String originLocation = DrinkOrigins.originLocation(this.raw);
        pairArr[5] = new Pair("originLocation", originLocation);
        // The raw JsonElement is copied, not a string, so the id keeps its JSON type.
        JsonElement release2 = release != null ? release.get("id") : null;
        pairArr[6] = new Pair("releaseID", release2);
        // A release with no title gives ""; the placeholder is used only when release is null.
        String releaseTitle = release != null ? JsonHelpersKt.getStringOr("title", "", release) : "自定义版本";
        pairArr[7] = new Pair("releaseTitle", releaseTitle);
        // The whole package object is embedded, not only its id.
        pairArr[8] = new Pair("package", pkg);
        Double abv = WineCellarRules.validAbv(release);
        pairArr[9] = new Pair("abv", abv);
        JsonElement abvDeclaration = release != null ? release.get("abvDeclaration") : null;
        pairArr[10] = new Pair("abvDeclaration", abvDeclaration);
        JsonElement personalStrength = release != null ? release.get("personalStrength") : null;
        pairArr[11] = new Pair("personalStrength", personalStrength);
        JsonElement nutrition = release != null ? release.get("nutrition") : null;
        pairArr[12] = new Pair("nutrition", nutrition);
        JsonElement artwork = pkg != null ? pkg.get("artwork") : null;
        pairArr[13] = new Pair("artwork", artwork);
        return JsonHelpersKt.jsonObjectOf(pairArr);
    }
}
