/*
 * Turns a single location callback into the result of a waiting coroutine: the first fix that
 * arrives while the continuation is still active unregisters this listener and resumes the
 * coroutine with that Location.
 */
package app.update;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CancellableContinuation;

public final class LocationUpdateListener implements LocationListener {
    public final CancellableContinuation $continuation;
    public final LocationManager $locationManager;

    public LocationUpdateListener(CancellableContinuation cancellableContinuation, LocationManager locationManager) {
        this.$continuation = cancellableContinuation;
        this.$locationManager = locationManager;
    }

    @Override // android.location.LocationListener
    public final void onLocationChanged(Location location) {
        Intrinsics.checkNotNullParameter(location, "location");
        CancellableContinuation cancellableContinuation = this.$continuation;
        // The isActive check drops fixes that arrive after cancellation or after the first resume,
        // and removing updates before resuming stops further callbacks.
        if (cancellableContinuation.isActive()) {
            this.$locationManager.removeUpdates(this);
            cancellableContinuation.resumeWith(location);
        }
    }

    @Override // android.location.LocationListener
    public final void onProviderDisabled(String provider) {
        // Provider changes are not passed to the coroutine, which keeps waiting for a fix.
        Intrinsics.checkNotNullParameter(provider, "provider");
    }

    @Override // android.location.LocationListener
    public final void onProviderEnabled(String provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
    }

    @Override // android.location.LocationListener
    public final void onStatusChanged(String provider, int status, Bundle extras) {
    }
}
