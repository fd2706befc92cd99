/* Stand-in for CameraX (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.core;

import android.graphics.PointF;
import android.util.Rational;

/** Maps view coordinates to metering points. */
public abstract class MeteringPointFactory {
    private final Rational surfaceAspectRatio;

    protected MeteringPointFactory(Rational surfaceAspectRatio) {
        this.surfaceAspectRatio = surfaceAspectRatio;
    }

    protected abstract PointF convertPoint(float x, float y);

    public final MeteringPoint createPoint(float x, float y) {
        PointF point = convertPoint(x, y);
        return new MeteringPoint(point.x, point.y, 0.15f, surfaceAspectRatio);
    }
}
