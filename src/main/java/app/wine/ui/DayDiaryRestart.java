/*
 * Replays DayDiaryScreen whenever the scope registered by its restart group is recomposed. The
 * fields hold the arguments of the last call, and invoke passes them back unchanged together with
 * the recorded changed flags.
 */
package app.wine.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * DayDiaryScreen's restart lambda: calls ArtworkLoader.DayDiaryScreen again with the arguments it recorded.
 * id tells the places that record it apart; the call is the same.
 */
public final class DayDiaryRestart implements kotlin.jvm.functions.Function2 {
    public final app.update.MainViewModel model;
    public final app.update.AppState state;
    public final String day;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function2 onEditRecord;
    public final int changed;
    public final int id;

    public DayDiaryRestart(app.update.MainViewModel model, app.update.AppState state, String day, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function2 onEditRecord, int changed, int id) {
        this.model = model;
        this.state = state;
        this.day = day;
        this.onBack = onBack;
        this.onEditRecord = onEditRecord;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        ((Integer) changedArgument).intValue();
        // The recorded flags get bit 1 ORed in and pass through updateChangedFlags before being
        // handed to the screen.
        ArtworkLoader.DayDiaryScreen(this.model, this.state, this.day, this.onBack, this.onEditRecord, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
