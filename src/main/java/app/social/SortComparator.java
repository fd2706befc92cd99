/*
 * One Comparator whose kind picks the key and direction for several element types: records,
 * drinks, footprint places, gatherings, timeline items and packages.
 */
package app.social;

import com.google.gson.JsonObject;
import kotlin.Pair;
import java.util.Comparator;

// One comparator class; kind selects which sort order is applied.
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        // Each kind casts its arguments to a different type, so a comparator built with the wrong
        // kind throws ClassCastException. Kinds 0, 2, 3, 5, 7 and default pass b's key first to
        // compareValues. Kinds 1, 4 and 6 pass a's key first.
        switch (this.kind) {
            case 0:
                // Kind 0: newest nested record localDay first, compared as strings.
                JsonObject rec2 = JsonHelpersKt.getObject("record", (JsonObject) b);
                JsonObject rec1 = JsonHelpersKt.getObject("record", (JsonObject) a);
                return kotlin.comparisons.ComparisonsKt.compareValues(JsonHelpersKt.getStringOr("localDay", "", rec2), JsonHelpersKt.getStringOr("localDay", "", rec1));
            case 1:
                // Kind 1: drinkID ascending.
                return kotlin.comparisons.ComparisonsKt.compareValues(JsonHelpersKt.getStringOr("drinkID", "", (JsonObject) a), JsonHelpersKt.getStringOr("drinkID", "", (JsonObject) b));
            case 2:
                FootprintPlace p2 = (FootprintPlace) b;
                // Kind 2: places with more drinks first.
                return kotlin.comparisons.ComparisonsKt.compareValues(p2.countDrinks(), ((FootprintPlace) a).countDrinks());
            case 3:
                JsonObject g2 = (JsonObject) b;
                JsonObject g1 = (JsonObject) a;
                // Kind 3: later startedAt strings first.
                return kotlin.comparisons.ComparisonsKt.compareValues(JsonHelpersKt.getStringOr("startedAt", "", g2), JsonHelpersKt.getStringOr("startedAt", "", g1));
            case 4:
                // Kind 4: occurredAt ascending.
                return kotlin.comparisons.ComparisonsKt.compareValues(((TimelineItem) a).occurredAt, ((TimelineItem) b).occurredAt);
            case 5:
                JsonObject e1 = (JsonObject) b;
                JsonObject e2 = (JsonObject) a;
                // Kind 5: entries with a non-blank placeNote before those without, since true
                // orders after false.
                return kotlin.comparisons.ComparisonsKt.compareValues(!kotlin.text.StringsKt.isBlank(JsonHelpersKt.getStringOr("placeNote", "", e1)), !kotlin.text.StringsKt.isBlank(JsonHelpersKt.getStringOr("placeNote", "", e2)));
            case 6:
                // Uses Kotlin's IndexedValue, not app.social.IndexedValue; equal container kinds
                // give 0, so a stable sort keeps the original order.
                kotlin.collections.IndexedValue a3 = (kotlin.collections.IndexedValue) a;
                int i1 = DrinkHelper.containerKind(JsonHelpersKt.getStringOr("container", "", (JsonObject) a3.getValue()));
                int i2 = DrinkHelper.containerKind(JsonHelpersKt.getStringOr("container", "", (JsonObject) ((kotlin.collections.IndexedValue) b).getValue()));
                return kotlin.comparisons.ComparisonsKt.compareValues(i1, i2);
            case 7:
                Pair p1 = (Pair) a;
                // Kind 7: larger Integer second values first.
                return kotlin.comparisons.ComparisonsKt.compareValues((Integer) ((Pair) b).getSecond(), (Integer) p1.getSecond());
            default:
                SocialGathering e22 = (SocialGathering) a;
                // Default: SocialGathering with the later startsAt first.
                return kotlin.comparisons.ComparisonsKt.compareValues(((SocialGathering) b).startsAt, e22.startsAt);
        }
    }
}
