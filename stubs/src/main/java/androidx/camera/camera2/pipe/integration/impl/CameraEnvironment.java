/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.camera2.pipe.integration.impl;

/** The camera environment the app component and the pipe are made for. */
public final class CameraEnvironment {
}
