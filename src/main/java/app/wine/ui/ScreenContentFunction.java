/*
 * Adapts AccountScreens.searchScreen to the Function2 shape that takes a Composer and an Integer.
 * invoke takes the Composer it is given, rebuilds the changed flags from the value captured at
 * construction, and calls searchScreen again with the same state, title and callbacks.
 */
package app.wine.ui;

import app.update.AppState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContentFunction implements kotlin.jvm.functions.Function2 {
    public final AppState screenState;
    public final String title;
    public final kotlin.jvm.functions.Function1 onSearchText;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onSelect;
    public final kotlin.jvm.functions.Function0 onFilters;
    public final kotlin.jvm.functions.Function1 onFiltersChanged;
    /**
     * Changed-flag bits captured when the lambda was built. invoke reuses them on every call
     * instead of the Integer it receives.
     */
    public final int flags;
    /**
     * Passed through unchanged as the last argument of searchScreen.
     */
    public final int mode;

    public ScreenContentFunction(AppState screenState, String title, kotlin.jvm.functions.Function1 onSearchText, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function0 onFilters, kotlin.jvm.functions.Function1 onFiltersChanged, int flags, int mode) {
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

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object element, Object changed) {
        // The first argument must be a Composer. The second is unboxed and then ignored, so null
        // there throws NullPointerException.
        Composer $composer = (Composer) element;
        ((Integer) changed).intValue();
        // Sets bit 0 of the stored flags before passing them through updateChangedFlags, so 4 becomes 5. The
        // field itself is not changed.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // searchScreen receives the captured values in constructor order, with the Composer and
        // rebuilt flags inserted just before mode.
        AccountScreens.searchScreen(this.screenState, this.title, this.onSearchText, this.onBack, this.onSelect, this.onFilters, this.onFiltersChanged, $composer, updateChangedFlags, this.mode);
        return kotlin.Unit.INSTANCE;
    }
}
