/*
 * Immutable snapshot of local consent bookkeeping: IDs already published, revocations still
 * pending, a map of grant versions, IDs seen as deleted, and hidden record IDs. The no-argument
 * constructor starts with all five empty. Updates go through copy$default, which builds a new
 * instance rather than mutating one. equals and hashCode cover all five collections, so two
 * snapshots with equal contents compare equal.
 */
package app.social;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class LocalConsent {
    public final Set publishedIDs;
    public final Set pendingRevocations;
    public final Map grantVersions;
    public final Set observedDeletedIDs;
    public final Set hiddenRecordIDs;

    /**
     * Starts from Kotlin's shared empty set and map instances, which are read-only.
     */
    public LocalConsent() {
        this(kotlin.collections.EmptySet.INSTANCE, kotlin.collections.EmptySet.INSTANCE, kotlin.collections.MapsKt.emptyMap(), kotlin.collections.EmptySet.INSTANCE, kotlin.collections.EmptySet.INSTANCE);
    }

    public LocalConsent(Set publishedIDs, Set pendingRevocations, Map grantVersions, Set observedDeletedIDs, Set hiddenRecordIDs) {
        super();
        this.publishedIDs = publishedIDs;
        this.pendingRevocations = pendingRevocations;
        this.grantVersions = grantVersions;
        this.observedDeletedIDs = observedDeletedIDs;
        this.hiddenRecordIDs = hiddenRecordIDs;
    }

    /**
     * Mask bits map to fields in declaration order: 1 publishedIDs, 2 pendingRevocations, 4
     * grantVersions, 8 observedDeletedIDs, 0x10 hiddenRecordIDs. Example: mask 0x1D keeps
     * everything except pendingRevocations, so only that argument is used.
     */
    public static LocalConsent copy$default(LocalConsent consent, Set publishedIDs, Set pendingRevocations, Map grantVersions, Set observedDeletedIDs, Set hiddenRecordIDs, int mask) {
        // Each set bit in the mask keeps the consent's current value for that field.
        Set newPublishedIDs = (mask & 1) != 0 ? consent.publishedIDs : publishedIDs;
        Set newPendingRevocations = (mask & 2) != 0 ? consent.pendingRevocations : pendingRevocations;
        Map newGrantVersions = (mask & 4) != 0 ? consent.grantVersions : grantVersions;
        Set newObservedDeletedIDs = (mask & 8) != 0 ? consent.observedDeletedIDs : observedDeletedIDs;
        Set newHiddenRecordIDs = (mask & 0x10) != 0 ? consent.hiddenRecordIDs : hiddenRecordIDs;
        // Dereferences consent so a null source throws at once.
        consent.getClass();
        // Nulls are checked after the mask picks values, so null arguments are fine for kept
        // fields, but a chosen null throws.
        Intrinsics.checkNotNullParameter(newPublishedIDs, "publishedIDs");
        Intrinsics.checkNotNullParameter(newPendingRevocations, "pendingRevocations");
        Intrinsics.checkNotNullParameter(newGrantVersions, "grantVersions");
        Intrinsics.checkNotNullParameter(newObservedDeletedIDs, "observedDeletedIDs");
        Intrinsics.checkNotNullParameter(newHiddenRecordIDs, "hiddenRecordIDs");
        return new LocalConsent(newPublishedIDs, newPendingRevocations, newGrantVersions, newObservedDeletedIDs, newHiddenRecordIDs);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof LocalConsent)) return false;
        else {
            LocalConsent that = (LocalConsent)(LocalConsent)other;
            if (!Intrinsics.areEqual(this.publishedIDs, that.publishedIDs)) return false;
            if (!Intrinsics.areEqual(this.pendingRevocations, that.pendingRevocations))
                return false;
            if (!Intrinsics.areEqual(this.grantVersions, that.grantVersions)) return false;
            if (!Intrinsics.areEqual(this.observedDeletedIDs, that.observedDeletedIDs))
                return false;
            if (!Intrinsics.areEqual(this.hiddenRecordIDs, that.hiddenRecordIDs)) return false;
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the five collections' own hash codes in field order with multiplier 31,
        // consistent with equals.
        int result = this.publishedIDs.hashCode();
        result = result * 31 + this.pendingRevocations.hashCode();
        result = result * 31 + this.grantVersions.hashCode();
        result = result * 31 + this.observedDeletedIDs.hashCode();
        return result * 31 + this.hiddenRecordIDs.hashCode();
    }

    @Override
    public final String toString() {
        return "SocialLocalConsent(publishedIDs=" + this.publishedIDs + ", pendingRevocations=" + this.pendingRevocations + ", grantVersions=" + this.grantVersions + ", observedDeletedIDs=" + this.observedDeletedIDs + ", hiddenRecordIDs=" + this.hiddenRecordIDs + ")";
    }
}
