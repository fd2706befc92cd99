/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.camera2.pipe.integration.impl;

/** What tryReceive gives when nothing is waiting. */
public final class ChannelFailure {
}
