/*
 * Immutable value holding one footprint place with its region and its lists of drink and record
 * JSON. Equality covers all three fields, and countDrinks counts the distinct drink ids.
 */
package app.social;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Iterator;

public final class FootprintPlace {
    public final JsonObject region;
    /**
     * Each element is read as a JsonObject by countDrinks.
     */
    public final ArrayList drinks;
    public final ArrayList records;

    public FootprintPlace(JsonObject region, ArrayList drinks, ArrayList records) {
        this.region = region;
        this.drinks = drinks;
        this.records = records;
    }

    /**
     * Maps every drink to its "id" string, using the given fallback when it is absent, then counts
     * the distinct values. Ids a, a, b give 2, and all drinks that lack an id collapse into the
     * single fallback value.
     */
    public final int countDrinks() {
        ArrayList arrayList = this.drinks;
        ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(JsonHelpersKt.getStringOr("id", "", (JsonObject) it.next()));
        }
        return kotlin.collections.CollectionsKt.distinct(arrayList2).size();
    }

    /**
     * Compares region, drinks and records in that order. The lists compare element by element, so
     * the same drinks in a different order make two places unequal.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof FootprintPlace)) {
                return false;
            }
            FootprintPlace footprintPlace = (FootprintPlace) other;
            if (!this.region.equals(footprintPlace.region)) {
                return false;
            }
            if (!this.drinks.equals(footprintPlace.drinks)) {
                return false;
            }
            if (!this.records.equals(footprintPlace.records)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds the fields as ((region * 31 + drinks) * 31 + records), which covers the same three
     * fields that equals compares.
     */
    public final int hashCode() {
        // This hashes region.asMap(), while equals compares whole regions. Regions that are equal must
        // have equal T hashes.
        return this.records.hashCode() + ((this.drinks.hashCode() + (this.region.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "FootprintPlace(region=" + this.region + ", drinks=" + this.drinks + ", records=" + this.records + ")";
    }
}
