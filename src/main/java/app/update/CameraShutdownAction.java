/*
 * Runs one of five short camera, animation or network steps as a Kotlin suspend lambda, chosen by
 * kind. invoke creates a fresh instance with the same first, second and kind bound to the supplied
 * continuation and runs its invokeSuspend at once; invokeSuspend casts first and second to the
 * types that kind expects. Kind 0 fetches the latest portable sync data through SocialClient, kind
 * 1 snaps an Animatable to a value, kind 2 closes a CameraDevice and raises a flag, kind 3 closes
 * a configured capture session, and any other kind stops repeating requests and aborts captures.
 * No block passes a continuation onward, so each completes within invokeSuspend.
 */
package app.update;

import android.hardware.camera2.CameraDevice;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;

import app.social.SocialClient;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.camera.camera2.pipe.compat.CameraCaptureSessionWrapper;
import androidx.camera.camera2.pipe.compat.CaptureSessionState;
import androidx.camera.camera2.pipe.compat.ConfiguredCameraCaptureSession;
import app.camera.capture.CompositionHelpers;
import androidx.compose.animation.core.Animatable;

// One class for several suspend blocks; kind selects the block that runs.
public final class CameraShutdownAction extends SuspendLambda implements Function1<Object, Object> {
    /**
     * 0 to 3 pick a specific block; invoke maps any other value to 4, and invokeSuspend runs the
     * stop-and-abort block for every value outside 0 to 3.
     */
    public final int kind;
    /**
     * Types depend on kind: 0 MainViewModel and String, 1 Animatable and the target value, 2
     * nullable CameraDevice and BooleanRef, 3 CaptureSessionState and
     * ConfiguredCameraCaptureSession, otherwise CaptureSessionState and
     * CameraCaptureSessionWrapper.
     */
    public final Object first;
    public final Object second;

    public CameraShutdownAction(Object first, Object second, Continuation continuation, int kind) {
        super(1, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Continuation continuation = (Continuation) obj;
        switch (kind) {
            case 0:
                // Only kind 0 hands back invokeSuspend's value, the request result; the other
                // cases discard it and return Unit.
                return new CameraShutdownAction((MainViewModel) this.first, (String) this.second, continuation, 0).invokeSuspend(Unit.INSTANCE);
            case 1: {
                CameraShutdownAction action = new CameraShutdownAction((Animatable) this.first, this.second, continuation, 1);
                Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                CameraShutdownAction action = new CameraShutdownAction((CameraDevice) this.first, (Ref.BooleanRef) this.second, continuation, 2);
                Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                CameraShutdownAction action = new CameraShutdownAction((CaptureSessionState) this.first, (ConfiguredCameraCaptureSession) this.second, continuation, 3);
                Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
            default: {
                // Always rebuilt with kind 4, so any unknown kind becomes 4 in the new instance.
                CameraShutdownAction action = new CameraShutdownAction((CaptureSessionState) this.first, (CameraCaptureSessionWrapper) this.second, continuation, 4);
                Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kind) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if obj carries a failure result, before any work is done.
                kotlin.ResultKt.throwOnFailure(obj);
                // Uses the view model's drinkCache, passes second as the third argument and no
                // JSON body; the query selects the ixvebex_portable_data type.
                return SocialClient.requestGet(((MainViewModel) firstValue).drinkCache, "/api/v1/sync/latest?dataType=ixvebex_portable_data", (String) secondValue, null, 12);
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                Animatable animationRunner = (Animatable) firstValue;
                // Stops any running animation first so it cannot overwrite the value; the
                // requested value is then clamped to the bounds and written as both the current
                // and the target value.
                animationRunner.endAnimation();
                Object step = animationRunner.clampToBounds(secondValue);
                animationRunner.getInternalState().setValue(step);
                animationRunner.setTargetValue(step);
                return unit;
            }
            case 2: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                CameraDevice cameraDevice = (CameraDevice) firstValue;
                // A null device skips closing and logging, but the BooleanRef is still set to true
                // afterward, so the caller sees the close step as done either way.
                if (cameraDevice != null) {
                    Log.i("CXCP", "Closing Camera " + cameraDevice.getId());
                    String str = "CXCP#CameraDevice-" + cameraDevice.getId() + "#close";
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    try {
                        Trace.beginSection(str);
                        try {
                            cameraDevice.close();
                        } catch (NullPointerException e) {
                            Log.w("CXCP", "NPE encountered during CameraDevice.close()", e);
                        }
                    } finally {
                        Object[] args = new Object[1];
                        long elapsed = CompositionHelpers.elapsedNanos(elapsedRealtimeNanos);
                        StringBuilder builder = CompositionHelpers.builderOf(str, " - ");
                        // Dividing the elapsed nanoseconds by 1,000,000 gives milliseconds for the
                        // "%.3f ms" format, e.g. 2,345,678 ns logs as 2.346 ms.
                        args[0] = Double.valueOf(elapsed / 1000000.0d);
                        Log.d("CXCP", CompositionHelpers.formatWith(args, 1, null, "%.3f ms", builder));
                        Trace.endSection();
                    }
                }
                ((Ref.BooleanRef) secondValue).element = true;
                return unit;
            }
            case 3: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                CaptureSessionState session = (CaptureSessionState) firstValue;
                String str2 = session + " CameraCaptureSessionWrapper#close";
                ConfiguredCameraCaptureSession handle = (ConfiguredCameraCaptureSession) secondValue;
                try {
                    Trace.beginSection(str2);
                    Log.d("CXCP", "Closing capture session for " + session);
                    // The trace section covers both the log line and the close of the session held
                    // by the handle.
                    CompositionHelpers.closeQuietly(handle.session);
                } finally {
                    Trace.endSection();
                }
                return unit;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                CaptureSessionState session = (CaptureSessionState) firstValue;
                String str3 = session + " stopRepeating";
                CameraCaptureSessionWrapper captureController = (CameraCaptureSessionWrapper) secondValue;
                try {
                    Trace.beginSection(str3);
                    // stopRepeating runs before abortCaptures, each in its own trace section; if
                    // stopRepeating throws, abortCaptures is not reached.
                    captureController.stopRepeating();
                } finally {
                    Trace.endSection();
                }
                String str4 = session + " abortCaptures";
                try {
                    Trace.beginSection(str4);
                    captureController.abortCaptures();
                } finally {
                    Trace.endSection();
                }
                return unit;
            }
        }
    }
}
