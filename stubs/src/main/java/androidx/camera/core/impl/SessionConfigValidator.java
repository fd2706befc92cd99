/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.core.impl;

/** Says whether the collected session configuration can be used. */
public interface SessionConfigValidator {
    boolean isValid();
}
