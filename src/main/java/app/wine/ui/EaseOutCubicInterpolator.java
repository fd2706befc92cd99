/*
 * Eases progress t as 1 − (1 − t)³; for example, 0.5 maps to 0.875, slowing toward the end.
 */
package app.wine.ui;

import android.animation.TimeInterpolator;

public final class EaseOutCubicInterpolator implements TimeInterpolator {
    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float f) {
        float f2 = 1.0f - f;
        return 1.0f - (f2 * f2 * f2);
    }
}
