package app.camera.capture;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.util.Log;
import android.util.LongSparseArray;

import androidx.lifecycle.Observer;
import androidx.lifecycle.z0_2;

import app.camera.config.ConfigSet;
import app.camera.core.CameraHandle;
import app.camera.core.CameraInfoSource;
import app.camera.core.CameraKey;
import app.camera.core.CameraRuntime;
import app.camera.core.CaptureConfig;
import app.camera.core.CaptureException;
import app.camera.core.CaptureResult;
import app.camera.core.CaptureStatus;
import app.camera.core.CapturedImage;
import app.camera.core.SerialExecutor;
import app.camera.core.StreamRequest;
import app.camera.core.StreamSink;
import app.camera.core.SurfaceOutput;
import app.camera.device.DeviceHandle;
import app.camera.params.ParamsProvider;
import app.camera.pipe.CameraIdCollector;
import app.camera.pipe.PresenceCounter;
import app.camera.presence.PresenceMonitor;
import app.camera.processing.ImageRequest;
import app.camera.processing.PipelineTask;
import app.camera.processing.ProcessingPipeline;
import app.camera.processing.ProcessingSession;
import app.camera.processing.RequestState;
import app.camera.registry.CameraRegistry;
import app.camera.session.DeferrableSurface;
import app.camera.session.LiveDataObserver;
import app.camera.session.LiveDataOwner;
import app.camera.session.MutableStore;
import app.camera.session.ResultCallback;
import app.camera.session.SessionControl;
import app.camera.session.SessionHolder;
import app.camera.session.ValueListener;
import app.camera.session.ValueSnapshot;
import app.camera.session.WidgetDataSource;
import app.camera.state.ObjectBundle;
import app.camera.stream.StreamCloser;
import app.camera.stream.StreamOwner;
import app.camera.stream.StreamSession;
import app.checks.Checks;
import app.concurrent.CompletionTracker;
import app.frames.FrameState;
import app.futures.ResultCompleter;
import app.host.HostActivity;
import app.host.HostCallback;
import app.host.HostTask;
import app.lang.ValueRef;
import app.lazy.LazyValue;
import app.listeners.ResultListener;
import app.logging.Logger;
import app.media.OutputSpec;
import app.model.OutputFileResults;
import app.model.WorkKey;
import app.results.TaskResult;
import app.storage.FileSaver;
import app.text.FontCallback;
import app.threading.Threads;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.util.SparseArrays;
import app.work.ExecutionListener;
import app.work.WorkContext;
import app.work.WorkProcessor;
import app.work.WorkToken;
import app.work.impl.WorkLauncher;
import app.work.utils.WorkCanceler;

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
    public final Object first;
    public final int kind;
    public final Object second;

    /**
     * kind selects the branch in run(). first and second are cast to the types that branch
     * expects, so a mismatched pair fails with ClassCastException only when run() executes.
     */
    public TaskRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Any kind not listed, including negative values, reaches default, which treats the pair
        // as a work context and a UUID.
        switch (kind) {
            case 0:
                ValueRef firstRef = (ValueRef) first;
                ValueRef secondRef = (ValueRef) second;
                CoroutineScopeKt.cancel((CoroutineScope) firstRef.value, null);
                CoroutineScopeKt.cancel((CoroutineScope) secondRef.value, null);
                return;
            case 1:
                HostActivity activity = (HostActivity) first;
                HostCallback hostCallback = (HostCallback) second;
                int hostState = HostActivity.sharedState;
                activity.scheduler.post(new HostTask(0, hostCallback, activity));
                return;
            case 2:
                ConfigSet configSet = (ConfigSet) first;
                CaptureConfig captureConfig = (CaptureConfig) second;
                Set hashSet = new HashSet<>();
                if (configSet != null) {
                    hashSet.addAll(configSet.entries);
                }
                ((ParamsProvider) captureConfig.params).getClass();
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
                // The identity compare clears the active request only if it is the very request
                // that finished, so a newer request started meanwhile stays in place.
                if (activeRequest != null && activeRequest == finishedRequest) {
                    streamSession.activeRequest = null;
                    streamSession.pendingOutput = null;
                }
                // The closer is released whichever request finished, then cleared so a repeat run
                // does not release it again.
                StreamCloser closer = streamSession.closer;
                if (closer != null) {
                    closer.release();
                    streamSession.closer = null;
                }
                return;
            case 5:
                WorkProcessor workProcessor = (WorkProcessor) first;
                WorkKey workKey = (WorkKey) second;
                ArrayList arrayList;
                // Listeners are copied under the lock and notified outside it, so callbacks never
                // run while holding the lock and may change the listener list.
                synchronized (workProcessor.lock) {
                    arrayList = new ArrayList<>(workProcessor.listeners);
                }
                int size = arrayList.size();
                int i = 0;
                while (i < size) {
                    Object listener = arrayList.get(i);
                    i++;
                    ((ExecutionListener) listener).onExecuted(workKey, false);
                }
                return;
            case 6:
                CaptureResult captureResult = (CaptureResult) first;
                ResultCallback resultCallback = (ResultCallback) second;
                // getClass acts as a null check, so a null result throws before the callback is
                // called.
                captureResult.getClass();
                resultCallback.deliver(captureResult);
                return;
            case 7:
                CameraRuntime runtime = (CameraRuntime) first;
                ResultCompleter completer = (ResultCompleter) second;
                PresenceMonitor monitor = runtime.presence;
                // getAndSet makes the presence teardown run at most once, even if this task runs
                // again. The executor shutdown, thread quit and completion below are not guarded
                // this way.
                if (!((AtomicBoolean) monitor.stopped).getAndSet(true)) {
                    PresenceCounter counter = (PresenceCounter) monitor.counter;
                    counter.getClass();
                    counter.active = false;
                    // The count, current entry and entries are reset together under the counter
                    // lock; the active flag is cleared before taking the lock.
                    synchronized (counter.lock) {
                        counter.current = null;
                        counter.count = 0;
                        counter.entries.clear();
                    }
                    CameraIdCollector collector = (CameraIdCollector) monitor.idCollector;
                    collector.getClass();
                    Log.i("PipePresenceSrc", "Stopping camera ID flow collection.");
                    // compareAndSet lets only one caller stop collection. The job reference is
                    // cleared even when no job was set.
                    if (collector.collecting.compareAndSet(true, false)) {
                        Job job = collector.collectJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        collector.collectJob = null;
                    }
                    // The registry is touched only if something already created it, so stopping
                    // never forces its creation.
                    if (((LazyValue) monitor.lazyRegistry).isInitialized()) {
                        CameraRegistry registry = (CameraRegistry) ((LazyValue) monitor.lazyRegistry).getValue();
                        synchronized (registry.lock) {
                            // Reaching this with the registry already closed fails the check.
                            // Otherwise the device handle is released once and the registry is
                            // marked closed under the same lock.
                            if (registry.closed) {
                                throw new IllegalStateException("Check failed.");
                            }
                            ((DeviceHandle) registry.owner.handleRef.get()).release();
                            registry.closed = true;
                        }
                    }
                }
                // Shutdown happens only when a handler thread exists. isShutdown is checked under
                // the executor's lock so shutdown is not requested twice.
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
                // The completer gets null only after all teardown above, so waiters see completion
                // after the thread quit was requested.
                completer.complete(null);
                return;
            case 8:
                SurfaceOutput surfaceOutput = (SurfaceOutput) first;
                SurfaceOutput otherOutput = (SurfaceOutput) second;
                surfaceOutput.release();
                // The second output is optional; the first is always released.
                if (otherOutput != null) {
                    otherOutput.release();
                }
                return;
            case 9:
                CaptureStatus captureStatus = (CaptureStatus) first;
                ResultCallback statusCallback = (ResultCallback) second;
                // getClass acts as a null check, so a null status throws before the callback is
                // called.
                captureStatus.getClass();
                statusCallback.deliver(captureStatus);
                return;
            case 10:
                ((StreamSink) first).accept((StreamRequest) second);
                return;
            case 11:
                WorkLauncher workLauncher = (WorkLauncher) first;
                WorkToken workToken = (WorkToken) second;
                workLauncher.processor.stopWork(workToken, 3);
                return;
            case 12:
                SparseArrays.apply((FrameState) first, (LongSparseArray) second);
                return;
            case 13:
                Iterable<ResultListener> iterable = (List) first;
                TaskResult taskResult = (TaskResult) second;
                // Every listener receives the same value, in list order.
                for (ResultListener resultListener : iterable) {
                    resultListener.onResult(taskResult.value);
                }
                return;
            case 14:
                RequestState requestState = (RequestState) first;
                Bitmap bitmap = (Bitmap) second;
                Logger.debug("ProcessingRequest", "onPostviewBitmapAvailable: request ID = " + requestState.requestId);
                ImageRequest imageRequest = requestState.imageRequest;
                // These processing callbacks must run on the main thread, where the aborted flag
                // is read.
                Threads.checkMainThread();
                // After an abort the postview bitmap is dropped and never reaches the pipeline.
                if (!imageRequest.aborted) {
                    ProcessingPipeline processingPipeline = imageRequest.pipeline;
                    processingPipeline.executor.execute(new PipelineTask(processingPipeline, bitmap, 1));
                    return;
                }
                return;
            case 15:
                RequestState requestState2 = (RequestState) first;
                CapturedImage capturedImage = (CapturedImage) second;
                Logger.debug("ProcessingRequest", "onFinalResult(ImageProxy): request ID = " + requestState2.requestId);
                ImageRequest imageRequest2 = requestState2.imageRequest;
                Threads.checkMainThread();
                // An aborted request still holds the image, so it is closed here. Otherwise
                // ownership of the image passes to the pipeline task.
                if (imageRequest2.aborted) {
                    capturedImage.close();
                    return;
                }
                // The capture future must already be done; a final result arriving before the
                // capture callback fails this check.
                Checks.checkState("onImageCaptured() must be called before onFinalResult()", imageRequest2.captureCompleter.future.isDone());
                // The request is marked complete before the image is handed to the pipeline
                // executor.
                imageRequest2.markComplete();
                ProcessingPipeline processingPipeline2 = imageRequest2.pipeline;
                processingPipeline2.executor.execute(new PipelineTask(processingPipeline2, capturedImage, 3));
                return;
            case 16:
                RequestState requestState3 = (RequestState) first;
                OutputFileResults outputFileResults = (OutputFileResults) second;
                Logger.debug("ProcessingRequest", "onFinalResult(OutputFileResults): request ID = " + requestState3.requestId);
                ImageRequest imageRequest3 = requestState3.imageRequest;
                Threads.checkMainThread();
                if (!imageRequest3.aborted) {
                    Checks.checkState("onImageCaptured() must be called before onFinalResult()", imageRequest3.captureCompleter.future.isDone());
                    imageRequest3.markComplete();
                    ProcessingPipeline processingPipeline3 = imageRequest3.pipeline;
                    // Saved-file results are handed to kind 19 on the pipeline executor rather
                    // than to a PipelineTask.
                    processingPipeline3.executor.execute(new TaskRunnable(19, processingPipeline3, outputFileResults));
                    return;
                }
                return;
            case 17:
                RequestState requestState4 = (RequestState) first;
                CaptureException captureException = (CaptureException) second;
                Logger.warn("ProcessingRequest", "onProcessFailure: request ID = " + requestState4.requestId, captureException);
                ImageRequest imageRequest4 = requestState4.imageRequest;
                Threads.checkMainThread();
                if (!imageRequest4.aborted) {
                    Checks.checkState("onImageCaptured() must be called before onFinalResult()", imageRequest4.captureCompleter.future.isDone());
                    imageRequest4.markComplete();
                    Threads.checkMainThread();
                    ProcessingPipeline processingPipeline4 = imageRequest4.pipeline;
                    processingPipeline4.executor.execute(new PipelineTask(processingPipeline4, captureException, 0));
                    return;
                }
                return;
            case 18:
                ProcessingSession processingSession = (ProcessingSession) first;
                ImageRequest finishedImageRequest = (ImageRequest) second;
                processingSession.requests.remove(finishedImageRequest);
                return;
            case 19:
                ProcessingPipeline processingPipeline5 = (ProcessingPipeline) first;
                OutputFileResults savedResults = (OutputFileResults) second;
                ObjectBundle callbacks = processingPipeline5.callbacks;
                Objects.requireNonNull(callbacks);
                Objects.requireNonNull(savedResults);
                ((MutableIntState) callbacks.fourth).setIntValue(2);
                CameraHandle cameraHandle = (CameraHandle) ((MutableState) callbacks.fifth).getValue();
                // The handle and its control may each be null; then disabling is skipped.
                if (cameraHandle != null) {
                    SessionControl sessionControl = cameraHandle.control();
                    if (sessionControl != null) {
                        sessionControl.setEnabled(false);
                    }
                }
                MutableState busyState = (MutableState) callbacks.sixth;
                Boolean falseValue = Boolean.FALSE;
                busyState.setValue(falseValue);
                ((MutableState) callbacks.seventh).setValue(falseValue);
                ((FileSaver) callbacks.first).save((File) callbacks.second, (OutputSpec) callbacks.third, 3);
                return;
            case 20:
                removeMatchingEntries();
                return;
            case 21:
                LiveDataOwner liveDataOwner = (LiveDataOwner) first;
                Observer lifecycleObserver = (Observer) second;
                liveDataOwner.getLifecycleHolder().getRegistry().removeObserver(lifecycleObserver);
                return;
            case 22:
                CameraInfoSource widgetDataSource = (WidgetDataSource) first;
                LiveDataObserver liveDataObserver = (LiveDataObserver) second;
                widgetDataSource.getStateSource().removeObserver(liveDataObserver);
                return;
            case 23:
                removeObserver();
                return;
            case 24:
                awaitSurfaceTermination();
                return;
            case 25:
                z0_2 valueHolder = (z0_2) first;
                ValueListener valueListener = (ValueListener) second;
                ValueSnapshot snapshot = (ValueSnapshot) ((androidx.lifecycle.c0_2) valueHolder.U).d();
                // With no snapshot yet the listener is not called.
                if (snapshot != null) {
                    valueListener.onValue(snapshot.value);
                    return;
                }
                return;
            case 26:
                Map.Entry entry = (Map.Entry) first;
                ValueSnapshot entrySnapshot = (ValueSnapshot) second;
                ValueListener entryListener = (ValueListener) entry.getKey();
                // The entry's key is the listener. A null snapshot throws before the listener is
                // called.
                entrySnapshot.getClass();
                entryListener.onValue(entrySnapshot.value);
                return;
            case 27:
                Runnable runnable = (Runnable) first;
                CompletionTracker completionTracker = (CompletionTracker) second;
                // finish() runs in finally, so the tracker is completed even when the runnable
                // throws; the exception still propagates.
                try {
                    runnable.run();
                    return;
                } finally {
                    completionTracker.finish();
                }
            case 28:
                ((FontCallback) first).onTypefaceLoaded((Typeface) second);
                return;
            default:
                WorkContext workContext = (WorkContext) first;
                // The UUID is passed on in its standard string form.
                String workId = ((UUID) second).toString();
                WorkCanceler.cancelWork(workContext, workId);
                return;
        }
    }

    /**
     * Removes every key in the seventh bundle map whose id equals the id of any key in the set. It
     * matches by id rather than by full key equality, runs on the main thread and holds the lock
     * on bundle.first.
     */
    private final void removeMatchingEntries() {
        SessionHolder sessionHolder = (SessionHolder) first;
        Set set = (Set) second;
        ObjectBundle bundle = sessionHolder.bundle;
        Threads.checkMainThread();
        synchronized (bundle.first) {
            for (CameraKey cameraKey : (Set<CameraKey>) set) {
                // Matches are collected first and removed afterwards, because removing from a
                // HashMap while walking its key set throws ConcurrentModificationException.
                ArrayList matches = new ArrayList<>();
                for (Object key : ((HashMap) bundle.seventh).keySet()) {
                    if (((CameraKey) key).id.equals(cameraKey.id)) {
                        matches.add(key);
                    }
                }
                int size = matches.size();
                int i = 0;
                while (i < size) {
                    Object match = matches.get(i);
                    i++;
                    ((HashMap) bundle.seventh).remove((CameraKey) match);
                }
            }
        }
    }

    /**
     * Removing the last owner completes the release completer with null and clears both the
     * completer and its future.
     */
    private final void removeObserver() {
        MutableStore mutableStore = (MutableStore) first;
        LiveDataOwner liveDataOwner = (LiveDataOwner) second;
        synchronized (mutableStore.lock) {
            mutableStore.owners.remove(liveDataOwner);
            if (mutableStore.owners.isEmpty()) {
                // The completer must be present whenever the owner set ends up empty. This
                // includes removing an owner that was absent from an already empty set; getClass
                // throws NullPointerException if it is null.
                mutableStore.releaseCompleter.getClass();
                mutableStore.releaseCompleter.complete(null);
                mutableStore.releaseCompleter = null;
                mutableStore.releaseFuture = null;
            }
        }
    }

    /**
     * Blocks the calling thread until the surface's termination future finishes. On normal
     * completion it decrements the shared used count and logs it with the total.
     */
    private final void awaitSurfaceTermination() {
        DeferrableSurface deferrableSurface = (DeferrableSurface) first;
        String str = (String) second;
        try {
            deferrableSurface.terminationFuture.get();
            deferrableSurface.logCounts(DeferrableSurface.USED_COUNT.decrementAndGet(), DeferrableSurface.TOTAL_COUNT.get(), "Surface terminated");
        } catch (Exception e4) {
            Logger.error("DeferrableSurface", "Unexpected surface termination for " + deferrableSurface + "\nStack Trace:\n" + str);
            // closed and useCount are read under the surface lock so the message shows a
            // consistent pair.
            synchronized (deferrableSurface.lock) {
                throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", deferrableSurface, deferrableSurface.closed, Integer.valueOf(deferrableSurface.useCount)), e4);
            }
        }
    }
}
