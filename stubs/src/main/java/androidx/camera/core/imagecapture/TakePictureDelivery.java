/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.core.imagecapture;

import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;

/** Hands one outcome of a picture request to the app's callback: 0 failure, 1 postview, 3 in-memory image. */
public final class TakePictureDelivery implements Runnable {
    private final TakePictureRequest request;
    private final Object outcome;
    private final int kind;

    public TakePictureDelivery(TakePictureRequest request, Object outcome, int kind) {
        this.request = request;
        this.outcome = outcome;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                request.callbacks.onError((ImageCaptureException) outcome);
                return;
            case 3:
                // An on-disk request has no in-memory callback: the image is only released.
                ((ImageProxy) outcome).close();
                return;
            default:
                // No postview callback is registered by the app.
                return;
        }
    }
}
