/*
 * Double-tap listener for a GestureDetector that reports every double tap as handled.
 */
package app.gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;

import kotlin.jvm.internal.Intrinsics;

import l7.OriginUtils;

public final class DoubleTapListener extends GestureDetector.SimpleOnGestureListener {
    public final OriginUtils host;

    public DoubleTapListener(OriginUtils originUtils) {
        this.host = originUtils;
    }

    @Override
    public boolean onDoubleTap(MotionEvent motionEvent) {
        // Fails immediately, naming parameter e, if the event is null.
        Intrinsics.checkNotNullParameter(motionEvent, "e");
        motionEvent.getX();
        motionEvent.getY();
        // Returning true reports the double tap as handled.
        return true;
    }
}
