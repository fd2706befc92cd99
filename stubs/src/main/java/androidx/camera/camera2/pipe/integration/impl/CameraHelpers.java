/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.camera2.pipe.integration.impl;

import android.util.Log;

import androidx.camera.core.impl.DeferrableSurface;

import java.util.List;

/** Log level checks and surface use counts. */
public final class CameraHelpers {
    private CameraHelpers() {
    }

    public static boolean isLoggable(int level, String tag) {
        return Log.isLoggable(tag, level);
    }

    /** Counts one more use of each surface; a closed surface fails the whole call and nothing is counted. */
    public static void incrementAll(List<DeferrableSurface> surfaces) throws DeferrableSurface.SurfaceClosedException {
        for (DeferrableSurface surface : surfaces) {
            if (surface.closed) {
                throw new DeferrableSurface.SurfaceClosedException("Cannot begin use on a closed surface.", surface);
            }
        }
        for (DeferrableSurface surface : surfaces) {
            synchronized (surface.lock) {
                surface.useCount++;
            }
        }
    }

    /** Counts one use less of each surface. */
    public static void decrementAll(List<DeferrableSurface> surfaces) {
        for (DeferrableSurface surface : surfaces) {
            synchronized (surface.lock) {
                surface.useCount--;
            }
        }
    }
}
