/*
 * Wraps single suspend calls in static entry points: turning the torch on through an acquired
 * camera session, starting the camera through a page host's loader or a CameraStarter, and
 * rerunning a social action through the view model's session API. CameraSessionCoroutine adapts
 * the last of these to a no-argument suspend function.
 */
package app.wine.ui

import android.util.Log
import androidx.camera.camera2.pipe.integration.impl.CameraHelpers
import androidx.camera.camera2.pipe.integration.impl.UseCaseCameraRequestControl
import app.camera.CameraStarter
import app.pages.PageHost
import app.social.Session
import app.social.SocialAction
import app.update.MainViewModel
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

internal object SetTorchOn {
    @JvmStatic
    suspend fun setTorchOn(control: UseCaseCameraRequestControl): Any? {
        if (CameraHelpers.isLoggable(Log.DEBUG, "CXCP")) {
            Log.d("CXCP", "UseCaseCameraRequestControlImpl#setTorchOnAsync")
        }

        // Cancellation while acquiring or using the session is caught here, because Kotlin's
        // CancellationException is this same JVM type. It then becomes canceledResult instead of
        // propagating, while other exceptions still propagate.
        try {
            val closeable = control.useCaseSessionHolder.acquire().await()
            // use closes the acquired session whether setTorchOn returns or throws.
            return closeable.use { it.setTorchOn() }
        } catch (cause: CancellationException) {
            if (CameraHelpers.isLoggable(Log.DEBUG, "CXCP")) {
                Log.d("CXCP", "Cannot acquire the CameraGraph.Session", cause)
            }
            return UseCaseCameraRequestControl.canceledResult
        }
    }

}

internal object InitCameraLoader {
    @JvmStatic
    suspend fun initCameraLoader(host: PageHost) {
        host
            .loader
            .initCamera()
        return
    }

}

internal object initCamera {
    @JvmStatic
    suspend fun initCamera(starter: CameraStarter): Any? {
        return starter.initCamera()
    }

}

internal object clearSession {
    @JvmStatic
    suspend fun clearSession(viewModel: MainViewModel) {
        // Clears the busy and error state, then sends the pending retractions again (SocialAction's last kind).
        viewModel.sessionApi.runExclusive(SocialAction(viewModel.sessionApi, 2) as (Session) -> Any)
    }

}

/**
 * The suspend block DispatchTask hands to the retry action of the pending-retractions card; it runs
 * clearSession on the captured view model. DispatchTask builds kind 0 only.
 */
class CameraSessionCoroutine(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend () -> Unit {

    /**
     * The continuation and kind passed to the constructor play no part here.
     */
    override suspend fun invoke() {
        clearSession.clearSession(viewModel)
    }
}
