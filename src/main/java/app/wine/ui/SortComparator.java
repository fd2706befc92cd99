/*
 * A Comparator whose ordering depends on kind. Every case delegates to compareValues, which puts
 * nulls first and otherwise uses natural ordering. Cases that pass obj2 before obj sort in
 * descending order: kinds 1 through 6 and the default. Kinds 0 and 7 sort in ascending order.
 */
package app.wine.ui;

import app.social.Bottle;
import app.social.FootprintPlace;
import app.social.JsonHelpersKt;
import app.social.SocialGathering;
import app.social.SocialNotification;
import com.google.gson.JsonObject;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Each group is a List of Bottle keyed by its first element: the familyName from
                // raw JSON, or the name when that is missing or empty. For example, an empty
                // familyName with the name "Rioja" sorts under "Rioja". first throws on an empty
                // list.
                String stringOr = JsonHelpersKt.getStringOr("familyName", "", ((Bottle) kotlin.collections.CollectionsKt.first((List) obj)).raw);
                if (stringOr.length() == 0) {
                    stringOr = ((Bottle) kotlin.collections.CollectionsKt.first((List) obj)).getName();
                }
                String stringOr2 = JsonHelpersKt.getStringOr("familyName", "", ((Bottle) kotlin.collections.CollectionsKt.first((List) obj2)).raw);
                if (stringOr2.length() == 0) {
                    stringOr2 = ((Bottle) kotlin.collections.CollectionsKt.first((List) obj2)).getName();
                }
                return kotlin.comparisons.ComparisonsKt.compareValues(stringOr, stringOr2);
            case 1:
                // Pairs are ordered by their Integer second value, largest first; for example,
                // seconds 5, 2 and 9 come out as 9, 5, 2.
                return kotlin.comparisons.ComparisonsKt.compareValues((Integer) ((kotlin.Pair) obj2).getSecond(), (Integer) ((kotlin.Pair) obj).getSecond());
            case 2:
                return kotlin.comparisons.ComparisonsKt.compareValues(((FootprintPlace) obj2).countDrinks(), ((FootprintPlace) obj).countDrinks());
            case 3:
                return kotlin.comparisons.ComparisonsKt.compareValues(((FootprintPlace) obj2).countDrinks(), ((FootprintPlace) obj).countDrinks());
            case 4:
                // Timestamps are compared as strings, so the descending order is chronological
                // only when they share one fixed-width format. Missing values become "" and sort
                // last.
                return kotlin.comparisons.ComparisonsKt.compareValues(JsonHelpersKt.getStringOr("updatedAt", "", (JsonObject) obj2), JsonHelpersKt.getStringOr("updatedAt", "", (JsonObject) obj));
            case 5:
                return kotlin.comparisons.ComparisonsKt.compareValues(JsonHelpersKt.getStringOr("localDay", "", (JsonObject) obj2), JsonHelpersKt.getStringOr("localDay", "", (JsonObject) obj));
            case 6:
                // Map entries are ordered by the size of their list value, largest first.
                return kotlin.comparisons.ComparisonsKt.compareValues(((List) ((Map.Entry) obj2).getValue()).size(), ((List) ((Map.Entry) obj).getValue()).size());
            case 7:
                return kotlin.comparisons.ComparisonsKt.compareValues(((SocialGathering) obj).startsAt, ((SocialGathering) obj2).startsAt);
            default:
                return kotlin.comparisons.ComparisonsKt.compareValues(((SocialNotification) obj2).createdAt, ((SocialNotification) obj).createdAt);
        }
    }
}
