/*
 * Holds an optional handle and gathering id together with a random UUID request id, as a value
 * type whose equality, hash and text form cover all three fields. Because the request id is drawn
 * fresh on each construction, two links built from the same handle and gathering id still differ
 * in practice.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;
import app.camera.capture.CompositionHelpers;

public final class SocialLink {
    public final String gatheringID;
    public final String handle;
    public final String requestID;

    // Bit 0 of the mask drops the handle, bit 1 the gathering id; every instance gets a fresh request id.
    public SocialLink(String str, int i, String str2) {
        str = (i & 1) != 0 ? null : str;
        str2 = (i & 2) != 0 ? null : str2;
        String uuid = UUID.randomUUID().toString();
        // randomUUID().toString() does not return null; this check only asserts that for Kotlin's
        // null-safety.
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        this.handle = str;
        this.gatheringID = str2;
        this.requestID = uuid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialLink)) {
            return false;
        }
        SocialLink socialLink = (SocialLink) obj;
        // areEqual treats two nulls as equal, so links without a handle still match on that field.
        if (!Intrinsics.areEqual(this.handle, socialLink.handle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gatheringID, socialLink.gatheringID)) {
            return false;
        }
        return Intrinsics.areEqual(this.requestID, socialLink.requestID);
    }

    @Override
    public final int hashCode() {
        String str = this.handle;
        int i = 0;
        // A null field hashes as 0; for example, with both optional fields null the result is just
        // requestID.hashCode().
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.gatheringID;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return this.requestID.hashCode() + ((iHashCode + i) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbStartFields = CompositionHelpers.builderOf("SocialLink(handle=", this.handle, ", gatheringID=", this.gatheringID, ", requestID=");
        return CompositionHelpers.appendAndBuild(sbStartFields, this.requestID, ")");
    }

}
