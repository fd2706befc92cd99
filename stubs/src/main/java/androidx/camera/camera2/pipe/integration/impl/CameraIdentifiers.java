/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.camera2.pipe.integration.impl;

/** Makes camera identifiers; an empty id is refused. */
public final class CameraIdentifiers {
    private CameraIdentifiers() {
    }

    public static CameraIdentifier create(String cameraId, Object cameraIds, Object metadata) {
        if (cameraId.isEmpty()) {
            throw new IllegalArgumentException("Camera id is empty");
        }
        return new CameraIdentifier(cameraId);
    }
}
