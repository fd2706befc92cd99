/* Stand-in for CameraX (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.core;

/** A bound camera. */
public final class Camera {
    private final CameraControl cameraControl = new CameraControl();
    private final CameraInfo cameraInfo;

    /** Made by the camera provider when use cases are bound. */
    public Camera(CameraSelector selector) {
        this.cameraInfo = new CameraInfo(selector.getLensFacing());
    }

    public CameraControl getCameraControl() {
        return cameraControl;
    }

    public CameraInfo getCameraInfo() {
        return cameraInfo;
    }

    /** Attaches a use case to this camera; an analysis use case then receives its frame. */
    public void attach(UseCase useCase) {
        useCase.camera = this;
        if (useCase instanceof ImageAnalysis) {
            ((ImageAnalysis) useCase).deliverFrame();
        } else if (useCase instanceof Preview) {
            ((Preview) useCase).requestSurface();
        }
    }

    /** Detaches a use case. */
    public static void detach(UseCase useCase) {
        useCase.camera = null;
    }
}
