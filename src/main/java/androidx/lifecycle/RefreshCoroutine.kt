@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package androidx.lifecycle

import app.update.MainViewModel
import app.update.syncCoroutine

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * One class holds several separate suspend blocks, selected by switchId. Only the blocks whose bodies are
 * known from their callers are written; the others throw, as the default branch does:
 *   0:  MainViewModel.startObserving sync job (vm only): one cloud sync pass.
 *   7:  DragReleaseAction refresh (source, refresh state, output and status states).
 *   8, 9: UiCallback location lookups (context, vm, onLocated or placeState, locating flag).
 *   11: StateLoadCoroutine per-item job (item, j1.c_2 state, two MutableStates).
 */
class RefreshCoroutine : kotlin.coroutines.jvm.internal.SuspendLambda, Function2<Any?, Any?, Any?> {
    @JvmField
    var label = 0

    @JvmField
    val switchId: Int

    /** The receiver (scope) that create stores for one run. */
    @JvmField
    var savedA: Any? = null

    @JvmField
    val savedB: Any?

    @JvmField
    val savedC: Any?

    @JvmField
    val savedD: Any?

    @JvmField
    val savedE: Any?

    constructor(
        valueB: Any?,
        valueC: Any?,
        valueD: Any?,
        valueE: Any?,
        completion: kotlin.coroutines.Continuation<Any?>?,
        switchId: Int,
    ) : super(2, completion) {
        this.switchId = switchId
        savedB = valueB
        savedC = valueC
        savedD = valueD
        savedE = valueE
    }

    constructor(viewModel: MainViewModel, completion: kotlin.coroutines.Continuation<Any?>?) : super(2, completion) {
        switchId = 0
        savedB = viewModel
        savedC = null
        savedD = null
        savedE = null
    }

    /**
     * The fresh instance from create runs, not this one.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as kotlin.coroutines.Continuation<*>) as RefreshCoroutine).invokeSuspend(Result.success(Unit))
    }

    /**
     * Builds a new instance for one run with the same captured values, and puts value in savedA.
     */
    override fun create(value: Any?, continuation: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        val completion = continuation as kotlin.coroutines.Continuation<Any?>
        val task = when (switchId) {
            0 -> RefreshCoroutine(savedB as MainViewModel, completion)
            else -> RefreshCoroutine(savedB, savedC, savedD, savedE, completion, switchId)
        }
        task.savedA = value
        return task as kotlin.coroutines.Continuation<Unit>
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        if (switchId == 0) {
            if (label == 0) {
                result.getOrThrow()
                val viewModel = savedB as MainViewModel
                label = 1
                // One pass of the account's cloud sync; startObserving and the minute loop launch it.
                val outcome = suspend { viewModel.syncCoroutine(false) }.startCoroutineUninterceptedOrReturn(this)
                if (outcome === suspended) {
                    return suspended
                }
            } else {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
            }
            return Unit
        }
        result.getOrThrow()
        // 7, 8, 9, 11: bodies not known from their callers or neighbours.
        throw IllegalStateException("RefreshCoroutine: no body for switchId $switchId")
    }
}
