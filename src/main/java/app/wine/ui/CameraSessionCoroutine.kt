package app.wine.ui

import android.util.Log
import app.camera.CameraStarter
import app.camera.UseCaseCameraRequestControl
import app.log.Logger
import app.pages.PageHost
import app.update.MainViewModel
import java.util.concurrent.CancellationException

internal object SetTorchOn {
    @JvmStatic
    suspend fun setTorchOn(control: UseCaseCameraRequestControl): Any? {
        if (Logger.isLoggable(Log.DEBUG, "CXCP")) {
            Log.d("CXCP", "UseCaseCameraRequestControlImpl#setTorchOnAsync")
        }

        try {
            val closeable = control.useCaseSessionHolder.acquire().await()
            // use() closes the acquired session after setTorchOn(), even when setTorchOn() throws.
            return closeable.use { it.setTorchOn() }
        } catch (cause: CancellationException) {
            if (Logger.isLoggable(Log.DEBUG, "CXCP")) {
                Log.d("CXCP", "Cannot acquire the CameraGraph.Session", cause)
            }
            return UseCaseCameraRequestControl.fallback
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
        // Returns whatever the starter's initCamera() returns.
        return starter.initCamera()
    }

}

internal object clearSession {
    @JvmStatic
    suspend fun clearSession(viewModel: MainViewModel) {
        viewModel.socialSession.clearSession()
    }

}
