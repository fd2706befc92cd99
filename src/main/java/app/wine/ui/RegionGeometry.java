/*
 * Immutable value that holds a level string, a float array of detail values and a list of
 * polygons, with value-style equality, hashing and a readable string form.
 */
package app.wine.ui;


import java.util.ArrayList;
import java.util.Arrays;
import app.camera.capture.CompositionHelpers;

public final class RegionGeometry {
    public final String level;
    public final float[] detail;
    public final ArrayList polygons;

    public RegionGeometry(String str, float[] fArr, ArrayList arrayList) {
        this.level = str;
        this.detail = fArr;
        this.polygons = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegionGeometry)) {
            return false;
        }
        RegionGeometry regionGeometry = (RegionGeometry) obj;
        return this.level.equals(regionGeometry.level) && this.detail.equals(regionGeometry.detail) && this.polygons.equals(regionGeometry.polygons);
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes with multiplier 31 as (level*31 + detail)*31 + polygons, hashing
        // the array by content; for example level 1, detail 2 and polygons 3 give (31+2)*31+3 =
        // 1026.
        return this.polygons.hashCode() + ((Arrays.hashCode(this.detail) + (this.level.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.detail);
        return CompositionHelpers.builderOf("RegionGeometry(level=", this.level, ", detail=", arrays, ", polygons=").append(this.polygons).append(")").toString();
    }
}
