package app.wine.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * globeScreen's restart lambda: calls GlobeComposables.globeScreen again with the arguments it recorded.
 * id tells the places that record it apart; the call is the same.
 */
public final class GlobeScreenRestart implements kotlin.jvm.functions.Function2 {
    public final app.update.AppState state;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function1 onDrink;
    public final int changed;
    public final int id;

    public GlobeScreenRestart(app.update.AppState state, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onDrink, int changed, int id) {
        this.state = state;
        this.onBack = onBack;
        this.onDrink = onDrink;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        ((Integer) changedArgument).intValue();
        GlobeComposables.globeScreen(this.state, this.onBack, this.onDrink, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
