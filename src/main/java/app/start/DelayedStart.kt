package app.start

import kotlinx.coroutines.CompletableDeferred

/** A start that waits until ready completes (CoroutineTask kind 25 then adds two seconds). */
class DelayedStart {
    val ready = CompletableDeferred<Unit>()
}
