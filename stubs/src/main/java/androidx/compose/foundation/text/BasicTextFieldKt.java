// Stand-in for Compose foundation's BasicTextField: a TextField node carrying the value and the
// change handler (the driver types by calling it); no editing, cursor or keyboard.
package androidx.compose.foundation.text;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.TextStyle;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BasicTextFieldKt {
    private BasicTextFieldKt() {
    }

    public static void BasicTextField(String value, Function1<? super String, Unit> onValueChange, Modifier modifier,
            boolean enabled, TextStyle textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource,
            Object cursorBrush, Function3<Object, Object, Object, Object> decorationBox, Composer composer, int changed, int changed1,
            int defaults) {
        // The text style, keyboard options, line limits and decorationBox are ignored, and no
        // parts are passed. Compose instead wraps the inner field in decorationBox.
        textField("TextField", value, onValueChange, modifier, (defaults & 8) != 0 || enabled,
                Arrays.asList(), composer, 945255183);
    }

    /** A TextField node of the given kind; parts (label, placeholder, icons) compose as its children. */
    public static void textField(String kind, String value, Function1<? super String, Unit> onValueChange,
            Modifier modifier, boolean enabled, List<Function2<? super Composer, ? super Integer, ?>> parts,
            Composer composer, int key) {
        composer.startReplaceGroup(key);
        Modifier recorded = SemanticsModifierKt.semanticsProperty(modifier == null ? Modifier.Companion : modifier,
                SemanticsProperties.EditableText, value);
        if (enabled) {
            // Every SetText is passed straight to onValueChange. Compose's String field reports a
            // change only when the text differs from the last text it reported.
            recorded = SemanticsModifierKt.semanticsProperty(recorded, SemanticsActions.SetText,
                    text -> onValueChange.invoke(text));
        }
        LayoutKt.Layout((c, changed) -> {
            for (Function2<? super Composer, ? super Integer, ?> part : parts) {
                c.startReplaceGroup(part == null ? 0 : 1);
                if (part != null) {
                    part.invoke(c, 0);
                }
                c.endReplaceGroup();
            }
            return Unit.INSTANCE;
        }, recorded, () -> kind, composer, 0, 0);
        composer.endReplaceGroup();
    }
}
