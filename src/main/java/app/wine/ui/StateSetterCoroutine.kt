package app.wine.ui

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import kotlin.ResultKt
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.BuildersKt
import kotlinx.coroutines.Dispatchers

/**
 * One producer body for several state loaders, selected by caseIndex. Each case runs its loader
 * off the main thread and publishes the loaded value into the produce scope. Any caseIndex other
 * than 0 to 4 takes the last branch.
 */
class StateSetterCoroutine(
    val context: Context,
    continuation: Continuation<Any?>?,
    val caseIndex: Int
) : SuspendLambda(2, continuation),
    Function2<ProduceStateScope<Any?>, Continuation<Any?>?, Any?> {
    /**
     * Each run gets a fresh instance with the same context and caseIndex. Label and state
     * therefore start from zero on every producer launch and are never shared between runs.
     */
    override fun create(receiver: Any?, continuation: Continuation<*>?): Continuation<Unit> { val copy = StateSetterCoroutine(context, continuation as Continuation<Any?>?, caseIndex); copy.receiver = receiver; return copy }

    override fun invoke(p1: ProduceStateScope<Any?>, p2: Continuation<Any?>?): Any? {
        // The copy made by create runs the body, not this instance; the produce scope reaches it
        // through receiver.
        return (create(p1, p2) as StateSetterCoroutine).invokeSuspend(
            Unit
        )
    }

    var receiver: Any? = null
    var label: Int = 0
    /**
     * Holds the scope across the suspension, so the resumed pass (label 1) can still write to it
     * after receiver has been cleared.
     */
    var state: ProduceStateScope<Any?>? = null

    override fun invokeSuspend(result: Any?): Any? {
        val obj = CoroutineSingletons.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                // On the first pass the scope comes from receiver. The label 1 pass must read
                // this.state instead, because receiver is null by then.
                var state = receiver as ProduceStateScope<Any?>
                when (label) {
                    0 -> {
                ResultKt.throwOnFailure(result)
                        val context2 = Dispatchers.IO

                        val data = AssetJsonLoader(context, null, 0)
                // Clearing receiver, saving the scope and setting label 1 must all happen before
                // withContext. If it suspends, the next invokeSuspend call arrives with the loaded
                // value and has to land in the label 1 branch.
                receiver = null
                        this.state = state
                        label = 1
                        val result2 = BuildersKt.withContext(context2, data, this)

                        // Suspended: the label 1 branch writes the value later, once the loader
                        // finishes.
                        if (result2 == obj) {
                    return obj
                }
                        // The loader finished without suspending, so the value is written on this
                        // same pass.
                        state.value = result2

                return Unit
            }
            1 -> {
                state = this.state!!
                // A loader failure is rethrown here and is never written to the state.
                ResultKt.throwOnFailure(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        state.value = result

                return Unit
            }
            1 -> {
                var state = receiver as ProduceStateScope<Any?>
                when (label) {
                    0 -> {
                ResultKt.throwOnFailure(result)
                        val context2 = Dispatchers.IO

                        val data = AssetJsonLoader(context, null, 1)
                receiver = null
                        this.state = state
                        label = 1
                        val result2 = BuildersKt.withContext(context2, data, this)

                        if (result2 == obj) {
                    return obj
                }
                        state.value = result2

                return Unit
            }
            1 -> {
                state = this.state!!
                ResultKt.throwOnFailure(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        state.value = result

                return Unit
            }
            2 -> {
                var state = receiver as ProduceStateScope<Any?>
                when (label) {
                    0 -> {
                ResultKt.throwOnFailure(result)
                        // Only this case runs on Dispatchers.Default; every other case uses
                        // Dispatchers.IO.
                        val context2 = Dispatchers.Default

                        val data = JsonAssetLoader(context, null, 0)
                receiver = null
                        this.state = state
                        label = 1
                        val result2 = BuildersKt.withContext(context2, data, this)

                        if (result2 == obj) {
                    return obj
                }
                        state.value = result2

                return Unit
            }
            1 -> {
                state = this.state!!
                ResultKt.throwOnFailure(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        state.value = result

                return Unit
            }
            3 -> {
                var state = receiver as ProduceStateScope<Any?>
                when (label) {
                    0 -> {
                ResultKt.throwOnFailure(result)
                        val context2 = Dispatchers.IO

                        val data = JsonAssetLoader(context, null, 1)
                receiver = null
                        this.state = state
                        label = 1
                        val result2 = BuildersKt.withContext(context2, data, this)

                        if (result2 == obj) {
                    return obj
                }
                        state.value = result2

                return Unit
            }
            1 -> {
                state = this.state!!
                ResultKt.throwOnFailure(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        state.value = result

                return Unit
            }
            4 -> {
                var state = receiver as ProduceStateScope<Any?>
                when (label) {
                    0 -> {
                ResultKt.throwOnFailure(result)
                        val context2 = Dispatchers.IO

                        val data = JsonAssetLoader(context, null, 2)
                receiver = null
                        this.state = state
                        label = 1
                        val result2 = BuildersKt.withContext(context2, data, this)

                        if (result2 == obj) {
                    return obj
                }
                        state.value = result2

                return Unit
            }
            1 -> {
                state = this.state!!
                ResultKt.throwOnFailure(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        state.value = result

                return Unit
            }
            else -> {
                var state = receiver as ProduceStateScope<Any?>
                when (label) {
                    0 -> {
                ResultKt.throwOnFailure(result)
                        val context2 = Dispatchers.IO

                        // Fallback for every caseIndex not matched above.
                        val data = AssetJsonLoader(context, null, 2)
                receiver = null
                        this.state = state
                        label = 1
                        val result2 = BuildersKt.withContext(context2, data, this)

                        if (result2 == obj) {
                    return obj
                }
                        state.value = result2

                return Unit
            }
            1 -> {
                state = this.state!!
                ResultKt.throwOnFailure(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        state.value = result

                return Unit
            }
        }
    }
}
