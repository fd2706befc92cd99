/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.core.impl;

/** The camera a use case is bound to, as CameraX sees it inside. */
public interface CameraInternal {
    enum State { CLOSED, OPENING, OPEN, CLOSING, RELEASED }

    CameraInfoInternal getCameraInfoInternal();

    Observable<State> getCameraState();
}
