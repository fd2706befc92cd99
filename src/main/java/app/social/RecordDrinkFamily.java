/*
 * Groups drinks (Bottle objects) under an id, with an optional avatar JSON that can name one
 * drink, release and package by id. findPackage resolves a bottle's package JSON, preferring the
 * package the avatar names and otherwise falling back to the package of the release that
 * Bottle.pickRelease returns. containerHeightMM and volumeShapeFactor derive sizes from that
 * package. searchBestCombination uses both sizes to score every choice of a given number of drinks
 * and keeps the most uniform set. Its best score and best list live in Ref holders that all
 * recursive calls share.
 */
package app.social;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.Pair;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.camera.capture.CompositionHelpers;

public final class RecordDrinkFamily {
    public final String id;
    /**
     * Elements are read as Bottle; findDrink falls back to the first, so an empty list makes
     * findDrink throw.
     */
    public final List drinks;
    /**
     * May be null; when present its drinkID, releaseID and packageID strings select a drink and
     * its package.
     */
    public final JsonObject avatar;

    public static double containerHeightMM(RecordDrinkFamily recordDrinkFamily, Bottle bottle) {
        JsonObject findPackage = recordDrinkFamily.findPackage(bottle);
        // An explicit displayHeightMM on the package wins; otherwise the height is estimated from
        // the container kind.
        Double doubleOrNull = findPackage != null ? JsonHelpersKt.getDoubleOrNull("displayHeightMM", findPackage) : null;
        if (doubleOrNull != null) {
            return doubleOrNull.doubleValue();
        }
        JsonObject findPackage2 = recordDrinkFamily.findPackage(bottle);
        // With no package at all, null is passed to usualHeightMM rather than an empty string.
        String stringOr = findPackage2 != null ? JsonHelpersKt.getStringOr("container", "", findPackage2) : null;
        return DrinkHelper.usualHeightMM(stringOr);
    }

    // Tries every combination of `count` drinks and keeps the one whose heights and shape factors vary least.
    public static void searchBestCombination(int count, Ref.DoubleRef doubleRef, Ref.ObjectRef objectRef, List candidates, RecordDrinkFamily recordDrinkFamily, int startIndex, List chosen) {
        // Until `count` drinks are chosen, recurse; once full, score the set. The caller must seed
        // doubleRef with a value larger than any real score, and count must be at least one,
        // because maxOrThrow throws on an empty list.
        if (chosen.size() != count) {
            // Last index that still leaves enough candidates to fill the set; with 4 candidates,
            // count 2 and nothing chosen it is 2, giving pairs
            // (0,1),(0,2),(0,3),(1,2),(1,3),(2,3).
            int lastStart = candidates.size() - (count - chosen.size());
            if (startIndex <= lastStart) {
                while (true) {
                    // The next pick starts after the current one, so each set is visited once in
                    // index order and no drink repeats.
                    searchBestCombination(count, doubleRef, objectRef, candidates, recordDrinkFamily, startIndex + 1, kotlin.collections.CollectionsKt.plus(chosen, candidates.get(startIndex)));
                    if (startIndex == lastStart) {
                        return;
                    } else {
                        startIndex++;
                    }
                }
            }
        } else {
            ArrayList<Double> heights = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(chosen, 10));
            Iterator it = chosen.iterator();
            while (it.hasNext()) {
                heights.add(Double.valueOf(containerHeightMM(recordDrinkFamily, (Bottle) it.next())));
            }
            ArrayList<Double> shapeFactors = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(chosen, 10));
            Iterator it2 = chosen.iterator();
            while (it2.hasNext()) {
                shapeFactors.add(Double.valueOf(volumeShapeFactor(recordDrinkFamily, (Bottle) it2.next())));
            }
            // Each range is divided by the set size. Heights 120 and 150 mm give 15, and factors
            // 2.0 and 2.4 give 0.2, so the score is 15.2.
            double heightSpread = (kotlin.collections.CollectionsKt.maxOrThrow((Iterable<Double>) heights) - kotlin.collections.CollectionsKt.minOrThrow((Iterable<Double>) heights)) / heights.size();
            double score = (kotlin.collections.CollectionsKt.maxOrThrow((Iterable<Double>) shapeFactors) - kotlin.collections.CollectionsKt.minOrThrow((Iterable<Double>) shapeFactors)) / shapeFactors.size() + heightSpread;
            // Strict less-than keeps the first set found when scores tie.
            if (score < doubleRef.element) {
                objectRef.element = chosen;
                doubleRef.element = score;
            }
        }
    }

    public static double volumeShapeFactor(RecordDrinkFamily recordDrinkFamily, Bottle bottle) {
        JsonObject findPackage = recordDrinkFamily.findPackage(bottle);
        Double doubleOrNull = findPackage != null ? JsonHelpersKt.getDoubleOrNull("volumeML", findPackage) : null;
        // 1 mL is 1000 mm³, so volume over height is a cross-section in mm² and its root a
        // width-like length. 500 mL at 200 mm gives sqrt(2500) = 50. The volume defaults to 500 mL
        // when unknown.
        return Math.sqrt(((doubleOrNull != null ? doubleOrNull.doubleValue() : 500.0d) * 1000) / containerHeightMM(recordDrinkFamily, bottle));
    }

    public RecordDrinkFamily(String id, List drinks, JsonObject avatar) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(drinks, "drinks");
        this.id = id;
        this.drinks = drinks;
        this.avatar = avatar;
    }

    public final Bottle findDrink() {
        List list = this.drinks;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Bottle bottle = (Bottle) it.next();
            String id = bottle.getId();
            JsonObject jsonObject = this.avatar;
            // With no avatar the comparison is against null and never matches, so the first drink
            // is returned.
            if (id.equals(jsonObject != null ? JsonHelpersKt.getStringOr("drinkID", "", jsonObject) : null)) {
                return bottle;
            }
        }
        return (Bottle) kotlin.collections.CollectionsKt.first(list);
    }

    public final JsonObject findPackage(Bottle bottle) {
        Intrinsics.checkNotNullParameter(bottle, "bottle");
        JsonObject jsonObject = this.avatar;
        JsonObject asObject = null;
        // The avatar's pinned release and package only apply when it names this bottle.
        if (jsonObject != null && JsonHelpersKt.getStringOr("drinkID", "", jsonObject).equals(bottle.getId())) {
            ArrayList releasePackages = bottle.getReleasePackages();
            int size = releasePackages.size();
            Pair match = null;
            for (int i = 0; i < size; i++) {
                Pair pair = (Pair) releasePackages.get(i);
                JsonObject release = (JsonObject) pair.getFirst();
                JsonObject pack = (JsonObject) pair.getSecond();
                // A pair matches only when both the release id and the package id equal the
                // avatar's ids.
                if (JsonHelpersKt.getStringOr("id", "", release).equals(JsonHelpersKt.getStringOr("releaseID", "", jsonObject))
                        && JsonHelpersKt.getStringOr("id", "", pack).equals(JsonHelpersKt.getStringOr("packageID", "", jsonObject))) {
                    match = pair;
                    break;
                }
            }
            JsonObject jsonObject3 = match != null ? (JsonObject) match.getSecond() : null;
            if (jsonObject3 != null) {
                return jsonObject3;
            }
        }
        // Fallback: a "package" member that is missing or not a JSON object yields null.
        JsonElement jsonElement = Bottle.pickRelease(bottle).get("package");
        if (jsonElement != null) {
            if (!(jsonElement instanceof JsonObject)) {
                jsonElement = null;
            }
            if (jsonElement != null) {
                asObject = jsonElement.getAsJsonObject();
            }
        }
        return asObject;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordDrinkFamily)) {
            return false;
        }
        RecordDrinkFamily recordDrinkFamily = (RecordDrinkFamily) obj;
        // Intrinsics.areEqual treats two null avatars as equal.
        return Intrinsics.areEqual(this.id, recordDrinkFamily.id) && Intrinsics.areEqual(this.drinks, recordDrinkFamily.drinks) && Intrinsics.areEqual(this.avatar, recordDrinkFamily.avatar);
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode() * 31;
        int hash = CompositionHelpers.hashObject(this.drinks, result, 31);
        JsonObject jsonObject = this.avatar;
        return hash + (jsonObject == null ? 0 : jsonObject.hashCode());
    }

    @Override
    public String toString() {
        return "RecordDrinkFamily(id=" + this.id + ", drinks=" + this.drinks + ", avatar=" + this.avatar + ")";
    }
}
