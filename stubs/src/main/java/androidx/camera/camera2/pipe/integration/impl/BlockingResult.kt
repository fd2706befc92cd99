/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.camera2.pipe.integration.impl

import kotlinx.coroutines.CompletableDeferred

/** The result a blocking wait waits for. */
class BlockingResult {
    val deferred: CompletableDeferred<Any?> = CompletableDeferred()

    fun isCompleted(): Boolean = deferred.isCompleted

    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun getCompleted(): Any? = deferred.getCompleted()
}
