/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.core.imagecapture;

import androidx.camera.core.ImageCapture;

import java.util.concurrent.Executor;

/** A picture request as the app made it: the executor and the on-disk callback it named. */
public final class TakePictureRequest {
    public final Executor executor;
    public final ImageCapture.OnImageSavedCallback callbacks;

    public TakePictureRequest(Executor executor, ImageCapture.OnImageSavedCallback callbacks) {
        this.executor = executor;
        this.callbacks = callbacks;
    }
}
