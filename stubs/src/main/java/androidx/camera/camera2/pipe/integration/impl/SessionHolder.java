/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.camera2.pipe.integration.impl;

/** Holds the open graph session, if any. */
public final class SessionHolder {
    public ClosableSession session;
}
