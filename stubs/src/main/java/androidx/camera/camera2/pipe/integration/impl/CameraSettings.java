/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.camera2.pipe.integration.impl;

/** The camera settings the pipe's configuration starts from. */
public final class CameraSettings {
}
