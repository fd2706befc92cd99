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

    /** Keeps the request and logs it (tag CameraControl), as the stand-in's only sign of its torch. */
    public void enableTorch(boolean torch) {
        this.torchOn = torch;
        android.util.Log.i("CameraControl", "torch " + (torch ? "on" : "off"));
    }
}
