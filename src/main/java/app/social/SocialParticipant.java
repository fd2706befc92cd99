/*
 * Immutable record of a participant, made of an id, an optional profile, a status, an optional
 * accepted version and an update time. equals compares all five fields null-safely, while hashCode
 * guards only profile and acceptedVersion against null.
 */
package app.social;

import kotlin.jvm.internal.Intrinsics;
import app.camera.capture.CompositionHelpers;

public final class SocialParticipant {
    public final String id;
    public final SocialProfile profile;
    public final String status;
    public final Long acceptedVersion;
    public final String updatedAt;

    public SocialParticipant(String id, SocialProfile socialProfile, String status, Long acceptedVersion, String updatedAt) {
        this.id = id;
        this.profile = socialProfile;
        this.status = status;
        this.acceptedVersion = acceptedVersion;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialParticipant)) {
            return false;
        }
        SocialParticipant that = (SocialParticipant) obj;
        // Profiles are compared with their own equals through the null-safe helper, so two
        // participants with no profile are still equal.
        if (!Intrinsics.areEqual(this.id, that.id) || !Intrinsics.areEqual(this.profile, that.profile) || !Intrinsics.areEqual(this.status, that.status) || !Intrinsics.areEqual(this.acceptedVersion, that.acceptedVersion) || !Intrinsics.areEqual(this.updatedAt, that.updatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and updatedAt are hashed without null checks, so both must be non-null for hashCode
        // to work.
        int hashCode = this.id.hashCode() * 31;
        SocialProfile socialProfile = this.profile;
        int result = CompositionHelpers.hashString((hashCode + (socialProfile == null ? 0 : socialProfile.hashCode())) * 31, 31, this.status);
        Long version = this.acceptedVersion;
        // A null acceptedVersion contributes 0, and updatedAt's hash is added after the final
        // multiply by 31.
        return this.updatedAt.hashCode() + ((result + (version != null ? version.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "SocialParticipant(id=" + this.id + ", profile=" + this.profile + ", status=" + this.status + ", acceptedVersion=" + this.acceptedVersion + ", updatedAt=" + this.updatedAt + ")";
    }
}
