/*
 * Immutable point on the globe view with screen coordinates x and y and a visibility flag;
 * equality, hashing and the string form all use all three values.
 */
package app.wine.ui;

import app.camera.capture.CompositionHelpers;

public final class GlobeSpot {
    public final boolean visible;
    public final float x;
    public final float y;

    public GlobeSpot(float f, float f2, boolean z) {
        this.x = f;
        this.y = f2;
        this.visible = z;
    }

    public final float getX() {
        return this.x;
    }

    public final float getY() {
        return this.y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GlobeSpot)) {
            return false;
        }
        GlobeSpot globeSpot = (GlobeSpot) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==, so
        // equals stays consistent with the Float.hashCode used in hashCode.
        if (Float.compare(this.x, globeSpot.x) != 0 || Float.compare(this.y, globeSpot.y) != 0 || this.visible != globeSpot.visible) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.visible) + CompositionHelpers.hashFloat(this.y, Float.hashCode(this.x) * 31, 31);
    }

    @Override
    public final String toString() {
        return "GlobeSpot(x=" + this.x + ", y=" + this.y + ", visible=" + this.visible + ")";
    }
}
