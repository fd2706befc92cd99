/*
 * Holds a revocation as a nullable kind and a non-null target id, with equality and hashing over
 * both fields.
 */
package app.social;

import kotlin.jvm.internal.Intrinsics;

public final class PendingRevocation {
    public final String kind;
    public final String targetID;

    public PendingRevocation(String kind, String targetID) {
        Intrinsics.checkNotNullParameter(targetID, "targetID");
        this.kind = kind;
        this.targetID = targetID;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingRevocation)) {
            return false;
        }
        PendingRevocation pendingRevocation = (PendingRevocation) obj;
        return Intrinsics.areEqual(this.kind, pendingRevocation.kind) && Intrinsics.areEqual(this.targetID, pendingRevocation.targetID);
    }

    @Override
    public final int hashCode() {
        // A null kind hashes as 0, so hashCode does not throw on it.
        return this.targetID.hashCode() + ((this.kind == null ? 0 : this.kind.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        // The text uses the name SocialPendingRevocation, not the class name.
        return "SocialPendingRevocation(kind=" + this.kind + ", targetID=" + this.targetID + ")";
    }
}
