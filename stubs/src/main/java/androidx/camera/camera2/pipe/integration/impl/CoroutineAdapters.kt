/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
@file:JvmName("CoroutineAdapters")

package androidx.camera.camera2.pipe.integration.impl

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

/** Completes [destination] the way this deferred completes: with its value, its failure or its cancellation. */
@Suppress("OPT_IN_USAGE")
fun <T> Deferred<T>.propagateTo(destination: CompletableDeferred<T>) {
    invokeOnCompletion { cause ->
        if (cause == null) destination.complete(getCompleted()) else destination.completeExceptionally(cause)
    }
}
