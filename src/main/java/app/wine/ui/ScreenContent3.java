/*
 * Restart lambda that runs one of two composables again with the exact arguments of its first
 * call, so Compose can recompose that call on its own. Each constructor fixes kind and fills the
 * shared fields in its own layout. invoke reads kind, casts the generic fields back to the types
 * that constructor stored, and calls either Controls.showTappableCard or LazyDslKt.LazyRow. The
 * stored changed masks are replayed on each call, with the lowest bit of the first one set before
 * updateChangedFlags.
 */
package app.wine.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.graphics.Shape;

/**
 * Recomposition callback for PrimaryButton when kind is 0, and for LazyRow otherwise. The extra
 * slots and primary change meaning with kind.
 */
public final class ScreenContent3 implements kotlin.jvm.functions.Function2 {
    /**
     * 0 selects the showTappableCard layout; invoke sends every other value to LazyRow.
     */
    public final int kind;
    /**
     * Holds the click callback when kind is 0 and the LazyRow state otherwise.
     */
    public final Object primary;
    public final Modifier modifier;
    /**
     * Holds the card's enabled flag when kind is 0 and the row's scrollEnabled otherwise.
     */
    public final boolean enabled;
    /**
     * extra0 to extra3 hold shape, colors, border and options for the card, or arrangement,
     * alignment, fling behaviour and effect for the row.
     */
    public final Object extra0;
    public final Object extra1;
    public final Object extra2;
    public final PaddingValues padding;
    public final Object extra3;
    /**
     * Holds the card's content Function3 or the row's content Function1; invoke casts it to the
     * right arity for the current kind.
     */
    public final kotlin.Function callback;
    /**
     * Changed bitmasks of the first call, replayed on every restart; the first gets bit 1 set in
     * invoke and the second is passed as given.
     */
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * LazyRow layout, kind 1; the arguments are stored in the order LazyRow takes them back in
     * invoke.
     */
    public ScreenContent3(Modifier modifier, Object state, PaddingValues padding, Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Object flingBehavior, boolean scrollEnabled, Object effect, kotlin.jvm.functions.Function1 callback, int changedFlags, int changedFlags2) {
        this.kind = 1;
        this.modifier = modifier;
        this.primary = state;
        this.padding = padding;
        this.extra0 = arrangement;
        this.extra1 = alignment;
        this.extra2 = flingBehavior;
        this.enabled = scrollEnabled;
        this.extra3 = effect;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Card layout, kind 0; the argument order matches the showTappableCard call in invoke.
     */
    public ScreenContent3(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, androidx.compose.foundation.BorderStroke border, PaddingValues padding, FeedbackKind options, kotlin.jvm.functions.Function3 content, int changedFlags, int changedFlags2) {
        this.kind = 0;
        this.primary = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.extra0 = shape;
        this.extra1 = colors;
        this.extra2 = border;
        this.padding = padding;
        this.extra3 = options;
        this.callback = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.primary;
                Shape shape = (Shape) this.extra0;
                ButtonColors colors = (ButtonColors) this.extra1;
                androidx.compose.foundation.BorderStroke border = (androidx.compose.foundation.BorderStroke) this.extra2;
                FeedbackKind options = (FeedbackKind) this.extra3;
                kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3) this.callback;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Controls.showTappableCard(onClick, this.modifier, this.enabled, shape, colors, border, this.padding, options, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags2);
                break;
            }
            default: {
                Object state = this.primary;
                Arrangement.Horizontal arrangement = (Arrangement.Horizontal) this.extra0;
                Alignment.Vertical alignment = (Alignment.Vertical) this.extra1;
                Object flingBehavior = this.extra2;
                Object effect = this.extra3;
                kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) this.callback;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                LazyDslKt.LazyRow(this.modifier, state, this.padding, arrangement, alignment, flingBehavior, this.enabled, effect, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags2);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
