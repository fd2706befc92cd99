/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.camera2.pipe.integration.impl

import androidx.camera.camera2.pipe.CameraGraphConfig
import androidx.camera.camera2.pipe.CameraPipe
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job

/** The torch: the mode last asked for (0 off, 1 on, 2 single flash); there is no device to wait for. */
class TorchControl {
    @JvmField var torchMode = 0

    fun setTorchAsync(torchMode: Int): Job {
        this.torchMode = torchMode
        return Job().apply { complete() }
    }
}

/** Puts the torch back into the state the app asked for after captures changed it. */
class TorchStateCorrection(@JvmField val torchControl: TorchControl)

/** Hands a use-case camera session on once it is ready. */
class UseCaseCameraSessionStarter(@JvmField val onSessionReady: (UseCaseCameraSession) -> Unit)

/** Submits capture requests to the camera; with no device they complete at once with no results. */
class UseCaseCameraRequestControl {
    enum class Type { SESSION_CONFIG, DEFAULT, CAMERA2_CAMERA_CONTROL }

    @JvmField val useCaseSessionHolder = GraphSessionHolder()

    fun issueSingleCaptureAsync(requests: List<*>?): Deferred<Any?> = CompletableDeferred<Any?>(emptyList<Any?>())

    companion object {
        /** What a request gets when no graph session could be had. */
        @JvmField val canceledResult: Deferred<Result3A> = CompletableDeferred(Result3A(Result3A.CANCELED))
    }
}

/** The outcome of a 3A (focus, exposure, white balance, torch) request. */
class Result3A(@JvmField val status: Int) {
    companion object {
        const val OK = 0
        const val CANCELED = 2
    }
}

/** A graph session acquired for one use; requests through it reach no device and succeed at once. */
class GraphSession : ClosableSession {
    fun setTorchOn(): Deferred<Result3A> = CompletableDeferred(Result3A(Result3A.OK))

    override fun close() {}
}

/** Hands out the graph session, one use at a time. */
class GraphSessionHolder {
    fun acquire(): Deferred<GraphSession> = CompletableDeferred(GraphSession())
}

/** Still captures: its waits are logged under its name. */
class StillCaptureRequestControl

/** Submits still captures; with no device there are none to wait for. */
class CapturePipeline {
    suspend fun submitStillCaptures(): List<Deferred<Any?>> = emptyList()
}

/** A feature-combination question: is this graph configuration supported? */
class FeatureCombinationQuery(@JvmField val graphConfig: CameraGraphConfig)

class FeatureCombinationQueryImpl(@JvmField val cameraPipe: CameraPipe)
