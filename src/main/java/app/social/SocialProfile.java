/*
 * Immutable profile value holding the id, display name, handle and adult confirmation flag. It has
 * field-by-field equality, a hash over the same fields and a readable toString.
 */
package app.social;

import kotlin.jvm.internal.Intrinsics;
import app.camera.capture.CompositionHelpers;

public final class SocialProfile {
    public final String id;
    public final String displayName;
    public final String handle;
    public final boolean adultConfirmed;

    public SocialProfile(String id, String displayName, String handle, boolean adultConfirmed) {
        this.id = id;
        this.displayName = displayName;
        this.handle = handle;
        this.adultConfirmed = adultConfirmed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SocialProfile)) {
                return false;
            }
            SocialProfile socialProfile = (SocialProfile) other;
            if (!Intrinsics.areEqual(this.id, socialProfile.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.displayName, socialProfile.displayName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.handle, socialProfile.handle)) {
                return false;
            }
            if (this.adultConfirmed != socialProfile.adultConfirmed) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the id's hash times 31, folds in displayName and handle through
        // CompositionHelpers.hashString, and adds the flag's hash last, so equal profiles hash
        // alike.
        return Boolean.hashCode(this.adultConfirmed) + CompositionHelpers.hashString(CompositionHelpers.hashString(this.id.hashCode() * 31, 31, this.displayName), 31, this.handle);
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order, for example SocialProfile(id=u1, displayName=A,
        // handle=a, adultConfirmed=true).
        StringBuilder sb = CompositionHelpers.builderOf("SocialProfile(id=", this.id, ", displayName=", this.displayName, ", handle=");
        sb.append(this.handle);
        sb.append(", adultConfirmed=");
        sb.append(this.adultConfirmed);
        sb.append(")");
        return sb.toString();
    }
}
