// Stand-in for material3's buttons: each emits a Button node carrying its click handler (unless
// disabled), with its content's nodes as children; nothing is drawn.
package androidx.compose.material3;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonKt {
    private ButtonKt() {
    }

    public static void Button(Function0<Unit> onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource,
            Function3<? super RowScope, ? super Composer, ? super Integer, ?> content, Composer composer, int changed,
            int defaults) {
        button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer, -2116133464);
    }

    public static void TextButton(Function0<Unit> onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding,
            Function3<? super RowScope, ? super Composer, ? super Integer, ?> content, Composer composer, int changed,
            int defaults) {
        button("TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer, 1544396034);
    }

    public static void TextButton(Function0<Unit> onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource,
            Function3<? super RowScope, ? super Composer, ? super Integer, ?> content, Composer composer, int changed,
            int defaults) {
        button("TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer, 1544396034);
    }

    public static void OutlinedButton(Function0<Unit> onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border,
            Function3<? super RowScope, ? super Composer, ? super Integer, ?> content, Composer composer, int changed,
            int defaults) {
        button("OutlinedButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer, -1776134358);
    }

    public static void OutlinedButton(Function0<Unit> onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource,
            Function3<? super RowScope, ? super Composer, ? super Integer, ?> content, Composer composer, int changed,
            int defaults) {
        button("OutlinedButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer, -1776134358);
    }

    /**
     * Shape, colour, elevation, border, padding and interaction source arguments are all ignored
     * here, unlike material3, whose buttons apply them; content is composed straight into one
     * layout node, with no padded Row around it.
     */
    static void button(String kind, Function0<Unit> onClick, Modifier modifier, boolean enabled,
            Function3<? super RowScope, ? super Composer, ? super Integer, ?> content, Composer composer, int key) {
        composer.startReplaceGroup(key);
        Modifier clickable = ClickableKt.clickable(modifier == null ? Modifier.Companion : modifier, enabled, null, null, onClick);
        LayoutKt.Layout((c, changed) -> content == null ? Unit.INSTANCE : content.invoke(RowScopeInstance.INSTANCE, c, 0),
                clickable, () -> kind, composer, 0, 0);
        composer.endReplaceGroup();
    }
}
