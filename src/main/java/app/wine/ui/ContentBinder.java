/*
 * Holds every argument for Controls.showSelectableButton and calls it again with them when invoked
 * with a Composer and an Integer that is only null-checked.
 */
package app.wine.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ContentBinder implements Function2 {
    public final boolean enabled;
    public final int flags;
    public final Function2 content;
    public final int changed;
    public final Shape shape;
    public final FeedbackKind sheet;
    public final Function0 onClick;
    public final Modifier modifier;

    public ContentBinder(Function0 callback, Modifier modifier, boolean z, Shape buttonStyle, FeedbackKind buttonColors, Function2 function2, int i, int i2) {
        this.onClick = callback;
        this.modifier = modifier;
        this.enabled = z;
        this.shape = buttonStyle;
        this.sheet = buttonColors;
        this.content = function2;
        this.flags = i;
        this.changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Before updateChangedFlags, flags gets its low bit set, so a mask of 4 goes in as 5, and
        // changed is forwarded as the last argument. The fields are passed positionally, so their
        // order here must match the callee's parameter order.
        Controls.showSelectableButton(this.onClick, this.modifier, this.enabled, this.shape, this.sheet, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
        return Unit.INSTANCE;
    }
}
