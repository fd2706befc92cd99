/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.camera2.pipe.integration.adapter;

/** The camera states reported to CameraX. */
public enum CameraState { PENDING_OPEN, OPENING, OPEN, CLOSING, CLOSED }
