/*
 * Two click actions that share one state and one callback, picked by index. Index 0 shows
 * something and then calls back; any other index acts as a back step.
 */
package app.wine.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class BoolStateAction implements Function0 {
    public final MutableState visibleState;
    public final Function0 callback;
    public final int index;


    public BoolStateAction(Function0 callback, MutableState visibleState, int index) {
        this.index = index;
        this.callback = callback;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        // Index 0 sets the state to true before calling back, so the callback already sees it set.
        switch (this.index) {
            case 0: {
                this.visibleState.setValue(Boolean.TRUE);
                this.callback.invoke();
                return Unit.INSTANCE;
            }
        }
        // Clears the shown item first; only when nothing is shown the callback runs
        if (this.visibleState.getValue() != null) {
            this.visibleState.setValue(null);
            return Unit.INSTANCE;
        }
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
