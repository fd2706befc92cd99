package app.tasks

import android.app.Activity
import android.content.Intent
import android.util.Base64
import android.util.Log
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.runtime.withFrameMillis
import androidx.lifecycle.b1_2
import app.bottle.BottleAnimation
import app.bottle.BottleLayout
import app.bottle.EventCollector
import app.bottle.ImageCache
import app.camera.capture.DrinkItem
import app.camera.capture.DrinkMatcher
import app.social.SocialRepository
import app.image.load
import app.social.JsonHelpersKt.jsonObjectOf
import app.start.DelayedStart
import app.state.StateObserver
import announcement.AnnouncementStore
import app.store.ExecutionBlock
import app.ui.OffsetAnimator
import com.ixvebex.app.widget.WidgetConfigureActivity
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.supervisorScope
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import androidx.camera.camera2.pipe.CameraBackends
import androidx.camera.camera2.pipe.compat.Camera2Backend
import androidx.camera.camera2.pipe.compat.CameraAvailabilityMonitor
import androidx.camera.camera2.pipe.compat.CameraController
import androidx.camera.camera2.pipe.compat.CameraStateClosed
import androidx.camera.camera2.pipe.compat.CameraStateClosing
import androidx.camera.camera2.pipe.compat.CameraStateOpen
import androidx.camera.camera2.pipe.compat.CameraStateUnopened
import androidx.camera.camera2.pipe.compat.OpenVirtualCameraResult
import androidx.camera.camera2.pipe.compat.VirtualCamera
import androidx.camera.camera2.pipe.integration.impl.ClosablePair
import androidx.camera.camera2.pipe.integration.impl.UseCaseCamera
import androidx.camera.camera2.pipe.integration.impl.UseCaseCameraSession
import androidx.camera.camera2.pipe.integration.impl.UseCaseSurfaceManager
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.utils.futures.Futures
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl
import kotlinx.coroutines.CoroutineScope

/**
 * Runs one action chosen by kind on target, which is cast to that kind's type; a mismatched target
 * throws ClassCastException. label carries maxBottles for kind 6, the widget id for kind 7 and the
 * position for kind 18.
 */
class CoroutineTask(
    private val kind: Int,
    private val target: Any?,
    private val label: Int = 0,
) {
    /**
     * Most kinds return Unit. Kind 6 returns the request body, 14 the received update, 15 the
     * awaited value and 26 the result built from the camera state. Kind 11 loops forever and ends
     * only by cancellation or an exception.
     */
    suspend fun invoke(): Any? {
        when (kind) {
            0 -> {
                b1_2.d(target as b1_2)
                return Unit
            }
            1 -> {
                val callback = target as suspend CoroutineScope.() -> Unit
                // Returns after all children started by the callback finish; one child failing
                // does not cancel the others.
                supervisorScope { callback() }
                return Unit
            }
            2 -> {
                val job = target as Job
                // join returns normally even if the job failed or was cancelled; it throws only if
                // this coroutine is cancelled.
                job.join()
                return Unit
            }
            3 -> {
                // The check runs after this delay, so a listener registered during the second
                // keeps the registry open.
                delay(1000L)
                val registry = target as ListenerRegistry
                // Only closes once, and only while nothing is registered.
                synchronized(registry.lock) {
                    if (registry.closed || registry.offset != 0) return Unit
                    registry.listenerSet = null
                    registry.closed = true
                }
                (registry.streamRef as ExecutionBlock).close()
                return Unit
            }
            4 -> {
                val pair = target as ClosablePair
                pair.first?.close()
                pair.second?.close()
                return Unit
            }
            5 -> {
                val backends = target as CameraBackends
                Log.d("CXCP", "CameraBackends#shutdown")
                val deferreds = ArrayList<Deferred<Unit>>(backends.activeBackends.size)
                for ((_, entryValue) in backends.activeBackends) {
                    val backend = entryValue as Camera2Backend
                    Log.d("CXCP", "Camera2Backend#shutdownAsync")
                    backend.cameraJob.cancel()
                    deferreds.add(backend.scope.async { })
                }
                // Throws if any backend's deferred failed, after the job cancels for every backend
                // have already run.
                deferreds.awaitAll()
                return Unit
            }
            6 -> {
                val it = target as ByteArray
                // NO_WRAP keeps the Base64 text on one line with no newlines inside the JSON
                // string; 3 bytes become 4 characters.
                val imageBase64 = Base64.encodeToString(it, Base64.NO_WRAP)
                val payload = jsonObjectOf(
                    Pair("imageBase64", imageBase64),
                    Pair("maxBottles", label),
                ).toString()
                return payload.toRequestBody("application/json; charset=utf-8".toMediaType())
            }
            7 -> {
                val it = target as WidgetConfigureActivity
                // The configure activity must return RESULT_OK with the widget id in
                // "appWidgetId", or the widget is not added.
                val resultIntent = Intent().putExtra("appWidgetId", label)
                it.setResult(Activity.RESULT_OK, resultIntent)
                it.finish()
                return Unit
            }
            8 -> {
                val it = target as AnnouncementStore
                it.refresh(true)
                return Unit
            }
            9 -> {
                val collector = target as EventCollector
                collector.events.flow.collect { }
            }
            10 -> {
                val it = target as ImageCache
                load(it, null)
                return Unit
            }
            11 -> {
                val layout = target as BottleLayout
                // Waits for a request, then steps the animation once per frame while it exists.
                while (true) {
                    layout.frameRequests?.receive()
                    if (layout.animation != null) {
                        // Waits for the next frame, so the animation advances at most one step per
                        // frame.
                        withFrameMillis { }
                        (layout.animation as BottleAnimation?)?.step()
                    }
                }
            }
            12 -> {
                val it = target as DrinkItem
                it.run()
                return Unit
            }
            13 -> {
                val it = target as DrinkMatcher
                it.match()
                return Unit
            }
            14 -> {
                val repository = target as SocialRepository
                val updates = repository.updates
                return coroutineScope { updates.receive() }
            }
            15 -> {
                val result = target as Deferred<*>
                // Rethrows the exception if the deferred completed with one.
                return result.await()
            }
            16 -> {
                val flow = target as Flow<*>
                flow.collect()
                return Unit
            }
            17 -> {
                val observer = target as StateObserver
                observer.events.flow.collect { }
            }
            18 -> {
                val state = target as PagerState
                // The position is set to (label, 0); the stand-in state keeps no item animator or
                // remeasurement to reset.
                state.currentPage = label
                state.currentPageOffsetFraction = 0f
                return Unit
            }
            19 -> {
                val animator = target as OffsetAnimator
                // The spring stops once the value is within 0.5 of 0.
                animator.state.animateTo(
                    0f,
                    spring(stiffness = 400f, visibilityThreshold = 0.5f),
                    sequentialAnimation = true,
                )
                return Unit
            }
            20 -> {
                val owner = target as UseCaseCameraSession
                owner.readyJob.join()
                return Unit
            }
            21 -> {
                val camera = target as UseCaseCamera
                if (Log.isLoggable("CXCP", Log.DEBUG)) {
                    Log.d("CXCP", "Closing $camera")
                }
                val graphHolder = camera.graphHolder
                if (graphHolder.closed.compareAndSet(false, true)) {
                    graphHolder.graph.close()
                }
                val surfaceManager = camera.surfaceManager.value as UseCaseSurfaceManager
                // Reuses a stop that is already in progress instead of starting another one.
                val stopJob = synchronized(surfaceManager.lock) {
                    val pending = surfaceManager.stopDeferred
                    if (pending != null) {
                        if (Log.isLoggable("CXCP", Log.WARN)) {
                            Log.w("CXCP", "UseCaseSurfaceManager is already stopping!")
                        }
                        pending
                    } else {
                        surfaceManager.setupDeferred?.cancel()
                        surfaceManager.closeInactiveSurfaces()
                        surfaceManager.pendingSession = null
                        val created = CompletableDeferred<Unit>()
                        surfaceManager.stopDeferred = created
                        surfaceManager.completeStop()
                        created
                    }
                }
                // Joins outside the lock, so other callers are not blocked while the stop runs.
                stopJob.join()
                return Unit
            }
            22 -> {
                val items = target as List<*>
                val futures = items.map { Futures.nonCancellationPropagating((it as DeferrableSurface).surface) }
                val combined = Futures.successfulAsList(ArrayList(futures))
                return Futures.nonCancellationPropagating(combined)
            }
            23 -> {
                val session = target as CameraController
                session.virtualCamera.state.first { it is CameraStateClosed }
                session.onStopped()
                return Unit
            }
            24 -> {
                val source = target as CameraAvailabilityMonitor
                source.availability.collect { }
                return Unit
            }
            25 -> {
                val start = target as DelayedStart
                start.ready.join()
                // Always adds a fixed two seconds after ready completes.
                delay(2000L)
                return Unit
            }
            26 -> {
                val camera = target as VirtualCamera
                // Suspends until a state that is not CameraStateUnopened arrives.
                return when (val state = camera.state.first { it !is CameraStateUnopened }) {
                    is CameraStateOpen -> OpenVirtualCameraResult(camera)
                    is CameraStateClosing -> {
                        camera.disconnect()
                        OpenVirtualCameraResult(null, state.cameraErrorCode)
                    }
                    is CameraStateClosed -> {
                        camera.disconnect()
                        OpenVirtualCameraResult(null, state.cameraErrorCode)
                    }
                    is CameraStateUnopened -> {
                        camera.disconnect()
                        throw IllegalStateException("Unexpected CameraState: $state")
                    }
                }
            }
            27 -> {
                coroutineScope { }
                return Unit
            }
            else -> {
                val node = target as SuspendingPointerInputModifierNodeImpl
                with(node.pointerInputEventHandler) { node.invoke() }
                return Unit
            }
        }
    }
}
