package app.social;

import app.camera.capture.CompositionHelpers;

public final class WineFrame {
    public final double height;
    public final double width;
    public final double x;
    public final double y;

    public WineFrame(double x, double y, double width, double height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WineFrame)) {
            return false;
        }
        WineFrame wineFrame = (WineFrame) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
        // Double.hashCode.
        return Double.compare(this.x, wineFrame.x) == 0 && Double.compare(this.y, wineFrame.y) == 0 && Double.compare(this.width, wineFrame.width) == 0 && Double.compare(this.height, wineFrame.height) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.height) + CompositionHelpers.hashDouble(this.width, CompositionHelpers.hashDouble(this.y, Double.hashCode(this.x) * 31, 31), 31);
    }

    public final String toString() {
        return "WineFrame(x=" + this.x + ", y=" + this.y + ", width=" + this.width + ", height=" + this.height + ")";
    }
}
