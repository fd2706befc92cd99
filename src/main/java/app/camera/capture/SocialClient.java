/*
 * Adapts a mix of CameraX and Compose objects to the interfaces this class implements:
 * FutureCallback, Preview.SurfaceProvider, ImageProxy.PlaneProxy and Animations. Each constructor
 * sets kind and builds or takes one holder, such as an executor, spring specs, arc segments, a
 * fling calculator, a long list, a depth-ordered node set, a main-looper handler or a mutex. Later
 * calls cast holder back or switch on kind. Feature-group resolution is the one larger algorithm:
 * resolveFeaturesByPriority walks candidate subsets depth first, checks each against the
 * CameraInfoInternal in holder, and resolveCaptureSpec checks which use cases a feature needs.
 * Both fields are public and mutable, and nothing here keeps them in step or guards them across
 * threads beyond the locks of the held objects.
 */
package app.camera.capture;

import android.app.Application;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.media.Image;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Rational;
import android.view.View;
import android.view.autofill.AutofillManager;


import androidx.camera.view.SurfaceViewImplementation;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixvebex.app.core.SocialReminderReceiver;


import androidx.camera.core.ImageProxy;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.UseCase;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.ImageCapture;

import java.util.TreeSet;
import androidx.compose.ui.node.LayoutNode;

import app.social.IndexedValue;
import app.social.SocialBootstrap;
import app.social.SocialCalendarEntry;
import app.social.SocialGathering;
import app.social.SocialCalendarGrant;
import app.social.LocalConsent;
import app.social.SocialNotification;
import app.social.PendingRevocation;
import app.social.SocialFriend;
import app.social.SocialProfile;
import app.social.SocialProjection;
import app.social.JsonHelpersKt;

import androidx.compose.animation.FlingCalculator;
import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;

import androidx.compose.animation.core.Animations;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import androidx.camera.core.concurrent.CameraCoordinator;


import androidx.camera.core.Logger;




import app.update.ApiException;
import app.update.DrinkFetchCallback;
import app.update.JobCancelCallback;
import app.tasks.RequestChecks;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.internal.InlineClassHelperKt;

/**
 * One class serves many unrelated camera and UI roles. The kind field picks the role and fixes the
 * runtime type of holder, and each method casts holder to the type its role needs. Calling a method
 * meant for another kind fails with ClassCastException. The app's HTTP client, once merged in here,
 * is app.social.SocialClient.
 */
public final class SocialClient implements FutureCallback<Object>, Preview.SurfaceProvider, ImageProxy.PlaneProxy, Animations {
    /**
     * Set by every constructor. The values used below are 2, 5, 6, 9, 10, 13, 14, 17, 18, 24, 27,
     * 28 and 29, and the generic constructor accepts any value.
     */
    public int kind;
    /**
     * Null for kind 17, and whatever the caller passes to the two-argument constructor, null
     * included.
     */
    public Object holder;

    /**
     * The caller must pair kind with a holder of the type the intended methods cast to, for
     * example 5 with a LifecycleCameraProviderImpl, 13 with an ImageProxy and 14 with a
     * DeferrableSurface for the failure callback.
     */
    public SocialClient(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    /**
     * Returns null when the bound use cases satisfy the feature. Otherwise it returns a UseCaseMissing
     * that names the use cases needed. An unknown feature ordinal throws.
     */
    public static androidx.camera.core.featuregroup.impl.resolver.FeatureGroupResolutionResult.UseCaseMissing resolveCaptureSpec(androidx.camera.core.featuregroup.GroupableFeature feature, List useCases) {
        // Each flag is found in its own pass that stops at the first match. The first pass uses
        // instanceof, but the later passes cast each element to UseCase, so the list must hold
        // only UseCase objects or a ClassCastException follows.
        boolean hasImageCapture = false;
        for (Object useCase : useCases) {
            if (useCase instanceof ImageCapture) {
                hasImageCapture = true;
                break;
            }
        }
        boolean hasPreviewOrVideo = false;
        for (UseCase useCase : (List<UseCase>) useCases) {
            if (useCase instanceof Preview || UseCase.isVideoCapture(useCase)) {
                hasPreviewOrVideo = true;
                break;
            }
        }
        boolean hasPreviewVideoOrAnalysis = false;
        for (UseCase useCase : (List<UseCase>) useCases) {
            if (useCase instanceof Preview || useCase instanceof ImageAnalysis || UseCase.isVideoCapture(useCase)) {
                hasPreviewVideoOrAnalysis = true;
                break;
            }
        }
        boolean hasVideo = false;
        for (Object useCase : useCases) {
            if (UseCase.isVideoCapture((UseCase) useCase)) {
                hasVideo = true;
                break;
            }
        }

        // Names the use cases the feature needs when none of them is bound
        String required;
        // Example: a feature of type ordinal 3 with only a Preview bound leaves hasImageCapture
        // false, so required keeps the IMAGE_CAPTURE string and a UseCaseMissing is returned. With
        // an ImageCapture bound, required is cleared and the method returns null.
        switch (feature.getFeatureTypeInternal().ordinal()) {
            case 0:
                required = androidx.camera.core.featuregroup.impl.UseCaseType.PREVIEW + " or " + androidx.camera.core.featuregroup.impl.UseCaseType.VIDEO_CAPTURE;
                if (hasPreviewOrVideo) {
                    required = null;
                }
                break;
            case 1:
                required = androidx.camera.core.featuregroup.impl.UseCaseType.PREVIEW + " or " + androidx.camera.core.featuregroup.impl.UseCaseType.VIDEO_CAPTURE + " or " + androidx.camera.core.featuregroup.impl.UseCaseType.IMAGE_ANALYSIS;
                if (hasPreviewVideoOrAnalysis) {
                    required = null;
                }
                break;
            case 2: {
                // For video stabilization the mode ordinal decides. Ordinal 2 needs a video
                // capture, ordinal 3 accepts preview, video or analysis, and every other ordinal
                // needs no use case at all.
                int subType = ((androidx.camera.core.featuregroup.impl.feature.VideoStabilizationFeature) feature).mode.ordinal();
                if (subType == 2) {
                    required = androidx.camera.core.featuregroup.impl.UseCaseType.VIDEO_CAPTURE.toString();
                    if (hasVideo) {
                        required = null;
                    }
                } else if (subType == 3) {
                    required = androidx.camera.core.featuregroup.impl.UseCaseType.PREVIEW + " or " + androidx.camera.core.featuregroup.impl.UseCaseType.VIDEO_CAPTURE + " or " + androidx.camera.core.featuregroup.impl.UseCaseType.IMAGE_ANALYSIS;
                    if (hasPreviewVideoOrAnalysis) {
                        required = null;
                    }
                } else {
                    required = null;
                }
                break;
            }
            case 3:
                required = androidx.camera.core.featuregroup.impl.UseCaseType.IMAGE_CAPTURE.toString();
                if (hasImageCapture) {
                    required = null;
                }
                break;
            case 4:
                required = androidx.camera.core.featuregroup.impl.UseCaseType.VIDEO_CAPTURE.toString();
                if (hasVideo) {
                    required = null;
                }
                break;
            default:
                throw new kotlin.KotlinNothingValueException();
        }
        // Null here means at least one acceptable use case was found, or none was needed.
        if (required != null) {
            return new androidx.camera.core.featuregroup.impl.resolver.FeatureGroupResolutionResult.UseCaseMissing(required, feature);
        }
        return null;
    }

    /**
     * Depth-first search over the candidates in list order. At each index it first tries including
     * the candidate and only then leaves it out, so earlier candidates win. The first Supported
     * leaf is returned; otherwise Unsupported. Example: candidates [A, B] are tried as {A,B}, {A},
     * {B}, then {} (the required features alone). With n candidates up to 2^n leaves are checked.
     * Call with index 0 and an empty selected list.
     */
    public androidx.camera.core.featuregroup.impl.resolver.FeatureGroupResolutionResult resolveFeaturesByPriority(androidx.camera.core.SessionConfig sessionConfig, ArrayList candidates, int index, List selected) {
        if (index >= candidates.size()) {
            // The required features of sessionConfig are joined with the chosen candidates. Every check
            // below returns Unsupported for a rejected combination, and that makes the caller
            // backtrack.
            LinkedHashSet features = (java.util.LinkedHashSet) kotlin.collections.SetsKt.plus((Set) sessionConfig.getRequiredFeatureGroup(), selected);
            Logger.d("DefaultFeatureGroupResolver",
                    "getFeatureListResolvedByPriority: features = " + features + ", useCases = " + sessionConfig.getUseCases());
            // The capacity is the feature count, with 10 used only when the size is not known.
            ArrayList types = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(features, 10));
            for (Object feature : features) {
                types.add(((androidx.camera.core.featuregroup.GroupableFeature) feature).getFeatureTypeInternal());
            }
            // Two features of the same type cannot be combined
            for (Object type : kotlin.collections.CollectionsKt.distinct(types)) {
                ArrayList sameType = new ArrayList<>();
                for (Object feature : features) {
                    if (((androidx.camera.core.featuregroup.GroupableFeature) feature).getFeatureTypeInternal() == type) {
                        sameType.add(feature);
                    }
                }
                if (sameType.size() > 1) {
                    return androidx.camera.core.featuregroup.impl.resolver.FeatureGroupResolutionResult.Unsupported.INSTANCE;
                }
            }
            // This method needs holder to be the camera's CameraInfoInternal.
            androidx.camera.core.impl.CameraInfoInternal cameraInfo = (androidx.camera.core.impl.CameraInfoInternal) this.holder;
            androidx.camera.core.featuregroup.impl.ResolvedFeatureGroup featureGroup = new androidx.camera.core.featuregroup.impl.ResolvedFeatureGroup(features);
            // Each feature is first checked on its own. The first one that fails is logged and
            // ends the check, so the costlier combined check below runs only when every feature
            // passes alone.
            for (Object item : features) {
                androidx.camera.core.featuregroup.GroupableFeature feature = (androidx.camera.core.featuregroup.GroupableFeature) item;
                if (!feature.isSupportedIndividually(cameraInfo, sessionConfig)) {
                    Logger.d("CameraInfoInternal", feature + " is not supported.");
                    return androidx.camera.core.featuregroup.impl.resolver.FeatureGroupResolutionResult.Unsupported.INSTANCE;
                }
            }
            // checkFeatureGroup signals an unsupported combination by throwing. Only these two
            // exception types are turned into Unsupported; any other exception propagates out of
            // the whole search.
            try {
                androidx.camera.core.internal.CameraUseCaseAdapter.checkFeatureGroup(cameraInfo, sessionConfig, featureGroup);
            } catch (IllegalArgumentException | androidx.camera.core.internal.CameraUseCaseAdapter.CameraException e) {
                // The stack trace is logged only when debug logging is enabled for this tag.
                if (Logger.isDebugEnabled("CameraInfoInternal")) {
                    Log.d("CameraInfoInternal",
                            "CameraInfoInternal.isResolvedFeatureGroupSupported failed", e);
                }
                return androidx.camera.core.featuregroup.impl.resolver.FeatureGroupResolutionResult.Unsupported.INSTANCE;
            }
            // A new ResolvedFeatureGroup is built from the same set. The featureGroup above only
            // served the combined check.
            return new androidx.camera.core.featuregroup.impl.resolver.FeatureGroupResolutionResult.Supported(new androidx.camera.core.featuregroup.impl.ResolvedFeatureGroup(features));
        }
        // Try with the candidate first, then without it
        int next = index + 1;
        // plus returns a new list, so the without-candidate branch below still sees the caller's
        // selected list unchanged.
        androidx.camera.core.featuregroup.impl.resolver.FeatureGroupResolutionResult withCandidate = resolveFeaturesByPriority(sessionConfig, candidates, next,
                kotlin.collections.CollectionsKt.plus(selected, candidates.get(index)));
        if (withCandidate instanceof androidx.camera.core.featuregroup.impl.resolver.FeatureGroupResolutionResult.Supported) {
            return withCandidate;
        }
        return resolveFeaturesByPriority(sessionConfig, candidates, next, selected);
    }

    /**
     * Kind 9 copies the given values into a new androidx.collection.MutableLongList. A null array gives an empty one of
     * capacity 16.
     */
    public SocialClient(long[] values) {
        this.kind = 9;
        androidx.collection.MutableLongList list;
        if (values != null) {
            // The values are copied first, so later writes to the caller's array do not reach the
            // list.
            long[] copy = Arrays.copyOf(values, values.length);
            list = new androidx.collection.MutableLongList(copy.length);
            // pos is the list's current size, which is 0 for a freshly built list, so the values
            // are inserted at the end.
            int pos = list._size;
            if (pos < 0) {
                androidx.collection.internal.RuntimeHelpersKt.throwIndexOutOfBoundsException("");
                throw null;
            }
            if (copy.length != 0) {
                int required = copy.length + pos;
                long[] content = list.content;
                // Growth takes the larger of the needed size and 1.5 times the current capacity.
                // For example, capacity 4 needing 5 grows to max(5, 6) = 6. A list sized to the
                // copy never grows here.
                if (content.length < required) {
                    list.content = Arrays.copyOf(content, Math.max(required, content.length * 3 / 2));
                }
                long[] target = list.content;
                int srcPos = list._size;
                if (pos != srcPos) {
                    kotlin.collections.ArraysKt.copyInto(target, target, copy.length + pos, pos, srcPos);
                }
                kotlin.collections.ArraysKt.copyInto(copy, target, pos, 0, copy.length);
                // The size is advanced by the number of values inserted.
                list._size += copy.length;
            }
        } else {
            list = new androidx.collection.MutableLongList(16);
        }
        this.holder = list;
    }

    /**
     * Kind 29 holds one FloatSpringSpec whose third argument is fixed at 0.01. get returns this
     * same spec for any index.
     */
    public SocialClient(float f1, float f2) {
        this.kind = 29;
        this.holder = new androidx.compose.animation.core.FloatSpringSpec(f1, f2, 0.01F);
    }

    /**
     * Kind 24 builds a fling calculator from the platform scroll friction and the given density.
     */
    public SocialClient(Density config) {
        this.kind = 24;
        this.holder = new FlingCalculator(SplineBasedFloatDecayAnimationSpec_androidKt.platformFlingScrollFriction, config);
    }

    /**
     * Kind 27 builds arc segments. With n entries in params there are n - 1 segments, so modes
     * needs at least n - 1 entries and params2 needs n. Segment j spans params[j] to params[j + 1]
     * and pairs coefficient entry j with entry j + 1.
     */
    public SocialClient(int[] modes, float[] params, float[][] params2) {
        this.kind = 27;
        int segmentCount = params.length - 1;
        androidx.compose.animation.core.ArcSpline.Arc[][] quadSegment = new androidx.compose.animation.core.ArcSpline.Arc[segmentCount][];
        int lastMode = 1;
        int arcMode = 1;
        for (int j = 0; j < segmentCount; j++) {
            // Mode 0 maps to arc mode 3, modes 1 and 2 keep their value, 4 and 5 map to 4 and 5,
            // and an unknown mode keeps the previous arc mode.
            switch (modes[j]) {
                case 0:
                    arcMode = 3;
                    break;
                case 1:
                    lastMode = 1;
                    arcMode = lastMode;
                    break;
                case 2:
                    lastMode = 2;
                    arcMode = lastMode;
                    break;
                case 3:
                    // Alternates with the previous direction
                    lastMode = lastMode != 1 ? 1 : 2;
                    arcMode = lastMode;
                    break;
                case 4:
                    arcMode = 4;
                    break;
                case 5:
                    arcMode = 5;
                    break;
                default:
                    break;
            }
            float[] coefficients = params2[j];
            float[] currCoefficients = params2[j + 1];
            float currentParams = params[j];
            float nextCurrentParams = params[j + 1];

            int coefficientsLength = coefficients.length / 2;
            int coefficientsLength2 = coefficients.length % 2;
            // count is half the coefficient length rounded up, so 4 coefficients give 2 arcs. Each
            // arc reads the pair at the same index in the current and the next entry.
            int count = coefficientsLength + coefficientsLength2;

            androidx.compose.animation.core.ArcSpline.Arc[] quadSubSegment = new androidx.compose.animation.core.ArcSpline.Arc[count];
            for (int i = 0; i < count; i++) {
                quadSubSegment[i] = new androidx.compose.animation.core.ArcSpline.Arc(arcMode, currentParams, nextCurrentParams,
                        coefficients[i * 2], coefficients[(i * 2) + 1], currCoefficients[i * 2],
                        currCoefficients[(i * 2) + 1]);
            }
            quadSegment[j] = quadSubSegment;
        }
        this.holder = quadSegment;
    }

    /**
     * Kind 28 builds one spring per vector dimension, each using that dimension's value as its
     * third argument. A zero-size vector gives an empty array.
     */
    public SocialClient(float f1, float f2, androidx.compose.animation.core.AnimationVector vector) {
        this.kind = 28;
        int size = vector.getSize();
        androidx.compose.animation.core.FloatSpringSpec[] springs = new androidx.compose.animation.core.FloatSpringSpec[size];
        for (int i = 0; i < size; i++) {
            springs[i] = new androidx.compose.animation.core.FloatSpringSpec(f1, f2, vector.get(i));
        }
        this.holder = springs;
    }

    public SocialClient(ThreadFactory threadFactory) {
        this.kind = 2;
        // Zero core threads, an unbounded maximum and a SynchronousQueue mean each task is handed
        // straight to an idle thread or a new one. Idle threads end after 60 seconds.
        this.holder = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    /**
     * Kind 17 leaves holder null. Any kind not listed gets a Mutex.
     */
    public SocialClient(int kind) {
        this.kind = kind;

        switch (kind) {
            case 6:
                this.holder = new LinkedHashSet<>();
                break;
            case 10:
                this.holder = androidx.core.os.HandlerCompat.createAsync(Looper.getMainLooper());
                break;
            case 17:
                break;
            case 18:
                this.holder = new TreeSet<>(androidx.compose.ui.node.DepthSortedSetKt.DepthComparator);
                break;
            default:
                this.holder = MutexKt.Mutex(false);
                break;
        }
    }

    private void handleError(Throwable error) {
    }

    @Override
    public void onFailure(Throwable throwable) {
        // Any throwable raised while handling the failure is rethrown unchanged through
        // sneakyThrow.
        try {
            switch (kind) {
                case 5: {
                    androidx.camera.lifecycle.LifecycleCameraProviderImpl holderValue = (androidx.camera.lifecycle.LifecycleCameraProviderImpl) this.holder;
                    // unbindAll must run on the main thread. Off the main thread the task is
                    // posted there, and this thread blocks until it finishes.
                    Runnable task = holderValue::unbindAll;
                    if (androidx.camera.core.impl.utils.Threads.isMainThread()) {
                        task.run();
                    } else {
                        CountDownLatch latch = new CountDownLatch(1);
                        // checkState throws when the post is refused, for example because the main
                        // looper is quitting.
                        androidx.core.util.Preconditions.checkState(
                                new Handler(Looper.getMainLooper()).post(() -> { task.run(); latch.countDown(); }),
                                "Unable to post to main thread"
                        );

                        try {
                            // The wait is capped at 30 seconds, after which an
                            // IllegalStateException is thrown and the shutdown steps below are
                            // skipped.
                            if (!latch.await(30000L, TimeUnit.MILLISECONDS)) {
                                throw new IllegalStateException("Timeout to wait main thread execution");
                            }
                        } catch (InterruptedException interrupted) {
                            throw new kotlin.KotlinNothingValueException(interrupted);
                        }
                    }

                    androidx.camera.core.CameraX cameraX = holderValue.cameraX;
                    com.google.common.util.concurrent.ListenableFuture shutdownFuture;
                    if (cameraX != null) {
                        CameraCoordinator n1 = cameraX.cameraCoordinator;
                        // Listeners matched by the lambda are taken off the coordinator before
                        // shutdown.
                        kotlin.collections.CollectionsKt.removeAll(n1.listeners, new app.tasks.DispatchLambda(25, holderValue));
                        androidx.camera.core.CameraX d1 = holderValue.cameraX;
                        Object cameraLock = d1.initializeLock;
                        synchronized (cameraLock) {
                            // Inside initializeLock, pending callbacks tagged "retry_token" are
                            // dropped, so no retry runs during or after shutdown.
                            d1.schedulerHandler.removeCallbacksAndMessages("retry_token");
                            // State 1 cannot be shut down and throws. States 2 and 3 start a new
                            // shutdown future, and other non-zero states reuse d1.q. State 0 moves
                            // straight to 5 with a future already completed.
                            int state = androidx.camera.core.CameraX.ordinalOf(d1.initState);
                            if (state != 0) {
                                if (state == 1) {
                                    throw new IllegalStateException("CameraX could not be shutdown when it is initializing.");
                                }
                                if (state == 2 || state == 3) {
                                    d1.initState = 5;
                                    androidx.camera.core.CameraX.quitSchedulerThread(d1.schedulerThread);
                                    d1.shutdownInternalFuture = androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(d1::shutdown);
                                }
                                shutdownFuture = d1.shutdownInternalFuture;
                            } else {
                                d1.initState = 5;
                                shutdownFuture = androidx.camera.core.impl.utils.futures.Futures.immediateFuture(null);
                            }
                        }
                    } else {
                        shutdownFuture = androidx.camera.core.impl.utils.futures.Futures.immediateFuture(null);
                    }

                    Object providerLock = holderValue.lock;
                    // The provider's futures and maps are reset under its own lock, and the
                    // shutdown future is kept in place of the initialize future.
                    synchronized (providerLock) {
                        holderValue.cameraXInitializeFuture = null;
                        holderValue.cameraXShutdownFuture = shutdownFuture;
                        ((HashMap) holderValue.cameraInfoMap).clear();
                        ((HashSet) holderValue.lifecycleCameraKeys).clear();
                    }
                    // Clears the provider's CameraX reference once the shutdown has started.
                    holderValue.setCameraX(null, null);
                    return;
                }
                // Kind 13 closes its ImageProxy and kind 14 closes its DeferrableSurface. Every
                // other kind ignores the failure.
                case 13:
                    ((ImageProxy) this.holder).close();
                    return;
                case 14:
                    ((DeferrableSurface) this.holder).close();
                    return;
                default:
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Success callback. Kinds 5, 13 and 14 ignore it, and every other kind needs a Runnable holder,
     * which it runs.
     */
    @Override
    public void onSuccess(Object obj) {
        switch (kind) {
            case 5:
            case 13:
            case 14:
                return;
            default:
                ((Runnable) this.holder).run();
                return;
        }
    }

    /**
     * Kind 18 only. An unattached node throws IllegalStateException. A node the depth comparator
     * ranks equal to one already present is not added again.
     */
    public void addNode(LayoutNode node) {
        if (!node.isAttached()) {
            InlineClassHelperKt.throwIllegalStateException("DepthSortedSet.add called on an unattached node");
        }
        ((TreeSet) this.holder).add(node);
    }

    /**
     * Returns whether the set held the node. Like addNode, it throws for an unattached node.
     */
    public boolean removeNode(LayoutNode node) {
        if (!node.isAttached()) {
            InlineClassHelperKt.throwIllegalStateException("DepthSortedSet.remove called on an unattached node");
        }

        return ((TreeSet) this.holder).remove(node);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 18:
                // For kind 18 this shows the nodes in depth order; other kinds use the default
                // identity string.
                return ((TreeSet) this.holder).toString();
            default:
                return super.toString();
        }
    }

    @Override
    public ByteBuffer getBuffer() {
        // The three plane methods delegate to the Image.Plane in holder, so they work only for a
        // holder of that type.
        return ((Image.Plane) this.holder).getBuffer();
    }

    @Override
    public int getRowStride() {
        return ((Image.Plane) this.holder).getRowStride();
    }

    @Override
    public int getPixelStride() {
        return ((Image.Plane) this.holder).getPixelStride();
    }

    /**
     * Consumes the pending value and refreshes when it differs from the current one.
     */
    public void flushPending() {
        // Holder must be an ImageCapture. Synchronizing on the pending reference makes the read,
        // compare and set one step among callers that take the same lock.
        ImageCapture surface = (ImageCapture) this.holder;

        synchronized (surface.lockedFlashMode) {
            // getAndSet(null) consumes the pending value, so each value is applied at most once.
            // The camera control is set only when it differs from the current flash mode.
            Integer pending = (Integer) surface.lockedFlashMode.getAndSet(null);

            if (pending != null) {
                if (pending.intValue() != surface.getFlashMode()) {
                    surface.trySetFlashModeToCameraControl();
                }
            }
        }
    }

    /**
     * Starts the toolbar job when the toolbar is enabled and no job is active.
     */
    public void refreshToolbar() {
        androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuToolbarHandlerNode store = (androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuToolbarHandlerNode) this.holder;

        // Holder must be the toolbar handler node; a null holder throws before any other check.
        if (store == null) {
            InlineClassHelperKt.throwIllegalStateException("ToolbarRequester is not initialized.");
            throw new kotlin.KotlinNothingValueException();
        }

        if (!store.isAttached()) return;
        Job activeJob = store.showToolbarJob;
        // An active job means a toolbar is already being shown, so at most one show job runs at a
        // time.
        if (activeJob != null && activeJob.isActive()) return;

        androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider toolbar = (androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider) androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(store, androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt.getLocalTextContextMenuToolbarProvider());
        // With no toolbar provider in the composition, nothing is shown.
        if (toolbar == null) return;

        // UNDISPATCHED starts the coroutine on the calling thread and runs it until its first
        // suspension.
        store.showToolbarJob = BuildersKt.launch(
                store.getCoroutineScope(), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.UNDISPATCHED, new androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuToolbarHandlerNode.ShowToolbar(store, toolbar, null));
    }

    /**
     * A surface request that arrives off the main thread is re-posted to the main executor and
     * handled there. The current implementation is kept if it is a SurfaceViewImplementation and the request passes no
     * androidx.camera.view.PreviewView.shouldUseTextureView check. Otherwise a new one is chosen.
     */
    @Override
    public void onSurfaceRequested(SurfaceRequest request) {
        if (!androidx.camera.core.impl.utils.Threads.isMainThread()) {
            // Every step below touches the view, so it runs only on the main thread.
            androidx.core.content.ContextCompat.getMainExecutor(((androidx.camera.view.PreviewView) this.holder).getContext()).execute(() -> onSurfaceRequested(request));
            return;
        }
        Logger.d("PreviewView", "Surface requested by Preview.");
        androidx.camera.core.impl.CameraInternal surfaceHolder = request.getCamera();

        ((androidx.camera.view.PreviewView) this.holder).cameraInfoInternal = surfaceHolder.getCameraInfoInternal();
        androidx.camera.view.PreviewViewMeteringPointFactory brush = ((androidx.camera.view.PreviewView) this.holder).previewViewMeteringPointFactory;
        Rect localRect = surfaceHolder.getCameraInfoInternal().getSensorRect();
        // Example: a 4000 by 3000 sensor rect gives a ratio of 4000/3000.
        brush.sensorRatio = new Rational(localRect.width(), localRect.height());

        synchronized (brush) {
            brush.sensorRect = localRect;
        }

        // Transformation updates for this request are delivered on the main executor.
        request.setTransformationInfoListener(
                androidx.core.content.ContextCompat.getMainExecutor(((androidx.camera.view.PreviewView) this.holder).getContext()),
                new androidx.camera.view.PreviewViewCallback(this, surfaceHolder, request)
        );
        androidx.camera.view.PreviewView panel = (androidx.camera.view.PreviewView) this.holder;
        androidx.camera.view.PreviewViewImplementation strategy = panel.implementation;
        androidx.camera.view.PreviewView.ImplementationMode device = panel.implementationMode;

        // The implementation is rebuilt unless it is already a SurfaceView one and the request
        // does not call for a TextureView.
        if (!(strategy instanceof SurfaceViewImplementation)
                || androidx.camera.view.PreviewView.shouldUseTextureView(request, device)) {
            androidx.camera.view.PreviewView view = (androidx.camera.view.PreviewView) this.holder;
            androidx.camera.view.PreviewViewImplementation implementation;
            if (androidx.camera.view.PreviewView.shouldUseTextureView(request, view.implementationMode)) {
                androidx.camera.view.TextureViewImplementation textureImplementation = new androidx.camera.view.TextureViewImplementation(
                        (androidx.camera.view.PreviewView) this.holder, ((androidx.camera.view.PreviewView) this.holder).previewTransform
                );
                implementation = textureImplementation;
                // The new texture implementation starts attached and with a fresh frame-completer
                // reference.
                textureImplementation.surfaceTextureDetached = false;
                textureImplementation.nextFrameCompleter = new AtomicReference<>();
            } else {
                implementation = new SurfaceViewImplementation(
                        (androidx.camera.view.PreviewView) this.holder, ((androidx.camera.view.PreviewView) this.holder).previewTransform
                );
            }
            view.implementation = implementation;
        }

        // The observer is created after the implementation is chosen, so it reports on the
        // implementation that will handle this request.
        androidx.camera.view.PreviewStreamStateObserver surfaceEntry = new androidx.camera.view.PreviewStreamStateObserver(
                surfaceHolder.getCameraInfoInternal(), ((androidx.camera.view.PreviewView) this.holder).previewStreamStateLiveData, ((androidx.camera.view.PreviewView) this.holder).implementation
        );

        ((androidx.camera.view.PreviewView) this.holder).activeStreamStateObserver.set(surfaceEntry);
        surfaceHolder.getCameraState().addObserver(
                androidx.core.content.ContextCompat.getMainExecutor(((androidx.camera.view.PreviewView) this.holder).getContext()), surfaceEntry
        );

        ((androidx.camera.view.PreviewView) this.holder).implementation.onSurfaceRequested(request, new androidx.camera.view.PreviewViewCallback(this, surfaceEntry, surfaceHolder));

        // indexOfChild returns -1 when the view is not a child, so the screen flash view is added
        // only once.
        if (((androidx.camera.view.PreviewView) this.holder).indexOfChild(((androidx.camera.view.PreviewView) this.holder).screenFlashView) == -1) {
            ((androidx.camera.view.PreviewView) this.holder).addView(((androidx.camera.view.PreviewView) this.holder).screenFlashView);
        }
    }

    public void removeListener(androidx.camera.camera2.pipe.compat.CaptureSessionListener listener) {
        // Retained listeners are left registered.
        if (!listener.retained) {
            // Holder must be the capture session. The list is changed under its own monitor.
            androidx.camera.camera2.pipe.compat.AndroidCameraCaptureSession listeners = (androidx.camera.camera2.pipe.compat.AndroidCameraCaptureSession) this.holder;
            synchronized (listeners.listeners) {
                listeners.listeners.remove(listener);
            }
        }
    }

    @Override
    public androidx.compose.animation.core.FloatAnimationSpec get(int index) {
        // Kind 28 returns the spring for that dimension, so index must be below the vector size.
        // Any other kind returns holder as one spec and ignores index.
        switch (kind) {
            case 28:
                return ((androidx.compose.animation.core.FloatSpringSpec[]) holder)[index];
            default:
                return (androidx.compose.animation.core.FloatSpringSpec) holder;
        }
    }

    public void notifyAutofillVisibility(View view, int state, boolean isVisible) {
        // notifyViewVisibilityChanged with a virtual id exists from API 27, so older devices skip
        // the call. Here state is passed as that virtual id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            AutofillManager manager = (AutofillManager) this.holder;
            manager.notifyViewVisibilityChanged(view, state, isVisible);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast is unchecked and erased, so no checked-exception wrapping occurs. The
        // RuntimeException return type lets callers write throw sneakyThrow(t), though this method
        // never returns.
        throw (E) thrown;
    }
}
