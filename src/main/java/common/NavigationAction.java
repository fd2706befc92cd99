package common;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;

/**
 * A merged click handler, chosen by id. 11: the record editor's package row clears the focus (the
 * name field's keyboard) and opens the package picker.
 */
public final class NavigationAction implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final Object first;
    public final Object second;

    public NavigationAction(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 11:
            default:
                ((FocusManager) this.first).clearFocus(false);
                ((MutableState) this.second).setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
