/*
 * Immutable place value with a name, an address, optional coordinates and their source, plus rules
 * in validate for which combinations are accepted. copy builds a variant whose mask bits choose,
 * field by field, between the old value and a manual-text default. Clearing the coordinates
 * therefore yields a place that passes the no-coordinate branch of validate.
 */
package app.social;

import kotlin.jvm.internal.Intrinsics;
import app.camera.capture.CompositionHelpers;
import app.tasks.RequestChecks;

public final class SocialPlace {
    public final String name;
    public final String address;
    public final Double latitude;
    public final Double longitude;
    public final boolean isApproximate;
    public final String coordinateSystem;
    public final String provider;

    /** 有坐标时须为有限的 WGS84 坐标且来源为 apple/android；无坐标时只接受手工文字地址。 */
    public final void validate() {
        // Name and address are length-checked first, at 120 and 300, whatever the coordinates.
        RequestChecks.requireText(120, name, false);
        RequestChecks.requireText(300, address, false);
        // Either coordinate being present selects the coordinate rules, so a place with only a
        // latitude fails here.
        if (latitude != null || longitude != null) {
            // Math.abs(x) <= Double.MAX_VALUE is false for NaN and for infinities, so both are
            // rejected before the range checks.
            if (latitude != null && longitude != null && Math.abs(latitude.doubleValue()) <= Double.MAX_VALUE
                    && Math.abs(longitude.doubleValue()) <= Double.MAX_VALUE) {
                double lat = latitude.doubleValue();
                if (lat >= -90.0 && lat <= 90.0) {
                    double lng = longitude.doubleValue();
                    // A longitude outside ±180, a system other than wgs84, or a provider other
                    // than apple or android falls through to the throw below. A latitude of 91.0
                    // does too.
                    if (lng >= -180.0 && lng <= 180.0 && coordinateSystem.equals("wgs84")
                            && kotlin.collections.ArraysKt.toSet(new String[]{"apple", "android"}).contains(provider)) {
                        return;
                    }
                }
            }
            throw new IllegalArgumentException("\u5730\u70b9\u5750\u6807\u6216\u5750\u6807\u6765\u6e90\u4e0d\u6b63\u786e");
        }
        // Without coordinates, the place is accepted only with coordinate system text and provider
        // manual.
        if (!coordinateSystem.equals("text") || !provider.equals("manual")) {
            throw new IllegalArgumentException("\u624b\u5de5\u5730\u70b9\u8bf7\u4f7f\u7528\u6587\u5b57\u5730\u5740");
        }
    }

    public SocialPlace(String name, String address, Double latitude, Double longitude, boolean isApproximate, String coordinateSystem, String provider) {
        this.name = name;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
        this.isApproximate = isApproximate;
        this.coordinateSystem = coordinateSystem;
        this.provider = provider;
    }

    /**
     * Mask bits keep old values: 1 name, 2 address, 4 latitude, 8 longitude, 32 coordinate system,
     * 64 provider. Cleared coordinates become null, and a cleared system and provider become text
     * and manual. isApproximate is copied whatever the mask. With i = 3, name and address are kept
     * and the result is a manual text place.
     */
    public static SocialPlace copy(SocialPlace place, String name, String address, int i) {
        if ((i & 1) != 0) {
            name = place.name;
        }
        if ((i & 2) != 0) {
            address = place.address;
        }
        Double d = (i & 4) != 0 ? place.latitude : null;
        Double d2 = (i & 8) != 0 ? place.longitude : null;
        boolean approximate = place.isApproximate;
        String str4 = (i & 32) != 0 ? place.coordinateSystem : "text";
        String str5 = (i & 64) != 0 ? place.provider : "manual";
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(address, "address");
        return new SocialPlace(name, address, d, d2, approximate, str4, str5);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SocialPlace)) {
                return false;
            }
            SocialPlace socialPlace = (SocialPlace) other;
            if (!Intrinsics.areEqual(this.name, socialPlace.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.address, socialPlace.address)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.latitude, socialPlace.latitude)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.longitude, socialPlace.longitude)) {
                return false;
            }
            if (this.isApproximate != socialPlace.isApproximate) {
                return false;
            }
            if (!Intrinsics.areEqual(this.coordinateSystem, socialPlace.coordinateSystem)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.provider, socialPlace.provider)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds name, address, coordinates, isApproximate, coordinate system and provider in
        // declaration order; a null coordinate contributes 0.
        int hash = CompositionHelpers.hashString(this.name.hashCode() * 31, 31, this.address);
        Double lat = this.latitude;
        int hashCode2 = (hash + (lat == null ? 0 : lat.hashCode())) * 31;
        Double lng = this.longitude;
        return this.provider.hashCode() + CompositionHelpers.hashString(CompositionHelpers.hashBoolean((hashCode2 + (lng != null ? lng.hashCode() : 0)) * 31, 31, this.isApproximate), 31, this.coordinateSystem);
    }

    @Override
    public final String toString() {
        StringBuilder sb = CompositionHelpers.builderOf("SocialPlace(name=", name, ", address=", address, ", latitude=");
        sb.append(latitude);
        sb.append(", longitude=");
        sb.append(longitude);
        sb.append(", isApproximate=");
        sb.append(isApproximate);
        sb.append(", coordinateSystem=");
        sb.append(coordinateSystem);
        sb.append(", provider=");
        return CompositionHelpers.appendAndBuild(sb, provider, ")");
    }
}
