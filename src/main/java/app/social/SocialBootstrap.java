/*
 * Holds the social state loaded in one go: own profile, friends, requests, grants, gatherings,
 * notifications, blocked users and a revision number. withGatherings is the one way shown to
 * change it, by building a copy.
 */
package app.social;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import app.camera.capture.CompositionHelpers;

public final /* data */ class SocialBootstrap {
    public final SocialProfile profile;
    public final List friends;
    public final List requests;
    public final List grants;
    public final List gatherings;
    public final List notifications;
    public final List blockedUsers;
    /**
     * Part of equals, so equal lists with different revisions are not equal.
     */
    public final long revision;

    public SocialBootstrap(SocialProfile socialProfile, List list, List list2, List list3, List list4, List list5, List list6, long j) {
        this.profile = socialProfile;
        this.friends = list;
        this.requests = list2;
        this.grants = list3;
        this.gatherings = list4;
        this.notifications = list5;
        this.blockedUsers = list6;
        this.revision = j;
    }

    /**
     * Only the gatherings list changes; the other lists are passed by reference, so both objects
     * share them.
     */
    public static SocialBootstrap withGatherings(SocialBootstrap socialBootstrap, List list) {
        return new SocialBootstrap(socialBootstrap.profile, socialBootstrap.friends, socialBootstrap.requests, socialBootstrap.grants, list, socialBootstrap.notifications, socialBootstrap.blockedUsers, socialBootstrap.revision);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialBootstrap)) {
            return false;
        }
        SocialBootstrap socialBootstrap = (SocialBootstrap) obj;
        // Null-safe field by field.
        return Intrinsics.areEqual(this.profile, socialBootstrap.profile) && Intrinsics.areEqual(this.friends, socialBootstrap.friends) && Intrinsics.areEqual(this.requests, socialBootstrap.requests) && Intrinsics.areEqual(this.grants, socialBootstrap.grants) && Intrinsics.areEqual(this.gatherings, socialBootstrap.gatherings) && Intrinsics.areEqual(this.notifications, socialBootstrap.notifications) && Intrinsics.areEqual(this.blockedUsers, socialBootstrap.blockedUsers) && this.revision == socialBootstrap.revision;
    }

    public final int hashCode() {
        // Unlike equals, this calls profile.hashCode() directly, so a null profile throws here.
        return Long.hashCode(this.revision) + CompositionHelpers.hashObject(this.blockedUsers, CompositionHelpers.hashObject(this.notifications, CompositionHelpers.hashObject(this.gatherings, CompositionHelpers.hashObject(this.grants, CompositionHelpers.hashObject(this.requests, CompositionHelpers.hashObject(this.friends, this.profile.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        return "SocialBootstrap(profile=" + this.profile + ", friends=" + this.friends + ", requests=" + this.requests + ", grants=" + this.grants + ", gatherings=" + this.gatherings + ", notifications=" + this.notifications + ", blockedUsers=" + this.blockedUsers + ", revision=" + this.revision + ")";
    }
}
