/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.camera2.pipe;

import android.hardware.camera2.CaptureResult;

/** The capture result values of one frame, read by key. */
public interface FrameMetadata {
    <T> T get(CaptureResult.Key<T> key);
}
