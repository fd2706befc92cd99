package app.wine.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * ToggleRow's restart lambda: calls ArtworkLoader.ToggleRow again with the arguments it recorded.
 * id tells the places that record it apart; the call is the same.
 */
public final class ToggleRowRecompose implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final boolean selected;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int defaults;
    public final int id;

    public ToggleRowRecompose(String text, boolean selected, kotlin.jvm.functions.Function0 onClick, int changed, int defaults, int id) {
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        ((Integer) changedArgument).intValue();
        ArtworkLoader.ToggleRow(this.text, this.selected, this.onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
