// Stand-in for material3's AlertDialog: a Dialog node holding its title, text and buttons.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Unlike material3's AlertDialog, this stub ignores shape, colours and tonal elevation and draws
 * nothing; it only composes title, text, dismiss and confirm button as children of one Dialog
 * node.
 */
public final class AndroidAlertDialog_androidKt {
    private AndroidAlertDialog_androidKt() {
    }

    public static void AlertDialog(Function0<Unit> onDismissRequest, Function2<? super Composer, ? super Integer, ?> confirmButton,
            Modifier modifier, Function2<? super Composer, ? super Integer, ?> dismissButton,
            Function2<? super Composer, ? super Integer, ?> title, Function2<? super Composer, ? super Integer, ?> text,
            Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, DialogProperties properties, Composer composer, int changed, int changed1) {
        composer.startReplaceGroup(-1358183530);
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, (c, ch) -> {
            LayoutKt.Layout((c2, ch2) -> {
                List<Function2<? super Composer, ? super Integer, ?>> parts = Arrays.asList(title, text, dismissButton, confirmButton);
                for (Function2<? super Composer, ? super Integer, ?> part : parts) {
                    c2.startReplaceGroup(part == null ? 0 : 1);
                    if (part != null) {
                        part.invoke(c2, 0);
                    }
                    c2.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }, modifier, () -> "AlertDialog", c, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0);
        composer.endReplaceGroup();
    }
}
