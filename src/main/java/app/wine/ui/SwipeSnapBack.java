package app.wine.ui;

import functions.Callback;
import basics.Unit;
import runtime.AnimatedFloat;
import androidx.compose.runtime.MutableState;

/**
 * Releases a swipe by collapsing the expanded state and snapping the offset fully open or closed.
 */
public final class SwipeSnapBack implements Callback {
    public final MutableState $expanded$delegate;
    public final float $maxSwipePx;
    public final AnimatedFloat $offset;

    public SwipeSnapBack(float f, MutableState mutableState, AnimatedFloat animatedFloat) {
        this.$maxSwipePx = f;
        this.$expanded$delegate = mutableState;
        this.$offset = animatedFloat;
    }

    @Override // functions.Callback
    public final Object invoke() {
        this.$expanded$delegate.setValue(Boolean.FALSE);
        AnimatedFloat animatedFloat = this.$offset;
        // Past halfway opens fully. With maxSwipePx 200, -120 snaps to -200 and -80 snaps to 0.
        float floatValue = animatedFloat.getValue() < (-this.$maxSwipePx) / 2 ? -this.$maxSwipePx : 0.0f;
        animatedFloat.snapTo(floatValue);
        return Unit.INSTANCE;
    }
}
