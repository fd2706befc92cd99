/*
 * Provides twelve sort orders behind one comparator, picked by caseIndex, with context supplying
 * whatever the chosen order needs: another comparator, a formatter, app state, a target string or
 * a target ratio. Several cases run a primary comparator held in context and read a field of the
 * compared values only when that comparator reports a tie. The remaining cases compute a key for
 * each value and compare those keys. The keys are a container height, a formatted number, a latest
 * journal time or a closeness ratio.
 */
package app.sort;

import android.util.Rational;

import app.social.Bottle;
import app.social.FootprintPlace;
import app.social.JsonHelpersKt;
import app.social.RecordDrinkFamily;
import app.social.TimelineItem;
import app.update.AppState;
import kotlin.collections.IndexedValue;
import com.google.gson.JsonObject;
import java.text.Format;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class SortComparator implements Comparator {
    /**
     * Its type depends on caseIndex and is cast on every call, so a mismatched pairing makes
     * compare throw ClassCastException.
     */
    public final Object context;
    public final int caseIndex;
    public SortComparator(int i, Object obj) {
        this.caseIndex = i;
        this.context = obj;
    }
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Integer num;
        Integer num2;
        switch (this.caseIndex) {
            // Descending tie-break: the second value's record start time is passed first, so on a
            // tie later start strings sort earlier, and a missing startedAt reads as empty and
            // sorts last.
            case 1:
                app.social.SortComparator comparator = (app.social.SortComparator) this.context;
                int compare = comparator.compare(obj, obj2);
                if (compare == 0) {
                    JsonObject object2 = JsonHelpersKt.getObject("record", (JsonObject) obj2);
                    String stringOr = JsonHelpersKt.getStringOr("startedAt", "", object2);
                    JsonObject object = JsonHelpersKt.getObject("record", (JsonObject) obj);
                    return kotlin.comparisons.ComparisonsKt.compareValues(stringOr, JsonHelpersKt.getStringOr("startedAt", "", object));
                }
                return compare;
            // Here the primary comparator is another instance of this class, so orders can be
            // nested; ties fall back to updatedAt, greatest string first.
            case 2:
                SortComparator comparator2 = (SortComparator) this.context;
                int compare2 = comparator2.compare(obj, obj2);
                if (compare2 == 0) {
                    return kotlin.comparisons.ComparisonsKt.compareValues(JsonHelpersKt.getStringOr("updatedAt", "", (JsonObject) obj2), JsonHelpersKt.getStringOr("updatedAt", "", (JsonObject) obj));
                }
                return compare2;
            // Ties fall back to the region's name, in ascending order.
            case 3:
                app.social.SortComparator comparator3 = (app.social.SortComparator) this.context;
                int compare3 = comparator3.compare(obj, obj2);
                if (compare3 == 0) {
                    return kotlin.comparisons.ComparisonsKt.compareValues(JsonHelpersKt.getStringOr("name", "", ((FootprintPlace) obj).region), JsonHelpersKt.getStringOr("name", "", ((FootprintPlace) obj2).region));
                }
                return compare3;
            // Ties fall back to the id string in ascending order, with a missing id read as empty.
            case 4:
                app.social.SortComparator comparator4 = (app.social.SortComparator) this.context;
                int compare4 = comparator4.compare(obj, obj2);
                if (compare4 == 0) {
                    return kotlin.comparisons.ComparisonsKt.compareValues(JsonHelpersKt.getStringOr("id", "", (JsonObject) obj), JsonHelpersKt.getStringOr("id", "", (JsonObject) obj2));
                }
                return compare4;
            case 5:
                app.social.SortComparator comparator5 = (app.social.SortComparator) this.context;
                int compare5 = comparator5.compare(obj, obj2);
                if (compare5 == 0) {
                    return kotlin.comparisons.ComparisonsKt.compareValues(((TimelineItem) obj).id, ((TimelineItem) obj2).id);
                }
                return compare5;
            // Ties fall back to the original position held by each IndexedValue, so equal items
            // keep their input order.
            case 6:
                app.social.SortComparator comparator6 = (app.social.SortComparator) this.context;
                int compare6 = comparator6.compare(obj, obj2);
                if (compare6 == 0) {
                    return kotlin.comparisons.ComparisonsKt.compareValues(Integer.valueOf(((IndexedValue) obj).getIndex()), Integer.valueOf(((IndexedValue) obj2).getIndex()));
                }
                return compare6;
            // The second bottle's height is passed first, so taller containers sort first.
            case 7:
                Bottle bottom8 = (Bottle) obj2;
                RecordDrinkFamily recordDrinkFamily = (RecordDrinkFamily) this.context;
                return kotlin.comparisons.ComparisonsKt.compareValues(RecordDrinkFamily.containerHeightMM(recordDrinkFamily, bottom8), RecordDrinkFamily.containerHeightMM(recordDrinkFamily, (Bottle) obj));
            // Every other string maps to 1, so those strings tie with one another; with context a,
            // the pair a and b yields 0 against 1, a negative result.
            case 8:
                // Entries equal to the given string sort first
                return kotlin.comparisons.ComparisonsKt.compareValues(Intrinsics.areEqual((String) obj, (String) this.context) ? 0 : 1, Intrinsics.areEqual((String) obj2, (String) this.context) ? 0 : 1);
            // Each comparison scans all journal entries twice, once per drink, keeping those whose
            // snapshot drinkID equals the drink's id; the second drink's time is passed first, so
            // more recent drinks sort first.
            case 9:
                // Most recent journal start for each drink, falling back to its personal update time
                JsonObject bottom9 = (JsonObject) obj2;
                AppState appState = (AppState) this.context;
                Iterable journalEntries = appState.getJournalEntries();
                ArrayList destination = new ArrayList();
                for (Object next : journalEntries) {
                    if (JsonHelpersKt.getStringOr("drinkID", "", JsonHelpersKt.getObject("snapshot", (JsonObject) next)).equals(JsonHelpersKt.getStringOr("id", "", bottom9))) {
                        destination.add(next);
                    }
                }
                Iterator it4 = destination.iterator();
                String str = null;
                if (it4.hasNext()) {
                    String stringOr2 = JsonHelpersKt.getStringOr("startedAt", "", (JsonObject) it4.next());
                    while (it4.hasNext()) {
                        String stringOr3 = JsonHelpersKt.getStringOr("startedAt", "", (JsonObject) it4.next());
                        // Keeps the greatest startedAt by plain string comparison, so the ordering
                        // is lexicographic rather than parsed as a time.
                        if (((Comparable) stringOr2).compareTo((Object) stringOr3) < 0) {
                            stringOr2 = stringOr3;
                        }
                    }
                    str = stringOr2;
                }
                // Only a drink with no matching journal entry falls back; a missing
                // personalUpdatedAt becomes the empty string, which sorts below any non-empty
                // time.
                if (str == null) {
                    str = JsonHelpersKt.getStringOr("personalUpdatedAt", "", bottom9);
                }
                JsonObject top9 = (JsonObject) obj;
                Iterable journalEntries2 = appState.getJournalEntries();
                ArrayList destination2 = new ArrayList();
                for (Object next2 : journalEntries2) {
                    if (JsonHelpersKt.getStringOr("drinkID", "", JsonHelpersKt.getObject("snapshot", (JsonObject) next2)).equals(JsonHelpersKt.getStringOr("id", "", top9))) {
                        destination2.add(next2);
                    }
                }
                Iterator it6 = destination2.iterator();
                String str2 = null;
                if (it6.hasNext()) {
                    String stringOr4 = JsonHelpersKt.getStringOr("startedAt", "", (JsonObject) it6.next());
                    while (it6.hasNext()) {
                        String stringOr5 = JsonHelpersKt.getStringOr("startedAt", "", (JsonObject) it6.next());
                        if (((Comparable) stringOr4).compareTo((Object) stringOr5) < 0) {
                            stringOr4 = stringOr5;
                        }
                    }
                    str2 = stringOr4;
                }
                if (str2 == null) {
                    str2 = JsonHelpersKt.getStringOr("personalUpdatedAt", "", top9);
                }
                return kotlin.comparisons.ComparisonsKt.compareValues(str, str2);
            // Nests another instance of this class as the primary order; ties fall back to name,
            // in ascending order.
            case 10:
                SortComparator comparator7 = (SortComparator) this.context;
                int compare7 = comparator7.compare(obj, obj2);
                if (compare7 == 0) {
                    return kotlin.comparisons.ComparisonsKt.compareValues(JsonHelpersKt.getStringOr("name", "", (JsonObject) obj), JsonHelpersKt.getStringOr("name", "", (JsonObject) obj2));
                }
                return compare7;
            case 11:
                // Values are compared by their formatted text, not numerically, so if the
                // formatter yields 10 and 9, the text 10 sorts first because 1 precedes 9.
                long longValue = ((Number) obj).longValue();
                Format formatter = (Format) this.context;
                return kotlin.comparisons.ComparisonsKt.compareValues(formatter.format(longValue), formatter.format(((Number) obj2).longValue()));
            default:
                // Ratios closer to the target sort first
                Rational first = (Rational) obj;
                Rational currentFirst = (Rational) obj2;
                Rational target = (Rational) this.context;
                float floatValue = first.floatValue();
                float floatValue2 = target.floatValue();
                // For positive values, dividing the smaller of value and target by the larger
                // gives 1 for an exact match and less the further apart they are; target 1.5 and
                // value 1.0 give 0.667.
                float f = floatValue > floatValue2 ? floatValue2 / floatValue : floatValue / floatValue2;
                float floatValue3 = currentFirst.floatValue();
                float floatValue4 = target.floatValue();
                // The second value's score is passed first, so a higher score sorts earlier:
                // against target 1.5, the value 2.0 scores 0.75 and sorts ahead of 1.0 at 0.667.
                return Float.compare(floatValue3 > floatValue4 ? floatValue4 / floatValue3 : floatValue3 / floatValue4, f);
        }
    }
}
