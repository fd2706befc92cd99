/*
 * Holds one immutable snapshot of the social screen: the account id, the loaded bootstrap data, a
 * calendar, a projection, a busy flag, an error text and a count of pending revocations. The list
 * getters and countPendingItems read from bootstrap and fall back to an empty list when the
 * bootstrap or its list is null, so callers get no null list. New snapshots come from
 * copy$default, which keeps accountID and picks each other field by bitmask. equals and hashCode
 * cover all seven fields.
 */
package app.social;

import java.util.Iterator;
import java.util.List;

import app.camera.capture.CompositionHelpers;

public final class SocialState {
    public final String accountID;
    public final SocialBootstrap bootstrap;
    public final FriendCalendar calendar;
    public final SocialProjection projection;
    public final boolean busy;
    public final String error;
    public final int pendingRevocations;

    public SocialState(String str, SocialBootstrap socialBootstrap, FriendCalendar friendCalendar, SocialProjection socialProjection, boolean z, String str2, int i) {
        this.accountID = str;
        this.bootstrap = socialBootstrap;
        this.calendar = friendCalendar;
        this.projection = socialProjection;
        this.busy = z;
        this.error = str2;
        this.pendingRevocations = i;
    }

    /**
     * A set bit in i2 means use the default: bit 1 nulls str, bit 8 nulls the projection and bit
     * 64 zeroes the count. For example, i2 = 65 gives a null accountID, the passed projection and
     * 0 pending revocations. bootstrap, calendar and error are always null here, and busy is
     * always false.
     */
    public SocialState(String str, SocialProjection socialProjection, int i, int i2) {
        this((i2 & 1) != 0 ? null : str, null, null, (i2 & 8) != 0 ? null : socialProjection, false, null, (i2 & 64) != 0 ? 0 : i);
    }

    /**
     * Here a set bit keeps the existing value and a clear bit takes the argument, the opposite
     * sense from the constructor above. For example, i2 = 110 (bits 2, 4, 8, 32 and 64) copies
     * everything but busy, which comes from z. accountID is always copied.
     */
    public static SocialState copy$default(SocialState socialState, SocialBootstrap socialBootstrap, FriendCalendar friendCalendar, SocialProjection socialProjection, boolean z, String str, int i, int i2) {
        String str2 = socialState.accountID;
        SocialBootstrap socialBootstrap2 = (i2 & 2) != 0 ? socialState.bootstrap : socialBootstrap;
        FriendCalendar friendCalendar2 = (i2 & 4) != 0 ? socialState.calendar : friendCalendar;
        SocialProjection socialProjection2 = (i2 & 8) != 0 ? socialState.projection : socialProjection;
        boolean z2 = (i2 & 16) != 0 ? socialState.busy : z;
        String str3 = (i2 & 32) != 0 ? socialState.error : str;
        int i3 = (i2 & 64) != 0 ? socialState.pendingRevocations : i;
        socialState.getClass();
        return new SocialState(str2, socialBootstrap2, friendCalendar2, socialProjection2, z2, str3, i3);
    }

    /**
     * Falls back to kotlin.collections.EmptyList.INSTANCE when there is no bootstrap or it has no friends list.
     */
    public final List getItems() {
        List friends;
        SocialBootstrap socialBootstrap = this.bootstrap;
        if (socialBootstrap != null) {
            friends = socialBootstrap.friends;
        } else {
            friends = null;
        }
        if (friends == null) {
            return kotlin.collections.EmptyList.INSTANCE;
        }
        return friends;
    }

    /**
     * Returns the bootstrap's gatherings, or EmptyList.INSTANCE when the bootstrap or its
     * gatherings list is null.
     */
    public final List getCalendarEvents() {
        List gatherings;
        SocialBootstrap socialBootstrap = this.bootstrap;
        if (socialBootstrap != null) {
            gatherings = socialBootstrap.gatherings;
        } else {
            gatherings = null;
        }
        if (gatherings == null) {
            return kotlin.collections.EmptyList.INSTANCE;
        }
        return gatherings;
    }

    /**
     * Returns the bootstrap's grants, with the same empty-list fallback as the other getters.
     */
    public final List getProjectionItems() {
        List grants;
        SocialBootstrap socialBootstrap = this.bootstrap;
        if (socialBootstrap != null) {
            grants = socialBootstrap.grants;
        } else {
            grants = null;
        }
        if (grants == null) {
            return kotlin.collections.EmptyList.INSTANCE;
        }
        return grants;
    }

    /**
     * Returns null when there is no bootstrap, and also when the bootstrap's own profile is null.
     */
    public final SocialProfile getAccountInfo() {
        SocialBootstrap socialBootstrap = this.bootstrap;
        if (socialBootstrap != null) {
            return socialBootstrap.profile;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialState)) {
            return false;
        }
        SocialState socialState = (SocialState) obj;
        // Every field takes part: busy and pendingRevocations compare by value, and the rest go
        // through Intrinsics.areEqual, which treats two nulls as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.accountID, socialState.accountID) || !kotlin.jvm.internal.Intrinsics.areEqual(this.bootstrap, socialState.bootstrap) || !kotlin.jvm.internal.Intrinsics.areEqual(this.calendar, socialState.calendar) || !kotlin.jvm.internal.Intrinsics.areEqual(this.projection, socialState.projection) || this.busy != socialState.busy || !kotlin.jvm.internal.Intrinsics.areEqual(this.error, socialState.error) || this.pendingRevocations != socialState.pendingRevocations) {
            return false;
        }
        return true;
    }

    /**
     * Counts the notifications whose readAt is null; for example, three notifications of which two
     * have no readAt give 2.
     */
    public final int countPendingItems() {
        int i = 0;
        SocialBootstrap socialBootstrap = this.bootstrap;
        List notifications = socialBootstrap != null ? socialBootstrap.notifications : null;
        if (notifications == null) {
            notifications = kotlin.collections.EmptyList.INSTANCE;
        }
        if (notifications.isEmpty()) {
            return 0;
        }
        Iterator it = notifications.iterator();
        int i2 = 0;
        while (it.hasNext()) {
            // If the counter wraps past Integer.MAX_VALUE it goes negative, and this branch calls
            // CollectionsKt.throwCountOverflow() and then throws.
            if (((SocialNotification) it.next()).readAt == null && (i2 = i2 + 1) < 0) {
                kotlin.collections.CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        i = i2;
        return i;
    }

    @Override
    public final int hashCode() {
        int i;
        // Folds the fields in declaration order with a factor of 31 per step, and each null field
        // contributes 0, so equal states hash alike.
        int hashCode = this.accountID == null ? 0 : this.accountID.hashCode();
        SocialBootstrap socialBootstrap = this.bootstrap;
        int hashCode2 = this.calendar == null ? 0 : this.calendar.hashCode();
        SocialProjection socialProjection = this.projection;
        if (socialProjection != null) {
            i = socialProjection.hashCode();
        } else {
            i = 0;
        }
        String str = this.error;
        return Integer.hashCode(this.pendingRevocations) + ((CompositionHelpers.hashBoolean((i + ((hashCode2 + (((hashCode * 31) + (socialBootstrap != null ? socialBootstrap.hashCode() : 0)) * 31)) * 31)) * 31, 31, this.busy) + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Renders every field by name in declaration order, with the count and closing ")" passed
        // on to CompositionHelpers.appendAndBuild.
        StringBuilder sb = new StringBuilder("SocialState(accountID=");
        sb.append(this.accountID);
        sb.append(", bootstrap=");
        sb.append(this.bootstrap);
        sb.append(", calendar=");
        sb.append(this.calendar);
        sb.append(", projection=");
        sb.append(this.projection);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", pendingRevocations=");
        return CompositionHelpers.appendAndBuild(sb, this.pendingRevocations, ")");
    }
}
