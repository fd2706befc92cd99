/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.camera2.pipe;

/** The life states of a camera graph. */
public enum GraphState { STARTING, STARTED, STOPPING, STOPPED }
