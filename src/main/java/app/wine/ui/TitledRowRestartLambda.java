/*
 * Restart lambda that Compose keeps for a selectableOnClick call; invoked with a composer, it
 * replays that call with the recorded title, detail, icon and onClick, so the row can recompose on
 * its own without its caller.
 */
package app.wine.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * selectableOnClick's restart lambda: calls ArtworkLoader.selectableOnClick again with the arguments it recorded.
 * id tells the places that record it apart; the call is the same.
 */
public final class TitledRowRestartLambda implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String detail;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int id;

    public TitledRowRestartLambda(String title, String detail, androidx.compose.ui.graphics.vector.ImageVector icon, kotlin.jvm.functions.Function0 onClick, int changed, int id) {
        this.title = title;
        this.detail = detail;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        ((Integer) changedArgument).intValue();
        // The flags come from the recorded changed, not from the argument: ORing 1 sets the lowest
        // bit, and updateChangedFlags adjusts the stability bits before the replay.
        ArtworkLoader.selectableOnClick(this.title, this.detail, this.icon, this.onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
