/* Stand-in for CameraX (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.core;

/** Controls of a bound camera; the stand-in lens has nothing to move and keeps the last request. */
public final class CameraControl {
    private FocusMeteringAction lastFocusMetering;
    private boolean torchOn;

    CameraControl() {
    }

    public void startFocusAndMetering(FocusMeteringAction action) {
        this.lastFocusMetering = action;
    }

    public void enableTorch(boolean torch) {
        this.torchOn = torch;
    }
}
