/*
 * Runs five suspend blocks picked by switchId, each as a state machine in invokeSuspend whose
 * locals survive suspension in the saved fields. invoke asks create for a fresh instance that
 * copies the captured fields and puts the receiver value in that block's slot, then starts it with
 * a successful Unit result. Block 1 runs a Recomposer's recompose loop beside a launched job fed
 * from a scale flow, and cleans up on exit. Block 4 drains a channel, launching a RefreshCoroutine
 * per item. Blocks 5 and 7 run a block while holding a mutator slot and a Mutex. Any other
 * switchId runs the surface setup block, which returns true or false.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package androidx.lifecycle

// Library blocks of StateLoadCoroutine (switchId 1, 4, 5, 7 and 8) that nothing in the app constructs.

import android.util.Log
import android.view.Surface
import android.view.View
import app.sync.b3_2
import app.sync.d2_2
import app.sync.e3_2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import l0.f2_2
import kotlinx.coroutines.TimeoutCancellationException
import androidx.compose.runtime.Recomposer
import app.camera.v2_2
import y.o1_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.monotonicFrameClock

/**
 * Each instance is a two-argument SuspendLambda whose completion receives the block's final value;
 * one instance serves one run, because create builds a new one for each invoke.
 */
class StateLoadCoroutineInternals : kotlin.coroutines.jvm.internal.SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running block: 0 on first entry, 1 or 2 after a suspension. Any other
     * value makes the block throw IllegalStateException.
     */
    @JvmField
    var label = 0

    /**
     * Fixed per instance. Constructors set 1, 5 or 7 themselves, or take it as an argument. create
     * rebuilds the same value for 1, 4, 5 and 7, and turns any other value into 8.
     */
    @JvmField
    val switchId: Int

    /**
     * Holds, by block: the duration-scale ref for 1, the channel iterator for 4, the Mutex for 5
     * and 7, and the receiver scope for the default block.
     */
    @JvmField
    var savedF: Any? = null

    /**
     * Holds the Recomposer for 1, the Channel for 4 and the v2_2 pipe for the default block. In 5
     * and 7 it carries the mutator holder only while waiting for the lock, and is set to null
     * before the block runs.
     */
    @JvmField
    var savedB: Any? = null

    /**
     * Holds the LifecycleOwner for 1, the j1.c_2 value for 4 and the requested list for the
     * default block. In 5 and 7 it first holds the receiver scope and is then overwritten with the
     * new mutator.
     */
    @JvmField
    var savedC: Any? = null

    /**
     * Holds the observer for 1, the first MutableState for 4, the mutator holder for 5 and 7, and
     * the outputs map for the default block. Like savedE, it never changes after construction.
     */
    @JvmField
    val savedD: Any?

    @JvmField
    val savedE: Any?

    @JvmField
    var savedA: Any? = null

    /**
     * savedA to savedC start null. create sets savedC to value, which invokeSuspend reads as the scope.
     */
    constructor(mutatorMutex: j1.m0, block: Function1<Any?, Any?>, completion: kotlin.coroutines.Continuation<Any?>?) : super(2, completion) {
        switchId = 5
        val priority = j1.j0_2.Default
        savedD = mutatorMutex
        // The block is kept as a SuspendLambda and later invoked as a Function1 with this instance
        // as its continuation. Its return value, or COROUTINE_SUSPENDED, therefore flows straight
        // back through invokeSuspend.
        savedE = block as kotlin.coroutines.jvm.internal.SuspendLambda
    }

    /**
     * Leaves savedA null; create fills it with value for switchId 4.
     */
    constructor(
        valueB: Any?,
        valueC: Any?,
        valueD: Any?,
        valueE: Any?,
        completion: kotlin.coroutines.Continuation<Any?>?,
        switchId: Int,
    ) : super(2, completion) {
        // In create, only the switchId 4 branch builds through this constructor. savedA stays null
        // until create stores the receiver scope there.
        this.switchId = switchId
        savedB = valueB
        savedC = valueC
        savedD = valueD
        savedE = valueE
    }

    constructor(mutatorMutex: l1.o0_2, block: Function1<Any?, Any?>, completion: kotlin.coroutines.Continuation<Any?>?) : super(2, completion) {
        // Same layout as the switchId 5 constructor, but it uses the l1 holder type, so block 7
        // reads savedD as l1.o0_2.
        switchId = 7
        val priority = l1.l0_2.Default
        savedD = mutatorMutex
        savedE = block as kotlin.coroutines.jvm.internal.SuspendLambda
    }

    constructor(
        durationScaleRef: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
        recomposer: Recomposer,
        owner: LifecycleOwner,
        observer: b3_2,
        view: View,
        completion: kotlin.coroutines.Continuation<Any?>?,
    ) : super(2, completion) {
        // The receiver scope is not known yet; create puts it in savedA, and block 1 reads it
        // there on first entry.
        switchId = 1
        savedF = durationScaleRef
        savedB = recomposer
        savedC = owner
        savedD = observer
        savedE = view
    }

    constructor(
        valueA: Any?,
        valueB: Any?,
        valueC: Any?,
        valueD: Any?,
        valueE: Any?,
        completion: kotlin.coroutines.Continuation<Any?>?,
        switchId: Int,
    ) : super(2, completion) {
        // create's default branch uses this constructor with switchId 8 and then puts the receiver
        // scope in savedF.
        this.switchId = switchId
        savedA = valueA
        savedB = valueB
        savedC = valueC
        savedD = valueD
        savedE = valueE
    }

    /**
     * Returns whatever the fresh instance's first invokeSuspend step returns: the block's result,
     * or COROUTINE_SUSPENDED when it suspended at once.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (switchId) {
            2 -> (create(p1 as ProduceStateScope<Any?>, p2 as kotlin.coroutines.Continuation<*>) as StateLoadCoroutineInternals).invokeSuspend(Result.success(Unit))
            else -> (create(p1 as CoroutineScope, p2 as kotlin.coroutines.Continuation<*>) as StateLoadCoroutineInternals).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * The receiver value lands where each block reads its scope: savedA for 1 and 4, savedC for 5
     * and 7, and savedF for the default branch.
     */
    override fun create(value: Any?, continuation: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        val completion = continuation as kotlin.coroutines.Continuation<Any?>
        val capturedE = savedE
        val capturedD = savedD
        when (switchId) {
            1 -> {
                val task = StateLoadCoroutineInternals(savedF as kotlin.jvm.internal.Ref.ObjectRef<Any?>, savedB as Recomposer, savedC as LifecycleOwner, capturedD as b3_2, capturedE as View, completion)
                task.savedA = value
                return task as kotlin.coroutines.Continuation<Unit>
            }
            4 -> {
                val task = StateLoadCoroutineInternals(savedB as Channel<Any?>, savedC as j1.c_2, capturedD as MutableState<Any?>, capturedE as MutableState<Any?>, completion, 4)
                task.savedA = value
                return task as kotlin.coroutines.Continuation<Unit>
            }
            5 -> {
                val priority = j1.j0_2.Default
                // capturedE is the block stored by the constructor. The double cast gives back the
                // Function1 type that the constructor's parameter expects.
                val task = StateLoadCoroutineInternals(capturedD as j1.m0, capturedE as kotlin.coroutines.jvm.internal.SuspendLambda as Function1<Any?, Any?>, completion)
                task.savedC = value
                return task as kotlin.coroutines.Continuation<Unit>
            }
            7 -> {
                val priority = l1.l0_2.Default
                val task = StateLoadCoroutineInternals(capturedD as l1.o0_2, capturedE as kotlin.coroutines.jvm.internal.SuspendLambda as Function1<Any?, Any?>, completion)
                task.savedC = value
                return task as kotlin.coroutines.Continuation<Unit>
            }
            else -> {
                val task = StateLoadCoroutineInternals(
                    savedA as q.g0_2,
                    savedB as v2_2,
                    savedC as List<*>,
                    capturedD as Map<*, *>,
                    capturedE as c0.b_2,
                    completion,
                    8,
                )
                // The default block reads this scope on both entry paths and tests isActive on it
                // after the surfaces arrive.
                task.savedF = value
                return task as kotlin.coroutines.Continuation<Unit>
            }
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (switchId) {
            // Optionally starts a job that follows the scale flow, then runs the recomposer until
            // it returns. On every exit it cancels that job, if any, and removes the observer.
            1 -> {
                val observer = savedD as b3_2
                val owner = savedC as LifecycleOwner
                val unit = Unit
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val scaleJob: Job?
                if (label == 0) {
                    result.getOrThrow()
                    val scope = savedA as CoroutineScope
                    var job: Job? = null
                    try {
                        // When the ref's element is null, no flow is read and no job is launched,
                        // so cleanup has only the observer to remove.
                        val durationScale = (savedF as kotlin.jvm.internal.Ref.ObjectRef<*>).element as d2_2?
                        if (durationScale != null) {
                            val scaleFlow = e3_2.a((savedE as View).context.applicationContext)
                            // The flow's current value goes to durationScale.T.h at once, before
                            // the job is launched with the same flow and durationScale.
                            val scale = (scaleFlow.value as Number).toFloat()
                            durationScale.T.h(scale)
                            job = scope.launch(block = i0_2(scaleFlow, durationScale, null, 4) as suspend CoroutineScope.() -> Unit)
                        } else {
                            job = null
                        }
                    } catch (e: Throwable) {
                        if (job != null) {
                            job.cancel(null)
                        }
                        // Every exit path removes observer from owner.g(): setup failure,
                        // recompose failure and normal completion.
                        owner.lifecycle.removeObserver(observer)
                        throw e
                    }
                    // This try mirrors the setup catch above, so a throw while starting the
                    // recompose loop runs the same cleanup.
                    val outcome = try {
                        val recomposer = savedB as Recomposer
                        // job replaces the scope in savedA, so the resume path can cancel it.
                        savedA = job
                        label = 1
                        // MonotonicFrameClock must be set when this runs; !! throws otherwise.
                        val context = this.context
                        val frameClock = context.monotonicFrameClock
                        // runRecomposeAndApplyChanges is the Compose call that keeps processing
                        // recompositions until the recomposer is closed or its job is cancelled,
                        // so this usually suspends.
                        suspend { recomposer.runRecomposeAndApplyChanges() }.startCoroutineUninterceptedOrReturn(this)
                    } catch (e: Throwable) {
                        if (job != null) {
                            job.cancel(null)
                        }
                        owner.lifecycle.removeObserver(observer)
                        throw e
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                    // A non-suspended outcome means recomposition already finished, so this falls
                    // through to the cleanup shared with the resume path.
                    scaleJob = job
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume, the job saved before suspending is restored from savedA. It may
                    // be null when no duration scale was set.
                    scaleJob = savedA as Job?
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        if (scaleJob != null) {
                            scaleJob.cancel(null)
                        }
                        owner.lifecycle.removeObserver(observer)
                        throw e
                    }
                }
                // Normal completion after the recompose loop returns: cancel the scale job, then
                // detach the observer.
                if (scaleJob != null) {
                    scaleJob.cancel(null)
                }
                owner.lifecycle.removeObserver(observer)
                return unit
            }
            // Reads the channel until it closes. Each value goes to its own RefreshCoroutine job,
            // built with switchId 11 and the j1.c_2 value and two states kept in savedC to savedE.
            4 -> {
                val channel = savedB as Channel<Any?>
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val scope: CoroutineScope
                val iterator: ChannelIterator<Any?>
                var hasNext: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Resuming after hasNext suspended: iterator and scope come back from savedF
                    // and savedA, and the resumed result is the hasNext answer.
                    iterator = savedF as ChannelIterator<Any?>
                    scope = savedA as CoroutineScope
                    hasNext = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    scope = savedA as CoroutineScope
                    // The iterator's hasNext suspends until an element arrives or the channel
                    // closes.
                    iterator = channel.iterator()
                    savedA = scope
                    savedF = iterator
                    label = 1
                    hasNext = suspend { iterator.hasNext() }.startCoroutineUninterceptedOrReturn(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                // Loops without suspending while the next hasNext answer is available at once. It
                // returns suspended when it is not, with scope and iterator saved for the resume.
                do {
                    // false comes from a normally closed channel and ends the block with Unit. A
                    // channel closed with a cause makes hasNext throw instead.
                    if (!(hasNext as Boolean)) {
                        return Unit
                    }
                    val received = iterator.next()
                    // Prefer a newer value that is already waiting in the channel
                    val latest = channel.tryReceive().getOrNull()
                    // tryReceive takes at most one extra element. For example, with values 1, 2
                    // and 3 already queued, the first pass receives 1 and launches for 2, and the
                    // next pass launches for 3. Value 1 is dropped.
                    val item = latest ?: received
                    val state = savedC as j1.c_2
                    val firstState = savedD as MutableState<Any?>
                    val secondState = savedE as MutableState<Any?>
                    // Each item runs in its own job launched in scope, so the loop goes straight
                    // back to waiting for the next value.
                    scope.launch(block = RefreshCoroutine(item, state, firstState, secondState, null, 11) as suspend CoroutineScope.() -> Unit)
                    // Scope and iterator are re-saved before every hasNext call, because the next
                    // one may suspend and resume at label 1.
                    savedA = scope
                    savedF = iterator
                    label = 1
                    hasNext = suspend { iterator.hasNext() }.startCoroutineUninterceptedOrReturn(this)
                } while (hasNext !== suspended)
                return suspended
            }
            // Claims j1.m0's slot for a new mutator tied to the caller's Job, takes the Mutex,
            // runs the block, then releases both. Label 1 resumes after the lock wait, and label 2
            // resumes after the block.
            5 -> {
                var mutatorMutex = savedD as j1.m0
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val mutator: j1.l0_2
                val lock: Mutex
                val outcome: Any?
                if (label == 2) {
                    mutatorMutex = savedA as j1.m0
                    lock = savedF as Mutex
                    mutator = savedC as j1.l0_2
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        // A failure delivered on resume after the block runs gets the same release
                        // as a failure inside it.
                        try {
                            val current = mutatorMutex.a
                            while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                            }
                        } finally {
                            lock.unlock(null)
                        }
                        throw e
                    }
                    // The first getOrThrow only routes a failure into the release steps. Here the
                    // same result is read again as the block's value.
                    outcome = result.getOrThrow()
                } else {
                    val block: Any?
                    if (label == 0) {
                        result.getOrThrow()
                        val scope = savedC as CoroutineScope
                        val priority = j1.j0_2.Default
                        // The receiver scope must carry a Job. Without one, !! throws before the
                        // slot or the lock is touched.
                        val element = scope.coroutineContext[Job]
                        val job = element!! as Job
                        // The new mutator wraps the caller's Job. A mutator it displaces is
                        // signalled by passing a j1.k0_2 to its a.h.
                        val newMutator = j1.l0_2(job)
                        val current = mutatorMutex.a
                        // Install the new mutator, interrupting the one already running
                        claim@ while (true) {
                            val previous = current.get() as j1.l0_2?
                            if (previous != null) {
                                val defaultPriority = j1.j0_2.Default
                                if (defaultPriority.compareTo(defaultPriority) < 0) {
                                    throw CancellationException("Current mutation had a higher priority")
                                }
                            }
                            // Retries the swap while the slot still holds previous. If another
                            // mutator replaced it first, the outer loop starts over and the newest
                            // occupant is the one interrupted.
                            do {
                                if (current.compareAndSet(previous, newMutator)) {
                                    if (previous != null) {
                                        previous.a.h(j1.k0_2("Mutation interrupted"))
                                    }
                                    break@claim
                                }
                            } while (current.get() === previous)
                        }
                        // The slot is claimed and any previous occupant signalled before waiting
                        // on the lock, so the wait comes after that signal.
                        val mutexLock = mutatorMutex.b
                        block = savedE as kotlin.coroutines.jvm.internal.SuspendLambda
                        // Everything the label-1 path needs is saved before lock can suspend. The
                        // holder goes in savedB because savedC now holds the mutator.
                        savedC = newMutator
                        savedF = mutexLock
                        savedA = block
                        savedB = mutatorMutex
                        label = 1
                        if (suspend { mutexLock.lock(null) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                        lock = mutexLock
                        mutator = newMutator
                    } else if (label == 1) {
                        // Resumed once the lock is held: the holder, block, lock and mutator are
                        // rebuilt from savedB, savedA, savedF and savedC.
                        mutatorMutex = savedB as j1.m0
                        val savedBlock = savedA as Function1<Any?, Any?>
                        lock = savedF as Mutex
                        mutator = savedC as j1.l0_2
                        result.getOrThrow()
                        block = savedBlock
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // The mutex moves from savedB to savedA, where the label-2 resume path reads
                    // it. savedB is then cleared.
                    outcome = try {
                        savedC = mutator
                        savedF = lock
                        savedA = mutatorMutex
                        savedB = null
                        label = 2
                        (block as Function1<Any?, Any?>).invoke(this)
                    } catch (e: Throwable) {
                        // These are the same release steps as on normal completion, so the slot
                        // and the lock are freed when the block throws.
                        try {
                            val current = mutatorMutex.a
                            while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                            }
                        } finally {
                            lock.unlock(null)
                        }
                        throw e
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Clears the mutator slot only while it still holds this mutator. If a newer one
                // was installed meanwhile, the loop ends and leaves it in place. The lock is
                // released in finally even if the clear throws, so the next caller can always take
                // it.
                try {
                    val current = mutatorMutex.a
                    while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                    }
                } finally {
                    lock.unlock(null)
                }
                // The block's own result becomes this coroutine's result.
                return outcome
            }
            // Same flow as switchId 5 on the l1 types. Claiming the slot is done by l1.o0_2.a, and
            // the mutator is built with a priority as well as the Job.
            7 -> {
                var mutatorMutex = savedD as l1.o0_2
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val mutator: l1.n0_2
                val lock: Mutex
                val outcome: Any?
                if (label == 2) {
                    // As in block 5, label 2 is a resume after the block suspended. Any failure
                    // here still clears the slot and unlocks.
                    mutatorMutex = savedA as l1.o0_2
                    lock = savedF as Mutex
                    mutator = savedC as l1.n0_2
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        try {
                            val current = mutatorMutex.a
                            while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                            }
                        } finally {
                            lock.unlock(null)
                        }
                        throw e
                    }
                    outcome = result.getOrThrow()
                } else {
                    val block: Any?
                    if (label == 0) {
                        result.getOrThrow()
                        val scope = savedC as CoroutineScope
                        val priority = l1.l0_2.Default
                        val element = scope.coroutineContext[Job]
                        val job = element!! as Job
                        val newMutator = l1.n0_2(priority, job)
                        // l1.o0_2.a receives the holder and the new mutator before the lock is
                        // requested, the same order as the claim loop in block 5.
                        l1.o0_2.a(mutatorMutex, newMutator)
                        val mutexLock = mutatorMutex.b
                        block = savedE as kotlin.coroutines.jvm.internal.SuspendLambda
                        savedC = newMutator
                        savedF = mutexLock
                        savedA = block
                        savedB = mutatorMutex
                        label = 1
                        if (suspend { mutexLock.lock(null) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                        lock = mutexLock
                        mutator = newMutator
                    } else if (label == 1) {
                        // As in block 5, savedB holds the l1 holder only across the lock wait. The
                        // next step moves it to savedA.
                        mutatorMutex = savedB as l1.o0_2
                        val savedBlock = savedA as Function1<Any?, Any?>
                        lock = savedF as Mutex
                        mutator = savedC as l1.n0_2
                        result.getOrThrow()
                        block = savedBlock
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    outcome = try {
                        savedC = mutator
                        savedF = lock
                        savedA = mutatorMutex
                        savedB = null
                        label = 2
                        (block as Function1<Any?, Any?>).invoke(this)
                    } catch (e: Throwable) {
                        // Failure cleanup matches the normal exit, so a throwing block never keeps
                        // the slot or the lock.
                        try {
                            val current = mutatorMutex.a
                            while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                            }
                        } finally {
                            lock.unlock(null)
                        }
                        throw e
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // These are the same release steps as switchId 5: clear the slot only if it still
                // holds this mutator, and always unlock.
                try {
                    val current = mutatorMutex.a
                    while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                    }
                } finally {
                    lock.unlock(null)
                }
                return outcome
            }
            else -> {
                // Reached for switchId 8 and any value not matched above. It returns a Boolean:
                // true after the surfaces are wired, false on every failure path.
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val scope: CoroutineScope
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume, the scope saved before the surface request comes back from
                    // savedF.
                    scope = savedF as CoroutineScope
                } else {
                    result.getOrThrow()
                    scope = savedF as CoroutineScope
                    // This check runs only on first entry; a resume at label 1 skips it.
                    if (!((savedA as q.g0_2).e.value as f2_2).c()) {
                        throw IllegalStateException("Check failed.")
                    }
                }
                val surfaces = try {
                    (if (label != 0) {
                        result.getOrThrow()
                    } else {
                        // Asks the pipe through v2_2.a for surfaces for the requested list, with a
                        // 5000 ms limit.
                        val pipe = savedB as v2_2
                        val requested = savedC as List<*>
                        // scope is saved so the resume path can test whether it is still active.
                        savedF = scope
                        label = 1
                        val pending = v2_2.a(pipe, requested, 5000L, this)
                        if (pending === suspended) {
                            return suspended
                        }
                        pending
                    }) as List<Any?>
                } catch (e: l0.z0_2) {
                    // Logging is gated by level. 3, 4 and 5 are the values of Log.DEBUG, Log.INFO
                    // and Log.WARN.
                    if (Log.isLoggable("CXCP", Log.WARN)) {
                        Log.w("CXCP", "Failed to get Surfaces: Surfaces closed", e)
                    }
                    // The exception's own deferrable, e.T, is handed to savedA's a before the
                    // block returns false.
                    val surfaceOwner = savedA as q.g0_2
                    val deferrable = e.T
                    surfaceOwner.a(deferrable)
                    return false
                } catch (e: TimeoutCancellationException) {
                    if (Log.isLoggable("CXCP", Log.WARN)) {
                        Log.w("CXCP", "Failed to get Surfaces within 5000 ms")
                    }
                    return false
                }
                // Success needs the scope still active and at least one surface. A list containing
                // any null entry takes the failure branch below.
                if (scope.isActive && !surfaces.isEmpty()) {
                    if (!surfaces.isEmpty() && !surfaces.contains(null)) {
                        val pipe = savedB as v2_2
                        val lock = pipe.e
                        val requested = savedC as List<Any?>
                        // pipe.h is replaced and v2_2.b is called while holding pipe.e, so other
                        // holders of that lock see both as one step.
                        synchronized(lock) {
                            // mapCapacity scales the expected size up for the map's load factor.
                            // For example, 20 requested outputs give 27, which is kept because it
                            // is above 16.
                            val capacity = kotlin.collections.mapCapacity(((requested as? Collection<*>)?.size ?: 10))
                            // The capacity is never below 16. For example, three requested outputs
                            // still get a 16-slot map.
                            val initialCapacity = if (capacity < 16) 16 else capacity
                            // A LinkedHashMap keeps entries in the order of requested.
                            val map = LinkedHashMap<Surface, l0.a1_2>(initialCapacity)
                            val iterator = requested.iterator()
                            while (iterator.hasNext()) {
                                val deferrable = iterator.next() as l0.a1_2
                                // requested and surfaces are parallel lists, so the surface for a
                                // deferrable sits at that deferrable's index in requested. indexOf
                                // returns the first match, so a repeated deferrable maps to the
                                // surface of its first position.
                                val surface = surfaces[requested.indexOf(deferrable)]
                                if (surface == null) {
                                    throw IllegalStateException("Required value was null.")
                                }
                                map[surface as Surface] = deferrable
                            }
                            pipe.h = map
                            v2_2.b(pipe)
                        }
                        // This runs after the lock is released. It wires each output entry into
                        // sessionConfig and the pipe's c.
                        val outputs = savedD as Map<*, *>
                        val requestedSurfaces = savedC as List<Any?>
                        val sessionConfig = savedE as c0.b_2
                        val surfacePipe = savedB as v2_2
                        for (entry in outputs.entries) {
                            // Each entry value's a is the stream id, used both for sessionConfig.j
                            // and for surfacePipe.c.f.
                            val streamId = (entry.value as o1_2).a
                            // Output keys are paired with surfaces by their position in requested,
                            // the same way as the map above.
                            val surface = surfaces[requestedSurfaces.indexOf(entry.key)] as Surface?
                            if (Log.isLoggable("CXCP", Log.DEBUG)) {
                                Log.d("CXCP", "Configured $surface for ${o1_2.a(streamId)}")
                            }
                            // The surface is set on sessionConfig before c.f receives that same
                            // sessionConfig for the stream.
                            sessionConfig.j(streamId, surface)
                            surfacePipe.c.f(streamId, entry.key as l0.a1_2, sessionConfig)
                        }
                        if (Log.isLoggable("CXCP", Log.INFO)) {
                            Log.i("CXCP", "Surface setup complete")
                        }
                        return true
                    }
                    if (Log.isLoggable("CXCP", Log.WARN)) {
                        Log.w("CXCP", "Surface setup failed: Some Surfaces are invalid")
                    }
                    (savedA as q.g0_2).a((savedC as List<*>)[surfaces.indexOf(null)] as l0.a1_2)
                    return false
                }
                // Reached when the scope is no longer active or no surfaces came back. The log
                // line shows both values.
                if (Log.isLoggable("CXCP", Log.INFO)) {
                    Log.i("CXCP", "Failed to get Surfaces: isActive=" + scope.isActive + ", surfaces=" + surfaces)
                }
                return false
            }
        }
    }
}
