package app.wine.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * showUpdateDialog's restart lambda: calls ArtworkLoader.showUpdateDialog again with the arguments it recorded.
 * id tells the places that record it apart; the call is the same.
 */
public final class UpdateDialogRecompose implements kotlin.jvm.functions.Function2 {
    public final app.update.AndroidUpdateState update;
    public final kotlin.jvm.functions.Function0 onLater;
    public final kotlin.jvm.functions.Function0 onClose;
    public final kotlin.jvm.functions.Function0 onInstall;
    public final kotlin.jvm.functions.Function0 onPauseDownload;
    public final kotlin.jvm.functions.Function0 onCancelDownload;
    public final kotlin.jvm.functions.Function0 onIgnoreVersion;
    public final int changed;
    public final int id;

    public UpdateDialogRecompose(app.update.AndroidUpdateState update, kotlin.jvm.functions.Function0 onLater, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function0 onInstall, kotlin.jvm.functions.Function0 onPauseDownload, kotlin.jvm.functions.Function0 onCancelDownload, kotlin.jvm.functions.Function0 onIgnoreVersion, int changed, int id) {
        this.update = update;
        this.onLater = onLater;
        this.onClose = onClose;
        this.onInstall = onInstall;
        this.onPauseDownload = onPauseDownload;
        this.onCancelDownload = onCancelDownload;
        this.onIgnoreVersion = onIgnoreVersion;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        ((Integer) changedArgument).intValue();
        ArtworkLoader.showUpdateDialog(this.update, this.onLater, this.onClose, this.onInstall, this.onPauseDownload, this.onCancelDownload, this.onIgnoreVersion, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
