/*
 * Runs one of twelve short jobs, chosen by switchIndex and applied to the single captured subject.
 * create builds a fresh instance with the same index and subject for each run. invoke calls create
 * and then invokeSuspend on that copy, and invokeSuspend does the work without suspending. The
 * jobs include clearing a reference, showing a dialog, performing an action, rewriting a JSON
 * result, opening a text classification session, sending an announcement request, notifying a
 * session listener, closing a session, clearing a screen flash and activating a controller. The
 * longest job starts a camera graph and sets up its surfaces. ListenerRegistry.close launches the
 * index 1 job.
 */
package app.tasks;

import android.content.Context;
import android.net.Uri;
import android.os.Trace;
import android.util.Log;
import android.view.textclassifier.TextClassificationManager;

import androidx.camera.camera2.pipe.integration.adapter.CameraStateAdapter;
import androidx.camera.camera2.pipe.integration.adapter.GraphListenerEntry;
import androidx.camera.camera2.pipe.integration.adapter.SessionConfigAdapter;
import androidx.camera.camera2.pipe.integration.impl.SurfaceSetup;
import androidx.camera.camera2.pipe.integration.adapter.CameraState;
import androidx.camera.core.impl.CaptureSessionConfig;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.SessionConfigListener;
import androidx.camera.core.impl.SessionConfigValidator;
import androidx.camera.core.impl.DeferrableSurface.SurfaceClosedException;
import com.google.gson.JsonObject;
import android.app.Dialog;
import androidx.camera.core.ImageCapture.ScreenFlash;
import androidx.camera.camera2.pipe.CameraGraph;
import androidx.camera.camera2.pipe.graph.GraphListener;
import androidx.camera.camera2.pipe.integration.impl.CameraGraphHolder;
import androidx.camera.camera2.pipe.integration.impl.SurfaceUseRelease;
import app.social.JsonHelpersKt;
import app.social.WineMatcher;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import androidx.camera.camera2.pipe.integration.impl.ActivationController;
import androidx.camera.camera2.pipe.graph.GraphProcessor;
import androidx.camera.camera2.pipe.GraphState;
import androidx.camera.camera2.pipe.StreamId;
import android.view.textclassifier.TextClassificationContext;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl;
import androidx.compose.foundation.text.selection.SelectedTextType;
import ui.PendingAction;
import androidx.camera.camera2.pipe.integration.impl.ClosableSession;
import androidx.camera.camera2.pipe.integration.impl.ScreenFlashController;
import androidx.camera.camera2.pipe.integration.impl.SessionHolder;
import androidx.camera.camera2.pipe.integration.impl.SurfaceSetupHandler;
import androidx.camera.camera2.pipe.integration.impl.UseCaseCamera;
import androidx.camera.camera2.pipe.integration.impl.UseCaseSurfaceManager;
import androidx.camera.camera2.pipe.integration.impl.CameraHelpers;
import androidx.camera.camera2.pipe.integration.impl.SurfaceInvalidReport;
import kotlin.collections.EmptyList;
import announcement.AnnouncementStore;
import kotlin.jvm.functions.Function0;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The runtime type of subject depends on switchIndex, and create casts it to the type that index
 * expects. A subject of the wrong type therefore fails with ClassCastException when create runs.
 * Arity 2 is passed to SuspendLambda because invoke takes a receiver and a continuation.
 */
public final class CameraCaptureCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the job in all three switches. Any value outside 0 to 10 falls to default, and
     * create gives the copy index 11, so the copy still lands in default.
     */
    public final int switchIndex;
    /**
     * The object the selected job acts on, for example the Dialog for index 2 or the UseCaseCamera
     * for index 10.
     */
    public final Object subject;

    /**
     * Stores the same two fields as the constructor with swapped arguments. Cases 8 and 10 of
     * create use that other constructor, and the result is the same.
     */
    public CameraCaptureCoroutine(Object subject, Continuation completion, int switchIndex) {
        super(2, completion);
        this.switchIndex = switchIndex;
        this.subject = subject;
    }

    @Override
    public final Object invoke(Object value, Object other) {
        switch (switchIndex) {
            case 0:
                {
                    // The work runs on a new copy built by create, so this instance stays
                    // unchanged and can serve as the template for later runs.
                    CameraCaptureCoroutine coroutine = (CameraCaptureCoroutine) create((Unit) value, (Continuation) other);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    CameraCaptureCoroutine coroutine = (CameraCaptureCoroutine) create((CoroutineScope) value, (Continuation) other);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    CameraCaptureCoroutine coroutine = (CameraCaptureCoroutine) create((CoroutineScope) value, (Continuation) other);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    CameraCaptureCoroutine coroutine = (CameraCaptureCoroutine) create((CoroutineScope) value, (Continuation) other);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 4:
                return ((CameraCaptureCoroutine) create((CoroutineScope) value,
                    (Continuation) other)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((CameraCaptureCoroutine) create((CoroutineScope) value,
                    (Continuation) other)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((CameraCaptureCoroutine) create((CoroutineScope) value,
                    (Continuation) other)).invokeSuspend(Unit.INSTANCE);
            case 7:
                {
                    CameraCaptureCoroutine coroutine = (CameraCaptureCoroutine) create((CoroutineScope) value, (Continuation) other);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 8:
                {
                    CameraCaptureCoroutine coroutine = (CameraCaptureCoroutine) create((CoroutineScope) value, (Continuation) other);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 9:
                {
                    CameraCaptureCoroutine coroutine = (CameraCaptureCoroutine) create((CoroutineScope) value, (Continuation) other);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 10:
                {
                    CameraCaptureCoroutine coroutine = (CameraCaptureCoroutine) create((CoroutineScope) value, (Continuation) other);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    CameraCaptureCoroutine coroutine = (CameraCaptureCoroutine) create((CoroutineScope) value, (Continuation) other);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (switchIndex) {
            case 0:
                return new CameraCaptureCoroutine((Ref.ObjectRef) this.subject, completion, 0);
            case 1:
                return new CameraCaptureCoroutine((ListenerRegistry) this.subject, completion, 1);
            case 2:
                return new CameraCaptureCoroutine((Dialog) this.subject, completion, 2);
            case 3:
                return new CameraCaptureCoroutine((PendingAction) this.subject, completion, 3);
            case 4:
                return new CameraCaptureCoroutine((JsonObject) this.subject, completion, 4);
            case 5:
                return new CameraCaptureCoroutine((PlatformSelectionBehaviorsImpl) this.subject, completion, 5);
            case 6:
                return new CameraCaptureCoroutine((AnnouncementStore) this.subject, completion, 6);
            case 7:
                return new CameraCaptureCoroutine((CaptureSessionConfig) this.subject, completion, 7);
            case 8:
                return new CameraCaptureCoroutine(completion, (SessionHolder) this.subject, 8);
            case 9:
                return new CameraCaptureCoroutine((ScreenFlashController) this.subject, completion, 9);
            case 10:
                return new CameraCaptureCoroutine(completion, (UseCaseCamera) this.subject, 10);
            default:
                // The default branch fixes the copy's index at 11, whatever out-of-range index
                // this instance holds.
                return new CameraCaptureCoroutine((ActivationController) this.subject, completion, 11);
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        switch (switchIndex) {
            // Clears the shared ObjectRef element, so whoever holds the ref sees null afterwards.
            case 0:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // throwOnFailure rethrows if the coroutine was resumed with a failed Result.
                    // No branch suspends, so this only ever checks the first resume.
                    ResultKt.throwOnFailure(value);
                    ((Ref.ObjectRef) this.subject).element = null;
                    return Unit.INSTANCE;
                }
            // Calls the registry's listenerMap field as a Function0. This is the job
            // ListenerRegistry.close launches once it has marked itself closed.
            case 1:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(value);
                    ((Function0) ((ListenerRegistry) this.subject).listenerMap).invoke();
                    return Unit.INSTANCE;
                }
            // Shows the captured dialog.
            case 2:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(value);
                    ((Dialog) this.subject).show();
                    return Unit.INSTANCE;
                }
            // Runs the captured pending action.
            case 3:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(value);
                    ((PendingAction) this.subject).perform();
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(value);
                    // The current "result" object is replaced with its merge against
                    // an empty drink list. The same json object is changed in place and returned.
                    JsonObject json = (JsonObject) this.subject;
                    WineMatcher merger = WineMatcher.INSTANCE;
                    // The current "result" entry is read first, so the merge sees its old value
                    // before add overwrites the key.
                    JsonObject current = JsonHelpersKt.getObject("result", json);
                    json.add("result", merger.resolveResult(EmptyList.INSTANCE, current));
                    // invoke hands this object back to the caller for index 4, unlike the
                    // Unit-returning jobs.
                    return json;
                }
            case 5:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(value);
                    PlatformSelectionBehaviorsImpl holder = (PlatformSelectionBehaviorsImpl) this.subject;
                    Context context = holder.context;
                    SelectedTextType widgetType = holder.selectedTextType;
                    // The manager is looked up by class on the holder's context. Both the manager
                    // and the package name come from that same context.
                    TextClassificationManager systemService = context.getSystemService(TextClassificationManager.class);
                    // Only the first two SelectedTextType constants are mapped: ordinal 0 gives
                    // "edittext" and 1 gives "textview". Any other ordinal throws
                    // NoWhenBranchMatchedException before a session is created.
                    int ordinal = widgetType.ordinal();
                    String widgetName;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        widgetName = "textview";
                    } else {
                        widgetName = "edittext";
                    }
                    // The new session is both stored on holder.textClassificationSession and
                    // returned, so invoke case 5 also hands it to its caller.
                    return holder.textClassificationSession = systemService.createTextClassificationSession(
                            new TextClassificationContext.Builder(context.getPackageName(), widgetName).build());
                }
            case 6:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(value);
                    // request receives the built URL, a null second argument and the loader's
                    // stored etag. Its return value is what invoke case 6 gives back.
                    AnnouncementStore loader = (AnnouncementStore) this.subject;
                    // The URL is url + "?appId=" + the URI-encoded id. The "?" is always
                    // appended, so url is expected to carry no query string of its own.
                    return loader.request(
                            app.camera.capture.CompositionHelpers.concat(loader.getUrl(), "?appId=", Uri.encode("YOUR_APP_ID")),
                            null,
                            loader.getEtag());
                }
            case 7:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(value);
                    CaptureSessionConfig config = (CaptureSessionConfig) this.subject;
                    // A null config, or a config without a listener, makes this job do nothing.
                    // Otherwise the listener receives the config itself.
                    if (config != null) {
                        SessionConfigListener listener = config.listener;
                        if (listener != null) {
                            listener.onSessionConfig(config);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(value);
                    // A holder with no session makes this job a no-op. The field itself is not
                    // cleared here.
                    ClosableSession session = ((SessionHolder) this.subject).session;
                    if (session != null) {
                        session.close();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(value);
                    // The flash is cleared only if one is set. The debug line below is still
                    // written when the "CXCP" tag is loggable at level 3, even when screenFlash
                    // was null.
                    ScreenFlash screenFlash = ((ScreenFlashController) this.subject).screenFlash;
                    if (screenFlash != null) {
                        screenFlash.clear();
                    }
                    if (CameraHelpers.isLoggable(3, "CXCP")) {
                        Log.d("CXCP", "screenFlashPostCapture: ScreenFlash.clear() invoked");
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(value);
                    // If the camera is already closed, the job only logs and returns Unit. No
                    // graph start and no surface setup happen in that case.
                    if (((UseCaseCamera) this.subject).closeState.isSet()) {
                        if (CameraHelpers.isLoggable(3, "CXCP")) {
                            Log.d("CXCP", "UseCaseCamera is closed before starting the CameraGraph, skipping setup.");
                        }
                    } else {
                        // graph is the value of getGraph, which is then also stored in graphRef
                        // and passed to the state adapter as the new graph.
                        CameraGraph graph = ((UseCaseCamera) this.subject).graphHolder.getGraph();
                        CameraGraphHolder graphHolder = ((UseCaseCamera) this.subject).graphHolder;
                        graphHolder.graphRef.graph = graphHolder.getGraph();
                        CameraStateAdapter stateAdapter = graphHolder.stateAdapter;
                        CameraGraph newGraph = graphHolder.getGraph();
                        // The state reset and the graph swap happen under stateAdapter.lock, so no
                        // one can see the new graph paired with a stale state.
                        synchronized (stateAdapter.lock) {
                            if (CameraHelpers.isLoggable(3, "CXCP")) {
                                Log.d("CXCP", "Camera graph updated from " + stateAdapter.currentGraph + " to " + newGraph);
                            }
                            CameraState state = stateAdapter.state;
                            CameraState closed = CameraState.CLOSED;
                            // Reset the reported state so the new graph starts from CLOSED
                            if (state != closed) {
                                // From any state other than CLOSED, for example OPEN, observers
                                // get CLOSING and then CLOSED before currentGraph changes. If the
                                // state is already CLOSED, no updates are sent.
                                stateAdapter.updateState(CameraState.CLOSING, null);
                                stateAdapter.updateState(closed, null);
                            }
                            stateAdapter.currentGraph = newGraph;
                            stateAdapter.state = closed;
                        }
                        // This check runs after the state adapter already points at the graph. A
                        // graph whose close state is set throws IllegalStateException here, and
                        // start does not run.
                        if (graph.closeState.isSet()) {
                            String message = "Cannot start " + graph + " after calling close()";
                            throw new IllegalStateException(message);
                        }
                        // This trace section is paired with the endSection call after startLocked.
                        Trace.beginSection(graph + "#start");
                        Log.i("CXCP", "Starting " + graph);
                        GraphListener graphListener = graph.listener;
                        Log.d("CXCP", graphListener + " onGraphStarting");
                        // The listener's own state moves to STARTING first. Then each registered
                        // entry is told of the change, with that entry's graph id.
                        graphListener.graphState.update(GraphState.STARTING);
                        for (GraphListenerEntry entry : (List<GraphListenerEntry>) graphListener.entries) {
                            entry.listener.onGraphStateChanged(entry.graphId(), GraphState.STARTING);
                        }
                        GraphProcessor processor = graph.processor;
                        // startLocked is called only while processor.lock is held.
                        synchronized (processor.lock) {
                            processor.startLocked();
                        }
                        Trace.endSection();
                        // The surface-to-stream map is read once here and later passed to the
                        // surface setup job.
                        Map surfaceToStreamMap = (Map) ((UseCaseCamera) this.subject).graphHolder.surfaceToStreamMap.getValue();
                        UseCaseCamera camera = (UseCaseCamera) this.subject;
                        SessionConfigAdapter configAdapter = (SessionConfigAdapter) camera.sessionConfigAdapter.getValue();
                        CaptureSessionConfig sessionConfig;
                        // The session config is used only when the validator reports it valid.
                        // Otherwise sessionConfig stays null and the stream lookup below is
                        // skipped.
                        if (((SessionConfigValidator) configAdapter.validator.getValue()).isValid()) {
                            sessionConfig = (CaptureSessionConfig) configAdapter.sessionConfig.getValue();
                        } else {
                            sessionConfig = null;
                        }
                        if (sessionConfig != null) {
                            // These are the surfaces of the repeating capture request. The loop
                            // below looks for a surface outside this set.
                            List repeatingSurfaces = Collections.unmodifiableList(sessionConfig.repeatingCaptureConfig.surfaces);
                            Iterable allSurfaces = sessionConfig.getSurfaces();
                            Iterator iterator = allSurfaces.iterator();
                            Object candidate;
                            // First surface that is not part of the repeating request
                            do {
                                // The loop returns the first surface not in the repeating list.
                                // For example, with all surfaces [A, B, C] and repeating [A, C] it
                                // picks B. If every surface repeats, candidate ends as null.
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (repeatingSurfaces.contains((DeferrableSurface) candidate));
                            DeferrableSurface extraSurface = (DeferrableSurface) candidate;
                            if (extraSurface != null) {
                                // first takes the stream id the graph holder maps to that one
                                // surface. Kotlin's first throws NoSuchElementException if
                                // getStreams returns an empty list.
                                StreamId streamId = (StreamId) kotlin.collections.CollectionsKt.first(
                                        camera.graphHolder.getStreams(kotlin.collections.CollectionsKt.listOf(extraSurface)));
                            }
                        }
                        if (CameraHelpers.isLoggable(3, "CXCP")) {
                            Log.d("CXCP", "Setting up Surfaces with UseCaseSurfaceManager");
                        }
                        // Validity is checked again through the same adapter. An invalid config
                        // only leads to an error log at level 6.
                        if (((SessionConfigValidator) ((SessionConfigAdapter) ((UseCaseCamera) this.subject).sessionConfigAdapter.getValue()).validator.getValue()).isValid()) {
                            UseCaseSurfaceManager surfaceManager = (UseCaseSurfaceManager) ((UseCaseCamera) this.subject).surfaceManager.getValue();
                            SessionConfigAdapter adapter = (SessionConfigAdapter) ((UseCaseCamera) this.subject).sessionConfigAdapter.getValue();
                            Job setupJob;
                            // Under surfaceManager.lock, setup may run once, never after a stop,
                            // and never while a session is pending. Each broken rule throws
                            // IllegalStateException.
                            synchronized (surfaceManager.lock) {
                                if (surfaceManager.setupDeferred != null) {
                                    throw new IllegalStateException("Surfaces should only be set up once!");
                                }
                                if (surfaceManager.stopDeferred != null) {
                                    throw new IllegalStateException("Surfaces being setup after stopped!");
                                }
                                if (surfaceManager.pendingSession != null) {
                                    throw new IllegalStateException("Check failed.");
                                }
                                List surfaces = (List) adapter.deferrableSurfaces.getValue();
                                // The labeled block lets the closed-surface path skip the async
                                // launch while still giving setupJob a value.
                                setup: {
                                    try {
                                        // This raises the use count of each surface. If any
                                        // surface is already closed, an invalid-surface report is
                                        // launched, setupJob becomes an already completed deferred
                                        // holding FALSE, and setupDeferred stays null.
                                        CameraHelpers.incrementAll(surfaces);
                                    } catch (SurfaceClosedException e) {
                                        if (CameraHelpers.isLoggable(5, "CXCP")) {
                                            Log.w("CXCP", "Failed to increment DeferrableSurfaces: Surfaces closed");
                                        }
                                        BuildersKt.launch(surfaceManager.threads.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                                new SurfaceInvalidReport(adapter, e, null, 20));
                                        setupJob = CompletableDeferredKt.CompletableDeferred(Boolean.FALSE);
                                        break setup;
                                    }
                                    // Setup runs asynchronously on the manager's scope, with the
                                    // adapter, manager, surfaces, stream map and graph.
                                    Deferred deferred = BuildersKt.async(surfaceManager.threads.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                            new SurfaceSetup(adapter, surfaceManager, surfaces, surfaceToStreamMap, graph, null, 8));
                                    setupJob = deferred;
                                    // The release handler runs on any completion of the job,
                                    // including success, failure and cancellation, so the use
                                    // counts raised above are given back.
                                    setupJob.invokeOnCompletion(new SurfaceUseRelease(1, surfaces));
                                    // Storing the deferred makes any second setup attempt fail the
                                    // "set up once" check.
                                    surfaceManager.setupDeferred = deferred;
                                }
                            }
                            // SurfaceSetupHandler is attached outside the lock and runs for both
                            // outcomes: the real setup job and the completed FALSE deferred.
                            setupJob.invokeOnCompletion(SurfaceSetupHandler.INSTANCE);
                        } else if (CameraHelpers.isLoggable(6, "CXCP")) {
                            Log.e("CXCP", "Unable to create capture session due to conflicting configurations");
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Marks the captured activation controller as active.
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(value);
                    ((ActivationController) this.subject).setActive(true);
                    return Unit.INSTANCE;
                }
        }
    }

    public CameraCaptureCoroutine(Continuation completion, Object subject, int switchIndex) {
        super(2, completion);
        this.switchIndex = switchIndex;
        this.subject = subject;
    }
}
