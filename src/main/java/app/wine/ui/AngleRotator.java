package app.wine.ui;

public final class AngleRotator {
    public final double cosEnd;
    public final double cosStart;
    public final double sinEnd;
    public final double sinStart;

    /**
     * Both angles are in degrees; their sines and cosines are computed once so each point costs
     * only multiplications.
     */
    public AngleRotator(float f, float f2) {
        this.cosStart = Math.cos(Math.toRadians(f));
        this.sinStart = Math.sin(Math.toRadians(f));
        this.cosEnd = Math.cos(Math.toRadians(f2));
        this.sinEnd = Math.sin(Math.toRadians(f2));
    }

    // Rotates by the first angle, tilts by the second and projects around the center;
    // the flag tells whether the point faces the viewer.
    public final GlobeSpot transformPoint(GlobePoint point, float scale, float centerX) {
        // Example: with a first angle of 0, dX equals point.x and the screen x is point.y * scale
        // + centerX.
        double dX = (point.y * this.sinStart) + (point.x * this.cosStart);
        return new GlobeSpot(((float) ((point.y * this.cosStart) - (point.x * this.sinStart))) * scale + centerX, centerX - ((float) ((point.z * this.cosEnd) - (dX * this.sinEnd))) * scale, (point.z * this.sinEnd) + (dX * this.cosEnd) >= 0.0);
    }
}
