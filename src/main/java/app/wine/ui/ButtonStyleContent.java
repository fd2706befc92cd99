package app.wine.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.graphics.Shape;

public final class ButtonStyleContent implements Function2 {
    public final boolean enabled;
    public final int flags;
    public final int changedFlags;
    public final Shape shape;
    public final ButtonColors border;
    public final FeedbackKind colors;
    public final Function3 slotContent;
    public final PaddingValues interaction;
    public final Modifier modifier;
    public final Function0 content;

    /**
     * Argument names and fields cross over: the r1.m0 argument named colors is stored in
     * interaction, the FeedbackKind named interaction in colors, changed in flags and flags in
     * changedFlags. Callers must go by type and position.
     */
    public ButtonStyleContent(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors border, PaddingValues colors, FeedbackKind interaction, Function3 content, int changed, int flags) {
        this.content = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.border = border;
        this.interaction = colors;
        this.colors = interaction;
        this.slotContent = content;
        this.flags = changed;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        ((Integer) arg1).intValue();
        // Bit 0 is set on flags before it passes through updateChangedFlags. The integer argument is unboxed
        // but not used.
        Controls.showSelectionTile(content, modifier, enabled, shape, border, interaction, colors, slotContent, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), changedFlags);
        return Unit.INSTANCE;
    }
}
