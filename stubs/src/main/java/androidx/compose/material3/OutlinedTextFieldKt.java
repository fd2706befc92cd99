// Stand-in for material3's OutlinedTextField: a TextField node with the value and change handler, its
// label, placeholder and icons as children.
package androidx.compose.material3;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OutlinedTextFieldKt {
    private OutlinedTextFieldKt() {
    }

    public static void OutlinedTextField(String value, Function1<? super String, Unit> onValueChange, Modifier modifier,
            boolean enabled, Object textStyle, Function2<? super Composer, ? super Integer, ?> label,
            Function2<? super Composer, ? super Integer, ?> placeholder,
            Function2<? super Composer, ? super Integer, ?> leadingIcon,
            Function2<? super Composer, ? super Integer, ?> trailingIcon, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object shape, Object colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        // Text style, visual transformation, keyboard options and actions, line limits, shape and
        // colours are ignored, unlike material3, which applies them.
        BasicTextFieldKt.textField("OutlinedTextField", value, onValueChange, modifier, (defaults & 8) != 0 || enabled,
                Arrays.asList(label, placeholder, leadingIcon, trailingIcon), composer, 1749387391);
    }
}
