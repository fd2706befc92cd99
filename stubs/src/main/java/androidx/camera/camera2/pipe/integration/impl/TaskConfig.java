/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.camera2.pipe.integration.impl;

/** The interop callbacks handed to the pipe's configuration. */
public final class TaskConfig {
}
