/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.core.impl.utils.futures;

import com.google.common.util.concurrent.ListenableFuture;

/** Future helpers. */
public final class Futures {
    private Futures() {
    }

    /** A future already completed with the value. */
    public static <V> ListenableFuture<V> immediateFuture(V value) {
        return com.google.common.util.concurrent.Futures.immediateFuture(value);
    }

    /** A future that follows the input but whose cancellation does not reach the input. */
    public static <V> ListenableFuture<V> nonCancellationPropagating(ListenableFuture<V> future) {
        return com.google.common.util.concurrent.Futures.nonCancellationPropagating(future);
    }

    /** The values of all futures in order, null for each that failed or was cancelled. */
    public static <V> ListenableFuture<java.util.List<V>> successfulAsList(Iterable<? extends ListenableFuture<? extends V>> futures) {
        return com.google.common.util.concurrent.Futures.successfulAsList(futures);
    }
}
