package app.wine.ui;

import androidx.compose.runtime.MutableState;
import app.social.WineFrame;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click action on a state, chosen by kind. Kind 10 is the crop screen's "whole photo" button: the
 * crop frame becomes the whole photo (fractions 0, 0, 1, 1).
 */
public final class StateCallback implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(new WineFrame(0.0, 0.0, 1.0, 1.0));
        return Unit.INSTANCE;
    }
}
