/*
 * Immutable three-coordinate value with value equality. equals compares each coordinate with
 * Double.compare, so NaN equals NaN and 0.0 differs from -0.0. hashCode multiplies Double.hashCode
 * of x by 31, passes that and y to a helper, then adds Double.hashCode of z, so it depends on the
 * same three coordinates as equals.
 */
package app.wine.ui;

import app.camera.capture.CompositionHelpers;

public final class GlobePoint {

    public final double x;
    public final double y;
    public final double z;

    public GlobePoint(double d, double d2, double d3) {
        this.x = d;
        this.y = d2;
        this.z = d3;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof GlobePoint)) {
                return false;
            }
            GlobePoint globePoint = (GlobePoint) obj;
            if (Double.compare(this.x, globePoint.x) != 0 || Double.compare(this.y, globePoint.y) != 0 || Double.compare(this.z, globePoint.z) != 0) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return Double.hashCode(this.z) + CompositionHelpers.hashDouble(this.y, Double.hashCode(this.x) * 31, 31);
    }

    public final String toString() {
        return "GlobePoint(x=" + this.x + ", y=" + this.y + ", z=" + this.z + ")";
    }
}
