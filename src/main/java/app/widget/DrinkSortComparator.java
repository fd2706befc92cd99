/*
 * Compares drink JSON objects for sorting: order 0 puts names in ascending string order, and any
 * other order puts later startedAt strings first; a missing field counts as the empty string.
 */
package app.widget;

import com.google.gson.JsonObject;
import java.util.Comparator;

import app.social.JsonHelpersKt;

public final class DrinkSortComparator implements Comparator {
    public final int order;

    public DrinkSortComparator(int order) {
        this.order = order;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        JsonObject first = (JsonObject) left;
        JsonObject second = (JsonObject) right;
        switch (order) {
            case 0:
                return kotlin.comparisons.ComparisonsKt.compareValues(JsonHelpersKt.getStringOr("name", "", first), JsonHelpersKt.getStringOr("name", "", second));
            // Swapping the arguments reverses the order, so an entry without startedAt sorts last.
            default:
                // Newest first.
                return kotlin.comparisons.ComparisonsKt.compareValues(JsonHelpersKt.getStringOr("startedAt", "", second), JsonHelpersKt.getStringOr("startedAt", "", first));
        }
    }
}
