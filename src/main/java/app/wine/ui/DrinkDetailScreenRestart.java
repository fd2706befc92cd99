package app.wine.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * DrinkDetailScreen's restart lambda: calls ArtworkLoader.DrinkDetailScreen again with the arguments it recorded.
 */
public final class DrinkDetailScreenRestart implements kotlin.jvm.functions.Function2 {
    public final app.update.MainViewModel model;
    public final app.update.AppState appState;
    public final app.social.Bottle detail;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function1 onRecord;
    public final kotlin.jvm.functions.Function1 onKnowledge;
    public final kotlin.jvm.functions.Function0 onRecords;
    public final kotlin.jvm.functions.Function0 onMore;
    public final String initialVariantId;
    public final String initialPackageId;
    public final int changed;

    public DrinkDetailScreenRestart(app.update.MainViewModel model, app.update.AppState appState, app.social.Bottle detail, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onRecord, kotlin.jvm.functions.Function1 onKnowledge, kotlin.jvm.functions.Function0 onRecords, kotlin.jvm.functions.Function0 onMore, String initialVariantId, String initialPackageId, int changed) {
        this.model = model;
        this.appState = appState;
        this.detail = detail;
        this.onBack = onBack;
        this.onRecord = onRecord;
        this.onKnowledge = onKnowledge;
        this.onRecords = onRecords;
        this.onMore = onMore;
        this.initialVariantId = initialVariantId;
        this.initialPackageId = initialPackageId;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        ((Integer) changedArgument).intValue();
        ArtworkLoader.DrinkDetailScreen(this.model, this.appState, this.detail, this.onBack, this.onRecord, this.onKnowledge, this.onRecords, this.onMore, this.initialVariantId, this.initialPackageId, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
