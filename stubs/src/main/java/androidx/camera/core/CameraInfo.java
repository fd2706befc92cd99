/* Stand-in for CameraX (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.core;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/** What is known about a bound camera. */
public final class CameraInfo {
    private final int lensFacing;
    private final MutableLiveData<Object> cameraState = new MutableLiveData<>();

    CameraInfo(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    public int getLensFacing() {
        return lensFacing;
    }

    /** The camera's state; the stand-in camera posts none. */
    public LiveData<Object> getCameraState() {
        return cameraState;
    }

    /** Whether the camera has a flash unit; the stand-in back camera has one, the front camera none. */
    public boolean hasFlashUnit() {
        return lensFacing == CameraSelector.LENS_FACING_BACK;
    }
}
