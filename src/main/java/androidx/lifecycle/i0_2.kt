@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package androidx.lifecycle

import app.update.MainViewModel
import app.update.activate

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.awaitClose

/**
 * One class holds several separate suspend blocks, selected by switchId. Only the blocks whose bodies are
 * known from their callers are written; the others throw, as the default branch does.
 *   17: activates vm's account with the entered code (the licence check of ActivationStore.activate).
 *   16: ConstraintController.track's callbackFlow: a notifier on the tracker until the flow closes.
 *   20: hands the built record to onLoaded.
 *   19: the globe's locate button: ends the 5 s window in which a fix counts as fresh.
 *   9:  MainViewModel's init: writes each published state to the widgets.
 *   0:  MainViewModel.launchTask; runs block with this as its continuation; a failure becomes an error notice.
 */
class i0_2 : kotlin.coroutines.jvm.internal.SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * label is 0 on first entry. It is set before each suspending call, so a resume lands in the
     * matching branch.
     */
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

    constructor(first: Any?, second: Any?, completion: kotlin.coroutines.Continuation<Any?>?, switchId: Int) : super(2, completion) {
        this.switchId = switchId
        savedB = first
        savedC = second
    }

    constructor(first: Any?, completion: kotlin.coroutines.Continuation<Any?>?, switchId: Int) : super(2, completion) {
        this.switchId = switchId
        savedB = first
        savedC = null
    }

    constructor(viewModel: MainViewModel, block: Function1<*, *>, completion: kotlin.coroutines.Continuation<Any?>?) : super(2, completion) {
        switchId = 0
        savedB = viewModel
        savedC = block
    }

    /**
     * The fresh instance from create runs, not this one.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as kotlin.coroutines.Continuation<*>) as i0_2).invokeSuspend(Result.success(Unit))
    }

    /**
     * Builds a new instance for one run with the same captured values, and puts value in savedA.
     */
    override fun create(value: Any?, continuation: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        val completion = continuation as kotlin.coroutines.Continuation<Any?>
        val task = when (switchId) {
            0 -> i0_2(savedB as MainViewModel, savedC as Function1<*, *>, completion)
            else -> i0_2(savedB, savedC, completion, switchId)
        }
        task.savedA = value
        return task as kotlin.coroutines.Continuation<Unit>
    }

    // Each switchId is a separate suspended task; label holds its resume point.
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (switchId) {
            0 -> {
                try {
                    if (label == 0) {
                        result.getOrThrow()
                        label = 1
                        // The block is a suspend function compiled to take its continuation as the one argument.
                        val outcome = (savedC as Function1<Any?, Any?>).invoke(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } else {
                        if (label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.getOrThrow()
                    }
                } catch (error: kotlinx.coroutines.CancellationException) {
                    throw error
                } catch (error: Exception) {
                    // A failed task's message is the error notice the user sees.
                    (savedB as MainViewModel).setStatus(error.message ?: "操作未完成，请稍后重试", app.update.ToastTone.Error)
                }
                return Unit
            }
            17 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val viewModel = savedB as MainViewModel
                    val code = savedC as String
                    label = 1
                    // The activation check runs in full; forceRefresh is false.
                    val outcome = suspend { viewModel.accountRepository.activate(code, false) }.startCoroutineUninterceptedOrReturn(this)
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
            16 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val controller = savedB as app.work.constraints.ConstraintController
                    val scope = savedA as kotlinx.coroutines.channels.ProducerScope<Any?>
                    val notifier = app.work.constraints.ConstraintNotifier(controller, scope)
                    val tracker = controller.tracker as androidx.work.impl.constraints.trackers.ConstraintTracker<Any?>
                    // A notifier added for the first time is told the tracker's current state at once.
                    synchronized(tracker.lock) {
                        if (tracker.listeners.add(notifier)) {
                            notifier.publish(tracker.currentState)
                        }
                    }
                    label = 1
                    // When the flow's collector goes away, DispatchTask kind 6 removes the notifier again.
                    val outcome = suspend { scope.awaitClose(app.camera.control.DispatchTask(6, controller, notifier) as () -> Unit) }.startCoroutineUninterceptedOrReturn(this)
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
            20 -> {
                result.getOrThrow()
                (savedB as Function1<Any?, Any?>).invoke(savedC)
                return Unit
            }
            19 -> {
                // The globe's locate button stores when it was tapped (elapsedRealtime) and marks a fix
                // arriving within the next 5 s as fresh; this effect, keyed on that time, ends the window.
                val startedAt = savedB as androidx.compose.runtime.MutableLongState
                if (label == 0) {
                    result.getOrThrow()
                    if (startedAt.longValue == 0L) return Unit
                    val remaining = 5000L - (android.os.SystemClock.elapsedRealtime() - startedAt.longValue)
                    label = 1
                    if (remaining > 0L && suspend { kotlinx.coroutines.delay(remaining) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                }
                (savedC as androidx.compose.runtime.MutableState<Any?>).value = false
                return Unit
            }
            // 4 (StateLoadCoroutine: collects scaleFlow into durationScale; its types e3_2/d2_2 are not in the tree): body not known.
            9 -> {
                // MainViewModel's init, with the Application: every state the view model publishes is written
                // to the widgets' files and the widgets refreshed (WidgetUpdateContinuation kind 18, which skips
                // an unchanged snapshot), each in its own scope.
                if (label == 0) {
                    result.getOrThrow()
                    val viewModel = savedB as MainViewModel
                    label = 1
                    if (suspend {
                            viewModel.uiStateFlow.collect { state ->
                                kotlinx.coroutines.coroutineScope(app.tasks.WidgetUpdateContinuation(state, savedC, null, 18) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
                            }
                        }.startCoroutineUninterceptedOrReturn(this) === suspended) {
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
            else -> throw IllegalStateException("i0_2: no body for switchId $switchId")
        }
    }
}
