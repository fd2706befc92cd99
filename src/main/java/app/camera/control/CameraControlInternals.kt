/*
 * Private suspend helpers, each running one UI or camera step and cleaning up in a finally block.
 * showFocusMenu builds the menu populator and either opens a floating action mode or, off the
 * view's looper, posts a runnable. It then waits on the latch and afterwards releases and closes
 * everything. cancelFocusAndMeteringAsync runs two session steps in order: it cancels focus,
 * awaits that, then resets the metering regions, and a CancellationException in either step yields
 * the canceled result. removeParameters swaps the DEFAULT type's state for a copy without the keys
 * and applies the merged states.
 */
package app.camera.control

// The library blocks of CameraControlCoroutine (kinds 0, 1 and 5 to 7), kept apart so the app blocks
// can join the build: the text toolbar menu, a value update, camera listening and the focus and
// parameter requests of the camera pipe.

import android.hardware.camera2.CaptureRequest
import android.os.Looper
import android.util.Log
import android.view.ActionMode
import app.async.ParameterBuilder
import app.cache.ImageCache
import app.camera.ParameterState
import app.camera.RequestType
import app.camera.UseCaseCameraRequestControl
import app.capture.CaptureParams
import app.capture.EmptyRects
import app.result.CameraResult
import app.sort.SessionCloser
import app.state.FocusMeteringSource
import app.state.ValueHolder
import app.state.ValueUpdate
import app.task.ExecutionBlock
import app.usecase.CameraEventListener
import app.usecase.CameraUseCase
import app.view.ViewRunnable
import java.util.concurrent.CancellationException

private suspend fun showFocusMenu(session: TextSelectionSession, extra: FocusMeteringSource) {
    val holder = session.holder
    val view = session.view
    val latch = MenuSignal()
    var populator = ContextMenuPopulator(latch, itemsLambda(session, extra), secondaryLambda(session, extra), view)
    val action = session.action
    // The action may wrap the populator; a null return keeps the unwrapped one.
    if (action != null) populator = action.invoke(populator) ?: populator

    // Off the view's thread, the menu runnable is posted to the view instead.
    if (Looper.myLooper() != view.handler?.looper) {
        // The runnable is created once per session and stored, so later calls reuse it and the
        // finally block can remove it from the view.
        val state = session.menuState ?: ViewRunnable(session, populator, latch, 4)
            .also { session.menuState = it }
        view.post(state)
    } else {
        // If the view refuses the action mode, the holder is released and the function returns
        // without waiting on the latch.
        session.actionMode = view.startActionMode(FocusMeteringCallback(populator), ActionMode.TYPE_FLOATING)
            ?: run { holder.release(); return }
    }
    try {
        // The finally block also runs on cancellation, so the holder is released, the action mode
        // finished and any posted runnable removed either way.
        latch.done.await()
    } finally {
        holder.release()
        session.actionMode?.finish()
        session.menuState?.let { view.removeCallbacks(it) }
        session.actionMode = null
    }
}

private suspend fun applyValueUpdate(holder: ValueHolder, update: ValueUpdate) {
    val state = holder.current
    try {
        state.value = update
        update.result.await()
    } finally {
        // Runs even when the await fails or is cancelled, so the update never stays published
        // after its result.
        state.value = null
    }
}

private suspend fun listenToCamera(camera: CameraUseCase, action: Function3<Any?, Any?, Any?, Any?>) {
    val listener = CameraEventListener(camera, 0)
    val block = ExecutionBlock(action, camera, null, 8)
    androidx.compose.material3.internal.a_2.a(listener, block)
}

private suspend fun cancelFocusAndMeteringAsync(ctrl: UseCaseCameraRequestControl): CameraResult {
    val mutex = ctrl.mutex
    if (Log.isLoggable("CXCP", Log.DEBUG)) {
        Log.d("CXCP", "UseCaseCameraRequestControlImpl#cancelFocusAndMeteringAsync")
    }

    // Failing to acquire the session falls back to the canceled result.
    var result = try {
        (mutex.acquire().awaitSession() as SessionCloser).use { session ->
            session.cancelFocus(0L)
        }
    } catch (e: Exception) {
        when (e) {
            is CancellationException -> {
                if (Log.isLoggable("CXCP", Log.DEBUG)) {
                    Log.d("CXCP", "Cannot acquire the CameraGraph.Session", e)
                }
                UseCaseCameraRequestControl.canceledResult
            }
            else -> throw e
        }
    }
    // The region reset starts only after the cancel result completes, keeping the two requests in
    // this order.
    result.awaitResult()

    // AE, AF and AWB each get their own list built from the same empty regions.
    val zeroRects = EmptyRects.regions
    result = try {
        (mutex.acquire().awaitSession() as SessionCloser).use { session ->
            CaptureParams.update(
                session,
                aeRegions = zeroRects.toList(),
                afRegions = zeroRects.toList(),
                awbRegions = zeroRects.toList(),
            )
        }
    } catch (e: Exception) {
        when (e) {
            is CancellationException -> {
                if (Log.isLoggable("CXCP", Log.DEBUG)) {
                    Log.d("CXCP", "Cannot acquire the CameraGraph.Session", e)
                }
                UseCaseCameraRequestControl.canceledResult
            }
            else -> throw e
        }
    }
    return result
}

private suspend fun removeParameters(
    ctrl: UseCaseCameraRequestControl,
    keys: List<CaptureRequest.Key<*>>,
): Any? {
    val type = RequestType.DEFAULT
    val stateMap = ctrl.parameters
    if (Log.isLoggable("CXCP", Log.DEBUG)) {
        Log.d("CXCP", "UseCaseCameraRequestControlImpl#removeParametersAsync: [$type] keys = $keys")
    }

    // The first call creates an empty state, so removing keys that were never set still installs
    // and applies a state.
    val state = stateMap.getOrPut(type) { ParameterState() }
    val builder = ParameterBuilder(4)
    // A new builder is filled from the old options and the keys are removed there, so the previous
    // state's builder is left unchanged.
    builder.addAll(state.builder.options)
    keys.forEach { key ->
        val mapped = ImageCache.toOption(key)
        builder.options.remove(mapped)
    }

    val rules = state.rules.toMutableMap()
    val metadata = state.metadata.toMutableSet()
    // Rules and metadata are copied; details is passed as it is.
    val state2 = ParameterState(builder, rules, metadata, state.details)
    stateMap[type] = state2

    // The snapshot merges every request type's state, not only DEFAULT, so the applied request
    // keeps the other types' parameters.
    val snapshot = UseCaseCameraRequestControl.mergeStates(ctrl.parameters)
    return ctrl.applyState(snapshot, null)
}
