package app.wine.ui;

import base.VoidResult;
import app.social.WineFrame;
import functions.Callback;
import functions.OneArgAction;
import androidx.compose.runtime.MutableState;
import regex.iter.StringUtils;

/**
 * Callback whose kind selects what it sends from state to callback.
 */
public final class StringFieldAction implements Callback {
    public final OneArgAction callback;
    public final MutableState state;
    public final int kind;

    @Override // functions.Callback
    public final Object run() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 send the trimmed text and require the state to hold a String.
                this.callback.apply(StringUtils.trim((String) this.state.getValue()).toString());
                break;
            case 1:
                this.callback.apply(StringUtils.trim((String) this.state.getValue()).toString());
                break;
            case 2:
                this.callback.apply((WineFrame) this.state.getValue());
                break;
            case 3:
                // The callback is notified before the state is cleared, so it still sees the old
                // value.
                this.callback.apply(Boolean.FALSE);
                this.state.setValue(null);
                break;
            default:
                this.callback.apply(Boolean.FALSE);
                this.state.setValue(null);
                break;
        }
        return VoidResult.VALUE;
    }

    public StringFieldAction(OneArgAction oneArgAction, MutableState mutableState3, int i) {
        this.kind = i;
        this.callback = oneArgAction;
        this.state = mutableState3;
    }
}
