/*
 * Runs many small two-argument coroutine bodies from one SuspendLambda class, and the stage value
 * picks which body an instance runs. Callers build an instance that holds up to two captured
 * values in first and bitmap. invoke calls create to get a fresh copy bound to the new
 * continuation, and for some stages also to the receiver argument, then runs invokeSuspend on that
 * copy with Unit. The bodies load app startup state, geocode, decode photos, draw QR bitmaps, swap
 * jobs, refresh the camera list, set up capture requests, dispatch page events and run small
 * callbacks. Each body first rethrows a failed resume value, and any throwable it raises leaves
 * unchanged through sneakyThrow.
 */
package app.tasks;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.camera2.CaptureRequest;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.util.Log;

import androidx.compose.runtime.MutableState;
import androidx.core.content.FileProvider;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;

import announcement.AnnouncementStore;

import androidx.camera.camera2.pipe.integration.impl.CameraIdentifier;
import androidx.camera.camera2.pipe.integration.impl.CameraIdentifiers;
import androidx.camera.camera2.pipe.integration.impl.CameraInactiveException;
import androidx.camera.camera2.pipe.integration.impl.CameraListCallback;
import androidx.camera.camera2.pipe.integration.impl.CameraModes;
import androidx.camera.camera2.pipe.integration.impl.CameraPresenceSource;
import androidx.camera.camera2.pipe.integration.impl.CameraProperties;
import androidx.camera.camera2.pipe.integration.impl.CameraSession;
import androidx.camera.core.UseCase;
import androidx.camera.camera2.pipe.integration.impl.CaptureModeController;
import androidx.camera.camera2.pipe.integration.impl.ListenerDispatch;
import androidx.camera.camera2.pipe.integration.impl.RequestMetadata;
import androidx.camera.camera2.pipe.integration.impl.RequestType;
import androidx.camera.camera2.pipe.integration.impl.ChannelFailure;
import androidx.camera.camera2.pipe.integration.impl.ChannelResults;
import androidx.camera.camera2.pipe.integration.impl.ProcessingChannel;
import androidx.camera.camera2.pipe.integration.impl.PruningProcessingQueue;
import androidx.camera.camera2.pipe.integration.impl.AwaitResultTask;
import androidx.camera.camera2.pipe.integration.impl.BlockingResult;
import androidx.camera.camera2.pipe.integration.impl.CompleteWithTask;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.CaptureSessionConfig;
import androidx.camera.core.impl.SessionConfigValidator;
import androidx.camera.camera2.pipe.integration.impl.SurfaceSource;
import app.update.DrinkRepository;
import app.pages.PageCompletion;
import app.pages.PageController;
import app.pages.PageEvent;
import app.pages.PageHost;
import app.pages.PageListener;
import app.pages.PageLoader;
import androidx.camera.camera2.pipe.integration.adapter.SessionConfigAdapter;
import app.camera.capture.CompositionHelpers;
import app.social.Style;
import app.social.DrinkJournal;
import app.social.GatheringDraft;
import app.social.JsonHelpersKt;
import app.social.StateSync;
import app.update.AndroidUpdateState;
import app.update.AppState;
import app.update.DeviceActivationState;
import app.update.MainViewModel;
import app.update.UpdateManager;
import app.wine.ui.ArtworkLoader;
import app.work.JobHandoffTask;
import app.work.LatestJobRunner;

import com.google.zxing.qrcode.QRCodeWriter;
import java.io.Closeable;
import java.io.Closeable;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.camera.capture.CompositionHelpers;

/**
 * super(2, completion) declares arity 2, so every body gets a receiver argument and a
 * continuation. Which captured fields a stage reads is fixed by create and invokeSuspend working
 * together.
 */
public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the merged suspend blocks this instance runs.
    public final int stage;
    /**
     * Second captured value, and its type depends on stage. It is the PruningProcessingQueue in
     * stage 0, the MainViewModel in stage 2, the photo name in stage 10, the QR contents in stage
     * 12 and the wrapped suspend block in stage 15. create copies it into every new instance.
     */
    public final Object bitmap;
    /**
     * First captured value. For stages 0, 2, 5, 12 and 15, create stores the receiver argument
     * here after construction, which is why this field is not final.
     */
    public Object first;

    /**
     * Builds the stage 15 wrapper around a suspend block. The cast to SuspendLambda throws
     * ClassCastException for any Function2 that is not a SuspendLambda, and first stays null until
     * create copies the receiver in.
     */
    public SuspendTask(Function2 block, Continuation completion) {
        super(2, completion);
        this.stage = 15;
        // The block goes in bitmap because stage 15 in create and invokeSuspend reads it from
        // there.
        this.bitmap = (SuspendLambda) block;
    }

    /**
     * Never runs the body on this instance: it runs a fresh one made by create, so this object can
     * be invoked again and again. Stages 4, 5, 10, 12, 14, 15, 17 and the default return what
     * invokeSuspend returns, and every other stage drops that value and returns Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (stage) {
            case 0: {
                // Stage 0 is the only case that leaves p1 uncast, since its receiver is the item
                // to queue. Every other case throws ClassCastException when p1 is not a
                // CoroutineScope.
                SuspendTask task = (SuspendTask) create(p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                SuspendTask task = (SuspendTask) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                SuspendTask task = (SuspendTask) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                SuspendTask task = (SuspendTask) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 4:
                // Stage 4 returns the list of addresses, and stage 5 returns whether the new job
                // was published.
                return ((SuspendTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SuspendTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 6: {
                SuspendTask task = (SuspendTask) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                SuspendTask task = (SuspendTask) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 8: {
                SuspendTask task = (SuspendTask) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 9: {
                SuspendTask task = (SuspendTask) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 10:
                // Returns the decoded photo, or null when decodeFile could not read it.
                return ((SuspendTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 11: {
                SuspendTask task = (SuspendTask) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 12:
                // Returns the QR bitmap, or null when encoding failed.
                return ((SuspendTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 13: {
                SuspendTask task = (SuspendTask) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 14:
                // Returns whatever AnnouncementStore.request produced.
                return ((SuspendTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                // Returns the value that the stage 15 body waited for.
                return ((SuspendTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 16: {
                SuspendTask task = (SuspendTask) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 17:
                // Returns the result of the frame-rate check.
                return ((SuspendTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 18: {
                SuspendTask task = (SuspendTask) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 19: {
                SuspendTask task = (SuspendTask) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 20: {
                SuspendTask task = (SuspendTask) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 21: {
                SuspendTask task = (SuspendTask) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 22: {
                SuspendTask task = (SuspendTask) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 23: {
                SuspendTask task = (SuspendTask) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            default:
                // Every stage above 23 lands here, and create only ever produces 24 for this path.
                return ((SuspendTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Copies the captured values into a new instance bound to completion. Stages 0, 2, 5, 12 and
     * 15 also bind p1 by storing it in first, while every other stage ignores p1 and reuses its
     * own first value.
     */
    @Override
    public final Continuation create(Object p1, Continuation completion) {
        switch (stage) {
            case 0: {
                // The three-argument constructor carries only bitmap, so first is filled from p1
                // afterwards.
                SuspendTask task = new SuspendTask((PruningProcessingQueue) bitmap, completion, 0);
                task.first = p1;
                return task;
            }
            case 1:
                return new SuspendTask((UpdateManager) first, (File) bitmap, completion, 1);
            case 2: {
                SuspendTask task = new SuspendTask((MainViewModel) bitmap, completion, 2);
                task.first = p1;
                return task;
            }
            case 3:
                return new SuspendTask((Function1) first, (JsonObject) bitmap, completion, 3);
            case 4:
                return new SuspendTask((Geocoder) first, (String) bitmap, completion, 4);
            case 5: {
                SuspendTask task = new SuspendTask((LatestJobRunner) bitmap, completion, 5);
                task.first = p1;
                return task;
            }
            case 6:
                return new SuspendTask((MutableState) first, (MutableState) bitmap, completion, 6);
            case 7:
                return new SuspendTask((AppState) first, (MutableState) bitmap, completion, 7);
            case 8:
                return new SuspendTask((MainViewModel) first, (MutableState) bitmap, completion, 8);
            case 9:
                return new SuspendTask((Function1) first, (MutableState) bitmap, completion, 9);
            case 10:
                return new SuspendTask((Context) first, (String) bitmap, completion, 10);
            case 11:
                return new SuspendTask((Function1) first, (GatheringDraft) bitmap, completion, 11);
            case 12: {
                SuspendTask task = new SuspendTask((String) bitmap, completion, 12);
                task.first = p1;
                return task;
            }
            case 13:
                return new SuspendTask((Closeable) first, (Runnable) bitmap, completion, 13);
            case 14:
                return new SuspendTask((AnnouncementStore) first, (String) bitmap, completion, 14);
            case 15: {
                // Goes through the stage 15 constructor, which casts bitmap to SuspendLambda
                // again, so the copy wraps the same block object.
                SuspendTask task = new SuspendTask((Function2) (SuspendLambda) bitmap, completion);
                task.first = p1;
                return task;
            }
            case 16:
                return new SuspendTask((CameraPresenceSource) first, (CameraListCallback) bitmap, completion, 16);
            case 17:
                return new SuspendTask(first, (List) bitmap, completion, 17);
            case 18:
                // This constructor takes completion first but stores first and bitmap the same way
                // as the four-argument one.
                return new SuspendTask(completion, (Set) first, (CaptureModeController) bitmap, 18);
            case 19:
                return new SuspendTask(completion, (CaptureModeController) first, (Ref.LongRef) bitmap, 19);
            case 20:
                return new SuspendTask((CaptureSessionConfig) first, (SurfaceSource) bitmap, completion, 20);
            case 21:
                return new SuspendTask((PageController) first, (PageEvent) bitmap, completion, 21);
            case 22:
                return new SuspendTask((PageHost) first, (PageEvent) bitmap, completion, 22);
            case 23:
                return new SuspendTask((PageLoader) first, (PageCompletion) bitmap, completion, 23);
            default:
                // The default produces stage 24, so a copy of any stage above 23 becomes stage 24.
                return new SuspendTask((DrinkRepository) first, (String) bitmap, completion, 24);
        }
    }

    /**
     * Runs the body that stage selects, on an instance made by create. No body records a resume
     * point, so each runs from top to bottom in a single call, and p1 is only checked for failure.
     */
    @Override
    public final Object invokeSuspend(Object p1) {
        // Any Throwable from a body is caught here only to be rethrown unchanged. That includes
        // checked ones such as an IOException from the geocoder or from close.
        try {
            switch (stage) {
                case 0: {
                    // throwOnFailure rethrows the exception when the coroutine was resumed with a
                    // Result.Failure. With the Unit that invoke passes, it does nothing.
                    ResultKt.throwOnFailure(p1);
                    Object item = this.first;
                    PruningProcessingQueue queue = (PruningProcessingQueue) this.bitmap;
                    // The item goes to the end of the pending deque before anything is drained, so
                    // it comes before every value received in this pass. Anything pending already
                    // held stays in front of it.
                    ArrayDeque pending = (ArrayDeque) queue.pending;
                    pending.addLast(item);
                    ProcessingChannel channel = (ProcessingChannel) queue.channel;
                    // Drain everything already waiting so only the latest batch is processed.
                    for (Object next = channel.tryReceive(); !(next instanceof ChannelFailure); next = channel.tryReceive()) {
                        // Each received value goes through getOrThrow, and then that same value is
                        // appended, so receive order is kept. The loop ends at the first
                        // ChannelFailure from tryReceive.
                        ChannelResults.getOrThrow(next);
                        pending.addLast(next);
                    }
                    // After logging, onPrune is handed the live deque itself, not a copy, so
                    // anything it removes or leaves behind carries over to the next pass.
                    Log.d("CXCP", "PruningProcessingQueue: Pruning " + pending);
                    ((Function1) queue.onPrune).invoke(pending);
                    return Unit.INSTANCE;
                }
                // Stage 1 hands the captured file to installApk on whatever thread the coroutine
                // runs on, and any exception it throws propagates.
                case 1: {
                    ResultKt.throwOnFailure(p1);
                    ((UpdateManager) this.first).installApk((File) this.bitmap);
                    return Unit.INSTANCE;
                }
                // Stage 2 rebuilds the UI state from storage: session, profile, drink catalog and
                // preferences. Each failed read replaces the status message, and later failures
                // overwrite earlier ones, so the catalog message wins over the profile message,
                // then the account mismatch, then the session failure. For example, a failed
                // session read plus a failed catalog read shows only the catalog message with the
                // exception text.
                case 2: {
                    ResultKt.throwOnFailure(p1);
                    MainViewModel mainViewModel = (MainViewModel) this.bitmap;
                    Object sessionResult;
                    try {
                        // Each store call is wrapped by hand into a Result-style value: a throw
                        // becomes a Result.Failure, and the instanceof check below tells the two
                        // apart.
                        sessionResult = mainViewModel.accountStore.read();
                    } catch (Throwable th) {
                        sessionResult = ResultKt.createFailure(th);
                    }
                    String message;
                    if (!(sessionResult instanceof Result.Failure)) {
                        message = null;
                    } else {
                        message = "\u767b\u5f55\u51ed\u8bc1\u5df2\u5931\u6548\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55\uff1b\u672c\u673a\u8d44\u6599\u4fdd\u7559";
                        sessionResult = null;
                    }
                    mainViewModel.session = (JsonObject) sessionResult;
                    JsonObject session = mainViewModel.session;
                    // The session is kept only if its user id, read through getStringOr with the
                    // same default as elsewhere, equals activeAccount. If not, both the in-memory
                    // session and the stored account are cleared.
                    if (session != null && !Intrinsics.areEqual(JsonHelpersKt.getStringOr("id", "", JsonHelpersKt.getObject("user", session)), mainViewModel.activeAccount)) {
                        mainViewModel.session = null;
                        try {
                            // Clearing the stored account is best effort: a failure is turned into
                            // a Result and dropped, and the mismatch message is set either way.
                            mainViewModel.accountStore.setAccount(null);
                        } catch (Throwable th2) {
                            ResultKt.createFailure(th2);
                        }
                        message = "\u8d26\u53f7\u72b6\u6001\u9700\u8981\u91cd\u65b0\u9a8c\u8bc1\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55\uff1b\u672c\u673a\u8d44\u6599\u4fdd\u7559";
                    }
                    Object profileResult;
                    try {
                        // The profile is loaded for activeAccount even when the session was
                        // dropped above.
                        profileResult = mainViewModel.userStore.loadState(mainViewModel.activeAccount);
                    } catch (Throwable th3) {
                        profileResult = ResultKt.createFailure(th3);
                    }
                    Object profile;
                    if (!(profileResult instanceof Result.Failure)) {
                        profile = profileResult;
                    } else {
                        // A failed profile read switches to a fresh default state. profileFailed
                        // below then blocks the merge and save and is passed into AppState.
                        message = "\u672c\u673a\u8d44\u6599\u8bfb\u53d6\u5931\u8d25\uff0c\u5df2\u505c\u6b62\u5199\u5165\u3002\u53ef\u6062\u590d\u4e0a\u6b21\u5907\u4efd\u6216\u5bfc\u5165\u5907\u4efd\u3002";
                        List defaultKeys = StateSync.syncCollectionNames;
                        profile = StateSync.createDefaultState();
                    }
                    mainViewModel.syncedUser = (JsonObject) profile;
                    Object drinksResult;
                    try {
                        drinksResult = mainViewModel.drinkRepository.loadCatalog();
                    } catch (Throwable th4) {
                        drinksResult = ResultKt.createFailure(th4);
                    }
                    // Unlike the other reads, the catalog message adds the exception's own message
                    // after a fixed prefix.
                    Throwable drinksError = drinksResult instanceof Result.Failure ? ((Result.Failure) drinksResult).exception : null;
                    if (drinksError != null) {
                        message = CompositionHelpers.concat("\u9152\u5e93\u8bfb\u53d6\u5931\u8d25\uff1a", drinksError.getMessage());
                        // On failure the catalog becomes an empty JsonObject, so the lookup of
                        // "drinks" below finds no such member.
                        drinksResult = new JsonObject();
                    }
                    JsonObject drinks = (JsonObject) drinksResult;
                    // pendingResult is taken from releaseFileStamp on every run, whether or not
                    // the catalog loaded.
                    mainViewModel.pendingResult = mainViewModel.drinkRepository.releaseFileStamp();
                    boolean profileFailed = profileResult instanceof Result.Failure;
                    // Merging only happens on a profile that actually loaded. This way defaults
                    // are never saved over a stored profile, and the profile is saved only when
                    // mergeJournal reports a change.
                    if (!profileFailed) {
                        Style mergeRules = DrinkJournal.beer;
                        if (DrinkJournal.mergeJournal(JsonHelpersKt.toObjectList(JsonHelpersKt.getArray("drinks", drinks)), mainViewModel.syncedUser)) {
                            try {
                                mainViewModel.userStore.saveState(mainViewModel.activeAccount, mainViewModel.syncedUser);
                            } catch (Throwable th5) {
                                ResultKt.createFailure(th5);
                            }
                        }
                    }
                    // When no failure message was set, the repository's own warning becomes the
                    // status.
                    String status = message == null ? mainViewModel.drinkRepository.warning : message;
                    MutableStateFlow uiState = mainViewModel.uiState;
                    // AppState gets a deep copy of syncedUser, so later edits to syncedUser in the
                    // view model do not change the published state.
                    JsonObject profileCopy = mainViewModel.syncedUser.deepCopy();
                    JsonObject currentSession = mainViewModel.session;
                    String account = mainViewModel.activeAccount;
                    // Defaults when a preference is missing: consent false, theme "system",
                    // haptics true, appLock false. socialRemindersEnabled comes from the
                    // notification scheduler's device prefs, not from prefs.
                    boolean consent = mainViewModel.prefs.getBoolean("consent", false);
                    String string = mainViewModel.prefs.getString("theme", "system");
                    // checkNotNull turns a null from getString into a NullPointerException instead
                    // of passing null into AppState.
                    Intrinsics.checkNotNull(string);
                    boolean haptics = mainViewModel.prefs.getBoolean("haptics", true);
                    boolean socialReminders = mainViewModel.notificationScheduler.devicePrefs.getBoolean("socialRemindersEnabled", false);
                    String string2 = mainViewModel.prefs.getString("region", "\u4e2d\u56fd");
                    Intrinsics.checkNotNull(string2);
                    String string3 = mainViewModel.prefs.getString("regionPlace", "");
                    Intrinsics.checkNotNull(string3);
                    boolean appLock = mainViewModel.prefs.getBoolean("appLock", false);
                    // profileFailed goes into AppState, so the state records that the shown
                    // profile is the default one and not a loaded one.
                    AppState appState = new AppState(profileCopy, drinks, currentSession, account, status, profileFailed, consent, string, haptics,
                            socialReminders, string2, string3, appLock, 1835912);
                    // uiState is set before syncSession and refreshDrinks(false) run, so those
                    // calls start from the state just published.
                    uiState.setValue(appState);
                    mainViewModel.syncSession();
                    mainViewModel.refreshDrinks(false);
                    return Unit.INSTANCE;
                }
                // Stage 3 passes the captured object's "id" string to the callback, using
                // getStringOr's default when the id is missing.
                case 3: {
                    ResultKt.throwOnFailure(p1);
                    ((Function1) this.first).invoke(JsonHelpersKt.getStringOr("id", "", (JsonObject) this.bitmap));
                    return Unit.INSTANCE;
                }
                case 4: {
                    ResultKt.throwOnFailure(p1);
                    // The query is cut to its first 100 characters and at most 8 addresses are
                    // asked for, so a 150-character query sends only its first 100. The call
                    // blocks the current thread, and an IOException from it propagates through
                    // sneakyThrow.
                    List<Address> fromLocationName = ((Geocoder) this.first)
                            .getFromLocationName(kotlin.text.StringsKt.take((String) this.bitmap, 100), 8);
                    // A null from the geocoder becomes an empty list, so this stage never returns
                    // null.
                    return fromLocationName == null ? EmptyList.INSTANCE : fromLocationName;
                }
                case 5: {
                    ResultKt.throwOnFailure(p1);
                    CoroutineScope scope = (CoroutineScope) this.first;
                    LatestJobRunner runner = (LatestJobRunner) this.bitmap;
                    // getAndSet(null) takes the previous job and empties the slot in one atomic
                    // step, so two concurrent calls can never receive the same previous job.
                    Job previous = (Job) runner.current.getAndSet(null);
                    AtomicReference current = runner.current;
                    // The new job is launched with the previous job passed to JobHandoffTask. It
                    // starts whether or not it gets published below.
                    Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JobHandoffTask(previous, runner, null, 14));
                    // Publish the new job unless another one got registered in the meantime.
                    boolean started = true;
                    // compareAndSet succeeds only while the slot is still empty. If it fails and
                    // get() then sees a job, this call returns false and leaves that job in place.
                    // If get() sees null, the swap is tried again.
                    while (!current.compareAndSet(null, job)) {
                        if (current.get() != null) {
                            started = false;
                            break;
                        }
                    }
                    return started;
                }
                case 6: {
                    ResultKt.throwOnFailure(p1);
                    // The flag is cleared unless the first state holds exactly "recognize". A null
                    // value also clears it, because areEqual(null, "recognize") is false.
                    if (!Intrinsics.areEqual((String) ((MutableState) this.first).getValue(), "recognize")) {
                        ((MutableState) this.bitmap).setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    MutableState state = (MutableState) this.bitmap;
                    ResultKt.throwOnFailure(p1);
                    // The flag becomes the inverse of appLock: true when the lock is off, false
                    // when it is on.
                    if (!((AppState) this.first).appLock) {
                        ArtworkLoader.setBooleanValue(state, true);
                    } else {
                        ArtworkLoader.setBooleanValue(state, false);
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    ResultKt.throwOnFailure(p1);
                    // refreshDrinks(false) runs only when the activation state reports permitted;
                    // otherwise this stage does nothing.
                    if (((DeviceActivationState) ((MutableState) this.bitmap).getValue()).permitted) {
                        ((MainViewModel) this.first).refreshDrinks(false);
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    ResultKt.throwOnFailure(p1);
                    Function1 callback = (Function1) this.first;
                    JsonObject value = (JsonObject) ((MutableState) this.bitmap).getValue();
                    // A null JsonObject in the state throws here, before the callback runs.
                    Intrinsics.checkNotNull(value);
                    callback.invoke(JsonHelpersKt.getStringOr("id", "", value));
                    return Unit.INSTANCE;
                }
                case 10: {
                    ResultKt.throwOnFailure(p1);
                    File filesDir = ((Context) this.first).getFilesDir();
                    // The path is photos/ plus the captured name, resolved under the app's files
                    // directory.
                    String name = CompositionHelpers.concat("photos/", (String) this.bitmap);
                    String path = new File(filesDir, name).getPath();
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // inSampleSize 4 shrinks each side by four, so a 4000 by 3000 photo decodes to
                    // 1000 by 750, a sixteenth of the pixels. decodeFile returns null when the
                    // file is missing or cannot be decoded.
                    options.inSampleSize = 4;
                    return BitmapFactory.decodeFile(path, options);
                }
                case 11: {
                    ResultKt.throwOnFailure(p1);
                    ((Function1) this.first).invoke((GatheringDraft) this.bitmap);
                    return Unit.INSTANCE;
                }
                case 12: {
                    ResultKt.throwOnFailure(p1);
                    String contents = (String) this.bitmap;
                    Object qrBitmap;
                    try {
                        // MARGIN 4 adds four quiet modules on every side, and CHARACTER_SET makes
                        // the text encode as UTF-8.
                        Pair[] hints = new Pair[2];
                        hints[0] = new Pair(EncodeHintType.MARGIN, 4);
                        hints[1] = new Pair(EncodeHintType.CHARACTER_SET, "UTF-8");
                        // Asking for 0 by 0 makes QRCodeWriter return the matrix at its smallest
                        // size, one element per module with the margin included. A 21-module code
                        // with margin 4 therefore gives 29 by 29.
                        BitMatrix matrix = new QRCodeWriter().encode(contents, BarcodeFormat.QR_CODE, 0, 0, MapsKt.mapOf(hints));
                        int height = matrix.getHeight();
                        int width = matrix.getWidth();
                        int size = width * height;
                        int[] pixels = new int[size];
                        // Pixels are filled row by row, with index % width as the column and index
                        // / width as the row. With width 29, index 30 is column 1, row 1. Set
                        // modules and clear modules get the two fixed color ints.
                        for (int index = 0; index < size; index++) {
                            pixels[index] = matrix.get(index % width, index / width) ? -16777216 : -1;
                        }
                        qrBitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
                    } catch (Throwable th6) {
                        qrBitmap = ResultKt.createFailure(th6);
                    }
                    // Any failure during encoding or bitmap creation, such as a WriterException
                    // for text too long for a QR code, yields null instead of an exception.
                    return !(qrBitmap instanceof Result.Failure) ? qrBitmap : null;
                }
                case 13: {
                    ResultKt.throwOnFailure(p1);
                    ((Closeable) this.first).close();
                    // Reached only when close returned normally; if close throws, the callback is
                    // skipped and the exception propagates. bitmap may be null, and then nothing
                    // more runs.
                    Runnable callback = (Runnable) this.bitmap;
                    if (callback != null) {
                        callback.run();
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    ResultKt.throwOnFailure(p1);
                    AnnouncementStore store = (AnnouncementStore) this.first;
                    // The given string is sent to url plus "/events", and whatever request
                    // returns is passed back.
                    return store.request(CompositionHelpers.concat(store.getUrl(), "/events"), (String) this.bitmap, null);
                }
                case 15: {
                    ResultKt.throwOnFailure(p1);
                    // The receiver scope must carry a ContinuationInterceptor, or checkNotNull
                    // throws.
                    CoroutineContext.Element element = ((CoroutineScope) this.first).getCoroutineContext().get(ContinuationInterceptor.Key);
                    Intrinsics.checkNotNull(element);
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) element;
                    BlockingResult result = new BlockingResult();
                    // UNDISPATCHED starts the wrapped block on the current thread right away, up
                    // to its first suspension, and later resumptions use the caller's interceptor.
                    // Launching in GlobalScope keeps the job independent of the receiver scope's
                    // job.
                    BuildersKt.launch(GlobalScope.INSTANCE, interceptor, CoroutineStart.UNDISPATCHED,
                            new CompleteWithTask(result, (Function2) (SuspendLambda) this.bitmap, null));
                    // Block on the caller's dispatcher until the result is ready; an interrupt only restarts the wait.
                    while (!result.isCompleted()) {
                        // If result is already complete the first time the loop checks it,
                        // getCompleted below is returned with no blocking. Otherwise runBlocking
                        // on the same interceptor waits through AwaitResultTask and returns its
                        // value.
                        try {
                            return BuildersKt.runBlocking(interceptor, new AwaitResultTask(result, null, 0));
                        } catch (InterruptedException e) {
                            continue;
                        }
                    }
                    return result.getCompleted();
                }
                case 16: {
                    CameraListCallback callback = (CameraListCallback) this.bitmap;
                    CameraPresenceSource source = (CameraPresenceSource) this.first;
                    ResultKt.throwOnFailure(p1);
                    try {
                        // A failure from getCameraIdList, such as a CameraAccessException, jumps
                        // to the catch below. That catch publishes null with the exception and
                        // calls onError instead of onSuccess.
                        String[] cameraIdList = source.cameraManager.getCameraIdList();
                        Intrinsics.checkNotNullExpressionValue(cameraIdList, "getCameraIdList(...)");
                        ArrayList arrayList = new ArrayList<>();
                        for (String cameraId : cameraIdList) {
                            CameraIdentifier identifier;
                            try {
                                Intrinsics.checkNotNull(cameraId);
                                // An ID that CameraIdentifiers rejects with
                                // IllegalArgumentException is logged and left out, so the list can
                                // be shorter than cameraIdList. Any other exception here ends the
                                // whole refresh in the outer catch.
                                identifier = CameraIdentifiers.create(cameraId, null, null);
                            } catch (IllegalArgumentException e) {
                                Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: " + cameraId, e);
                                identifier = null;
                            }
                            if (identifier != null) {
                                arrayList.add(identifier);
                            }
                        }
                        Log.d("PipePresenceSrc", "[FetchData] Refreshed camera list from hardware: " + arrayList);
                        // The source publishes the list with a null error before onSuccess runs.
                        source.publish(arrayList, null);
                        callback.onSuccess(arrayList);
                    } catch (Exception e2) {
                        Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", e2);
                        source.publish(null, e2);
                        callback.onError(e2);
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    ResultKt.throwOnFailure(p1);
                    Iterable useCases = (List) this.bitmap;
                    // Every use case's session config feeds one validator, and the built config's
                    // repeating frame rate range decides the answer.
                    SessionConfigValidator validator = new SessionConfigValidator();
                    for (UseCase useCase : (Iterable<UseCase>) useCases) {
                        validator.add(useCase.getSessionConfig());
                    }
                    // True only when the upper bound is above 30: a range of 15 to 60 gives true,
                    // and 30 to 30 gives false.
                    return ((Number) validator.build().repeatingCaptureConfig.getFrameRateRange().getUpper()).intValue() > 30;
                }
                case 18: {
                    ResultKt.throwOnFailure(p1);
                    // An empty set leaves activeIndex untouched and skips refresh.
                    if (!((Set) this.first).isEmpty()) {
                        Collection collection = (Collection) (Set) this.first;
                        SessionConfigAdapter member = new SessionConfigAdapter(collection, true);
                        CaptureSessionConfig listContent;
                        // An invalid combined config counts as no config, so the template falls
                        // back to 1.
                        if (member.validator.getValue().isValid()) {
                            listContent = member.sessionConfig.getValue();
                        } else {
                            listContent = null;
                        }
                        // The template is 1 unless a valid config has a repeating capture config
                        // whose templateType is not -1. For example, templateType 3 gives 3 and -1
                        // gives 1.
                        int templateType = 1;
                        if (listContent != null) {
                            CaptureConfig captureSettings = listContent.repeatingCaptureConfig;
                            if (captureSettings != null && captureSettings.templateType != -1) {
                                templateType = captureSettings.templateType;
                            }
                        }
                        boolean changed;
                        CaptureModeController controller;
                        // The compare and store happen under the controller's lock, so concurrent
                        // updates cannot interleave. refresh runs after the lock is released and
                        // only when the value changed, so repeated calls with the same template
                        // skip it.
                        synchronized (((CaptureModeController) this.bitmap).lock) {
                            controller = (CaptureModeController) this.bitmap;
                            if (controller.activeIndex != templateType) {
                                controller.activeIndex = templateType;
                                changed = true;
                            } else {
                                changed = false;
                            }
                        }
                        if (changed) {
                            controller.refresh();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    ResultKt.throwOnFailure(p1);
                    CaptureModeController controller = (CaptureModeController) this.first;
                    // The captured id is compared with activeTimestamp under the lock. If they
                    // differ, the request is dropped without submitting or reporting anything.
                    long requestId = ((Ref.LongRef) this.bitmap).element;
                    Integer autoMode = 1;
                    CameraSession session = controller.session;
                    // With no session, the controller is handed a CameraInactiveException and no
                    // request is built.
                    if (session == null) {
                        controller.notifyError(new CameraInactiveException("Camera is not active."));
                    } else {
                        boolean isCurrent;
                        synchronized (controller.lock) {
                            isCurrent = requestId == controller.activeTimestamp;
                        }
                        if (isCurrent) {
                            int flashMode;
                            int templateType;
                            boolean torchOn;
                            Integer aeModeOverride;
                            Integer afModeOverride;
                            // All five settings are read in one locked block, so they form one
                            // consistent snapshot. The mode math below then runs without the lock.
                            synchronized (controller.lock) {
                                flashMode = controller.flashMode;
                                templateType = controller.activeIndex;
                                torchOn = controller.torchOn;
                                aeModeOverride = controller.aeModeOverride;
                                afModeOverride = controller.afModeOverride;
                            }
                            int aeMode = controller.resolveMode(flashMode, torchOn, aeModeOverride);
                            // AF mode: an override wins. Otherwise template 3 keeps 3 and every
                            // other template gets 4, so template 1 gives 4 and template 3 gives 3.
                            int afMode = 3;
                            if (afModeOverride != null) {
                                afMode = afModeOverride;
                            } else if (templateType == 1 || templateType != 3) {
                                afMode = 4;
                            }
                            Pair aePair = new Pair(CaptureRequest.CONTROL_AE_MODE, CameraModes.resolveAeMode(controller.camera.properties, aeMode));
                            CameraProperties afProperties = controller.camera.properties;
                            Intrinsics.checkNotNullParameter(afProperties, "<this>");
                            // The chosen AF mode is used if the camera lists it. Failing that, 4
                            // is used if listed, then 1 if listed, else 0. A camera that lacks 3
                            // but lists 4 gets 4.
                            int supportedAfMode = 4;
                            if (CameraModes.availableAfModes(afProperties).contains(afMode)) {
                                supportedAfMode = afMode;
                            } else if (!CameraModes.availableAfModes(afProperties).contains(4)) {
                                supportedAfMode = CameraModes.availableAfModes(afProperties).contains(autoMode) ? 1 : 0;
                            }
                            Pair afPair = new Pair(CaptureRequest.CONTROL_AF_MODE, supportedAfMode);
                            CameraProperties awbProperties = controller.camera.properties;
                            Intrinsics.checkNotNullParameter(awbProperties, "<this>");
                            // AWB is 1 when the camera lists 1 among its AWB modes, otherwise 0.
                            int awbMode = !CameraModes.availableAwbModes(awbProperties).contains(autoMode)
                                    && !CameraModes.availableAwbModes(awbProperties).contains(autoMode) ? 0 : 1;
                            Map map = MapsKt.mapOf(aePair, afPair, new Pair(CaptureRequest.CONTROL_AWB_MODE, awbMode));
                            try {
                                // The AE, AF and AWB values go out in one request. The listener
                                // list is copied under the lock, so dispatch on completion works
                                // on a fixed snapshot that later changes to controller.listeners
                                // cannot affect.
                                Deferred submitted = session.submit(map, RequestType.DEFAULT, RequestMetadata.EMPTY);
                                List listeners;
                                synchronized (controller.lock) {
                                    listeners = CollectionsKt.toList(controller.listeners);
                                }
                                ListenerDispatch dispatch = new ListenerDispatch(23, listeners, controller);
                                ((JobSupport) submitted).invokeOnCompletion(dispatch);
                            } catch (Exception e1) {
                                // An exception from submitting or from attaching the completion
                                // handler goes to the controller instead of propagating, and no
                                // listeners are notified.
                                controller.notifyError(e1);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 20: {
                    ResultKt.throwOnFailure(p1);
                    CaptureSessionConfig member = (CaptureSessionConfig) this.first;
                    // checkNotNullExpressionValue throws when the source has no deferrable
                    // surface, so addSurface never receives null.
                    DeferrableSurface deferrableSurface = ((SurfaceSource) this.bitmap).deferrableSurface;
                    Intrinsics.checkNotNullExpressionValue(deferrableSurface, "getDeferrableSurface(...)");
                    member.addSurface(deferrableSurface);
                    return Unit.INSTANCE;
                }
                case 21: {
                    // Only the event's payload reaches the controller, not the event object.
                    ResultKt.throwOnFailure(p1);
                    ((PageController) this.first).dispatch(((PageEvent) this.bitmap).payload);
                    return Unit.INSTANCE;
                }
                case 22: {
                    ResultKt.throwOnFailure(p1);
                    // Listeners get the payload in iteration order. A listener that throws ends
                    // the loop, so the listeners after it miss the event.
                    Iterator iterator = ((PageHost) this.first).listeners.iterator();
                    Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
                    while (iterator.hasNext()) {
                        ((PageListener) iterator.next()).dispatch(((PageEvent) this.bitmap).payload);
                    }
                    return Unit.INSTANCE;
                }
                case 23: {
                    ResultKt.throwOnFailure(p1);
                    PageLoader pageLoader = (PageLoader) this.first;
                    // Either captured value may be null. release runs before onComplete, and
                    // onComplete, when present, always receives null.
                    if (pageLoader != null) {
                        pageLoader.release();
                    }
                    PageCompletion completion = (PageCompletion) this.bitmap;
                    if (completion != null) {
                        completion.onComplete(null);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    ResultKt.throwOnFailure(p1);
                    // Returns whatever artworkFile gives for the captured name, for stage 24.
                    return ((DrinkRepository) this.first).artworkFile((String) this.bitmap);
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns. The throw keyword here only satisfies the compiler, and
            // the original throwable reaches the caller unchanged.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Constructor for stages that capture two values; stage picks the body that invokeSuspend
     * runs.
     */
    public SuspendTask(Object first, Object second, Continuation completion, int stage) {
        super(2, completion);
        this.stage = stage;
        this.first = first;
        this.bitmap = second;
    }

    /**
     * Leaves first null; create fills it with the receiver for stages 0, 2, 5 and 12.
     */
    public SuspendTask(Object second, Continuation completion, int stage) {
        super(2, completion);
        this.stage = stage;
        this.bitmap = second;
    }

    /**
     * Assigns the fields the same way as the four-argument constructor, with completion moved
     * first; stages 18 and 19 use it.
     */
    public SuspendTask(Continuation completion, Object first, Object second, int stage) {
        super(2, completion);
        this.stage = stage;
        this.first = first;
        this.bitmap = second;
    }

    // Rethrows checked exceptions from the suspend blocks without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown as it is and no value
        // is ever returned.
        throw (T) thrown;
    }
}
