/*
 * Pairs a matched Bottle with the release and package JSON objects it matched. Equality, hashing
 * and the string form cover all three fields in order.
 */
package app.social;

import com.google.gson.JsonObject;
import kotlin.jvm.internal.Intrinsics;

public final class PackageMatch {
    public final Bottle bottle;
    public final JsonObject release;
    public final JsonObject pack;

    public PackageMatch(Bottle bottle, JsonObject release, JsonObject pack) {
        super();
        this.bottle = bottle;
        this.release = release;
        this.pack = pack;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PackageMatch)) {
            return false;
        } else {
            PackageMatch that = (PackageMatch)(PackageMatch)other;
            if (!Intrinsics.areEqual(this.bottle, that.bottle)) return false;
            if (!Intrinsics.areEqual(this.release, that.release)) return false;
            if (!Intrinsics.areEqual(this.pack, that.pack)) return false;
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Result is bottle·31² + release·31 + pack, so the same JsonObject contents in swapped
        // positions hash differently.
        int result = this.bottle.hashCode();
        result = result * 31 + this.release.hashCode();
        return result * 31 + this.pack.hashCode();
    }

    @Override
    public final String toString() {
        // Printed label is "CatalogPackageMatch", listing bottle, release and pack in that order.
        return "CatalogPackageMatch(bottle=" + this.bottle + ", release=" + this.release + ", pack=" + this.pack + ")";
    }
}
