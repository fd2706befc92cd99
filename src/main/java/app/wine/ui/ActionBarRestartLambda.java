package app.wine.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * detailActionBar's restart lambda: calls ArtworkLoader.detailActionBar again with the arguments it recorded.
 */
public final class ActionBarRestartLambda implements kotlin.jvm.functions.Function2 {
    public final boolean favorited;
    public final boolean followed;
    public final kotlin.jvm.functions.Function0 onPrimaryAction;
    public final kotlin.jvm.functions.Function0 onToggleFavorite;
    public final kotlin.jvm.functions.Function0 onToggleFollow;
    public final int changed;

    public ActionBarRestartLambda(boolean favorited, boolean followed, kotlin.jvm.functions.Function0 onPrimaryAction, kotlin.jvm.functions.Function0 onToggleFavorite, kotlin.jvm.functions.Function0 onToggleFollow, int changed) {
        this.favorited = favorited;
        this.followed = followed;
        this.onPrimaryAction = onPrimaryAction;
        this.onToggleFavorite = onToggleFavorite;
        this.onToggleFollow = onToggleFollow;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        ((Integer) changedArgument).intValue();
        ArtworkLoader.detailActionBar(this.favorited, this.followed, this.onPrimaryAction, this.onToggleFavorite, this.onToggleFollow, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
