package app.wine.ui;

import app.update.AppState;
import app.update.MainViewModel;
import com.google.gson.JsonObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * payload holds a title String when the first constructor builds the object (variant 1) and a
 * kotlin.jvm.functions.Function1 callback when the second one does (variant 0, the restart of a record sheet that exists
 * nowhere and that nothing builds: its branch is gone). h casts payload according to variant.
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

    public WineActionContent(MainViewModel viewModel, AppState appState, JsonObject record, boolean selected, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function1 callback, int changed) {
        this.variant = 0;
        this.viewModel = viewModel;
        this.appState = appState;
        this.record = record;
        this.selected = selected;
        this.onClose = onClose;
        this.payload = callback;
        this.changed = changed;
    }
}
