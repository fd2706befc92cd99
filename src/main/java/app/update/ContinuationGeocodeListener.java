package app.update;

import android.location.Geocoder;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Resumes a waiting coroutine from Geocoder callbacks; both callbacks resume only when z() is
 * true.
 */
public final class ContinuationGeocodeListener implements Geocoder.GeocodeListener {
    public final n9.l_2 continuation;

    public ContinuationGeocodeListener(n9.l_2 cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    // A failed lookup resumes the waiting coroutine with an empty list.
    public final void onError(String str) {
        n9.l_2 cancellableContinuation = this.continuation;
        if (cancellableContinuation.z()) {
            cancellableContinuation.f(o8.t_2.T);
        }
    }

    /**
     * A null list fails the parameter check before the continuation is touched.
     */
    public final void onGeocode(List list) {
        Intrinsics.checkNotNullParameter(list, "addresses");
        n9.l_2 cancellableContinuation = this.continuation;
        if (cancellableContinuation.z()) {
            cancellableContinuation.f(list);
        }
    }
}
