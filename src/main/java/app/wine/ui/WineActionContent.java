package app.wine.ui;

import app.update.AppState;
import app.update.MainViewModel;
import com.google.gson.JsonObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The restart of DaySheets.DayShareSheet: payload holds the day (variant 1). Variant 0 restarted a
 * record sheet that exists nowhere and that nothing built; it was dropped.
 */
public final class WineActionContent implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final MainViewModel viewModel;
    public final AppState appState;
    public final Object payload;
    public final JsonObject record;
    public final boolean selected;
    public final kotlin.jvm.functions.Function0 onClose;
    public final int changed;

    public WineActionContent(MainViewModel viewModel, AppState appState, String title, JsonObject record, boolean selected, kotlin.jvm.functions.Function0 onClose, int changed) {
        this.variant = 1;
        this.viewModel = viewModel;
        this.appState = appState;
        this.payload = title;
        this.record = record;
        this.selected = selected;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            default: {
                String str = (String) this.payload;
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updatedChanged2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // This uses the title from payload, which only the first constructor sets.
                DaySheets.DayShareSheet(this.viewModel, this.appState, str, this.record, this.selected, this.onClose, composer2, updatedChanged2);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
