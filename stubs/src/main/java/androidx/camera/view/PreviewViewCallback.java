/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.view;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.CameraInternal;

/**
 * The preview view's callbacks for one surface request: it keeps the transformation info the request
 * reports, and once the surface is no longer used it stops observing the camera's state.
 */
public final class PreviewViewCallback implements SurfaceRequest.TransformationInfoListener, PreviewViewImplementation.OnSurfaceNotInUseListener {
    private final Object owner;
    private final Object first;
    private final Object second;
    public Object transformationInfo;

    public PreviewViewCallback(Object owner, Object first, Object second) {
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onTransformationInfoUpdate(Object transformationInfo) {
        this.transformationInfo = transformationInfo;
    }

    @Override
    public void onSurfaceNotInUse() {
        if (first instanceof PreviewStreamStateObserver && second instanceof CameraInternal) {
            ((CameraInternal) second).getCameraState().removeObserver((PreviewStreamStateObserver) first);
        }
    }
}
