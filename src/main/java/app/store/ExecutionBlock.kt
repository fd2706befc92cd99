package app.store

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/** The scope a listener registry runs its deliveries in; close cancels them once nothing is registered. */
class ExecutionBlock(context: CoroutineContext) : CoroutineScope {
    override val coroutineContext: CoroutineContext = context + SupervisorJob(context[kotlinx.coroutines.Job])

    fun close() {
        cancel()
    }
}
