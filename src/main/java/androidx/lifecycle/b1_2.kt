package androidx.lifecycle

import kotlinx.coroutines.yield

/** A queue of values that DispatchLambda kind 0 appends to and d drains, yielding after each value. */
class b1_2 {
    @JvmField
    val X = ArrayDeque<Any?>()

    companion object {
        /** Takes the queued values off in order until the queue is empty. */
        @JvmStatic
        suspend fun d(owner: b1_2) {
            while (owner.X.isNotEmpty()) {
                owner.X.removeFirst()
                yield()
            }
        }
    }
}
