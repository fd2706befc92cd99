/*
 * Holds one friend's calendar for a month: their profile, the month string, entries, the grant it
 * was shared under and an update time. equals and hashCode call each field directly, so every
 * field must be non-null for them to work.
 */
package app.social;

import java.util.ArrayList;
import app.camera.capture.CompositionHelpers;

public final /* data */ class FriendCalendar {
    public final SocialProfile profile;
    public final String month;
    public final ArrayList entries;
    public final SocialCalendarGrant grant;
    public final String updatedAt;

    public FriendCalendar(SocialProfile profile, String str, ArrayList arrayList, SocialCalendarGrant socialCalendarGrant, String str2) {
        this.profile = profile;
        this.month = str;
        this.entries = arrayList;
        this.grant = socialCalendarGrant;
        this.updatedAt = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FriendCalendar)) {
            return false;
        }
        FriendCalendar friendCalendar = (FriendCalendar) obj;
        return this.profile.equals(friendCalendar.profile) && this.month.equals(friendCalendar.month) && this.entries.equals(friendCalendar.entries) && this.grant.equals(friendCalendar.grant) && this.updatedAt.equals(friendCalendar.updatedAt);
    }

    public final int hashCode() {
        return this.updatedAt.hashCode() + ((this.grant.hashCode() + ((this.entries.hashCode() + CompositionHelpers.hashString(this.profile.hashCode() * 31, 31, this.month)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SocialFriendCalendar(profile=");
        sb.append(this.profile);
        sb.append(", month=");
        sb.append(this.month);
        sb.append(", entries=");
        sb.append(this.entries);
        sb.append(", grant=");
        sb.append(this.grant);
        sb.append(", updatedAt=");
        return CompositionHelpers.appendAndBuild(sb, this.updatedAt, ")");
    }
}
