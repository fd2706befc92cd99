/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.camera2.pipe.integration.impl;

/** A graph session that must be closed. */
public interface ClosableSession extends AutoCloseable {
    @Override
    void close();
}
