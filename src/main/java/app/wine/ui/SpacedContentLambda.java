package app.wine.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class SpacedContentLambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final float spacing;
    public final int changed;
    public final int defaults;

    public SpacedContentLambda(String text, Modifier modifier, float spacing, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.spacing = spacing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        u2.r_2 composer = (u2.r_2) composerArg;
        ((Integer) changedArg).getClass();
        int flags = u2.b_2.F(changed | 1);
        WineLayouts.SpacedContent(text, modifier, spacing, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
