/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.camera2.pipe.integration.adapter;

import androidx.camera.camera2.pipe.integration.impl.CameraFactory;

/** CameraX's camera factory over the camera pipe's app component. */
public final class CameraFactoryAdapter {
    public final CameraFactory appComponent;

    public CameraFactoryAdapter(CameraFactory appComponent) {
        this.appComponent = appComponent;
    }
}
