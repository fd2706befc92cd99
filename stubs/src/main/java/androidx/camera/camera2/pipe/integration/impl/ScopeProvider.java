/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.camera2.pipe.integration.impl;

/** The coroutine scope provider the app component is made with. */
public final class ScopeProvider {
}
