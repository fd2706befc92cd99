/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.core;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import androidx.camera.core.concurrent.CameraCoordinator;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The process's camera service. The init state is kept as its ordinal plus one (1 uninitialized,
 * 2 initializing, 3 initializing error, 4 initialized, 5 shut down).
 */
public final class CameraX {
    public final CameraCoordinator cameraCoordinator = new CameraCoordinator();
    public final Object initializeLock = new Object();
    public final Handler schedulerHandler = new Handler(Looper.getMainLooper());
    public int initState = 1;
    public ListenableFuture<Void> shutdownInternalFuture;
    public HandlerThread schedulerThread;

    /** The ordinal of a kept init state. */
    public static int ordinalOf(int initState) {
        return initState - 1;
    }

    /** Ends the scheduler thread, if CameraX started one. */
    public static void quitSchedulerThread(HandlerThread thread) {
        if (thread != null) {
            thread.quitSafely();
        }
    }

    /** The shutdown's work: the stand-in holds no camera, so it is done at once. */
    public Object shutdown(CallbackToFutureAdapter.Completer<Void> completer) {
        completer.set(null);
        return "CameraX shutdownInternal";
    }
}
