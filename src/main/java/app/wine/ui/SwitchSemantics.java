/*
 * Semantics block for a switch that reports the captured flag to accessibility as a toggleable
 * state: On when true, Off when false.
 */
package app.wine.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.state.ToggleableState;

public final class SwitchSemantics implements Function1 {
    public final boolean enabled;

    /**
     * The state is fixed at construction, so a changed value needs a new instance.
     */
    public SwitchSemantics(boolean z) {
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
        SemanticsPropertiesKt.setToggleableState(semanticsScope, this.enabled ? ToggleableState.On : ToggleableState.Off);
        return Unit.INSTANCE;
    }
}
