/*
 * Click action that writes into state: null when clear is true, otherwise value boxed as an
 * Integer, so value is ignored whenever clear is set.
 */
package app.wine.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ResetIntStateAction implements Function0 {
    public final boolean clear;
    public final int value;
    public final MutableState state;

    public ResetIntStateAction(boolean clear, int value, MutableState state) {
        this.clear = clear;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object obj;
        if (clear) {
            obj = null;
        } else {
            obj = Integer.valueOf(value);
        }
        state.setValue(obj);
        return Unit.INSTANCE;
    }
}
