/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.camera2.pipe.core

import android.os.Handler
import java.util.concurrent.Executor

/** The camera pipe's threads: the camera2 callbacks' handler and executor. */
class Threads(private val handler: Handler, @JvmField val camera2Executor: Executor) {
    /** The same executor, for callers that take it lazily. */
    @JvmField val lazyCamera2Executor: Lazy<Executor> = lazyOf(camera2Executor)

    fun camera2Handler(): Handler = handler
}
