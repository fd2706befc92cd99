/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.core.imagecapture;

import java.util.concurrent.CompletableFuture;

/** A picture request with its completion state; done once a final result or failure arrived. */
public final class RequestWithCallback {
    public final TakePictureRequest pipeline;
    public final CompletableFuture<Void> captureCompleter = new CompletableFuture<>();
    public boolean aborted;
    public boolean complete;

    public RequestWithCallback(TakePictureRequest pipeline) {
        this.pipeline = pipeline;
    }

    public void markComplete() {
        this.complete = true;
    }
}
