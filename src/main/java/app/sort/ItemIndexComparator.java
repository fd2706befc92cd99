/*
 * Compares two groups by a single score for each: the largest catalog position found among the
 * group's items. The position comes from either the item's ingredient or the item's index,
 * depending on the case chosen at construction. Every call scans both groups in full. The two
 * maxima are then compared in ascending order, so a group whose best item sits later in the
 * catalog sorts later.
 */
package app.sort;

import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;

import model.Group;
import model.IndexKey;

/**
 * Orders groups by the highest catalog position among their items.
 */
public final class ItemIndexComparator implements Comparator {
    /**
     * Selects the lookup: 0 ranks items by their ingredient's position in Catalog.ingredients, and
     * any other value ranks them by the position in Catalog.indexKeys of an IndexKey built from
     * the item's index.
     */
    public final int caseIndex;
    public ItemIndexComparator(int i) {
        this.caseIndex = i;
    }
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Integer num;
        Integer num2;
        switch (this.caseIndex) {
            case 0:
                Group top = (Group) obj;
                Iterator<EntryComponentEntity> it = top.items.iterator();
                // A group with no items has no maximum, so the comparison throws
                // NoSuchElementException instead of ranking it.
                if (it.hasNext()) {
                    num = Integer.valueOf(Catalog.ingredients.indexOf(it.next().ingredient));
                    while (it.hasNext()) {
                        Integer n = Integer.valueOf(Catalog.ingredients.indexOf(it.next().ingredient));
                        // Keeps the larger position, so item positions 3, 7 and 1 leave the loop
                        // holding 7.
                        if (((Comparable) num).compareTo((Object) n) < 0) {
                            num = n;
                        }
                    }
                } else {
                    throw new NoSuchElementException();
                }
                Group bottom = (Group) obj2;
                Iterator<EntryComponentEntity> it2 = bottom.items.iterator();
                if (it2.hasNext()) {
                    num2 = Integer.valueOf(Catalog.ingredients.indexOf(it2.next().ingredient));
                    while (it2.hasNext()) {
                        Integer n2 = Integer.valueOf(Catalog.ingredients.indexOf(it2.next().ingredient));
                        if (((Comparable) num2).compareTo((Object) n2) < 0) {
                            num2 = n2;
                        }
                    }
                } else {
                    throw new NoSuchElementException();
                }
                // Ascending on the two maxima: 7 against 5 gives a positive result, so the first
                // group sorts after the second.
                return kotlin.comparisons.ComparisonsKt.compareValues(num, num2);
            default:
                Group top2 = (Group) obj;
                Iterator<EntryComponentEntity> it3 = top2.items.iterator();
                if (it3.hasNext()) {
                    // Each item's index is wrapped in a new IndexKey before the lookup, so the
                    // search depends on how IndexKey compares for equality.
                    num = Integer.valueOf(Catalog.indexKeys.indexOf(new IndexKey(it3.next().index)));
                    while (it3.hasNext()) {
                        Integer n3 = Integer.valueOf(Catalog.indexKeys.indexOf(new IndexKey(it3.next().index)));
                        if (((Comparable) num).compareTo((Object) n3) < 0) {
                            num = n3;
                        }
                    }
                } else {
                    throw new NoSuchElementException();
                }
                Group bottom2 = (Group) obj2;
                Iterator<EntryComponentEntity> it4 = bottom2.items.iterator();
                if (it4.hasNext()) {
                    num2 = Integer.valueOf(Catalog.indexKeys.indexOf(new IndexKey(it4.next().index)));
                    while (it4.hasNext()) {
                        Integer n4 = Integer.valueOf(Catalog.indexKeys.indexOf(new IndexKey(it4.next().index)));
                        if (((Comparable) num2).compareTo((Object) n4) < 0) {
                            num2 = n4;
                        }
                    }
                } else {
                    throw new NoSuchElementException();
                }
                return kotlin.comparisons.ComparisonsKt.compareValues(num, num2);
        }
    }
}
