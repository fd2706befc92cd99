package app.wine.ui;

import androidx.compose.runtime.Composer;
import app.update.MainViewModel;
import kotlin.Unit;

/**
 * The settings list's banner (ListContentBuilder2 kind 2, shown while AppState.recovery holds):
 * a restore is pending, and the jobs refuse to write until it is done.
 */
public final class BannerItem implements kotlin.jvm.functions.Function3 {
    public final MainViewModel viewModel;
    public final int kind;

    public BannerItem(MainViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ArtworkLoader.TitledText("\u6062\u590d\u5907\u4efd", "\u8bf7\u5148\u6062\u590d\u4e0a\u6b21\u5907\u4efd", (Composer) composerArg, 0, 0);
        return Unit.INSTANCE;
    }
}
