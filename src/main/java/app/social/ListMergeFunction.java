package app.social;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Callback of kind 0: it treats the argument as a LocalConsent and the items as SocialCalendarEntry.
 */
public final class ListMergeFunction implements Function1 {
    public final int kind;
    public final List items;

    public ListMergeFunction(int kind, List list) {
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind 0 (the only kind the app creates) adds the entries' ids to the consent
        switch (this.kind) {
            default:
                LocalConsent consent = (LocalConsent) obj;
                Intrinsics.checkNotNullParameter(consent, "it");
                Set set = consent.publishedIDs;
                List list = this.items;
                // Presized to the entry count so the id list never grows while it is filled.
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    arrayList.add(((SocialCalendarEntry) it.next()).id);
                }
                // A set union: ids already published stay, and repeated ids collapse to one.
                Set setPlus = kotlin.collections.SetsKt.plus(set, arrayList);
                // Mask 30 sets bits 1 to 4, so only publishedIDs is replaced and the other four
                // fields keep the consent's values.
                LocalConsent consentCopy$default = LocalConsent.copy$default(consent, setPlus, null, null, null, null, 30);
                return consentCopy$default;
        }
    }
}
