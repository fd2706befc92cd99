// The other body R8 merged into PositionCameraTask's class: a camera-pipe camera opening (library internals
// that nothing in the app calls). It stays out of the build (see the README).
package app.wine.ui

import android.util.Log
import app.wine.camera.AwaitResultBlock
import app.wine.camera.CameraHelper
import app.wine.camera.CameraOpenResult
import app.wine.camera.JoinResultBlock
import app.wine.common.CameraCallback
import app.wine.error.FailureReason
import app.wine.join.JoinBlock
import app.wine.monitor.MonitorBlock
import app.wine.opening.OpenCameraBlock
import app.wine.watch.CameraWatchBlock
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.select

/**
 * Runs four tasks at once in scope and returns the first non-null CameraOpenResult any of them
 * yields through select. If scope stops being active first, it returns a failure built with reason
 * 12 instead.
 */
suspend fun runSessions(
        scope: CoroutineScope,
        message: String,
        callback: CameraCallback,
        helper: CameraHelper
    ): CameraOpenResult {
        // Each handle is held in a Ref.ObjectRef, and the select clause blocks get the ref rather
        // than the handle itself. When a ref's element is null, later selects skip that clause.
        val cameraDeferred = Ref.ObjectRef<Deferred<Any?>?>()
        cameraDeferred.element = scope.async(block = OpenCameraBlock(callback, message, helper, null, 18))
        val helperDeferred = Ref.ObjectRef<Deferred<Any?>?>()
        helperDeferred.element = scope.async(block = CameraWatchBlock(helper, null, 26))
        val monitorJob = Ref.ObjectRef<Job?>()
        monitorJob.element = scope.launch(block = MonitorBlock(2, null, 1))
        val callbackJob = Ref.ObjectRef<Job?>()
        callbackJob.element = scope.launch(block = CameraWatchBlock(callback, null, 25))

        // The loop repeats only while select yields null. Each pass registers a clause again for
        // every handle that is still non-null.
        while (true) {
            // This check runs before every wait, so a cancelled scope ends the loop with the
            // failure result instead of starting another select.
            if (!scope.isActive) {
                return CameraOpenResult(null, FailureReason(12), 1)
            }

            try {
                // Wait for whichever pending task finishes first; a null result keeps waiting
                val result = select<CameraOpenResult?> {
                    cameraDeferred.element?.let {
                        it.onAwait(AwaitResultBlock(cameraDeferred, message, null, 0))
                    }
                    helperDeferred.element?.let {
                        it.onAwait(AwaitResultBlock(helperDeferred, message, null, 1))
                    }
                    monitorJob.element?.let {
                        it.onJoin(JoinResultBlock(monitorJob, cameraDeferred, helper, null))
                    }
                    callbackJob.element?.let {
                        it.onJoin(JoinBlock(callbackJob, null, 2))
                    }
                }

                if (result != null) {
                    Log.i("CXCP", "Camera open completed: $result")
                    // All four tasks are cancelled, the winner included, so none of them keeps
                    // running after the result is returned. Cancelling a task that has already
                    // completed does nothing.
                    cameraDeferred.element?.cancel()
                    helperDeferred.element?.cancel()
                    monitorJob.element?.cancel()
                    callbackJob.element?.cancel()
                    return result
                }
            } catch (e: Throwable) {
                // Any throwable from the select, a CancellationException included, is logged here
                // and then rethrown unchanged.
                Log.e("CXCP", "Unexpected throwable during camera opening!", e)
                throw e
            }
        }
    }

