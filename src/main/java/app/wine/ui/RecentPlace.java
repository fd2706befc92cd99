/*
 * Immutable value pairing a required key with an optional name and an optional JSON location.
 * Equality, hashing and text output all use all three fields.
 */
package app.wine.ui;

import com.google.gson.JsonObject;
import app.camera.capture.CompositionHelpers;

public final class RecentPlace {
    public final JsonObject location;
    public final String name;
    public final String key;

    public RecentPlace(String key, String name, JsonObject location) {
        // Only the key is null-checked; name and location may be null and are compared null-aware
        // in equals.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.name = name;
        this.location = location;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentPlace)) {
            return false;
        }
        RecentPlace recentPlace = (RecentPlace) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.key, recentPlace.key) || !kotlin.jvm.internal.Intrinsics.areEqual(this.name, recentPlace.name) || !kotlin.jvm.internal.Intrinsics.areEqual(this.location, recentPlace.location)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The key's hash times 31 seeds the name's contribution through the helper.
        int hash = CompositionHelpers.hashString(this.key.hashCode() * 31, 31, this.name);
        JsonObject location = this.location;
        // A null location contributes 0, which keeps the hash consistent with equals when both
        // locations are null.
        return hash + (location == null ? 0 : location.hashCode());
    }

    @Override
    public final String toString() {
        // Produces the form RecentPlace(key=…, name=…, location=…), with the location's own string
        // form appended.
        StringBuilder builder = CompositionHelpers.builderOf("RecentPlace(key=", this.key, ", name=", this.name, ", location=");
        builder.append(this.location);
        builder.append(')');
        return builder.toString();
    }
}
