/*
 * Handles a tap on a bottle entry: plays tap haptic feedback, marks the pressed state true and
 * stores the bottle's id as the selected value, in that order.
 */
package app.wine.ui;

import app.social.Bottle;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;


public final class TapRecordAction implements Function1 {
    public final FeedbackHaptics haptics;

    public final Bottle bottle;

    public final MutableState pressedState;

    public final MutableState selectedState;

    public TapRecordAction(FeedbackHaptics performTapFeedback, Bottle bottle, MutableState pressedState, MutableState selectedState) {
        this.haptics = performTapFeedback;
        this.bottle = bottle;
        this.pressedState = pressedState;
        this.selectedState = selectedState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        long packedValue = ((Long) obj).longValue();
        this.haptics.perform(FeedbackKind.Tap);
        this.pressedState.setValue(Boolean.TRUE);
        String id = this.bottle.getId();
        // The id is read at tap time from the captured bottle, so the selected state gets whatever
        // id that bottle reports then.
        this.selectedState.setValue(id);
        return Unit.INSTANCE;
    }
}
