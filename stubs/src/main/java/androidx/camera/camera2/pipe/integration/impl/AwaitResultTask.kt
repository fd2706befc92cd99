/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.camera2.pipe.integration.impl

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Waits for the result. */
class AwaitResultTask(
    private val result: BlockingResult,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = result.deferred.await()
}
