/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.camera2.pipe;

import androidx.camera.camera2.pipe.integration.impl.ExecutorHolder;

/** The camera pipe's threads: the default camera executor and the flags of the threads left to the pipe. */
public final class ThreadConfig {
    public final ExecutorHolder cameraExecutor;
    public final int flags;

    public ThreadConfig(ExecutorHolder cameraExecutor, int flags) {
        this.cameraExecutor = cameraExecutor;
        this.flags = flags;
    }
}
