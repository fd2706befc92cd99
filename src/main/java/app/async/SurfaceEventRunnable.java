/*
 * Runnable that hands a Surface to a consumer, wrapped together with a numeric code picked from
 * its kind.
 */
package app.async;

import android.view.Surface;

import t5.a_2;

public final class SurfaceEventRunnable implements Runnable {
    public final int kind;
    public final a_2 consumer;
    public final Surface surface;

    public SurfaceEventRunnable(a_2 consumer, Surface surface, int kind) {
        this.kind = kind;
        this.consumer = consumer;
        this.surface = surface;
    }

    @Override
    public final void run() {
        // Reports the surface with a result code chosen by kind
        switch (this.kind) {
            // Mapping: kind 0 sends code 2, kind 1 sends 3, and every other kind, for example 5,
            // sends 4.
            case 0:
                this.consumer.accept(new PairLambda(2, this.surface));
                return;
            case 1:
                this.consumer.accept(new PairLambda(3, this.surface));
                return;
            default:
                this.consumer.accept(new PairLambda(4, this.surface));
                return;
        }
    }
}
