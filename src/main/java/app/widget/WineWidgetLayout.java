/*
 * An immutable value object of nine fields: three ints, four doubles and two booleans. It has
 * value equality over all nine, a hash that folds them in declaration order, and a toString that
 * prints each one as name=value.
 */
package app.widget;

import app.camera.capture.CompositionHelpers;

public final class WineWidgetLayout {
    public final int count;
    public final int columns;
    public final int rows;
    public final double slotWidth;
    public final double imageHeight;
    public final double commonHeight;
    public final boolean names;
    public final double actionWidth;
    public final boolean sideAction;

    /**
     * Stores the arguments exactly as given; nothing checks that the counts are positive or that
     * the sizes are finite.
     */
    public WineWidgetLayout(int count, int columns, int rows, double slotWidth, double imageHeight,
            double commonHeight, boolean names, double actionWidth, boolean sideAction) {
        this.count = count;
        this.columns = columns;
        this.rows = rows;
        this.slotWidth = slotWidth;
        this.imageHeight = imageHeight;
        this.commonHeight = commonHeight;
        this.names = names;
        this.actionWidth = actionWidth;
        this.sideAction = sideAction;
    }

    /**
     * Checks run in declaration order and stop at the first mismatch. Doubles go through
     * Double.compare, so NaN equals NaN while 0.0 and -0.0 are unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WineWidgetLayout)) {
            return false;
        }
        WineWidgetLayout wineWidgetLayout = (WineWidgetLayout) obj;
        if (this.count != wineWidgetLayout.count) {
            return false;
        }
        if (this.columns != wineWidgetLayout.columns) {
            return false;
        }
        if (this.rows != wineWidgetLayout.rows) {
            return false;
        }
        if (Double.compare(this.slotWidth, wineWidgetLayout.slotWidth) != 0) {
            return false;
        }
        if (Double.compare(this.imageHeight, wineWidgetLayout.imageHeight) != 0) {
            return false;
        }
        if (Double.compare(this.commonHeight, wineWidgetLayout.commonHeight) != 0) {
            return false;
        }
        if (this.names != wineWidgetLayout.names) {
            return false;
        }
        if (Double.compare(this.actionWidth, wineWidgetLayout.actionWidth) != 0) {
            return false;
        }
        return this.sideAction == wineWidgetLayout.sideAction;
    }

    /**
     * Starts from count times 31, then folds each later field in declaration order through the
     * CompositionHelpers functions with multiplier 31.
     */
    @Override
    public final int hashCode() {
        int iB = Integer.hashCode(this.count) * 31;
        int iB2 = CompositionHelpers.hashInt(this.columns, iB, 31);
        int iB3 = CompositionHelpers.hashInt(this.rows, iB2, 31);
        int iA = CompositionHelpers.hashDouble(this.slotWidth, iB3, 31);
        int iA2 = CompositionHelpers.hashDouble(this.imageHeight, iA, 31);
        // Here commonHeight is folded first, and its result goes to hashBoolean together with
        // names. That helper takes the value as its last argument, unlike hashInt and hashDouble.
        int iC = CompositionHelpers.hashBoolean(CompositionHelpers.hashDouble(this.commonHeight, iA2, 31), 31, this.names);
        int iA3 = CompositionHelpers.hashDouble(this.actionWidth, iC, 31);
        // sideAction is added last, with no further multiply by 31.
        return Boolean.hashCode(this.sideAction) + iA3;
    }

    @Override
    public final String toString() {
        // The field order here matches the constructor, so two equal layouts always print
        // identically.
        return "WineWidgetLayout(count=" + this.count + ", columns=" + this.columns + ", rows=" + this.rows + ", slotWidth=" + this.slotWidth + ", imageHeight=" + this.imageHeight + ", commonHeight=" + this.commonHeight + ", names=" + this.names + ", actionWidth=" + this.actionWidth + ", sideAction=" + this.sideAction + ")";
    }
}
