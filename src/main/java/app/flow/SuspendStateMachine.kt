/*
 * One class holds four coroutine bodies, and `kind` (0 to 3) picks which one runs. `invoke` builds
 * a fresh machine through `create` and starts `invokeSuspend` with a Unit result. Each later
 * resume re-enters `invokeSuspend`, which branches on `kind` and then on `label` to continue after
 * the last suspension point, keeping locals in `savedValue` and `savedState`. Kind 0 may revoke a
 * Grant after two calls, kind 1 loops a block with waits while a context stays active, kind 2
 * yields elements from a Work into a sequence, and kind 3 brackets a wait loop with Tracker start
 * and finish.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.flow

import camera.Work
import kotlin.sequences.SequenceScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.isActive
import camera.g0_2
import camera.i2_2
import camera.j2_2
import tracking.Tracker
import z3.e0_2
import z3.l_2
import z3.m_2
import z3.s_2
import z3.t_2

/**
 * The two-argument function type takes the receiver value and the completion continuation, which
 * is why `invoke` casts `p2` to a Continuation.
 */
class SuspendStateMachine : SuspendLambda, (Any?, Any?) -> Any? {
    /**
     * Resume point: 0 runs from the top, and each body throws if it finds a label outside the
     * range it sets.
     */
    @JvmField var label: Int = 0
    /**
     * Kinds 0, 1 and 3 keep the receiver value from `create` here; kind 2 keeps the last element
     * it handed over.
     */
    @JvmField var savedValue: Any? = null
    /**
     * Any value other than 0, 1 or 2 runs the kind 3 body, and `create` rebuilds such a machine
     * with kind 3.
     */
    @JvmField val kind: Int
    @JvmField val captured: Any?
    @JvmField var savedState: Any? = null

    /**
     * The arity 2 passed to the superclass matches the two-argument `invoke`; kinds 2 and 3 are
     * built through this constructor alone.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * Kind 0 keeps the repository in `savedState` and the grant in `captured`.
     */
    constructor(sm: SocialRepository, grant: Grant, completion: Continuation<Any?>?) :
        this(grant, completion, 0) {
        this.savedState = sm
    }

    /**
     * Kind 1 keeps the context in `savedState` and the block in `captured`.
     */
    constructor(compRef: CoroutineContext, block: (Any?, Any?) -> Any?, completion: Continuation<Any?>?) :
        this(block, completion, 1) {
        this.savedState = compRef
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each call works on a new machine, so the receiver's own label and saved fields stay
        // untouched and it can be invoked again.
        val sm = create(p1, p2 as Continuation<Any?>) as SuspendStateMachine
        return sm.invokeSuspend(Result.success(Unit))
    }

    /**
     * Copies the fixed `captured` and `savedState` into a new machine and stores `value` where its
     * kind reads it: `savedState` for kind 2, `savedValue` for the rest.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val completionCast = completion as Continuation<Any?>
        return when (kind) {
            0 -> {
                val machine = SuspendStateMachine(savedState as SocialRepository, captured as Grant, completionCast)
                machine.savedValue = value
                machine
            }
            1 -> {
                val machine = SuspendStateMachine(
                    savedState as CoroutineContext,
                    captured as (Any?, Any?) -> Any?,
                    completionCast
                )
                machine.savedValue = value
                machine
            }
            2 -> {
                val machine = SuspendStateMachine(captured, completionCast, 2)
                machine.savedState = value
                machine
            }
            else -> {
                val machine = SuspendStateMachine(captured, completionCast, 3)
                machine.savedValue = value
                machine
            }
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                if (label != 0 && label != 1 && label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A failed resume rethrows here before any state changes.
                var outcome: Any? = result.getOrThrow()
                // At label 2, `outcome` already holds the result of `g0_2.a`, so only the final
                // check remains.
                if (label != 2) {
                    val sm = savedValue as e0_2
                    if (label == 0) {
                        savedValue = sm
                        label = 1
                        val main = i2_2.a
                        outcome = i2_2.c(sm, m_2.Main, this)
                        if (outcome === COROUTINE_SUSPENDED) return outcome
                    }
                    val scope = outcome as t_2
                    // `savedValue` is not read once label 2 is reached, so it is cleared before
                    // the second call.
                    savedValue = null
                    label = 2
                    outcome = g0_2.a(sm, scope, m_2.Initial, this)
                    if (outcome === COROUTINE_SUSPENDED) return outcome
                }
                val settled = outcome as Boolean
                // Revokes only when the outcome is false and `current()` is null; a true outcome,
                // or false with a non-null current, leaves the grant alone.
                if (!settled && (savedState as SocialRepository).current() == null) {
                    (captured as Grant).revoke()
                }
                return Unit
            }
            1 -> {
                val compRef = savedState as CoroutineContext
                if (label < 0 || label > 3) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                var error: CancellationException? = null
                var afterBlock = false
                // Resuming at label 1 means the block finished, so it is not rerun. At labels 1
                // and 2, a CancellationException from the resumed call is recorded instead of
                // thrown. Labels 0 and 3 rethrow any failure.
                when (label) {
                    1 -> try {
                        result.getOrThrow()
                        afterBlock = true
                    } catch (e: CancellationException) {
                        error = e
                    }
                    2 -> try {
                        result.getOrThrow()
                    } catch (e: CancellationException) {
                        error = e
                    }
                    else -> result.getOrThrow()
                }
                val sm = savedValue as e0_2
                while (true) {
                    if (error == null && !afterBlock) {
                        // A context that is no longer active ends the loop normally, before the
                        // block starts.
                        if (!compRef.isActive) return Unit
                        try {
                            savedValue = sm
                            label = 1
                            val block = captured as (Any?, Any?) -> Any?
                            if (block(sm, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            afterBlock = true
                        } catch (e: CancellationException) {
                            error = e
                        }
                    }
                    if (error == null) {
                        // Resets so that the next cycle runs the block again after the wait.
                        afterBlock = false
                        try {
                            savedValue = sm
                            label = 2
                            if (j2_2.b(sm, m_2.Final, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            // After a wait completes without suspending, the next cycle starts at
                            // the activity check.
                            continue
                        } catch (e: CancellationException) {
                            error = e
                        }
                    }
                    // Cancelled run: rethrow once the outer context is gone, otherwise wait and start over
                    val cancellation = error!!
                    // Clearing the error lets the pass after this wait run the block again.
                    error = null
                    if (!compRef.isActive) throw cancellation
                    savedValue = sm
                    // A failure when resuming at label 3 is not caught by the label dispatch, so
                    // it ends the coroutine.
                    label = 3
                    if (j2_2.b(sm, m_2.Final, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
            2 -> {
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                val gen = savedState as SequenceScope<Any?>
                val iter = captured as Work
                // Resuming at label 1 finishes when no element was stored.
                if (label == 1 && savedValue == null) return Unit
                // A null from the Work ends the sequence; any other value is handed to the scope
                // as the next element.
                val next = iter.invoke() ?: return Unit
                savedState = gen
                savedValue = next
                label = 1
                // Handing over an element always suspends; the consumer resumes for the next one
                val handOver: suspend SequenceScope<Any?>.() -> Unit = { yield(next) }; handOver.startCoroutineUninterceptedOrReturn(gen, this)
                return COROUTINE_SUSPENDED
            }
            else -> {
                val gauge = captured as Tracker
                if (label != 0 && label != 1 && label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                var outcome: Any? = result.getOrThrow()
                val sm = savedValue as e0_2
                val snap: t_2
                var awaiting: Boolean
                // Resuming at label 2 restores the snapshot from `savedState`, and `outcome`
                // already holds the result of `sm.a`, so it is checked without another wait.
                if (label == 2) {
                    snap = savedState as t_2
                    awaiting = false
                } else {
                    if (label == 0) {
                        savedValue = sm
                        label = 1
                        outcome = i2_2.b(sm, this, 2)
                        if (outcome === COROUTINE_SUSPENDED) return outcome
                    }
                    snap = outcome as t_2
                    val tag = snap.c
                    // `start` runs once, before the loop, and `finish` runs once, after the loop
                    // breaks.
                    gauge.start()
                    awaiting = true
                }
                while (true) {
                    if (awaiting) {
                        savedValue = sm
                        // The snapshot is saved so that a resume at label 2 can restore it.
                        savedState = snap
                        label = 2
                        outcome = sm.a(m_2.Main, this)
                        if (outcome === COROUTINE_SUSPENDED) return outcome
                    }
                    // Later passes wait again before checking.
                    awaiting = true
                    val found = outcome as l_2
                    // Keep waiting while the first pointer is still pressed
                    val stillPressed = (found.a as List<*>).any {
                        val change = it as t_2
                        // An entry counts only when `s_2.d` holds for its `a` and the snapshot's
                        // `a` and its `d` is true; for example, a list whose matching entry has
                        // `d` false breaks the loop.
                        s_2.d(change.a, snap.a) && change.d
                    }
                    if (!stillPressed) {
                        break
                    }
                }
                gauge.finish()
                return Unit
            }
        }
    }
}
