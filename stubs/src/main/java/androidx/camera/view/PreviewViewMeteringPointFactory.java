/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.view;

import android.graphics.Rect;
import android.util.Rational;

/** What the preview view's metering points are mapped against: the sensor's area and its aspect ratio. */
public final class PreviewViewMeteringPointFactory {
    public Rational sensorRatio;
    public Rect sensorRect;
}
