/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.camera2.pipe.integration.impl;

import java.util.List;

/** Told the fetched camera list or the failure. */
public interface CameraListCallback {
    void onSuccess(List<CameraIdentifier> cameras);

    void onError(Exception error);
}
