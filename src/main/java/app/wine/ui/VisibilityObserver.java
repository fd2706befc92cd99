package app.wine.ui;

import androidx.lifecycle.n_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.t_2;
import androidx.compose.runtime.MutableState;

/**
 * Lifecycle observer whose behaviour is chosen by kind when it is constructed.
 */
public final class VisibilityObserver implements r_2 {
    public final int kind;
    public final MutableState resumedState;

    public VisibilityObserver(MutableState resumedState, int kind) {
        this.kind = kind;
        this.resumedState = resumedState;
    }

    @Override
    public final void h(t_2 owner, n_2 event) {
        int currentKind = this.kind;
        MutableState state = this.resumedState;
        switch (currentKind) {
            case 0:
                // Kind 0 reacts only to ON_STOP, calling h(null) on the stored value. A null state
                // value is ignored.
                if (event == n_2.ON_STOP) {
                    n9.e1_2 result = (n9.e1_2) state.getValue();
                    if (result != null) {
                        result.h(null);
                        return;
                    }
                    return;
                }
                return;
            default:
                // Any other kind mirrors the resumed state: true on ON_RESUME, false on ON_PAUSE.
                // Other events leave it unchanged.
                if (event == n_2.ON_RESUME) {
                    state.setValue(Boolean.TRUE);
                    return;
                } else {
                    if (event == n_2.ON_PAUSE) {
                        state.setValue(Boolean.FALSE);
                        return;
                    }
                    return;
                }
        }
    }
}
