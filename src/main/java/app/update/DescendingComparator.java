package app.update;


import java.util.Comparator;

// Orders entries by savedAt in descending order.
public final class DescendingComparator implements Comparator {
    /**
     * Comparing the second entry to the first reverses the order. savedAt is compared as a
     * number.
     */
    @Override
    public final int compare(Object obj, Object obj2) {
        Long str = ((WineScanHistoryEntry) obj2).savedAt;
        Long str2 = ((WineScanHistoryEntry) obj).savedAt;
        return kotlin.comparisons.ComparisonsKt.compareValues(str, str2);
    }
}
