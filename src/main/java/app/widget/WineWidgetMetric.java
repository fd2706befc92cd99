/*
 * A value object of two doubles, aspect and factor. Equality uses Double.compare on both, and the
 * hash is Double.hashCode(aspect) * 31 + Double.hashCode(factor).
 */
package app.widget;

public final class WineWidgetMetric {
    public final double aspect;
    public final double factor;

    /**
     * The width argument is stored in aspect and the height argument in factor.
     */
    public WineWidgetMetric(double width, double height) {
        this.aspect = width;
        this.factor = height;
    }

    /**
     * equals and hashCode both work from the doubles' bit patterns, so NaN values compare equal
     * and also hash alike.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WineWidgetMetric)) {
            return false;
        }
        WineWidgetMetric other2 = (WineWidgetMetric) other;
        if (Double.compare(this.aspect, other2.aspect) != 0) {
            return false;
        }
        return Double.compare(this.factor, other2.factor) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(this.aspect);
        return (result * 31) + Double.hashCode(this.factor);
    }

    @Override
    public final String toString() {
        return "WineWidgetMetric(aspect=" + this.aspect + ", factor=" + this.factor + ")";
    }
}
