/*
 * Applies one of two updates to a LocalConsent, chosen by variant and driven by a set of excluded
 * ids. Variant 0 withdraws excluded ids from the published set and queues an entry revocation for
 * each one not yet seen as deleted. Any other variant removes queued entry revocations whose
 * target is excluded.
 */
package app.social;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Set;

public final class SetDifferenceTransform implements Function1 {
    public final int variant;
    public final Set excludedIds;

    public SetDifferenceTransform(Set set, int i) {
        this.variant = i;
        this.excludedIds = set;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any variant other than 0 takes the default branch.
        switch (this.variant) {
            case 0:
                // newly excluded ids become deleted and get pending entry revocations
                LocalConsent local = (LocalConsent) obj;
                Intrinsics.checkNotNullParameter(local, "local");
                // Example: excluded {a, b}, observed deleted {b} and published {a, c} give deleted
                // {a}, published {c} and one new PendingRevocation("entry", "a").
                Set deleted = kotlin.collections.SetsKt.minus(this.excludedIds, (Iterable) local.observedDeletedIDs);
                Set published = kotlin.collections.SetsKt.minus(local.publishedIDs, (Iterable) this.excludedIds);
                Set pendingRevocations = local.pendingRevocations;
                Iterable deletedIds = (Iterable) deleted;
                ArrayList entries = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(deletedIds, 10));
                for (Object id : deletedIds) {
                    entries.add(new PendingRevocation("entry", (String) id));
                }
                // mask 20: the unset fields keep their values
                return LocalConsent.copy$default(local, published, kotlin.collections.SetsKt.plus(pendingRevocations, entries), null, this.excludedIds, null, 20);
            default:
                // drop pending entry revocations for the excluded ids
                LocalConsent local2 = (LocalConsent) obj;
                Intrinsics.checkNotNullParameter(local2, "it");
                Iterable revocations = (Iterable) local2.pendingRevocations;
                ArrayList remaining = new ArrayList();
                for (Object element : revocations) {
                    PendingRevocation it = (PendingRevocation) element;
                    // Only entry revocations are filtered; a revocation of another kind stays even
                    // when its target id is excluded. For example, excluded {a} keeps other:a and
                    // entry:c but drops entry:a.
                    if (!it.kind.equals("entry") || !this.excludedIds.contains(it.targetID)) {
                        remaining.add(element);
                    }
                }
                // mask 29: only the pending revocations change
                return LocalConsent.copy$default(local2, null, kotlin.collections.CollectionsKt.toSet(remaining), null, null, null, 29);
        }
    }
}
