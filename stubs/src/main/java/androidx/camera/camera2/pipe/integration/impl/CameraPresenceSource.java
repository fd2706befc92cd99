/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.camera2.pipe.integration.impl;

import android.hardware.camera2.CameraManager;

import java.util.List;

/** The cameras the system lists, as last fetched. */
public final class CameraPresenceSource {
    public final CameraManager cameraManager;
    public List<CameraIdentifier> cameras;
    public Exception error;

    public CameraPresenceSource(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }

    public void publish(List<CameraIdentifier> cameras, Exception error) {
        this.cameras = cameras;
        this.error = error;
    }
}
