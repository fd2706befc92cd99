/*
 * Feeds a ProduceStateScope from a hand-built SuspendLambda state machine: invoke clones the
 * lambda through create and runs invokeSuspend, where label 0 starts one loader under
 * Dispatchers.IO and label 1 takes the result after a suspension. The scope moves from receiver
 * into the state field before loading, so it survives the suspension. Both caseIndex branches
 * differ only in the loader they build.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.wine.ui

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import app.social.DrinkTaskLambda
import app.tasks.SuspendTask
import kotlin.throwOnFailure
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/**
 * Same pattern as StateSetterCoroutine, except each loader also receives query. caseIndex 0 loads
 * the record photo named query (SuspendTask 10); every other value the encyclopedia image (DrinkTaskLambda 6).
 */
class StringStateCoroutine(
    val appContext: Context,
    val query: String,
    continuation: Continuation<Any?>?,
    val caseIndex: Int
) : SuspendLambda(2, continuation),
    Function2<ProduceStateScope<Any?>, Continuation<Any?>?, Any?> {
    /**
     * Builds a fresh instance at label 0 with the same captured values and binds the scope as
     * receiver, so each call of invoke runs its own state machine.
     */
    override fun create(receiver: Any?, continuation: Continuation<*>): Continuation<Unit> { val copy = StringStateCoroutine(appContext, query, continuation as Continuation<Any?>?, caseIndex); copy.receiver = receiver; return copy }

    /**
     * A null continuation fails here with a NullPointerException before any loading starts.
     */
    override fun invoke(p1: ProduceStateScope<Any?>, p2: Continuation<Any?>?): Any? {
        return (create(p1, p2!!) as StringStateCoroutine).invokeSuspend(
            Result.success(Unit)
        )
    }

    var receiver: Any? = null
    var label: Int = 0
    var state: ProduceStateScope<Any?>? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Returning this sentinel tells the caller the load parked; invokeSuspend is later called
        // again, now at label 1, with the loader's outcome.
        val obj = CoroutineSingletons.COROUTINE_SUSPENDED
        val context = this.appContext
        val query = this.query
                when (caseIndex) {
                    0 -> {
                        // On the first run the scope comes from receiver; after resuming, receiver
                        // is null and the saved field is used.
                        var state = (receiver ?: this.state) as ProduceStateScope<Any?>
                        when (label) {
                            0 -> {
                        result.throwOnFailure()
                                val context2 = Dispatchers.IO

                                val data = SuspendTask(context, query, null, 10)
                        receiver = null
                                this.state = state
                                // label must be 1 before the load starts, because a suspended load
                                // resumes into the label 1 branch.
                                label = 1
                                // If the block finishes without suspending, its value comes back
                                // directly and is written at once.
                                val result2 = suspend { withContext(context2, data as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this)

                                if (result2 == obj) {
                            return obj
                                }
                                state.value = result2

                return Unit
            }
            1 -> {
                state = this.state!!
                // A failed load is rethrown here, so state.value is left unchanged.
                result.throwOnFailure()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        state.value = result.getOrThrow()

                return Unit
    }
    else -> {
        var state = (receiver ?: this.state) as ProduceStateScope<Any?>
        when (label) {
            0 -> {
        result.throwOnFailure()
                val context2 = Dispatchers.IO

                val data = DrinkTaskLambda(context, query, null, 6)
        receiver = null
                this.state = state
                label = 1
                val result2 = suspend { withContext(context2, data as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this)

                if (result2 == obj) {
            return obj
                }
                state.value = result2

        return Unit
    }
    1 -> {
        state = this.state!!
        result.throwOnFailure()
    }
    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
}
// Reached only from label 1: the resumed loader's value becomes the produced state.
state.value = result.getOrThrow()

        return Unit
    }
}
}
}
