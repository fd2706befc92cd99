/*
 * Holds one friend's calendar-sharing grant: the friend ID, an inclusive day range that may be
 * open-ended, three feature flags, excluded record IDs, a version, and an optional snapshot with
 * its projection revision. The constructor derives excludedKeys by normalizing every excluded ID.
 * covers combines those keys with the day range to decide whether an entry falls under the grant.
 * validate is a separate call that throws when any field breaks its limits; neither the
 * constructor nor covers runs it. withSnapshot builds a copy that differs only in the two snapshot
 * fields.
 */
package app.social;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import app.camera.capture.CompositionHelpers;
import app.tasks.RequestChecks;

public final class SocialCalendarGrant {
    public final boolean autoPublish;
    public final String endsOn;
    /**
     * Normalized form of excludedRecordIDs, built once in the constructor. covers checks this set
     * rather than the raw one, so IDs that differ only in what RequestChecks.normalizeId changes
     * still match.
     */
    public final Set excludedKeys;
    public final Set excludedRecordIDs;
    public final Long expectedProjectionRevision;
    public final String friendId;
    public final boolean includeNotes;
    public final boolean includeRatings;
    public final Set snapshotRecordIDs;
    public final String startsOn;
    public final long version;

    /**
     * Only friendId and startsOn are null-checked here. excludedRecordIDs must also be non-null,
     * because it is iterated below to build excludedKeys.
     */
    public SocialCalendarGrant(String friendId, String startsOn, String endsOn, boolean includeRatings, boolean includeNotes, boolean autoPublish, Set excludedRecordIDs, long version, Set snapshotRecordIDs, Long expectedProjectionRevision) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(friendId, "friendId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(startsOn, "startsOn");
        this.friendId = friendId;
        this.startsOn = startsOn;
        this.endsOn = endsOn;
        this.includeRatings = includeRatings;
        this.includeNotes = includeNotes;
        this.autoPublish = autoPublish;
        this.excludedRecordIDs = excludedRecordIDs;
        this.version = version;
        this.snapshotRecordIDs = snapshotRecordIDs;
        this.expectedProjectionRevision = expectedProjectionRevision;
        Iterable iterable = excludedRecordIDs;
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(RequestChecks.normalizeId((String) it.next()));
        }
        // toSet drops duplicates, so two raw IDs that normalize to the same value become a single
        // key.
        this.excludedKeys = kotlin.collections.CollectionsKt.toSet(arrayList);
    }

    /**
     * Passes the original excludedRecordIDs, so the constructor recomputes excludedKeys for the
     * copy; version and all flags carry over unchanged.
     */
    public static SocialCalendarGrant withSnapshot(SocialCalendarGrant grant, Set snapshotRecordIDs, Long expectedProjectionRevision) {
        return new SocialCalendarGrant(grant.friendId, grant.startsOn, grant.endsOn, grant.includeRatings, grant.includeNotes, grant.autoPublish, grant.excludedRecordIDs, grant.version, snapshotRecordIDs, expectedProjectionRevision);
    }

    /**
     * Compares days as strings, which orders correctly only while localDay, startsOn and endsOn
     * share one zero-padded year-month-day layout; for example month 09 sorts before month 10
     * because '0' precedes '1'. Both bounds are inclusive and a null endsOn leaves the range open.
     * An entry inside the range is still rejected when its normalized id is excluded.
     */
    public final boolean covers(SocialCalendarEntry entry) {
        String localDay = entry.localDay;
        if (localDay.compareTo(this.startsOn) >= 0) {
            String endsOn = this.endsOn;
            if (endsOn == null || localDay.compareTo(endsOn) <= 0) {
                return !this.excludedKeys.contains(RequestChecks.normalizeId(entry.id));
            }
            return false;
        }
        return false;
    }

    /**
     * Runs in order: friend ID, start parse, end not before start, excluded-set size and
     * non-negative version, each excluded ID, each snapshot ID then the snapshot size, and finally
     * a non-negative revision. The first failure throws and skips the rest. Equal start and end
     * days pass because isBefore is strict.
     */
    public final void validate() {
        RequestChecks.requireId(this.friendId);
        // LocalDate.parse accepts only ISO year-month-day text and throws DateTimeParseException
        // otherwise; this is how a malformed startsOn or endsOn is rejected.
        LocalDate start = LocalDate.parse(this.startsOn);
        String endsOn = this.endsOn;
        if (endsOn != null && LocalDate.parse(endsOn).isBefore(start)) {
            throw new IllegalArgumentException("分享结束日期不能早于开始日期");
        }
        Set excluded = this.excludedRecordIDs;
        // Up to 20000 excluded IDs pass, and 20001 fails. A version of 0 is allowed.
        if (excluded.size() > 20000 || this.version < 0) {
            throw new IllegalArgumentException("分享设置不正确");
        }
        Iterator it = excluded.iterator();
        while (it.hasNext()) {
            RequestChecks.requireId((String) it.next());
        }
        Set snapshot = this.snapshotRecordIDs;
        if (snapshot != null) {
            Iterator it2 = snapshot.iterator();
            while (it2.hasNext()) {
                RequestChecks.requireId((String) it2.next());
            }
            // Every snapshot ID goes through requireId before this size limit is checked.
            if (snapshot.size() > 20000) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        Long revision = this.expectedProjectionRevision;
        if (revision != null && revision.longValue() < 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /**
     * Compares the ten constructor fields and ignores excludedKeys, which is derived from
     * excludedRecordIDs.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialCalendarGrant)) {
            return false;
        }
        SocialCalendarGrant other = (SocialCalendarGrant) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.friendId, other.friendId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.startsOn, other.startsOn)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.endsOn, other.endsOn)) {
            return false;
        }
        if (this.includeRatings != other.includeRatings) {
            return false;
        }
        if (this.includeNotes != other.includeNotes) {
            return false;
        }
        if (this.autoPublish != other.autoPublish) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.excludedRecordIDs, other.excludedRecordIDs)) {
            return false;
        }
        if (this.version != other.version) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.snapshotRecordIDs, other.snapshotRecordIDs)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.expectedProjectionRevision, other.expectedProjectionRevision)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same ten fields as equals with the factor 31. A null endsOn, snapshotRecordIDs or
     * expectedProjectionRevision contributes 0, so equal grants get equal hashes.
     */
    @Override
    public final int hashCode() {
        int hashString = CompositionHelpers.hashString(this.friendId.hashCode() * 31, 31, this.startsOn);
        String endsOn = this.endsOn;
        int combineBoolean = CompositionHelpers.hashBoolean(CompositionHelpers.hashBoolean(CompositionHelpers.hashBoolean((hashString + (endsOn == null ? 0 : endsOn.hashCode())) * 31, 31, this.includeRatings), 31, this.includeNotes), 31, this.autoPublish);
        long version = this.version;
        int combineLong = CompositionHelpers.hashLong((this.excludedRecordIDs.hashCode() + combineBoolean) * 31, 31, version);
        Set snapshot = this.snapshotRecordIDs;
        int hashCode = (combineLong + (snapshot == null ? 0 : snapshot.hashCode())) * 31;
        Long revision = this.expectedProjectionRevision;
        return hashCode + (revision != null ? revision.hashCode() : 0);
    }

    /**
     * Prints the ten constructor fields; excludedKeys is left out.
     */
    @Override
    public final String toString() {
        StringBuilder builder = CompositionHelpers.builderOf("SocialCalendarGrant(friendId=", this.friendId, ", startsOn=", this.startsOn, ", endsOn=");
        builder.append(this.endsOn);
        builder.append(", includeRatings=");
        builder.append(this.includeRatings);
        builder.append(", includeNotes=");
        builder.append(this.includeNotes);
        builder.append(", autoPublish=");
        builder.append(this.autoPublish);
        builder.append(", excludedRecordIDs=");
        builder.append(this.excludedRecordIDs);
        builder.append(", version=");
        builder.append(this.version);
        builder.append(", snapshotRecordIDs=");
        builder.append(this.snapshotRecordIDs);
        builder.append(", expectedProjectionRevision=");
        builder.append(this.expectedProjectionRevision);
        builder.append(")");
        return builder.toString();
    }
}
