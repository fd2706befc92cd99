// Stand-in for Compose foundation's clickable: records the click handler on the node (no gestures:
// the driver calls it).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    private ClickableKt() {
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role,
            Function0<Unit> onClick) {
        Modifier recorded = SemanticsModifierKt.semanticsProperty(modifier, SemanticsActions.OnClick, onClick::invoke);
        return enabled ? recorded : SemanticsModifierKt.semanticsProperty(recorded, SemanticsProperties.Disabled, Unit.INSTANCE);
    }

    public static Modifier clickable(Modifier modifier, Object interactionSource, Object indication, boolean enabled,
            String onClickLabel, Object role, Function0<Unit> onClick) {
        return clickable(modifier, enabled, onClickLabel, role, onClick);
    }

    /** A press's interaction on the source; no pointer presses arrive here, so there is none to record. */
    public static Object handlePressInteraction(androidx.compose.foundation.gestures.PressGestureScope scope,
            long pressPoint, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.runtime.MutableState<?> pressedInteraction, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
