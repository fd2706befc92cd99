/* Stand-in for CameraX (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.core;

import android.util.Rational;

/** The visible crop shared by a group of use cases. */
public final class ViewPort {
    public static final int FILL_CENTER = 1;

    /**
     * The stub stores this but never reads it and applies no crop, while CameraX uses the scale
     * type to fit the viewport crop.
     */
    private final int scaleType;
    private final Rational aspectRatio;
    private final int rotation;
    private final int layoutDirection;

    ViewPort(int scaleType, Rational aspectRatio, int rotation, int layoutDirection) {
        this.scaleType = scaleType;
        this.aspectRatio = aspectRatio;
        this.rotation = rotation;
        this.layoutDirection = layoutDirection;
    }

    public Rational getAspectRatio() {
        return aspectRatio;
    }

    public static final class Builder {
        private final Rational aspectRatio;
        private final int rotation;
        private int scaleType = FILL_CENTER;
        private int layoutDirection;

        public Builder(Rational aspectRatio, int rotation) {
            this.aspectRatio = aspectRatio;
            this.rotation = rotation;
        }

        public Builder setScaleType(int scaleType) {
            this.scaleType = scaleType;
            return this;
        }

        public Builder setLayoutDirection(int layoutDirection) {
            this.layoutDirection = layoutDirection;
            return this;
        }

        public ViewPort build() {
            return new ViewPort(scaleType, aspectRatio, rotation, layoutDirection);
        }
    }
}
