package app.wine.ui

import kotlin.ResultKt
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Three animation bodies chosen by caseIndex. receiver holds the object each body works on, and
 * enabled changes how the body runs.
 */
class AnimationCoroutine : SuspendLambda,
    Function2<CoroutineScope, Continuation<Any?>?, Any?> {
    /**
     * The receiver passed in here (the CoroutineScope) is ignored; the copy reuses this instance's
     * receiver, enabled and caseIndex.
     */
    override fun create(receiver: Any?, continuation: Continuation<*>?): Continuation<Unit> {
        val completion = continuation as Continuation<Any?>?
        return when (caseIndex) {
            0 -> AnimationCoroutine(this.receiver as j1.c_2, enabled, completion, 0)
            1 -> {
                val runner = this.receiver as j1.c_2
                AnimationCoroutine(enabled, runner, completion)
            }
            else -> AnimationCoroutine(this.receiver as k2.u1_2, enabled, completion, 2)
        }
    }
    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>?): Any? {
        return (create(p1, p2) as AnimationCoroutine).invokeSuspend(
            Unit
        )
    }

    val caseIndex: Int
    val receiver: Any?
    val enabled: Boolean

    constructor(receiver: Any?, enabled: Boolean, continuation: Continuation<Any?>?, caseIndex: Int) : super(2, continuation) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.enabled = enabled
    }

    /**
     * Used only for case 1; it fixes caseIndex to 1.
     */
    constructor(enabled: Boolean, runner: j1.c_2, continuation: Continuation<Any?>?) : super(2, continuation) {
        this.caseIndex = 1
        this.enabled = enabled
        this.receiver = runner
    }

    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            0 -> {
                var obj: Any = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val animatable = receiver as j1.c_2
                        val valueFrom = 1.0f
                        // The first argument is 240 when enabled and 0 otherwise; the target is
                        // always 1.0f.
                        val animationSpec2 = j1.d_2.q(if (enabled) 240 else 0, 0, AppEasing.standard, 2)
                        label = 1
                        if (j1.c_2.c(animatable, valueFrom, animationSpec2, null, this, 12) == obj) {
                            return obj
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                obj = Unit
                return obj
            }
            1 -> {
                val alpha = receiver as j1.c_2
                var obj: Any = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // When disabled, e(1.0f) is the only step and label 3 just finishes. When
                        // enabled, e(0.0f) runs first, then the c call toward 1.0f with 280
                        // follows.
                        if (!enabled) {
                            label = 3
                            if (alpha.e(1.0f, this) == obj) return obj
                            return Unit
                        }
                        // Each label is set before its suspending call so a resume lands in the
                        // right branch: 1 goes on to the second step, while 2 and 3 finish.
                        label = 1
                        if (alpha.e(0.0f, this) == obj) return obj
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    2 -> {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }
                    3 -> {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val animationSpec2 = j1.d_2.q(280, 0, AppEasing.standard, 2)
                label = 2
                if (j1.c_2.c(receiver as j1.c_2, 1.0f, animationSpec2, null, this, 12) == obj) {
                    return obj
                }
                obj = Unit
                return obj
            }
            else -> {
                val state = receiver as k2.u1_2
                var result2: Any = CoroutineSingletons.COROUTINE_SUSPENDED
                val result3 = Unit

                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // When this check on state.m().b is true, nothing else runs, including the
                        // enabled branch.
                        val hint = q4.l0_2.c(state.m().b)
                        if (hint) return result3

                        val api = state.h
                        if (api != null) {
                            val imagePartLabelExtra = q1.c_2.a(v4.y_2.a(state.m()))
                            label = 1
                            (api as g4.h_2).a(imagePartLabelExtra)
                            if (result3 == result2) return result2
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Only when enabled: the copy is built from state.m().a and a range whose two ends
                // are both itemsTame, then passed to state.c.i. state.w is rebuilt from the copy's
                // b, and state.p is called with z1.a0_2.None last.
                if (enabled) {
                    val itemsTame = q4.l0_2.e(state.m().b)
                    val range = q4.d0_2.b(itemsTame, itemsTame)
                    val copy = k2.u1_2.e(state.m().a, range)
                    state.c.i(copy)
                    val newModeTame = copy.b
                    state.w = q4.l0_2(newModeTame)
                    state.p(z1.a0_2.None)
                }
                return result3
            }
        }
    }

}
