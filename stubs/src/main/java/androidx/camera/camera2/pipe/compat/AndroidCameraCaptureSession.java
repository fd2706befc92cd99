/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.camera2.pipe.compat;

import java.util.ArrayList;
import java.util.List;

/** The camera pipe's capture session: its listeners (guarded by the list itself); no device session behind it. */
public final class AndroidCameraCaptureSession implements CameraCaptureSessionWrapper {
    public final List<CaptureSessionListener> listeners = new ArrayList<>();

    @Override
    public void stopRepeating() {
    }

    @Override
    public void abortCaptures() {
    }

    @Override
    public void close() {
    }
}
