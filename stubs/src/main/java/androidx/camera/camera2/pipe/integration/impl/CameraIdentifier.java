/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.camera2.pipe.integration.impl;

/** A camera by its system id. */
public final class CameraIdentifier {
    public final String cameraId;

    CameraIdentifier(String cameraId) {
        this.cameraId = cameraId;
    }

    @Override
    public String toString() {
        return "CameraIdentifier{cameraId=" + cameraId + "}";
    }
}
