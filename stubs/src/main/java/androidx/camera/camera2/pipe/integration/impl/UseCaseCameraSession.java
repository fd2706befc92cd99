/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.camera2.pipe.integration.impl;

import kotlinx.coroutines.Job;

/** A use-case camera's session; its job completes when the session is ready. */
public final class UseCaseCameraSession {
    public final Job readyJob;

    public UseCaseCameraSession(Job readyJob) {
        this.readyJob = readyJob;
    }
}
