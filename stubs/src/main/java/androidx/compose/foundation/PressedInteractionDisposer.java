// Stand-in for the DisposableEffect block of Compose foundation's clickable that a merged first-commit lambda
// (app/wine/ui/WineCardLambda2) holds: when the interaction source goes away, a press still held is
// cancelled on it and forgotten.
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class PressedInteractionDisposer implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final MutableState<PressInteraction.Press> pressed;
    private final MutableInteractionSource source;

    public PressedInteractionDisposer(MutableState<PressInteraction.Press> pressed, MutableInteractionSource source) {
        this.pressed = pressed;
        this.source = source;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        return () -> {
            PressInteraction.Press press = pressed.getValue();
            if (press != null) {
                source.tryEmit(new PressInteraction.Cancel(press));
                pressed.setValue(null);
            }
        };
    }
}
