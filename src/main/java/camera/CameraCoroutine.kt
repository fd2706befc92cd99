/*
 * Packs many small suspend lambdas into one class. Each instance carries a kind number that picks
 * the body invokeSuspend runs, plus up to two values held in receiver and captured. A caller
 * starts an instance through invoke, which calls create to build a fresh instance holding the
 * argument and then runs invokeSuspend with a Unit result. invokeSuspend is a state machine keyed
 * on label. Before each suspending call it stores the next label and any value it must keep,
 * returns COROUTINE_SUSPENDED when the call suspends, and on resume continues from that label with
 * the call's result. The bodies cover Compose gesture, ripple, interaction and snackbar handling,
 * flow and channel forwarding, and camera2 pipe tasks such as availability monitoring, torch
 * correction and capture requests.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST", "UNUSED_VARIABLE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package camera

import android.hardware.camera2.CameraManager
import android.os.Build
import android.util.Log
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.isActive
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.awaitClose
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.material3.SnackbarData
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.camera.camera2.pipe.CameraPipe
import androidx.camera.camera2.pipe.ConfigQueryResult
import androidx.camera.camera2.pipe.StreamFormat
import androidx.camera.camera2.pipe.compat.Camera2CameraStatusMonitor
import androidx.camera.camera2.pipe.compat.Camera2DeviceCache
import androidx.camera.camera2.pipe.compat.Camera2DeviceManagerImpl
import androidx.camera.camera2.pipe.compat.CameraAvailabilityCallback
import androidx.camera.camera2.pipe.compat.CameraAvailabilityListener
import androidx.camera.camera2.pipe.compat.CameraAvailabilityMonitor
import androidx.camera.camera2.pipe.compat.CameraRequest
import androidx.camera.camera2.pipe.compat.CameraStatusListener
import androidx.camera.camera2.pipe.compat.RequestClose
import androidx.camera.camera2.pipe.compat.RequestCloseAll
import androidx.camera.camera2.pipe.compat.RequestCloseById
import androidx.camera.camera2.pipe.compat.RequestOpen
import androidx.camera.camera2.pipe.integration.impl.CapturePipeline
import androidx.camera.camera2.pipe.integration.impl.FeatureCombinationQuery
import androidx.camera.camera2.pipe.integration.impl.FeatureCombinationQueryImpl
import androidx.camera.camera2.pipe.integration.impl.StillCaptureRequestControl
import androidx.camera.camera2.pipe.integration.impl.TorchStateCorrection
import androidx.camera.camera2.pipe.integration.impl.UseCaseCameraRequestControl
import androidx.camera.camera2.pipe.integration.impl.UseCaseCameraSession
import androidx.camera.camera2.pipe.integration.impl.UseCaseCameraSessionStarter
import androidx.camera.camera2.pipe.integration.impl.propagateTo
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.AnimationSpeed
import androidx.compose.foundation.gestures.AnimationThreshold
import androidx.compose.foundation.gestures.MouseWheelScrollDelta
import androidx.compose.foundation.gestures.MouseWheelScrollingLogic
import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.scroll
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.foundation.relocation.bringIntoView
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.material.ripple.RippleNode
import androidx.compose.material.ripple.StateLayer
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.platform.AccessibilityManager
import androidx.compose.ui.platform.AndroidAccessibilityManager
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.ChannelFlowOperator

/**
 * Message thrown when invokeSuspend is entered with a label that the selected body never sets.
 */
private const val RESUME_BEFORE_INVOKE = "call to 'resume' before 'invoke' with coroutine"

/**
 * Suspend lambda of arity 2 whose body is selected by [kind].
 * [receiver] holds the lambda's first argument or a captured value, [captured] the other captured value.
 */
class CameraCoroutine : SuspendLambda, Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * Resume point of the state machine. It is 0 on first entry and is set just before each
     * suspending call to the branch that must handle that call's result. A value outside a body's
     * branches throws IllegalStateException with RESUME_BEFORE_INVOKE.
     */
    @JvmField
    var label = 0

    /**
     * Fixed at construction, it selects both the copy logic in create and the body in
     * invokeSuspend. Values 0 to 27 have their own branches. Any other value falls to the
     * SelectionManager tap body, which create rebuilds as kind 28.
     */
    @JvmField
    val kind: Int

    /**
     * Holds either the lambda's argument or a captured object. create sets it to the argument for
     * kinds 0, 1, 6, 9, 11, 12, 13 and 23 to 26. Kinds 0 and 1 also overwrite it before
     * suspending, so the value is found again on resume. Kind 0 replaces the scope with its
     * frame-loop Job.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Second captured value, never reassigned after construction. Its type depends on kind, for
     * example a Channel for kind 0 or the CompletableDeferred for kind 19.
     */
    @JvmField
    val captured: Any?

    constructor(
        block: Function1<Continuation<Any?>, Any?>?,
        deferred: CompletableDeferred<Any?>?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // Kind 19 runs block and links the Deferred it yields to deferred. The block therefore
        // goes into receiver and the target into captured.
        kind = 19
        receiver = block
        captured = deferred
    }

    /**
     * General form for kinds that capture two values: first becomes receiver and second becomes
     * captured. kind is stored as given, without any range check.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        receiver = first
        captured = second
    }

    /**
     * Used for kinds whose receiver is filled in later by create with the lambda argument. Until
     * then receiver stays null.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * Fixes kind to 16, whose body issues a single capture through the request control with list
     * as its argument.
     */
    constructor(session: UseCaseCameraRequestControl?, completion: Continuation<Any?>?, list: List<*>?) : super(2, completion) {
        kind = 16
        val reason = UseCaseCameraRequestControl.Type.SESSION_CONFIG
        receiver = session
        captured = list
    }

    /**
     * invoke never reuses this instance. create builds a fresh coroutine holding the argument, and
     * that coroutine starts at label 0 with a Unit result. Kinds 9, 11, 12, 23–26 cast the
     * argument to their own type; kind 13 takes it uncast; every other kind expects CoroutineScope.
     */
    override fun invoke(value: Any?, completion: Continuation<Any?>): Any? =
        when (kind) {
            9 -> (create(value as androidx.compose.ui.input.pointer.PointerInputScope?, completion) as CameraCoroutine).invokeSuspend(Result.success(Unit))
            11, 23, 24, 25 ->
                (create(value as ProducerScope<Any?>?, completion) as CameraCoroutine).invokeSuspend(Result.success(Unit))
            12 -> (create(value as FlowCollector<Any?>?, completion) as CameraCoroutine).invokeSuspend(Result.success(Unit))
            // Kind 13's argument is the element it emits, so it may be of any type and is passed
            // on uncast.
            13 -> (create(value, completion) as CameraCoroutine).invokeSuspend(Result.success(Unit))
            26 -> (create(value as CameraRequest?, completion) as CameraCoroutine).invokeSuspend(Result.success(Unit))
            else -> (create(value as CoroutineScope?, completion) as CameraCoroutine).invokeSuspend(Result.success(Unit))
        }

    /**
     * Builds the instance that invoke runs, so every run starts at label 0 with its own state and
     * never shares labels with this template. Kinds whose body needs the lambda argument copy
     * captured and set receiver to value. The other kinds copy both receiver and captured and
     * ignore value. For example, kind 13 gets captured as its FlowCollector and value as the
     * element to emit. Unlisted kinds are rebuilt as kind 28.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val target = captured
        // Each cast checks only the runtime class of the stored value. A value of another class
        // throws ClassCastException here, before any body runs.
        val created = when (kind) {
            0 -> CameraCoroutine(target as Channel<Any?>?, continuation, 0).also { it.receiver = value }
            1 -> CameraCoroutine(target as MouseWheelScrollingLogic?, continuation, 1).also { it.receiver = value }
            // Kind 2 ignores value: both the scroll target and the block come from this instance.
            2 -> CameraCoroutine(receiver as ScrollingLogic?, target as Function2<*, *, *>?, continuation, 2)
            3 -> CameraCoroutine(receiver as Job?, target as PressGestureScopeImpl?, continuation, 3)
            4 -> CameraCoroutine(receiver as Function2<*, *, *>?, target as Any?, continuation, 4)
            5 -> CameraCoroutine(receiver as Function2<*, *, *>?, target as kotlin.jvm.internal.Ref.ObjectRef<Any?>?, continuation, 5)
            6 -> CameraCoroutine(target as RippleNode?, continuation, 6).also { it.receiver = value }
            7 -> CameraCoroutine(receiver as StateLayer?, target as androidx.compose.animation.core.AnimationSpec<Float>?, continuation, 7)
            8 -> CameraCoroutine(receiver as MutableInteractionSource?, target as SnapshotStateList<Any?>?, continuation, 8)
            9 -> CameraCoroutine(target as Function0<*>?, continuation, 9).also { it.receiver = value }
            10 -> CameraCoroutine(receiver as SnackbarData?, target as AccessibilityManager?, continuation, 10)
            11 -> CameraCoroutine(target as ChannelFlow<Any?>?, continuation, 11).also { it.receiver = value }
            12 -> CameraCoroutine(target as ChannelFlowOperator<Any?, Any?>?, continuation, 12).also { it.receiver = value }
            13 -> CameraCoroutine(target as FlowCollector<Any?>?, continuation, 13).also { it.receiver = value }
            14 -> CameraCoroutine(receiver as List<*>?, target as TorchStateCorrection?, continuation, 14)
            15 -> CameraCoroutine(receiver as UseCaseCameraSession?, target as UseCaseCameraSessionStarter?, continuation, 15)
            16 -> {
                val session = receiver as UseCaseCameraRequestControl?
                val list = target as List<*>?
                val reason = UseCaseCameraRequestControl.Type.SESSION_CONFIG
                // Kind 16 goes through its dedicated constructor, which sets kind 16 itself, so no
                // kind is passed here.
                CameraCoroutine(session, continuation, list)
            }
            17 -> CameraCoroutine(receiver as FeatureCombinationQueryImpl?, target as FeatureCombinationQuery?, continuation, 17)
            18 -> CameraCoroutine(receiver as List<*>?, target as StillCaptureRequestControl?, continuation, 18)
            // Kind 19 uses the three-argument constructor, which fixes kind to 19.
            19 -> CameraCoroutine(
                receiver as Function1<Continuation<Any?>, Any?>?,
                target as CompletableDeferred<Any?>?,
                continuation
            )
            20 -> CameraCoroutine(receiver as CapturePipeline?, target as ArrayList<*>?, continuation, 20)
            21 -> CameraCoroutine(receiver as androidx.compose.ui.input.pointer.PointerInputScope?, target as androidx.compose.foundation.pager.PagerState?, continuation, 21)
            22 -> CameraCoroutine(receiver as BringIntoViewResponderNode?, target as Function0<*>?, continuation, 22)
            23 -> CameraCoroutine(target as Camera2CameraStatusMonitor?, continuation, 23).also { it.receiver = value }
            24 -> CameraCoroutine(target as CameraAvailabilityMonitor?, continuation, 24).also { it.receiver = value }
            25 -> CameraCoroutine(target as Camera2DeviceCache?, continuation, 25).also { it.receiver = value }
            26 -> CameraCoroutine(target as Camera2DeviceManagerImpl?, continuation, 26).also { it.receiver = value }
            27 -> CameraCoroutine(receiver as Flow<Any?>?, target as CameraStatusListener?, continuation, 27)
            else -> CameraCoroutine(receiver as androidx.compose.ui.input.pointer.PointerInputScope?, target as SelectionManager?, continuation, 28)
        }
        // invoke casts this result back to CameraCoroutine before calling invokeSuspend on it.
        return created as Continuation<Unit>
    }

    /**
     * Runs one step of the body chosen by kind. Each branch first calls result.throwOnFailure(),
     * so resuming with a failure rethrows the suspended call's exception instead of continuing.
     * Suspending calls are started with startCoroutineUninterceptedOrReturn(this). When the call
     * suspends, this instance is later resumed with its result at the label stored just before.
     * When it returns directly, the body carries on in the same pass.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            // Kind 0 receives one item from the captured channel while a separate Job keeps
            // awaiting frames, and returns that item cast to MouseWheelScrollDelta. The Job is
            // cancelled on every exit path: a failed receive, a failed resume, a failed cast or a
            // normal return.
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val job: Job
                val received: Any?
                when (label) {
                    0 -> {
                        // A failure at label 0 is rethrown before any Job is launched, so nothing
                        // needs cancelling yet.
                        result.throwOnFailure()
                        // The launched loop awaits one frame per turn until its scope is
                        // cancelled, so frames keep being requested while this body waits on the
                        // channel.
                        job = (receiver as CoroutineScope).launch { while (isActive) withFrameNanos { } }
                        received = try {
                            val channel = captured as Channel<Any?>
                            // The scope is not needed after the launch. receiver now keeps the
                            // Job, so the label 1 branch can cancel it after resuming.
                            receiver = job
                            label = 1
                            suspend { channel.receive() }.startCoroutineUninterceptedOrReturn(this)
                        } catch (e: Throwable) {
                            // Cancels the frame loop when starting the receive throws at once,
                            // then rethrows.
                            job.cancel(null)
                            throw e
                        }
                        // If the receive returned an item directly, execution falls through to the
                        // cast below in the same pass.
                        if (received === suspended) return suspended
                    }
                    // Resumed after the receive suspended. The resume result is the received item,
                    // or a failure that cancels the Job before being rethrown.
                    1 -> {
                        job = receiver as Job
                        received = try {
                            result.throwOnFailure()
                            result.getOrNull()
                        } catch (e: Throwable) {
                            job.cancel(null)
                            throw e
                        }
                    }
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                // An item of another class makes the cast throw, and the frame Job is still
                // cancelled first.
                val event = try {
                    received as MouseWheelScrollDelta?
                } catch (e: Throwable) {
                    job.cancel(null)
                    throw e
                }
                job.cancel(null)
                return event
            }
            // Kind 1 loops while the scope stays active. It receives a MouseWheelScrollDelta from
            // scroller.channel, converts AnimationThreshold and AnimationSpeed to pixels with the
            // scroller's density, and dispatches the scroll. Leaving the loop, normally or by
            // exception, sets receivingMouseWheelEventsJob to null.
            1 -> {
                val scroller = captured as MouseWheelScrollingLogic
                val suspended = COROUTINE_SUSPENDED
                val scope: CoroutineScope
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        scope = receiver as CoroutineScope
                    }
                    // Both resume points only need the scope back. Their results are checked
                    // inside the try below, so a failure still clears the job field.
                    1, 2 -> scope = receiver as CoroutineScope
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                try {
                    var value: Any? = null
                    // After a resume at label 1 the received value is handled before waiting again.
                    var awaitNext = true
                    // Label 1 means the receive suspended and its item arrived as the result. The
                    // loop must process that item before receiving again.
                    if (label == 1) {
                        result.throwOnFailure()
                        value = result.getOrNull()
                        awaitNext = false
                    } else if (label == 2) {
                        result.throwOnFailure()
                    }
                    while (true) {
                        if (awaitNext) {
                            // Activity is checked only before each receive, so a scroll that has
                            // already been dispatched finishes before the loop stops.
                            if (!scope.isActive) break
                            // The channel is read from the scroller on every turn rather than
                            // once.
                            val events = scroller.channel as Channel<Any?>
                            receiver = scope
                            label = 1
                            // If the receive returns an item directly, it is handled in this pass
                            // without leaving the loop.
                            value = suspend { events.receive() }.startCoroutineUninterceptedOrReturn(this)
                            if (value === suspended) return suspended
                        }
                        awaitNext = true
                        val event = value as MouseWheelScrollDelta?
                        val first = scroller.density.toPx(AnimationThreshold)
                        val second = scroller.density.toPx(AnimationSpeed)
                        val target = scroller.scrollingLogic as ScrollingLogic?
                        receiver = scope
                        label = 2
                        // A null event or null scrollingLogic throws NullPointerException through
                        // !!. The catch below clears the job field and rethrows it.
                        if (suspend { scroller.dispatchMouseWheelScroll(target!!, event!!, first, second) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    }
                } catch (e: Throwable) {
                    scroller.receivingMouseWheelEventsJob = null
                    throw e
                }
                // Reached only after the scope is no longer active.
                scroller.receivingMouseWheelEventsJob = null
                return Unit
            }
            // Kind 2 runs the captured block through ScrollingLogic.scroll at
            // MutatePriority.UserInput and returns Unit once scrolling completes, either in this
            // pass or after resuming at label 1.
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val target = receiver as ScrollingLogic
                        val priority = MutatePriority.UserInput
                        val block = captured as Function2<*, *, *>?
                        label = 1
                        if (suspend { target.scroll(priority, block as suspend ScrollScope.() -> Unit) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                return Unit
            }
            // Kind 3 waits for the Job in receiver to finish and then calls reset on the captured
            // PressGestureScopeImpl. Resuming at label 1 continues into reset. Resuming at label 2
            // means reset already ran, so it returns at once.
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val job = receiver as Job
                        label = 1
                        if (suspend { job.join() }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    }
                    1 -> result.throwOnFailure()
                    2 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                // reset runs only after the join has completed without a failure.
                val followUp = captured as PressGestureScopeImpl
                label = 2
                if (suspend { followUp.reset() }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                return Unit
            }
            // Kind 4 calls the captured two-argument suspend block with captured as its argument
            // and this instance as its continuation. It returns whatever the block returns. When
            // that is COROUTINE_SUSPENDED, the label 1 branch later returns the value it is
            // resumed with.
            4 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val block = receiver as Function2<Any?, Continuation<Any?>, Any?>
                        val argument = captured
                        label = 1
                        return block.invoke(argument, this)
                    }
                    1 -> {
                        result.throwOnFailure()
                        return result.getOrNull()
                    }
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
            }
            // Kind 5 works like kind 4, except that the argument is the Ref.ObjectRef's element as
            // read when the body first runs, not when the instance was created.
            5 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val block = receiver as Function2<Any?, Continuation<Any?>, Any?>
                        val element = (captured as kotlin.jvm.internal.Ref.ObjectRef<*>).element
                        label = 1
                        return block.invoke(element, this)
                    }
                    1 -> {
                        result.throwOnFailure()
                        return result.getOrNull()
                    }
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
            }
            // Kind 6 forwards every interaction from the RippleNode's interaction source to
            // onInteraction, together with the scope given as the argument, while the collection
            // runs. The body returns Unit only from the label 1 branch.
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val scope = receiver as CoroutineScope?
                        val source = captured as RippleNode
                        val flow = source.interactionSource.interactions
                        // A null scope throws only when the first interaction arrives, through
                        // scope!!, not when collection starts.
                        val collector = FlowCollector<Interaction> { interaction -> source.onInteraction(interaction, scope!!) }
                        label = 1
                        suspend { (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>) }.startCoroutineUninterceptedOrReturn(this)
                        return suspended
                    }
                    1 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
            }
            // Kind 7 animates the StateLayer's animatedAlpha to 0 with the captured spec. A null
            // animatable throws NullPointerException when the animation starts.
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val animatable = (receiver as StateLayer).animatedAlpha as androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>?
                        val start = 0.0f
                        val spec = captured as androidx.compose.animation.core.AnimationSpec<Float>?
                        label = 1
                        if (suspend { animatable!!.animateTo(start, spec) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                return Unit
            }
            // Kind 8 keeps the captured SnapshotStateList filled with the hover, focus and press
            // interactions that have started but not yet ended.
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val flow = (receiver as MutableInteractionSource).interactions
                        val held = captured as SnapshotStateList<Any?>
                        // Start events are appended, and each end event removes its matching
                        // start. For example, Press followed by its Release leaves the list as it
                        // was before. Other interaction types are ignored, and removing a start
                        // that is not in the list leaves the list unchanged.
                        val collector = FlowCollector<Interaction> { interaction ->
                            when (interaction) {
                                is HoverInteraction.Enter, is FocusInteraction.Focus, is PressInteraction.Press -> held.add(interaction)
                                is HoverInteraction.Exit -> held.remove(interaction.enter)
                                is FocusInteraction.Unfocus -> held.remove(interaction.focus)
                                is PressInteraction.Release -> held.remove(interaction.press)
                                is PressInteraction.Cancel -> held.remove(interaction.press)
                            }
                        }
                        label = 1
                        suspend { (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>) }.startCoroutineUninterceptedOrReturn(this)
                        return suspended
                    }
                    1 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
            }
            // Kind 9 waits for taps in the PointerInputScope given as the argument and calls the
            // captured function once per tap, ignoring the tap's own argument. A null function
            // throws only on the first tap.
            9 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val scope = receiver as androidx.compose.ui.input.pointer.PointerInputScope?
                        val onDismiss = captured as Function0<*>?
                        val handler: (Long) -> Unit = { onDismiss!!.invoke() }
                        label = 1
                        if (suspend { scope!!.detectTapGestures(onTap = handler) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                return Unit
            }
            // Kind 10 waits for a timeout derived from the snackbar's duration and accessibility
            // settings, then dismisses the snackbar. A null snackbar returns Unit at once without
            // waiting.
            10 -> {
                val snackbar = receiver as SnackbarData?
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        if (snackbar != null) {
                            val visuals = snackbar.visuals
                            val duration = visuals.duration
                            val hasAction = visuals.actionLabel != null
                            val accessibility = captured as AccessibilityManager?
                            val ordinal = duration.ordinal
                            var timeout = Long.MAX_VALUE
                            // Duration ordinal 0 waits 4000 ms, 1 waits 10000 ms and 2 never times
                            // out. Any other ordinal throws. For example, ordinal 0 with no
                            // accessibility manager delays 4000 ms and then calls snackbar.dismiss().
                            val baseTimeout = when (ordinal) {
                                0 -> 4000L
                                1 -> 10000L
                                2 -> Long.MAX_VALUE
                                else -> throw NoWhenBranchMatchedException()
                            }
                            // The accessibility manager may lengthen the timeout when one is given.
                            if (accessibility != null) {
                                // The manager must be an AndroidAccessibilityManager; any other
                                // implementation throws ClassCastException here.
                                val manager = (accessibility as AndroidAccessibilityManager).accessibilityManager
                                // Only a base timeout below Int.MAX_VALUE is adjusted, which also
                                // keeps toInt from changing the value. Ordinal 2's Long.MAX_VALUE
                                // takes the else branch and stays unbounded.
                                if (baseTimeout < 2147483647L) {
                                    // The flags passed to the platform differ only by whether the
                                    // snackbar has an action label.
                                    val flags = if (hasAction) 7 else 3
                                    if (Build.VERSION.SDK_INT >= 29) {
                                        // From API 29 the platform's recommended timeout replaces
                                        // the base one. When it returns Int.MAX_VALUE, timeout
                                        // stays at Long.MAX_VALUE. For example, a 4000 ms base
                                        // with a recommendation of 6000 waits 6000 ms.
                                        val recommended = manager.getRecommendedTimeoutMillis(baseTimeout.toInt(), flags)
                                        if (recommended != Int.MAX_VALUE) {
                                            timeout = recommended.toLong()
                                        }
                                    } else if (!hasAction || !manager.isTouchExplorationEnabled) {
                                        timeout = baseTimeout
                                    }
                                } else {
                                    timeout = baseTimeout
                                }
                            } else {
                                timeout = baseTimeout
                            }
                            label = 1
                            // If delay returns without suspending, dismiss runs in this pass.
                            // Otherwise the label 1 branch dismisses after resuming.
                            if (suspend { delay(timeout) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                            snackbar.dismiss()
                        }
                    }
                    1 -> {
                        result.throwOnFailure()
                        // Reached only for a non-null snackbar, since label 1 is set inside the
                        // null check. A failed delay, such as a cancellation, throws above and
                        // skips dismiss.
                        snackbar!!.dismiss()
                    }
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                return Unit
            }
            // Kind 11 has the captured ChannelFlow send its values into the ProducerScope given as
            // the argument, through collectTo, and returns when that finishes.
            11 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val scope = receiver as ProducerScope<Any?>?
                        val channelFlow = captured as ChannelFlow<Any?>
                        label = 1
                        if (suspend { channelFlow.collectTo(scope!!) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                return Unit
            }
            // Kind 12 runs the captured operator's flowCollect into the FlowCollector given as the
            // argument. A null collector throws NullPointerException before collection starts.
            12 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val collector = receiver as FlowCollector<Any?>?
                        val channelFlow = captured as ChannelFlowOperator<Any?, Any?>
                        label = 1
                        if (suspend { channelFlow.flowCollect(collector!!) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                return Unit
            }
            // Kind 13 emits the argument into the captured FlowCollector exactly once and returns
            // Unit when emit completes.
            13 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val element = receiver
                        val collector = captured as FlowCollector<Any?>
                        label = 1
                        if (suspend { collector.emit(element) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                return Unit
            }
            // Kind 14 waits for every Job in the list, then calls setTorchAsync(0) and waits, then
            // calls setTorchAsync(2) and waits, logging at debug level before and after. step
            // turns the resume label into the stage still to run. Resuming at label 2 means the
            // first torch call finished, so step 2 starts the second. Label 3 skips both and only
            // logs completion.
            14 -> {
                val torch = (captured as TorchStateCorrection).torchControl
                val suspended = COROUTINE_SUSPENDED
                var step: Int
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val jobs = receiver as List<*>?
                        label = 1
                        // The jobs are joined one after another in list order. An empty list
                        // continues at once into the first torch call.
                        if (suspend { (jobs as List<Job>).forEach { it.join() } }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                        // Reached only when all joins completed without suspending, so the first
                        // torch call follows in this same pass.
                        step = 1
                    }
                    1 -> {
                        result.throwOnFailure()
                        step = 1
                    }
                    2 -> {
                        result.throwOnFailure()
                        step = 2
                    }
                    3 -> {
                        result.throwOnFailure()
                        step = 3
                    }
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                if (step == 1) {
                    if (Log.isLoggable("CXCP", Log.DEBUG)) {
                        Log.d("CXCP", "Re-enable Torch to correct the Torch state")
                    }
                    val job = torch.setTorchAsync(0)
                    label = 2
                    if (suspend { job.join() }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    // If the first torch call's join completed at once, the second call follows in
                    // this pass.
                    step = 2
                }
                if (step == 2) {
                    val job = torch.setTorchAsync(2)
                    label = 3
                    if (suspend { job.join() }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
                if (Log.isLoggable("CXCP", Log.DEBUG)) {
                    Log.d("CXCP", "Re-enable Torch to correct the Torch state, done")
                }
                return Unit
            }
            // Kind 15 hands the session to the captured starter. If the wait fails, the failure is
            // rethrown and onSessionReady is not called.
            15 -> {
                val session = receiver as UseCaseCameraSession
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // The session is passed to onSessionReady only after its ready job has completed.
                        val job = session.readyJob
                        label = 1
                        if (suspend { job.join() }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                (captured as UseCaseCameraSessionStarter).onSessionReady(session)
                return Unit
            }
            // Kind 16 issues a single capture with the captured list through
            // issueSingleCaptureAsync and returns the awaited result, either in this pass or from
            // the label 1 branch after resuming. A deferred that completes with an exception makes
            // await rethrow it.
            16 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val session = receiver as UseCaseCameraRequestControl
                        val list = captured as List<*>?
                        val reason = UseCaseCameraRequestControl.Type.SESSION_CONFIG
                        val deferred = session.issueSingleCaptureAsync(list)
                        label = 1
                        return suspend { (deferred as CompletableDeferred<Any?>).await() }.startCoroutineUninterceptedOrReturn(this)
                    }
                    1 -> {
                        result.throwOnFailure()
                        return result.getOrNull()
                    }
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
            }
            // Kind 17 asks the CameraPipe's default backend whether graphConfig is supported, and
            // returns true only when the result code is 1. The debug log maps code 1 to SUPPORTED,
            // 2 to UNSUPPORTED and anything else to UNKNOWN. For example, code 2 logs UNSUPPORTED
            // and returns false.
            17 -> {
                val suspended = COROUTINE_SUSPENDED
                val value: Any?
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val graph = (receiver as FeatureCombinationQueryImpl).cameraPipe
                        val config = (captured as FeatureCombinationQuery).graphConfig
                        label = 1
                        // The backend is read while holding graph.lock. check throws
                        // IllegalStateException when graph.closed is set, and checkNotNull throws when
                        // no backend is present.
                        val backend = synchronized(graph.lock) {
                            check(!graph.closed)
                            graph.backends.defaultBackend
                        }
                        value = suspend { checkNotNull(backend).isConfigSupported(config) }.startCoroutineUninterceptedOrReturn(this)
                        if (value === suspended) return suspended
                    }
                    1 -> {
                        result.throwOnFailure()
                        value = result.getOrNull()
                    }
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                // Both resume paths reach this point, so the query and the result are read again
                // from captured and value rather than from the label 0 locals.
                val query = captured as FeatureCombinationQuery
                val queryResult = value as ConfigQueryResult
                val code = queryResult.code
                if (Log.isLoggable("CXCP", Log.DEBUG)) {
                    // Each stream becomes a list of strings, one per output, giving its size,
                    // format name and dynamic range profile. This work is done only when debug
                    // logging is enabled.
                    val streams = query.graphConfig.streams.map { stream ->
                        stream.outputs.map { output ->
                            "size=${output.size}, format=${StreamFormat.nameOf(output.format)}, dynamicRangeProfile${output.dynamicRangeProfile}"
                        }
                    }
                    val outcome = if (code == 1) "SUPPORTED" else if (code == 2) "UNSUPPORTED" else "UNKNOWN"
                    Log.d(
                        "CXCP",
                        "FeatureCombinationQueryImpl#isSupported: result = $outcome" +
                            " for sessionParameters = ${query.graphConfig.sessionParameters} and streams = $streams"
                    )
                }
                return queryResult.code == 1
            }
            // Kind 18 awaits every Deferred in the list and returns their results in list order,
            // logging at debug level before and after. awaitAll fails as soon as any of them
            // fails, and an empty list yields an empty list.
            18 -> {
                val control = captured as StillCaptureRequestControl?
                val suspended = COROUTINE_SUSPENDED
                val value: Any?
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        if (Log.isLoggable("CXCP", Log.DEBUG)) {
                            Log.d("CXCP", "StillCaptureRequestControl: Waiting for deferred list from $control")
                        }
                        val list = receiver as List<*>?
                        label = 1
                        value = suspend { (list as List<Deferred<Any?>>).awaitAll() }.startCoroutineUninterceptedOrReturn(this)
                        if (value === suspended) return suspended
                    }
                    1 -> {
                        result.throwOnFailure()
                        value = result.getOrNull()
                    }
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                val results = value as List<*>?
                if (Log.isLoggable("CXCP", Log.DEBUG)) {
                    Log.d("CXCP", "StillCaptureRequestControl: Waiting for deferred list from $control done")
                }
                return results
            }
            // Kind 19 calls the block with this instance as its continuation, so a suspension
            // inside the block resumes this instance at label 1. A result that is not a Deferred
            // throws ClassCastException before anything is linked.
            19 -> {
                val suspended = COROUTINE_SUSPENDED
                val value: Any?
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val block = receiver as Function1<Continuation<Any?>, Any?>
                        label = 1
                        value = block.invoke(this)
                        if (value === suspended) return suspended
                    }
                    1 -> {
                        result.throwOnFailure()
                        value = result.getOrNull()
                    }
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                // The value produced by the block is passed to B together with the captured
                // CompletableDeferred, and only after any suspension has resumed.
                (value as Deferred<Any?>).propagateTo(captured as CompletableDeferred<Any?>)
                return Unit
            }
            // Kind 20 submits still captures on the CapturePipeline and links each returned
            // Deferred to the CompletableDeferred at the same index in the captured list. The list
            // needs at least as many entries as there are results. For three results, indexes 0, 1
            // and 2 are read, and any extra entries are left untouched.
            20 -> {
                val suspended = COROUTINE_SUSPENDED
                val value: Any?
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val gate = receiver as CapturePipeline
                        label = 1
                        value = suspend { gate.submitStillCaptures() }.startCoroutineUninterceptedOrReturn(this)
                        if (value === suspended) return suspended
                    }
                    1 -> {
                        result.throwOnFailure()
                        value = result.getOrNull()
                    }
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                val deferreds = value as Iterable<*>
                val completions = captured as ArrayList<*>
                // Each result is passed on to the completion at the same position.
                deferreds.forEachIndexed { index, deferred ->
                    (deferred as Deferred<Any?>).propagateTo(completions[index] as CompletableDeferred<Any?>)
                }
                return Unit
            }
            // Kind 21 runs gesture after gesture inside the PointerInputScope given as the
            // argument. Each gesture waits for one pointer event in the Initial pass, and
            // awaitEachGesture then moves on to the next gesture.
            21 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val scope = receiver as androidx.compose.ui.input.pointer.PointerInputScope?
                        val pagerState = captured as androidx.compose.foundation.pager.PagerState?
                        val handler: suspend AwaitPointerEventScope.() -> Unit = { awaitPointerEvent(PointerEventPass.Initial) }
                        label = 1
                        if (suspend { scope!!.awaitEachGesture(handler) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                return Unit
            }
            // Kind 22 asks the responder node to bring into view the rectangle the captured
            // function returns. A null node throws NullPointerException before anything happens.
            22 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val source = receiver as BringIntoViewResponderNode?
                        val target = captured as Function0<*>?
                        label = 1
                        if (suspend { source!!.bringIntoView(target as (() -> androidx.compose.ui.geometry.Rect?)?) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                return Unit
            }
            // Kind 23 registers an availability callback that feeds the ProducerScope given as the
            // argument. It then suspends in awaitClose until the producer is closed or cancelled,
            // at which point the callback is unregistered. Registration happens before awaitClose,
            // so the callback is removed when the producer ends.
            23 -> {
                val owner = captured as Camera2CameraStatusMonitor
                val threads = owner.threads
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val scope = receiver as ProducerScope<Any?>?
                        val callback = CameraAvailabilityCallback(scope)
                        val manager = owner.cameraManager()
                        // From API 28 the executor overload is used. Older versions use the
                        // overload that takes a Handler from threads.camera2Handler().
                        if (Build.VERSION.SDK_INT >= 28) {
                            val executor = threads.lazyCamera2Executor.value
                            manager.registerAvailabilityCallback(executor, callback)
                        } else {
                            manager.registerAvailabilityCallback(callback, threads.camera2Handler())
                        }
                        // awaitClose runs this block whether the producer closes normally or is
                        // cancelled.
                        val onClose = { manager.unregisterAvailabilityCallback(callback) }
                        label = 1
                        if (suspend { scope!!.awaitClose(onClose as () -> Unit) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                return Unit
            }
            // Kind 24 follows the same register, awaitClose and unregister pattern as kind 23,
            // with a listener that also receives the monitor.
            24 -> {
                val owner = captured as CameraAvailabilityMonitor
                val threads = owner.threads
                val manager = owner.cameraManager
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val scope = receiver as ProducerScope<Any?>?
                        val callback = CameraAvailabilityListener(scope, owner)
                        // This uses the same API-level split as kind 23, but here the executor
                        // comes directly from threads.camera2Executor.
                        if (Build.VERSION.SDK_INT >= 28) {
                            manager.registerAvailabilityCallback(threads.camera2Executor, callback)
                        } else {
                            manager.registerAvailabilityCallback(callback, threads.camera2Handler())
                        }
                        // Unregistering reads owner.cameraManager again when the block runs,
                        // rather than using the manager read when the body started.
                        val onClose = { owner.cameraManager.unregisterAvailabilityCallback(callback) }
                        label = 1
                        if (suspend { scope!!.awaitClose(onClose as () -> Unit) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                return Unit
            }
            // Kind 25 registers a listener through the Handler on every API level, sends one
            // initial report of openable cameras into the producer, then waits in awaitClose until
            // the producer ends and unregisters the listener.
            25 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val scope = receiver as ProducerScope<Any?>?
                        val callback = CameraAvailabilityListener(captured as Camera2DeviceCache?, scope)
                        // The manager is taken from a lazy value, so the first access here may
                        // create it.
                        val manager = (captured as Camera2DeviceCache).cameraManager.value
                        manager.registerAvailabilityCallback(callback, (captured as Camera2DeviceCache).threads.camera2Handler())
                        val source = captured as Camera2DeviceCache
                        // openableCameras is read while holding the lock. The lock is released before
                        // anything is reported.
                        val cached = synchronized(source.lock) { source.openableCameras }
                        // Report the cached list if there is one, else a freshly read one.
                        if (cached != null) {
                            Camera2DeviceCache.report(scope, cached)
                        } else {
                            // readCameraIdList can return null, in which case no initial report is
                            // sent.
                            val list = (captured as Camera2DeviceCache).readCameraIdList()
                            if (list != null) {
                                Camera2DeviceCache.report(scope, list)
                            }
                        }
                        val onClose = { manager.unregisterAvailabilityCallback(callback) }
                        label = 1
                        if (suspend { scope!!.awaitClose(onClose as () -> Unit) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                return Unit
            }
            // Kind 26 routes one CameraRequest, given as the argument, to the matching process
            // method of the device manager. It returns Unit once that method completes, either in
            // this pass or after resuming at label 1.
            26 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val event = receiver as CameraRequest?
                        val handler = captured as Camera2DeviceManagerImpl
                        label = 1
                        // Only the four listed event types are handled. Any other value, null
                        // included, throws NoWhenBranchMatchedException.
                        val outcome = when (event) {
                            is RequestOpen -> suspend { handler.processRequestOpen(event) }.startCoroutineUninterceptedOrReturn(this)
                            is RequestClose -> suspend { handler.processRequestClose(event) }.startCoroutineUninterceptedOrReturn(this)
                            is RequestCloseById -> suspend { handler.processRequestCloseById(event) }.startCoroutineUninterceptedOrReturn(this)
                            is RequestCloseAll -> suspend { handler.processRequestCloseAll(event) }.startCoroutineUninterceptedOrReturn(this)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        if (outcome === suspended) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                return Unit
            }
            // Kind 27 collects the status flow and passes each value to onCameraStatus. A null
            // listener throws on the first value, not when collection starts.
            27 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val flow = receiver as Flow<Any?>
                        val listener = captured as CameraStatusListener?
                        val collector = FlowCollector<Any?> { status -> listener!!.onCameraStatus(status) }
                        label = 1
                        if (suspend { flow.collect(collector as FlowCollector<Any?>) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                return Unit
            }
            else -> {
                // Kinds 28 and above wait for taps in the PointerInputScope given as the argument
                // and call onRelease on the SelectionManager once per tap. A null scope throws
                // before any tap is awaited.
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val scope = receiver as androidx.compose.ui.input.pointer.PointerInputScope?
                        val owner = captured as SelectionManager?
                        val handler: (Long) -> Unit = { owner!!.onRelease() }
                        label = 1
                        if (suspend { scope!!.detectTapGestures(onTap = handler) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                return Unit
            }
        }
    }
}
