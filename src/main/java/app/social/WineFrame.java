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

    /**
     * The frame (fractions of the photo: 0.0 to 1.0 from the left and top edges) in pixels of a
     * width x height bitmap, clamped to its bounds; null when less than one pixel is left either
     * way. For example (0.1, 0.2, 0.5, 0.5) on 1000x800 gives (100, 160, 500, 400).
     */
    public static WineFrame clampFrame(WineFrame frame, int width, int height) {
        double left = Math.max(0.0d, Math.min(1.0d, frame.x)) * width;
        double top = Math.max(0.0d, Math.min(1.0d, frame.y)) * height;
        double right = Math.max(0.0d, Math.min(1.0d, frame.x + frame.width)) * width;
        double bottom = Math.max(0.0d, Math.min(1.0d, frame.y + frame.height)) * height;
        if (!(right - left >= 1.0d) || !(bottom - top >= 1.0d)) {
            return null;
        }
        return new WineFrame(Math.floor(left), Math.floor(top), Math.floor(right - left), Math.floor(bottom - top));
    }
}
