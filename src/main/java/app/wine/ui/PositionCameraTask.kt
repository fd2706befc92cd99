/*
 * Runs one of two suspend bodies, chosen by the constructor that built the instance. One is a
 * one-shot location fetch that writes the coordinates or a message into Compose state and then
 * clears the loading flag. The other is a drag-gesture loop. invoke runs the gesture lambda when
 * it is set and otherwise runs locate. locate reads the lateinit fields, which only the first
 * constructor sets.
 */
package app.wine.ui

import android.content.Context
import android.os.SystemClock
import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.DragGestureNode
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import app.social.JsonHelpersKt
import app.update.FetchLocationTask
import app.places.PlaceSearchClient
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Two merged suspend blocks: the globe's locate tap (the first constructor) and a drag node's gesture
 * loop (the second); the camera pipe's block that was merged in lies in PositionCameraTaskInternals.kt.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal class PositionCameraTask : suspend (CoroutineScope) -> Unit {
    private lateinit var context: Context
    private lateinit var function: (Float, Float, Boolean) -> Unit
    private lateinit var status: MutableState<Any?>
    private lateinit var timer: MutableLongState
    private lateinit var flag: MutableState<Boolean>
    private lateinit var message: MutableState<String>
    private lateinit var loading: MutableState<Boolean>
    private var gestures: (suspend (CoroutineScope) -> Unit)? = null

    constructor(
        context: Context,
        function: (Float, Float, Boolean) -> Unit,
        status: MutableState<Any?>,
        timer: MutableLongState,
        flag: MutableState<Boolean>,
        message: MutableState<String>,
        loading: MutableState<Boolean>,
        completion: Continuation<*>?
    ) {
        this.context = context
        this.function = function
        this.status = status
        this.timer = timer
        this.flag = flag
        this.message = message
        this.loading = loading
    }

    constructor(
        pointerScope: PointerInputScope,
        node: DragGestureNode,
        onDragStart: Function3<*, *, *, *>,
        onDragEnd: Function1<*, *>,
        onDragCancel: Function0<*>,
        shouldAwaitTouchSlop: Function0<*>,
        onDrag: Function2<*, *, *>,
        completion: Continuation<*>?
    ) {
        // The lambda captures the gesture arguments so that invoke can later run handleGestures
        // with whatever scope it is given.
        gestures = { scope -> handleGestures(scope, pointerScope, node, onDragStart, onDragEnd, onDragCancel, shouldAwaitTouchSlop, onDrag) }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        val gestures = gestures
        if (gestures != null) gestures(scope) else locate(scope)
    }

    suspend fun locate(scope: CoroutineScope): Any? {
        // runCatching catches every Throwable, including CancellationException, so a cancelled
        // fetch is rethrown right after it instead of taking the failure branch below.
        val result = runCatching {
            // The !! operators turn a null position or a missing coordinate into an exception
            // inside runCatching, so these cases take the failure branch.
            val position = FetchLocationTask(PlaceSearchClient(context, 2), null).invoke(scope)!!
            Pair(JsonHelpersKt.getDoubleOrNull("longitude", position)!!, JsonHelpersKt.getDoubleOrNull("latitude", position)!!)
        }
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }

        result.onSuccess { coords ->
            val lng = (coords.first as Number).toDouble().toFloat()
            val lat = (coords.second as Number).toDouble().toFloat()
            // Accept only finite values inside the longitude / latitude bounds
            if (Math.abs(lng) <= Float.MAX_VALUE && Math.abs(lat) <= Float.MAX_VALUE) {
                // For example, lng 121.5 and lat 31.2 pass, while lat 95 or lng -181 falls through
                // to the else message.
                if (Math.abs(lng) <= 180.0f && Math.abs(lat) <= 90.0f) {
                    status.value = Pair(lng, lat)
                    // flag is true when fewer than 5000 ms have passed since the timer value. For
                    // example, timer 10000 and now 13000 give 3000, which is below 5000, so flag
                    // is true.
                    flag.value = SystemClock.elapsedRealtime() - timer.longValue < 5000L
                    function(lng, lat, false)
                } else {
                    message.value = "当前位置暂时不可用，请稍后重试。"
                }
            } else {
                message.value = "当前位置暂时不可用，请稍后重试。"
            }
        }

        // This is reached only for failures other than cancellation, because cancellation was
        // rethrown above.
        if (result.isFailure) {
            message.value = "暂时无法获取位置，可继续拖动地球探索。"
        }

        // Every path that does not throw clears loading. A rethrown cancellation leaves loading
        // unchanged.
        loading.value = false
        return Unit
    }

    suspend fun handleGestures(
        scope: CoroutineScope,
        pointerScope: PointerInputScope,
        mainUseCase: DragGestureNode,
        onDragStart: Function3<*, *, *, *>,
        onDragEnd: Function1<*, *>,
        onDragCancel: Function0<*>,
        shouldAwaitTouchSlop: Function0<*>,
        onDrag: Function2<*, *, *>
    ) {
        try {
            // This suspends for as long as drag detection runs. Normal completion returns without
            // touching the fling channel.
            pointerScope.detectDragGestures(
                onDragStart as (PointerInputChange, PointerInputChange, Long) -> Unit,
                onDragEnd as (PointerInputChange) -> Unit,
                onDragCancel as () -> Unit,
                shouldAwaitTouchSlop as () -> Boolean,
                mainUseCase.orientationLock,
                onDrag as (PointerInputChange, Long) -> Unit
            )
            return
        } catch (e: CancellationException) {
            // Report the cancelled gesture; rethrow only when the scope itself is no longer active
            val channel = mainUseCase.flingChannel
            // trySend does not suspend, so it can report the cancelled drag from inside this catch
            // block.
            if (channel != null) {
                channel.trySend(DragEvent.DragCancelled)
            }
            // The cancellation is swallowed while the scope is still active. Only cancellation of
            // the enclosing scope propagates to the caller.
            if (scope.isActive) {
                return
            }

            throw e
        }
    }
}
