/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.camera2.pipe.integration.impl;

/** Extra data of a submitted request. */
public final class RequestMetadata {
    public static final RequestMetadata EMPTY = new RequestMetadata();
}
