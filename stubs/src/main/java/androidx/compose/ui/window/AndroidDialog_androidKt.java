// Stand-in for Compose UI's Dialog: a Dialog node composed in place (no window), carrying the dismiss
// action; going back dismisses it (a back callback while it is shown).
package androidx.compose.ui.window;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AndroidDialog_androidKt {
    private AndroidDialog_androidKt() {
    }

    public static void Dialog(Function0<Unit> onDismissRequest, DialogProperties properties,
            Function2<? super Composer, ? super Integer, ?> content, Composer composer, int changed) {
        composer.startReplaceGroup(-2032877254);
        BackHandlerKt.BackHandler(properties == null || properties.getDismissOnBackPress(), onDismissRequest, composer, 0, 0);
        Modifier recorded = SemanticsModifierKt.semanticsProperty(
                SemanticsModifierKt.semanticsProperty(Modifier.Companion, SemanticsProperties.IsDialog, Unit.INSTANCE),
                SemanticsActions.Dismiss, onDismissRequest::invoke);
        LayoutKt.Layout(content, recorded, () -> "Dialog", composer, 0, 0);
        composer.endReplaceGroup();
    }
}
