/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.camera2.pipe.integration.impl;

/** Reads a received channel value. */
public final class ChannelResults {
    private ChannelResults() {
    }

    public static Object getOrThrow(Object result) {
        if (result instanceof ChannelFailure) {
            throw new IllegalStateException("Trying to call 'getOrThrow' on a failed channel result");
        }
        return result;
    }
}
