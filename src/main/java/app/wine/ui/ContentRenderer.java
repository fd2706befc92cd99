/*
 * Holds every argument of one Controls.showClickableTile call and replays that call when invoked
 * as a two-argument function with a Composer. The constructor only stores its twelve arguments.
 * invoke casts the first argument to Composer, unboxes the numeric second argument without using
 * it, and forwards the stored values with a recomputed changed mask.
 */
package app.wine.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.ui.graphics.Shape;

public final class ContentRenderer implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    public final ButtonColors colors;
    public final ButtonElevation elevation;
    public final androidx.compose.foundation.BorderStroke border;
    public final PaddingValues contentPadding;
    public final FeedbackKind style;
    public final ComposableLambda content;
    /**
     * Changed-parameter mask from the call being replayed; invoke forwards it with its low bit
     * set.
     */
    public final int changed;
    /**
     * Default-argument mask, passed through unchanged as showClickableTile's last argument.
     */
    public final int defaults;

    public ContentRenderer(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, androidx.compose.foundation.BorderStroke border, PaddingValues contentPadding, FeedbackKind style, ComposableLambda content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.contentPadding = contentPadding;
        this.style = style;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // OR-ing in 1 sets the low bit, which Compose reads as the force flag, so
        // showClickableTile runs rather than skipping on the stored mask. The caller's own changed
        // value plays no part in this.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Controls.showClickableTile(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border, this.contentPadding, this.style, this.content, composer, flags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
