/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.camera2.pipe.integration.impl;

/** Two closable parts that are released together; either may be absent. */
public final class ClosablePair {
    public final ClosableSession first;
    public final ClosableSession second;

    public ClosablePair(ClosableSession first, ClosableSession second) {
        this.first = first;
        this.second = second;
    }
}
