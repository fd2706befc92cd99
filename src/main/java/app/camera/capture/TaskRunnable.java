/*
 * Lets one Runnable class carry many unrelated small tasks: run() switches on the integer kind and
 * casts first and second to the types that case expects. If the kind and the argument types don't
 * match, a ClassCastException is thrown only when the task runs, not when it is built. Kinds
 * without their own case, negatives included, fall through to the default branch, which cancels
 * work by UUID. The cases cancel coroutine scopes, release streams and surfaces, notify work and
 * constraint listeners, shut down a camera runtime, deliver picture-processing results and remove
 * observers. Kind 16 posts a new instance of kind 19 onto the pipeline executor, so a saved-file
 * result reaches its callback in two hops.
 */
package app.camera.capture;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.util.Log;
import android.util.LongSparseArray;

import androidx.camera.camera2.pipe.StreamOwner;
import androidx.camera.camera2.pipe.StreamRequest;
import androidx.camera.camera2.pipe.StreamSession;
import androidx.camera.camera2.pipe.StreamSink;
import androidx.camera.camera2.pipe.integration.impl.CameraPipeRuntime;
import androidx.camera.camera2.pipe.integration.impl.CaptureResultCallback;
import androidx.camera.camera2.pipe.integration.impl.PresenceMonitor;
import androidx.camera.camera2.pipe.integration.impl.SerialExecutor;
import androidx.camera.camera2.pipe.integration.impl.UseCaseCameraState;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Logger;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.imagecapture.ProcessingRequest;
import androidx.camera.core.imagecapture.RequestWithCallback;
import androidx.camera.core.imagecapture.TakePictureDelivery;
import androidx.camera.core.imagecapture.TakePictureManager;
import androidx.camera.core.imagecapture.TakePictureRequest;
import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.Observable;
import androidx.camera.core.impl.utils.Threads;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.util.Preconditions;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import app.camera.control.DispatchTask;
import androidx.work.impl.utils.SerialExecutorImpl;
import androidx.camera.core.impl.FrameState;
import app.host.HostActivity;
import app.host.HostCallback;
import app.host.HostTask;
import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.ExecutionListener;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.Processor;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkLauncherImpl;
import androidx.work.impl.utils.CancelWorkRunnable;
import java.util.concurrent.CompletableFuture;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

/** Runs one of several small tasks, selected by {@code kind}, on its two arguments. */
public final class TaskRunnable implements Runnable {
    /**
     * Primary argument, cast per kind: for example a ProcessingRequest for kinds 14 to 17, or a
     * WorkManagerImpl for the default branch.
     */
    public final Object first;
    /**
     * Selects the case in run(). Values 0 to 28 have their own cases, and every other value runs
     * the default work cancellation.
     */
    public final int kind;
    /**
     * Secondary argument, cast per kind. In kind 8 it may be null, and in kind 24 it is the
     * stack-trace text logged on failure.
     */
    public final Object second;

    /**
     * Stores the arguments without checking them, so a mismatch between kind and argument types
     * shows up only when run() casts them.
     */
    public TaskRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                kotlin.jvm.internal.Ref.ObjectRef firstRef = (kotlin.jvm.internal.Ref.ObjectRef) first;
                kotlin.jvm.internal.Ref.ObjectRef secondRef = (kotlin.jvm.internal.Ref.ObjectRef) second;
                // Each scope is read from its ref's element when the task runs, so whatever scope
                // the ref holds at that moment is cancelled, not the one it held when the task was
                // built.
                CoroutineScopeKt.cancel((CoroutineScope) firstRef.element, null);
                CoroutineScopeKt.cancel((CoroutineScope) secondRef.element, null);
                return;
            case 1:
                HostActivity activity = (HostActivity) first;
                HostCallback hostCallback = (HostCallback) second;
                int hostState = HostActivity.sharedState;
                // The callback is not called directly; it is wrapped in a HostTask of kind 0 and
                // queued on the activity's scheduler, so it runs in that scheduler's order.
                activity.scheduler.post(new HostTask(0, hostCallback, activity));
                return;
            case 2:
                Config configSet = (Config) first;
                CaptureConfig captureConfig = (CaptureConfig) second;
                Set hashSet = new HashSet<>();
                // A null config is allowed and adds no entries.
                if (configSet != null) {
                    hashSet.addAll(configSet.entries);
                }
                // getClass() throws a NullPointerException when params is null, so this case fails
                // on a missing params object.
                captureConfig.params.getClass();
                return;
            case 3:
                DispatchTask dispatchTask = (DispatchTask) first;
                StreamRequest readyRequest = (StreamRequest) second;
                ((StreamOwner) dispatchTask.first).readyCallback.onReady(readyRequest);
                return;
            case 4:
                StreamSession streamSession = (StreamSession) first;
                StreamRequest finishedRequest = (StreamRequest) second;
                StreamRequest activeRequest = streamSession.activeRequest;
                // The active request is cleared only when the finished request is the same object.
                // A finish for a request that is no longer active leaves the current request and
                // its pending output untouched.
                if (activeRequest != null && activeRequest == finishedRequest) {
                    streamSession.activeRequest = null;
                    streamSession.pendingOutput = null;
                }
                // The closer is released whether or not the request matched, and it is then set to
                // null so this path releases it at most once.
                StreamSession.StreamCloser closer = streamSession.closer;
                if (closer != null) {
                    closer.release();
                    streamSession.closer = null;
                }
                return;
            case 5:
                Processor workProcessor = (Processor) first;
                WorkGenerationalId workKey = (WorkGenerationalId) second;
                ArrayList arrayList;
                // The listeners are copied under the processor's lock and called after the lock is
                // released. A listener that adds or removes listeners therefore does not change
                // the list being walked, and the lock is not held during callbacks.
                synchronized (workProcessor.lock) {
                    arrayList = new ArrayList<>(workProcessor.listeners);
                }
                int size = arrayList.size();
                int i = 0;
                // Every listener that was in the snapshot is told the work with this key executed,
                // with false as the second argument.
                while (i < size) {
                    Object listener = arrayList.get(i);
                    i++;
                    ((ExecutionListener) listener).onExecuted(workKey, false);
                }
                return;
            case 6:
                Object captureResult = first;
                CaptureResultCallback resultCallback = (CaptureResultCallback) second;
                // getClass() throws a NullPointerException on a null result before the callback
                // sees it.
                captureResult.getClass();
                resultCallback.deliver(captureResult);
                return;
            case 7:
                CameraPipeRuntime runtime = (CameraPipeRuntime) first;
                CompletableFuture completer = (CompletableFuture) second;
                PresenceMonitor monitor = runtime.presence;
                // getAndSet(true) lets only the first run stop the monitor. A second run skips
                // straight to the executor and thread shutdown.
                if (!monitor.stopped.getAndSet(true)) {
                    PresenceMonitor.Counter counter = monitor.counter;
                    counter.getClass();
                    counter.active = false;
                    // The counter is marked inactive, then its current value, count and entries
                    // are reset together under its lock, so other holders of the lock never see a
                    // partial reset.
                    synchronized (counter.lock) {
                        counter.current = null;
                        counter.count = 0;
                        counter.entries.clear();
                    }
                    PresenceMonitor.IdCollector collector = monitor.idCollector;
                    collector.getClass();
                    Log.i("PipePresenceSrc", "Stopping camera ID flow collection.");
                    // compareAndSet makes the collection job cancel only when collection was
                    // actually running, and only once.
                    if (collector.collecting.compareAndSet(true, false)) {
                        Job job = collector.collectJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        collector.collectJob = null;
                    }
                    // The registry is closed only if the lazy value was already created, so
                    // stopping never creates it just to close it.
                    if (monitor.lazyRegistry.isInitialized()) {
                        PresenceMonitor.Registry registry = monitor.lazyRegistry.getValue();
                        synchronized (registry.lock) {
                            // A registry that is already closed throws an IllegalStateException
                            // instead of releasing the handle a second time.
                            if (registry.closed) {
                                throw new IllegalStateException("Check failed.");
                            }
                            registry.owner.handleRef.get().release();
                            registry.closed = true;
                        }
                    }
                }
                // Thread teardown happens only when the runtime owns a handler thread. A
                // SerialExecutor's delegate is shut down under its lock, and only if it is not
                // already shut down.
                if (runtime.handlerThread != null) {
                    Executor executor = runtime.executor;
                    if (executor instanceof SerialExecutor) {
                        SerialExecutor serialExecutor = (SerialExecutor) executor;
                        synchronized (serialExecutor.lock) {
                            if (!serialExecutor.delegate.isShutdown()) {
                                serialExecutor.delegate.shutdown();
                            }
                        }
                    }
                    runtime.handlerThread.quit();
                }
                // The completer is completed last, so anyone waiting on it resumes only after the
                // monitor, the executor and the thread have been stopped.
                completer.complete(null);
                return;
            case 8:
                SurfaceOutput surfaceOutput = (SurfaceOutput) first;
                SurfaceOutput otherOutput = (SurfaceOutput) second;
                surfaceOutput.release();
                // The second output is optional; only the first is always released.
                if (otherOutput != null) {
                    otherOutput.release();
                }
                return;
            case 9:
                Object captureStatus = first;
                CaptureResultCallback statusCallback = (CaptureResultCallback) second;
                // Follows the same path as kind 6: a null check, then delivery to the callback.
                captureStatus.getClass();
                statusCallback.deliver(captureStatus);
                return;
            case 10:
                ((StreamSink) first).accept((StreamRequest) second);
                return;
            case 11:
                WorkLauncherImpl workLauncher = (WorkLauncherImpl) first;
                StartStopToken workToken = (StartStopToken) second;
                // Stops, through the launcher's processor, the work tied to this token.
                workLauncher.processor.stopWork(workToken, 3);
                return;
            // Hands the long-keyed sparse array to the FrameState for it to apply.
            case 12:
                ((FrameState) first).apply((LongSparseArray) second);
                return;
            case 13:
                Iterable<ConstraintListener> iterable = (List) first;
                ConstraintTracker taskResult = (ConstraintTracker) second;
                // Each listener receives the tracker's currentState, which is read again for every
                // listener.
                for (ConstraintListener resultListener : iterable) {
                    resultListener.onConstraintChanged(taskResult.currentState);
                }
                return;
            case 14:
                ProcessingRequest requestState = (ProcessingRequest) first;
                Bitmap bitmap = (Bitmap) second;
                Logger.d("ProcessingRequest", "onPostviewBitmapAvailable: request ID = " + requestState.requestId);
                RequestWithCallback imageRequest = requestState.imageRequest;
                // Kinds 14 to 17 all require the main thread, and checkMainThread() throws when
                // called from any other thread.
                Threads.checkMainThread();
                // For an aborted request the postview bitmap is dropped without being delivered.
                if (!imageRequest.aborted) {
                    TakePictureRequest processingPipeline = imageRequest.pipeline;
                    // Delivery is posted to the pipeline's executor, so the app's callback runs
                    // there and not on the main thread.
                    processingPipeline.executor.execute(new TakePictureDelivery(processingPipeline, bitmap, 1));
                    return;
                }
                return;
            case 15:
                ProcessingRequest requestState2 = (ProcessingRequest) first;
                ImageProxy capturedImage = (ImageProxy) second;
                Logger.d("ProcessingRequest", "onFinalResult(ImageProxy): request ID = " + requestState2.requestId);
                RequestWithCallback imageRequest2 = requestState2.imageRequest;
                Threads.checkMainThread();
                if (imageRequest2.aborted) {
                    // The image is closed when the request was aborted, so its buffer is released
                    // even though nobody receives it.
                    capturedImage.close();
                    return;
                }
                // The final result is accepted only after the capture future is done. Otherwise
                // checkState throws with the message shown.
                Preconditions.checkState(imageRequest2.captureCompleter.isDone(), "onImageCaptured() must be called before onFinalResult()");
                // The request is marked complete before delivery is queued, so the completion
                // state is already set when the callback runs.
                imageRequest2.markComplete();
                TakePictureRequest processingPipeline2 = imageRequest2.pipeline;
                processingPipeline2.executor.execute(new TakePictureDelivery(processingPipeline2, capturedImage, 3));
                return;
            case 16:
                ProcessingRequest requestState3 = (ProcessingRequest) first;
                ImageCapture.OutputFileResults outputFileResults = (ImageCapture.OutputFileResults) second;
                Logger.d("ProcessingRequest", "onFinalResult(OutputFileResults): request ID = " + requestState3.requestId);
                RequestWithCallback imageRequest3 = requestState3.imageRequest;
                Threads.checkMainThread();
                if (!imageRequest3.aborted) {
                    Preconditions.checkState(imageRequest3.captureCompleter.isDone(), "onImageCaptured() must be called before onFinalResult()");
                    imageRequest3.markComplete();
                    TakePictureRequest processingPipeline3 = imageRequest3.pipeline;
                    // Queues kind 19 on the pipeline executor, which calls onImageSaved there with
                    // these file results.
                    processingPipeline3.executor.execute(new TaskRunnable(19, processingPipeline3, outputFileResults));
                    return;
                }
                return;
            case 17:
                ProcessingRequest requestState4 = (ProcessingRequest) first;
                ImageCaptureException captureException = (ImageCaptureException) second;
                // Logs at warning level with the exception attached, before the abort check, so
                // failures of aborted requests are logged too.
                Logger.w("ProcessingRequest", "onProcessFailure: request ID = " + requestState4.requestId, captureException);
                RequestWithCallback imageRequest4 = requestState4.imageRequest;
                Threads.checkMainThread();
                if (!imageRequest4.aborted) {
                    // A failure follows the same rule as a final result: capture must already be
                    // done, and the request is marked complete before the exception is delivered.
                    Preconditions.checkState(imageRequest4.captureCompleter.isDone(), "onImageCaptured() must be called before onFinalResult()");
                    imageRequest4.markComplete();
                    Threads.checkMainThread();
                    TakePictureRequest processingPipeline4 = imageRequest4.pipeline;
                    processingPipeline4.executor.execute(new TakePictureDelivery(processingPipeline4, captureException, 0));
                    return;
                }
                return;
            case 18:
                TakePictureManager processingSession = (TakePictureManager) first;
                RequestWithCallback finishedImageRequest = (RequestWithCallback) second;
                // Drops the finished request from the manager's request collection.
                processingSession.requests.remove(finishedImageRequest);
                return;
            case 19:
                // The app's saved-photo callback (app.editor.CaptureCallback) runs the rest.
                TakePictureRequest processingPipeline5 = (TakePictureRequest) first;
                processingPipeline5.callbacks.onImageSaved((ImageCapture.OutputFileResults) second);
                return;
            case 20:
                // Kind 20 removes state entries whose camera id matches any key in the given set.
                removeMatchingEntries();
                return;
            case 21:
                LifecycleOwner liveDataOwner = (LifecycleOwner) first;
                LifecycleObserver lifecycleObserver = (LifecycleObserver) second;
                // Detaches the observer from the owner's lifecycle.
                liveDataOwner.getLifecycle().removeObserver(lifecycleObserver);
                return;
            case 22:
                CameraInfo widgetDataSource = (CameraInfo) first;
                Observer liveDataObserver = (Observer) second;
                // Stops the observer from receiving this camera's state updates.
                widgetDataSource.getCameraState().removeObserver(liveDataObserver);
                return;
            case 23:
                // Kind 23 drops a lifecycle owner from the repository and may finish a pending
                // release.
                removeObserver();
                return;
            case 24:
                // Kind 24 blocks the running thread until the surface's termination future
                // finishes.
                awaitSurfaceTermination();
                return;
            case 25:
                LiveDataObservable valueHolder = (LiveDataObservable) first;
                Observable.Observer valueListener = (Observable.Observer) second;
                LiveDataObservable.Result snapshot = (LiveDataObservable.Result) valueHolder.liveData.getValue();
                // If the live data holds no result yet, the listener is not called at all.
                if (snapshot != null) {
                    valueListener.onNewData(snapshot.value);
                    return;
                }
                return;
            case 26:
                Map.Entry entry = (Map.Entry) first;
                LiveDataObservable.Result entrySnapshot = (LiveDataObservable.Result) second;
                // The map entry's key is the listener. getClass() then throws a
                // NullPointerException if the snapshot is null, before the listener is called.
                Observable.Observer entryListener = (Observable.Observer) entry.getKey();
                entrySnapshot.getClass();
                entryListener.onNewData(entrySnapshot.value);
                return;
            case 27:
                Runnable runnable = (Runnable) first;
                // The second argument is the executor whose queue advances after the wrapped
                // runnable finishes.
                SerialExecutorImpl completionTracker = (SerialExecutorImpl) second;
                // scheduleNext() runs in finally, so the next task is scheduled even when the
                // runnable throws; the exception still propagates.
                try {
                    runnable.run();
                    return;
                } finally {
                    completionTracker.scheduleNext();
                }
            // Passes the loaded typeface to the font callback.
            case 28:
                ((ResourcesCompat.FontCallback) first).onFontRetrieved((Typeface) second);
                return;
            default:
                // Reached for every kind not matched above. The UUID is turned into its string
                // form and that work is cancelled through the WorkManagerImpl.
                WorkManagerImpl workContext = (WorkManagerImpl) first;
                String workId = ((UUID) second).toString();
                CancelWorkRunnable.cancel(workContext, workId);
                return;
        }
    }

    /**
     * Runs on the main thread and holds the state's lock for the whole pass. Matching is by camera
     * id, not by the whole key, so every entry whose key shares an id with a key in the set is
     * removed. For example, with entries keyed A (id "0"), B (id "0") and C (id "1") and a set
     * holding X (id "0"), A and B are removed and C stays. An empty set removes nothing.
     */
    private final void removeMatchingEntries() {
        UseCaseCameraState bundle = (UseCaseCameraState) first;
        Set set = (Set) second;
        Threads.checkMainThread();
        synchronized (bundle.lock) {
            for (UseCaseCameraState.CameraKey cameraKey : (Set<UseCaseCameraState.CameraKey>) set) {
                // Matches are first collected into a separate list and removed afterward, so the
                // key set is never changed while it is being iterated.
                ArrayList matches = new ArrayList<>();
                for (Object key : bundle.entries.keySet()) {
                    if (((UseCaseCameraState.CameraKey) key).id.equals(cameraKey.id)) {
                        matches.add(key);
                    }
                }
                int size = matches.size();
                int i = 0;
                while (i < size) {
                    Object match = matches.get(i);
                    i++;
                    bundle.entries.remove((UseCaseCameraState.CameraKey) match);
                }
            }
        }
    }

    /**
     * Removes the owner under the repository lock. Only when no owners remain are the release
     * completer completed and both the completer and its future set to null. For example, with
     * owners {a, b}, removing a leaves b and nothing else happens; removing b then empties the set
     * and completes the release.
     */
    private final void removeObserver() {
        CameraRepository mutableStore = (CameraRepository) first;
        LifecycleOwner liveDataOwner = (LifecycleOwner) second;
        synchronized (mutableStore.lock) {
            mutableStore.owners.remove(liveDataOwner);
            if (mutableStore.owners.isEmpty()) {
                // getClass() throws a NullPointerException if the owner set empties while no
                // release completer is set.
                mutableStore.releaseCompleter.getClass();
                mutableStore.releaseCompleter.complete(null);
                mutableStore.releaseCompleter = null;
                mutableStore.releaseFuture = null;
            }
        }
    }

    /**
     * Blocks the calling thread on the surface's termination future.
     */
    private final void awaitSurfaceTermination() {
        DeferrableSurface deferrableSurface = (DeferrableSurface) first;
        String str = (String) second;
        try {
            deferrableSurface.terminationFuture.get();
            // On normal termination the shared used-surface count is decremented and logged
            // alongside the total count.
            deferrableSurface.logCounts(DeferrableSurface.USED_COUNT.decrementAndGet(), DeferrableSurface.TOTAL_COUNT.get(), "Surface terminated");
        } catch (Exception e4) {
            // Any failure, including interruption or an exceptional future, is logged together
            // with the stack-trace text passed as the second argument.
            Logger.e("DeferrableSurface", "Unexpected surface termination for " + deferrableSurface + "\nStack Trace:\n" + str);
            // The closed flag and the use count are read under the surface's lock, so the message
            // reports both from one consistent moment before an IllegalArgumentException wrapping
            // the cause is thrown.
            synchronized (deferrableSurface.lock) {
                throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", deferrableSurface, deferrableSurface.closed, Integer.valueOf(deferrableSurface.useCount)), e4);
            }
        }
    }
}
