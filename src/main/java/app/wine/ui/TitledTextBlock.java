package app.wine.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * TitledText's restart lambda: calls ArtworkLoader.TitledText again with the arguments it recorded.
 * id tells the places that record it apart; the call is the same.
 */
public final class TitledTextBlock implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int id;
    public final String title;
    public final String text;

    public TitledTextBlock(int changed, int id, String title, String text) {
        this.changed = changed;
        this.id = id;
        this.title = title;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        ((Integer) changedArgument).intValue();
        ArtworkLoader.TitledText(this.title, this.text, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
