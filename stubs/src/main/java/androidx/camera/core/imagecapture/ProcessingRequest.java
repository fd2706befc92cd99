/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.core.imagecapture;

/** One capture being processed: its id and the request it answers. */
public final class ProcessingRequest {
    public final int requestId;
    public final RequestWithCallback imageRequest;

    public ProcessingRequest(int requestId, RequestWithCallback imageRequest) {
        this.requestId = requestId;
        this.imageRequest = imageRequest;
    }
}
