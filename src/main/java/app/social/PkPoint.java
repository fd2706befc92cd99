/*
 * One sample in a series: an hours value plus five quantities (concentration, body, gut,
 * eliminated, delivered), with value equality over all six doubles, a hash built with multiplier
 * 31 and a text form.
 */
package app.social;

import app.camera.capture.CompositionHelpers;

public final class PkPoint {
    public final double hours;
    public final double concentration;
    public final double body;
    public final double gut;
    public final double eliminated;
    public final double delivered;

    public PkPoint(double hours, double concentration, double body, double gut, double eliminated, double delivered) {
        this.hours = hours;
        this.concentration = concentration;
        this.body = body;
        this.gut = gut;
        this.eliminated = eliminated;
        this.delivered = delivered;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PkPoint)) {
            return false;
        }
        PkPoint other = (PkPoint) o;
        // Each field uses Double.compare, so NaN equals NaN and 0.0 differs from -0.0; the first
        // mismatching field ends the check.
        if (Double.compare(this.hours, other.hours) != 0) {
            return false;
        }
        if (Double.compare(this.concentration, other.concentration) != 0) {
            return false;
        }
        if (Double.compare(this.body, other.body) != 0) {
            return false;
        }
        if (Double.compare(this.gut, other.gut) != 0) {
            return false;
        }
        if (Double.compare(this.eliminated, other.eliminated) != 0) {
            return false;
        }
        if (Double.compare(this.delivered, other.delivered) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built in field order. hours is hashed and multiplied by 31, each middle
        // field is folded in through CompositionHelpers.hashDouble with 31, and delivered's hash
        // is added last without a further multiply, so reordering these steps changes the
        // resulting values.
        int result = Double.hashCode(this.hours) * 31;
        int result2 = CompositionHelpers.hashDouble(this.concentration, result, 31);
        int result3 = CompositionHelpers.hashDouble(this.body, result2, 31);
        int result4 = CompositionHelpers.hashDouble(this.gut, result3, 31);
        int result5 = CompositionHelpers.hashDouble(this.eliminated, result4, 31);
        return Double.hashCode(this.delivered) + result5;
    }

    @Override
    public final String toString() {
        // The class name is printed as PKPoint, not PkPoint.
        return "PKPoint(hours=" + this.hours + ", concentration=" + this.concentration + ", body=" + this.body + ", gut=" + this.gut + ", eliminated=" + this.eliminated + ", delivered=" + this.delivered + ")";
    }
}
