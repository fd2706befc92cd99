/*
 * Compose Easing with two curves selected by kind: 0 is a cubic ease-out, and any other value
 * returns the fraction unchanged (linear).
 */
package app.wine.ui;

import androidx.compose.animation.core.Easing;


public final class EasingCurve implements Easing {
    public final int kind;

    public EasingCurve(int kind) {
        this.kind = kind;
    }

    @Override
    public final float transform(float fraction) {
        switch (this.kind) {
            case 0:
                // Computes 1 − (1 − t)³. For t = 0.5 this is 1 − 0.125 = 0.875, so motion starts
                // fast and finishes slowly.
                return (1.0f - (float) Math.pow((double) (1.0f - fraction), 3.0d)) - 0.0f;
            default:
                return fraction;
        }
    }
}
