/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.camera2.pipe.compat

import android.hardware.camera2.CameraManager
import androidx.camera.camera2.pipe.core.Threads
import kotlinx.coroutines.channels.ProducerScope

/** What is asked of the device manager. */
sealed class CameraRequest

class RequestOpen(@JvmField val cameraId: String) : CameraRequest()

class RequestClose(@JvmField val cameraId: String) : CameraRequest()

class RequestCloseById(@JvmField val cameraId: String) : CameraRequest()

class RequestCloseAll : CameraRequest()

/** Handles device requests: keeps the ids of the cameras it was asked to open and not yet to close. */
class Camera2DeviceManagerImpl {
    @JvmField val openCameraIds = LinkedHashSet<String>()

    suspend fun processRequestOpen(request: RequestOpen) {
        openCameraIds.add(request.cameraId)
    }

    suspend fun processRequestClose(request: RequestClose) {
        openCameraIds.remove(request.cameraId)
    }

    suspend fun processRequestCloseById(request: RequestCloseById) {
        openCameraIds.remove(request.cameraId)
    }

    suspend fun processRequestCloseAll(request: RequestCloseAll) {
        openCameraIds.clear()
    }
}

/** Told the latest status the camera status flow emitted. */
class CameraStatusListener {
    @JvmField var lastStatus: Any? = null

    fun onCameraStatus(status: Any?) {
        lastStatus = status
    }
}

/** Sends each camera id that becomes available or unavailable to [scope]. */
open class CameraAvailabilityCallback(private val scope: ProducerScope<Any?>?) : CameraManager.AvailabilityCallback() {
    override fun onCameraAvailable(cameraId: String) {
        scope?.trySend(cameraId)
    }

    override fun onCameraUnavailable(cameraId: String) {
        scope?.trySend(cameraId)
    }
}

/** The same callback, registered by an availability monitor or a device cache, its [owner]. */
class CameraAvailabilityListener(scope: ProducerScope<Any?>?, @JvmField val owner: Any?) : CameraAvailabilityCallback(scope) {
    constructor(cache: Camera2DeviceCache?, scope: ProducerScope<Any?>?) : this(scope, cache as Any?)
}

/** Watches camera status on the camera manager it gets from [cameraManager]. */
class Camera2CameraStatusMonitor(@JvmField val threads: Threads, @JvmField val cameraManager: () -> CameraManager)

/** The camera ids, read from the camera manager and cached under [lock]. */
class Camera2DeviceCache(@JvmField val cameraManager: Lazy<CameraManager>, @JvmField val threads: Threads) {
    @JvmField val lock = Any()
    @JvmField var openableCameras: List<String>? = null

    /** Reads the ids now; null when the camera service cannot be reached. */
    fun readCameraIdList(): List<String>? = try {
        cameraManager.value.cameraIdList.toList().also { synchronized(lock) { openableCameras = it } }
    } catch (e: Exception) {
        null
    }

    companion object {
        @JvmStatic
        fun report(scope: ProducerScope<Any?>?, cameraIds: List<String>) {
            scope?.trySend(cameraIds)
        }
    }
}
