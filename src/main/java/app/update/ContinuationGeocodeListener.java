/*
 * Bridges Android's asynchronous Geocoder callback to a waiting Kotlin coroutine by resuming its
 * continuation with the address list. The isActive checks drop any callback that arrives after the
 * continuation was already resumed or cancelled.
 */
package app.update;

import android.location.Geocoder;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ContinuationGeocodeListener implements Geocoder.GeocodeListener {
    public final CancellableContinuationImpl continuation;

    public ContinuationGeocodeListener(CancellableContinuationImpl cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    // A failed lookup resumes the waiting coroutine with an empty list.
    public final void onError(String str) {
        CancellableContinuationImpl cancellableContinuation = this.continuation;
        if (cancellableContinuation.isActive()) {
            cancellableContinuation.resumeWith(kotlin.collections.EmptyList.INSTANCE);
        }
    }

    public final void onGeocode(List list) {
        // A null address list fails fast with an exception here instead of resuming the coroutine
        // with null.
        Intrinsics.checkNotNullParameter(list, "addresses");
        CancellableContinuationImpl cancellableContinuation = this.continuation;
        if (cancellableContinuation.isActive()) {
            cancellableContinuation.resumeWith(list);
        }
    }
}
