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
import app.editor.CaptureCallback
import app.feed.SocialRepository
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
import androidx.compose.runtime.MutableIntState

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
                val callback = target as CaptureCallback
                // Returns after all children started by the callback finish; one child failing
                // does not cancel the others.
                supervisorScope { callback.run() }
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
                val pair = target as c0.n_2
                pair.a?.g()
                pair.b?.g()
                return Unit
            }
            5 -> {
                val backends = target as d0.a_2
                Log.d("CXCP", "CameraBackends#shutdown")
                val deferreds = ArrayList<Deferred<Unit>>(backends.c.size)
                for ((_, entryValue) in backends.c) {
                    val backend = entryValue as z.x_2
                    Log.d("CXCP", "Camera2Backend#shutdownAsync")
                    backend.b.e.cancel()
                    deferreds.add(backend.a.a.async { })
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
                val state = target as t1.q_2
                val position = state.e
                // The animator is reset only when the position is not already (label, 0); the
                // position is set to (label, 0) either way.
                if ((position.b as MutableIntState).intValue != label || (position.c as MutableIntState).intValue != 0) {
                    val animator = state.n
                    animator.d()
                    animator.b = null
                    animator.c = -1
                }
                position.k(label, 0)
                position.d = null
                state.k?.k()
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
                val owner = target as v.o1_2
                owner.V.join()
                return Unit
            }
            21 -> {
                val camera = target as v.a2_2
                if (Log.isLoggable("CXCP", Log.DEBUG)) {
                    Log.d("CXCP", "Closing $camera")
                }
                val graphHolder = camera.a
                if (graphHolder.e.a()) {
                    graphHolder.a().close()
                }
                val surfaceManager = camera.i.value as v.v2_2
                // Reuses a stop that is already in progress instead of starting another one.
                val stopJob = synchronized(surfaceManager.e) {
                    val pending = surfaceManager.i
                    if (pending != null) {
                        if (Log.isLoggable("CXCP", Log.WARN)) {
                            Log.w("CXCP", "UseCaseSurfaceManager is already stopping!")
                        }
                        pending
                    } else {
                        surfaceManager.f?.cancel()
                        surfaceManager.c.c()
                        surfaceManager.h = null
                        val created = CompletableDeferred<Unit>()
                        surfaceManager.i = created
                        surfaceManager.e()
                        created
                    }
                }
                // Joins outside the lock, so other callers are not blocked while the stop runs.
                stopJob.join()
                return Unit
            }
            22 -> {
                val items = target as List<*>
                val futures = items.map { q0.g_2.d((it as l0.a1_2).c()) }
                val combined = q0.k_2(ArrayList(futures), false, fa.d_2.m())
                return p0.g_2.d(combined)
            }
            23 -> {
                val session = target as z.a_2
                session.a.u.first { it is z.g1_2 }
                session.d.d()
                return Unit
            }
            24 -> {
                val source = target as z.l0_2
                source.c0.collect { }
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
                val camera = target as z.h_2
                // Suspends until a state that is not z.m1_2 arrives.
                return when (val state = camera.u.first { it !is z.m1_2 }) {
                    is z.i1_2 -> z.d2_2(camera)
                    is z.h1_2 -> {
                        camera.a()
                        z.d2_2(null, state.a)
                    }
                    is z.g1_2 -> {
                        camera.a()
                        z.d2_2(null, state.i)
                    }
                    is z.m1_2 -> {
                        camera.a()
                        throw IllegalStateException("Unexpected CameraState: $state")
                    }
                }
            }
            27 -> {
                coroutineScope { }
                return Unit
            }
            else -> {
                val node = target as z3.f0_2
                with(node.j0) { node.invoke() }
                return Unit
            }
        }
    }
}
