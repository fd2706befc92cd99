/*
 * Holds one friend request: its id, sender and receiver profiles, a status string and a creation
 * time, with field-wise equality.
 */
package app.social;

import kotlin.jvm.internal.Intrinsics;
import app.camera.capture.CompositionHelpers;

public final /* data */ class SocialFriendRequest {
    public final String id;
    public final SocialProfile from;
    public final SocialProfile to;
    public final String status;
    public final String createdAt;

    public SocialFriendRequest(String str, SocialProfile socialProfile, SocialProfile socialProfile2, String str2, String str3) {
        this.id = str;
        this.from = socialProfile;
        this.to = socialProfile2;
        this.status = str2;
        this.createdAt = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialFriendRequest)) {
            return false;
        }
        SocialFriendRequest socialFriendRequest = (SocialFriendRequest) obj;
        // Null-safe, while hashCode below dereferences id, from, to and createdAt directly.
        return Intrinsics.areEqual(this.id, socialFriendRequest.id) && Intrinsics.areEqual(this.from, socialFriendRequest.from) && Intrinsics.areEqual(this.to, socialFriendRequest.to) && Intrinsics.areEqual(this.status, socialFriendRequest.status) && Intrinsics.areEqual(this.createdAt, socialFriendRequest.createdAt);
    }

    public final int hashCode() {
        // status goes through CompositionHelpers.hashString; the other fields are hashed directly.
        return this.createdAt.hashCode() + CompositionHelpers.hashString((this.to.hashCode() + ((this.from.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31, 31, this.status);
    }

    public final String toString() {
        StringBuilder sbW = new StringBuilder("SocialFriendRequest(id=");
        sbW.append(this.id);
        sbW.append(", from=");
        sbW.append(this.from);
        sbW.append(", to=");
        sbW.append(this.to);
        sbW.append(", status=");
        sbW.append(this.status);
        sbW.append(", createdAt=");
        return CompositionHelpers.appendAndBuild(sbW, this.createdAt, ")");
    }
}
