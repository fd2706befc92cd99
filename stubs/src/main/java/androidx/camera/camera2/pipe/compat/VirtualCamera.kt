/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.camera2.pipe.compat

import kotlinx.coroutines.flow.MutableStateFlow

/** The states a camera device goes through. */
sealed class CameraState

object CameraStateUnopened : CameraState()

class CameraStateOpen : CameraState()

class CameraStateClosing(val cameraErrorCode: Any? = null) : CameraState()

class CameraStateClosed(val cameraErrorCode: Any? = null) : CameraState()

/** A camera as the graph sees it: its state flow; disconnect lets the device go. */
class VirtualCamera {
    val state = MutableStateFlow<CameraState>(CameraStateUnopened)

    fun disconnect() {
        state.value = CameraStateClosed()
    }
}

/** The outcome of opening a virtual camera: the camera, or the last error when it did not open. */
class OpenVirtualCameraResult(val virtualCamera: VirtualCamera? = null, val lastCameraError: Any? = null)

/** A graph's camera controller: the virtual camera it drives and the listener told when it stops. */
class CameraController(val virtualCamera: VirtualCamera, val onStopped: () -> Unit)

/** Watches which cameras are available, as a flow. */
class CameraAvailabilityMonitor(
    val availability: kotlinx.coroutines.flow.Flow<Any?>,
    @JvmField val threads: androidx.camera.camera2.pipe.core.Threads,
    @JvmField val cameraManager: android.hardware.camera2.CameraManager,
)
