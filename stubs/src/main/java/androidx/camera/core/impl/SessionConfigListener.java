/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.core.impl;

/** Told about a session configuration. */
public interface SessionConfigListener {
    void onSessionConfig(CaptureSessionConfig config);
}
