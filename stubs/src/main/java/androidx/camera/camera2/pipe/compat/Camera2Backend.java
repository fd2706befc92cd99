/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.camera2.pipe.compat;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** The camera2 backend: the scope its work runs in and the job its open cameras run under. */
public final class Camera2Backend {
    public final CoroutineScope scope;
    public final Job cameraJob;

    public Camera2Backend(CoroutineScope scope, Job cameraJob) {
        this.scope = scope;
        this.cameraJob = cameraJob;
    }
}
