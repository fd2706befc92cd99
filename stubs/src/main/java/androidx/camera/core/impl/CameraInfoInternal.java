/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.core.impl;

import android.graphics.Rect;

/** What is known inside CameraX about a camera. */
public interface CameraInfoInternal {
    /** The sensor's active area, in sensor pixels. */
    Rect getSensorRect();
}
