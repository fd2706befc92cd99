/*
 * Models the display order and the hidden set of cabinet items as an immutable value keyed by
 * string IDs. moveItem rebuilds the visible order from the stored order plus the currently
 * available IDs and returns a new layout with one item moved; hiddenIDs is left untouched.
 * copy$default supplies the field-wise copy it uses, and equals and hashCode compare both
 * collections.
 */
package app.update;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class CabinetDisplayLayout {
    /**
     * Fixed five-element list built by listOf.
     */
    public static final List DEFAULT_ORDERED_IDS = kotlin.collections.CollectionsKt.listOf(new String[]{"corona-extra", "hoegaarden-original", "dali-wind-flower",
            "moutai-feitian", "cocktail-hurricane"});
    public final List orderedIDs;
    public final Set hiddenIDs;

    public CabinetDisplayLayout(final List orderedIDs, final Set hiddenIDs) {
        Intrinsics.checkNotNullParameter((Object)orderedIDs, "orderedIDs");
        Intrinsics.checkNotNullParameter((Object)hiddenIDs, "hiddenIDs");
        this.orderedIDs = orderedIDs;
        this.hiddenIDs = hiddenIDs;
    }

    public static CabinetDisplayLayout copy$default(final CabinetDisplayLayout layout, final ArrayList orderedIDs, Set hiddenIDs, final int mask) {
        List ordered = orderedIDs;
        // Bit 1 keeps the old order and bit 2 the old hidden set; moveItem passes 2 so that only
        // the order is replaced.
        if ((mask & 1) != 0) {
            ordered = layout.orderedIDs;
        }
        if ((mask & 2) != 0) {
            hiddenIDs = layout.hiddenIDs;
        }
        Intrinsics.checkNotNullParameter((Object)ordered, "orderedIDs");
        Intrinsics.checkNotNullParameter((Object)hiddenIDs, "hiddenIDs");
        return new CabinetDisplayLayout(ordered, hiddenIDs);
    }

    public final CabinetDisplayLayout moveItem(final String movedID, final String targetID, final List availableIDs) {
        // Known order first, new IDs appended, limited to the IDs that are currently available.
        final Iterable candidates = kotlin.collections.CollectionsKt.distinct(kotlin.collections.CollectionsKt.plus(this.orderedIDs, availableIDs));
        // Example: orderedIDs [a, b, c] and available [c, d, a] give candidates [a, b, c, d],
        // filtered to [a, c, d]; IDs that are no longer available drop out of the saved order.
        final ArrayList available = new ArrayList();
        for (final Object candidate : candidates) {
            if (availableIDs.contains((String)candidate)) {
                available.add(candidate);
            }
        }
        final ArrayList mutableList = (java.util.ArrayList) kotlin.collections.CollectionsKt.toMutableList(available);
        final int index = mutableList.indexOf(movedID);
        final int index2 = mutableList.indexOf(targetID);
        // Example: moving a onto d in [a, c, d] removes index 0 and inserts at index 2, giving [c,
        // d, a]. The item takes the target's old index, so it lands after the target when moving
        // forward and before it when moving back.
        if (index >= 0 && index2 >= 0 && index != index2) {
            mutableList.remove(index);
            mutableList.add(index2, movedID);
            return copy$default(this, mutableList, null, 2);
        }
        // Unknown IDs, or moving an item onto itself, return this unchanged, even when the
        // available list differs from orderedIDs.
        return this;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CabinetDisplayLayout)) {
            return false;
        }
        final CabinetDisplayLayout other = (CabinetDisplayLayout)o;
        // List equality depends on order; Set equality does not.
        if (!Intrinsics.areEqual(this.orderedIDs, other.orderedIDs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hiddenIDs, other.hiddenIDs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int result = this.orderedIDs.hashCode() * 31;
        return this.hiddenIDs.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CabinetDisplayLayout(orderedIDs=" + this.orderedIDs + ", hiddenIDs=" + this.hiddenIDs + ")";
    }
}
