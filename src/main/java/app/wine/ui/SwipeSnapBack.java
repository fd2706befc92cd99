/*
 * Collapses the swipe row and snaps its offset to the nearest rest point: fully open at minus the
 * maximum swipe, or closed at zero. With a 120 px maximum, an offset of -70 is past the -60
 * midpoint and snaps to -120, while -50 snaps back to 0.
 */
package app.wine.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import runtime.AnimatedFloat;
import androidx.compose.runtime.MutableState;

public final class SwipeSnapBack implements Function0 {
    public final MutableState $expanded$delegate;
    public final float $maxSwipePx;
    public final AnimatedFloat $offset;

    public SwipeSnapBack(float f, MutableState mutableState, AnimatedFloat animatedFloat) {
        this.$maxSwipePx = f;
        this.$expanded$delegate = mutableState;
        this.$offset = animatedFloat;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$expanded$delegate.setValue(Boolean.FALSE);
        AnimatedFloat animatedFloat = this.$offset;
        float floatValue = animatedFloat.getValue() < (-this.$maxSwipePx) / 2 ? -this.$maxSwipePx : 0.0f;
        animatedFloat.snapTo(floatValue);
        return Unit.INSTANCE;
    }
}
