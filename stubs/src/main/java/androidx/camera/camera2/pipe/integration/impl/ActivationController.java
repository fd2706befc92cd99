/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.camera2.pipe.integration.impl;

/** Whether the use-case camera's requests are active. */
public final class ActivationController {
    public boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }
}
