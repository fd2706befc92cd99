/*
 * Function applied to a LocalConsent that marks the held calendar entries as published. Their
 * normalized ids are added to the published set and removed from the hidden record ids, and a copy
 * with both sets replaced is returned.
 */
package app.social;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.tasks.RequestChecks;

/**
 * The consent update of kind 0: items holds the calendar entries whose ids become published.
 */
public final class PlaceTransform implements Function1 {
    public final int kind;
    public final ArrayList items;

    public PlaceTransform(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        // There is only a default branch, so every kind value runs this update.
        switch (kind) {
            default:
                LocalConsent local = (LocalConsent) obj;
                Intrinsics.checkNotNullParameter(local, "local");
                ArrayList entries = this.items;
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entries, 10));
                Iterator it = entries.iterator();
                while (it.hasNext()) {
                    arrayList.add(RequestChecks.normalizeId(((SocialCalendarEntry) it.next()).id));
                }
                // Turning the ids into a set drops duplicates before both set operations. For
                // example, published {a}, hidden {b, c} and entries normalizing to c and d give
                // published {a, c, d} and hidden {b}.
                Set set = kotlin.collections.CollectionsKt.toSet(arrayList);
                Set set2 = local.publishedIDs;
                Iterable iterable = (Iterable) set;
                return LocalConsent.copy$default(local, kotlin.collections.SetsKt.plus(set2, iterable), null, null, null, kotlin.collections.SetsKt.minus(local.hiddenRecordIDs, iterable), 14);
        }
    }
}
