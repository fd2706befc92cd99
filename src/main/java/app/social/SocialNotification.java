/*
 * Immutable record of one notification, made of eight string fields covering identity, kind, text,
 * target, creation time and read time. equals compares all eight fields with null-safe checks.
 * hashCode folds them in order with a factor of 31, and only targetID and readAt are treated as
 * nullable there.
 */
package app.social;

import kotlin.jvm.internal.Intrinsics;
import app.camera.capture.CompositionHelpers;

public final class SocialNotification {
    public final String id;
    public final String kind;
    public final String title;
    public final String body;
    public final String targetType;
    public final String targetID;
    public final String createdAt;
    public final String readAt;

    public SocialNotification(String id, String kind, String title, String body, String targetType, String targetID, String createdAt, String readAt) {
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.body = body;
        this.targetType = targetType;
        this.targetID = targetID;
        this.createdAt = createdAt;
        this.readAt = readAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialNotification)) {
            return false;
        }
        SocialNotification that = (SocialNotification) obj;
        // Intrinsics.areEqual is null-safe, so two notifications with null targetID or null readAt
        // still compare equal.
        if (!Intrinsics.areEqual(this.id, that.id) || !Intrinsics.areEqual(this.kind, that.kind) || !Intrinsics.areEqual(this.title, that.title) || !Intrinsics.areEqual(this.body, that.body) || !Intrinsics.areEqual(this.targetType, that.targetType) || !Intrinsics.areEqual(this.targetID, that.targetID) || !Intrinsics.areEqual(this.createdAt, that.createdAt) || !Intrinsics.areEqual(this.readAt, that.readAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id is hashed directly, so hashCode needs a non-null id. The kind, title, body and
        // targetType fields are chained through hashString.
        int result = CompositionHelpers.hashString(CompositionHelpers.hashString(CompositionHelpers.hashString(CompositionHelpers.hashString(this.id.hashCode() * 31, 31, this.kind), 31, this.title), 31, this.body), 31, this.targetType);
        String targetID = this.targetID;
        // A null targetID contributes 0 before the sum is multiplied by 31 and createdAt is folded
        // in.
        int hashCode = CompositionHelpers.hashString((result + (targetID == null ? 0 : targetID.hashCode())) * 31, 31, this.createdAt);
        String readAt = this.readAt;
        // readAt is added last with no further multiply, and a null readAt, such as an unread
        // notification, contributes 0.
        return hashCode + (readAt == null ? 0 : readAt.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SocialNotification(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", targetType=");
        sb.append(this.targetType);
        sb.append(", targetID=");
        sb.append(this.targetID);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", readAt=");
        return CompositionHelpers.appendAndBuild(sb, this.readAt, ")");
    }
}
