/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.core.impl;

import android.util.Log;

import java.util.concurrent.CompletableFuture;

import java.util.concurrent.atomic.AtomicInteger;

/** A surface handed to the camera, counted while in use and ended through its termination future. */
public class DeferrableSurface {
    public static final AtomicInteger USED_COUNT = new AtomicInteger(0);
    public static final AtomicInteger TOTAL_COUNT = new AtomicInteger(0);
    public final Object lock = new Object();
    public final CompletableFuture<Void> terminationFuture = new CompletableFuture<>();
    public boolean closed;
    public int useCount;
    /** Completes with the surface once it is provided. */
    public final com.google.common.util.concurrent.SettableFuture<android.view.Surface> surfaceFuture = com.google.common.util.concurrent.SettableFuture.create();

    public com.google.common.util.concurrent.ListenableFuture<android.view.Surface> getSurface() {
        return surfaceFuture;
    }

    public void logCounts(int used, int total, String message) {
        Log.d("DeferrableSurface", message + "[total_surfaces=" + total + ", used_surfaces=" + used + "](" + this + "}");
    }

    /** Closes the surface; its termination future completes once no one uses it. */
    public void close() {
        synchronized (lock) {
            if (closed) {
                return;
            }
            closed = true;
            if (useCount == 0) {
                terminationFuture.complete(null);
            }
        }
    }

    /** Thrown when a closed surface is asked for use. */
    public static final class SurfaceClosedException extends Exception {
        public final DeferrableSurface surface;

        public SurfaceClosedException(String message, DeferrableSurface surface) {
            super(message);
            this.surface = surface;
        }
    }
}
