package app.action;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics of the sheet's drag handle (PointerToggleContent): while enabled, a click action
 * that flips the toggled state, as a tap on the handle does, and counts the change.
 */
public final class ToggleAction implements Function1 {
    public final boolean enabled;
    public final MutableState toggled;
    public final MutableIntState revision;
    public final MutableState bounds;

    public ToggleAction(boolean enabled, MutableState toggled, MutableIntState revision, MutableState bounds) {
        this.enabled = enabled;
        this.toggled = toggled;
        this.revision = revision;
        this.bounds = bounds;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        if (this.enabled) {
            SemanticsPropertiesKt.onClick(semantics, null, () -> {
                this.toggled.setValue(!((Boolean) this.toggled.getValue()));
                this.revision.setIntValue(this.revision.getIntValue() + 1);
                return Boolean.TRUE;
            });
        }
        return Unit.INSTANCE;
    }
}
