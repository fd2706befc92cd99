package app.wine.ui;

import app.update.AppState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Calls searchScreen again with the captured arguments and the composer it is given.
 */
public final class ScreenContentFunction implements b9.e_2 {
    public final AppState screenState;
    public final String title;
    public final b9.c_2 onSearchText;
    public final b9.a_2 onBack;
    public final b9.a_2 onSelect;
    public final b9.a_2 onFilters;
    public final b9.c_2 onFiltersChanged;
    public final int flags;
    public final int mode;

    public ScreenContentFunction(AppState screenState, String title, b9.c_2 onSearchText, b9.a_2 onBack, b9.a_2 onSelect, b9.a_2 onFilters, b9.c_2 onFiltersChanged, int flags, int mode) {
        this.screenState = screenState;
        this.title = title;
        this.onSearchText = onSearchText;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onFilters = onFilters;
        this.onFiltersChanged = onFiltersChanged;
        this.flags = flags;
        this.mode = mode;
    }

    @Override // b9.e_2
    public final Object h(Object element, Object changed) {
        Composer $composer = (Composer) element;
        ((Integer) changed).intValue();
        // Sets bit 0 of the stored flags before passing them through u2.b_2.F, so 4 becomes 5. The
        // field itself is not changed.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        AccountScreens.searchScreen(this.screenState, this.title, this.onSearchText, this.onBack, this.onSelect, this.onFilters, this.onFiltersChanged, $composer, updateChangedFlags, this.mode);
        return n8.p_2.a;
    }
}
