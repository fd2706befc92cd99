/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.camera2.pipe.integration.impl;

/** Receives a capture result or status. */
public interface CaptureResultCallback {
    void deliver(Object result);
}
