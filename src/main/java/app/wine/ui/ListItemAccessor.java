/*
 * Index callback for a list: it casts its argument to a number, reads the item at that index and
 * returns null, so each call either yields null or throws.
 */
package app.wine.ui;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ListItemAccessor implements Function1 {
    public final List items;
    /**
     * This selects a case of the switch, but every case, the default included, runs the same read,
     * so kind never changes the outcome.
     */
    public final int kind;

    public ListItemAccessor(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // A non-Number argument fails here with ClassCastException, and a null one with
        // NullPointerException.
        int intValue = ((Number) obj).intValue();
        switch (i) {
            case 0:
                // The value read is discarded; the call matters only through List.get throwing
                // IndexOutOfBoundsException for an index below 0 or at least size.
                this.items.get(intValue);
                return null;
            case 1:
                this.items.get(intValue);
                return null;
            case 2:
                this.items.get(intValue);
                return null;
            case 3:
                this.items.get(intValue);
                return null;
            case 4:
                this.items.get(intValue);
                return null;
            case 5:
                this.items.get(intValue);
                return null;
            case 6:
                this.items.get(intValue);
                return null;
            case 7:
                this.items.get(intValue);
                return null;
            case 8:
                this.items.get(intValue);
                return null;
            case 9:
                this.items.get(intValue);
                return null;
            case 10:
                this.items.get(intValue);
                return null;
            case 11:
                this.items.get(intValue);
                return null;
            case 12:
                this.items.get(intValue);
                return null;
            case 13:
                this.items.get(intValue);
                return null;
            case 14:
                this.items.get(intValue);
                return null;
            case 15:
                this.items.get(intValue);
                return null;
            case 16:
                this.items.get(intValue);
                return null;
            case 17:
                this.items.get(intValue);
                return null;
            // Covers kinds above 17 and negative kinds.
            default:
                this.items.get(intValue);
                return null;
        }
    }
}
