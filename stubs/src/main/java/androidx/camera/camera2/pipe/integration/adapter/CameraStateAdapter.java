/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.camera2.pipe.integration.adapter;

import androidx.camera.camera2.pipe.CameraGraph;

/** Turns graph states into camera states. */
public final class CameraStateAdapter {
    public final Object lock = new Object();
    public CameraGraph currentGraph;
    public CameraState state = CameraState.CLOSED;

    public void updateState(CameraState state, Object error) {
        this.state = state;
    }
}
