package app.wine.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * LinkRow's restart lambda: calls ArtworkLoader.LinkRow again with the arguments it recorded.
 * id tells the places that record it apart; the call is the same.
 */
public final class ArrowLinkRowLambda implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String firstLine;
    public final String secondLine;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int id;

    public ArrowLinkRowLambda(String title, String firstLine, String secondLine, kotlin.jvm.functions.Function0 onClick, int changed, int id) {
        this.title = title;
        this.firstLine = firstLine;
        this.secondLine = secondLine;
        this.onClick = onClick;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        ((Integer) changedArgument).intValue();
        ArtworkLoader.LinkRow(this.title, this.firstLine, this.secondLine, this.onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
